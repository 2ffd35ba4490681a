// Stand-in for NeoForge's ILevelExtension: block capabilities looked up through the block entity at a position.
package net.neoforged.neoforge.common.extensions;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.BlockCapability;

public interface ILevelExtension {
	default <T, C> T getCapability(BlockCapability<T, C> cap, BlockPos pos, C context) {
		Level level = (Level) this;
		return cap.getCapability(level, pos, level.getBlockState(pos), level.getBlockEntity(pos), context);
	}
}
