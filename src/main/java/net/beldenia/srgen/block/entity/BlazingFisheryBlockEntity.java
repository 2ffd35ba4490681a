/*
 * Block entity for the blazing fishery, with the BLAZING_FISHERY registered type and a 28-slot
 * item handler.
 */
package net.beldenia.srgen.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.beldenia.srgen.init.SrgenModBlockEntities;

public class BlazingFisheryBlockEntity extends GeneratorBlockEntity {
	public BlazingFisheryBlockEntity(BlockPos pos, BlockState state) {
		super(SrgenModBlockEntities.BLAZING_FISHERY.get(), pos, state, 28);
	}
}
