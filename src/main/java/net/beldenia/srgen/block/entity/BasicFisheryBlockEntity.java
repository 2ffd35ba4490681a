/*
 * Block entity for the basic fishery, with the BASIC_FISHERY registered type and a 10-slot item
 * handler.
 */
package net.beldenia.srgen.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.beldenia.srgen.init.SrgenModBlockEntities;

public class BasicFisheryBlockEntity extends GeneratorBlockEntity {
	public BasicFisheryBlockEntity(BlockPos pos, BlockState state) {
		super(SrgenModBlockEntities.BASIC_FISHERY.get(), pos, state, 10);
	}
}
