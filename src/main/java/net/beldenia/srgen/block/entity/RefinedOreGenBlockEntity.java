/*
 * Block entity for the refined ore generator, with the REFINED_ORE_GEN registered type and a
 * 9-slot item handler.
 */
package net.beldenia.srgen.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.beldenia.srgen.init.SrgenModBlockEntities;

public class RefinedOreGenBlockEntity extends GeneratorBlockEntity {
	public RefinedOreGenBlockEntity(BlockPos pos, BlockState state) {
		super(SrgenModBlockEntities.REFINED_ORE_GEN.get(), pos, state, 9);
	}
}
