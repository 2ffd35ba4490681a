/*
 * Block entity for the refined fishery, with the REFINED_FISHERY registered type and an 18-slot
 * item handler.
 */
package net.beldenia.srgen.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.beldenia.srgen.init.SrgenModBlockEntities;

public class RefinedFisheryBlockEntity extends GeneratorBlockEntity {
	public RefinedFisheryBlockEntity(BlockPos pos, BlockState state) {
		super(SrgenModBlockEntities.REFINED_FISHERY.get(), pos, state, 18);
	}
}
