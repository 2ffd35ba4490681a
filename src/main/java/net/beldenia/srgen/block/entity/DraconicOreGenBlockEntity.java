/*
 * Block entity for the draconic ore generator, with the DRACONIC_ORE_GEN registered type and a
 * 9-slot item handler.
 */
package net.beldenia.srgen.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.beldenia.srgen.init.SrgenModBlockEntities;

public class DraconicOreGenBlockEntity extends GeneratorBlockEntity {
	public DraconicOreGenBlockEntity(BlockPos pos, BlockState state) {
		super(SrgenModBlockEntities.DRACONIC_ORE_GEN.get(), pos, state, 9);
	}
}
