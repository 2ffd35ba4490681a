/*
 * Block entity for the draconic fishery, with the DRACONIC_FISHERY registered type and a 28-slot
 * item handler.
 */
package net.beldenia.srgen.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.beldenia.srgen.init.SrgenModBlockEntities;

public class DraconicFisheryBlockEntity extends GeneratorBlockEntity {
	public DraconicFisheryBlockEntity(BlockPos pos, BlockState state) {
		super(SrgenModBlockEntities.DRACONIC_FISHERY.get(), pos, state, 28);
	}
}
