/*
 * Block entity for the blazing ore generator, with the BLAZING_ORE_GEN registered type and a
 * 9-slot item handler.
 */
package net.beldenia.srgen.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.beldenia.srgen.init.SrgenModBlockEntities;

public class BlazingOreGenBlockEntity extends GeneratorBlockEntity {
	public BlazingOreGenBlockEntity(BlockPos pos, BlockState state) {
		super(SrgenModBlockEntities.BLAZING_ORE_GEN.get(), pos, state, 9);
	}
}
