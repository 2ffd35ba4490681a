/*
 * Block entity for the withered ore generator, with the WITHERED_ORE_GEN registered type and a
 * 9-slot item handler.
 */
package net.beldenia.srgen.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.beldenia.srgen.init.SrgenModBlockEntities;

public class WitheredOreGenBlockEntity extends GeneratorBlockEntity {
	public WitheredOreGenBlockEntity(BlockPos pos, BlockState state) {
		super(SrgenModBlockEntities.WITHERED_ORE_GEN.get(), pos, state, 9);
	}
}
