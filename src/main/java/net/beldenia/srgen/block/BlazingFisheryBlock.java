/*
 * A fishery block with a 28-slot block entity. It runs the blazing fisher procedure on each
 * scheduled tick and opens the blazing fisher menu when used.
 */
package net.beldenia.srgen.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.beldenia.srgen.block.entity.BlazingFisheryBlockEntity;
import net.beldenia.srgen.init.SrgenModMenus;
import net.beldenia.srgen.procedures.BlazingFisherProcProcedure;

public class BlazingFisheryBlock extends FisheryBlock {
	public BlazingFisheryBlock(BlockBehaviour.Properties properties) {
		super(properties, BlazingFisheryBlockEntity::new, BlazingFisherProcProcedure::execute, SrgenModMenus.BLAZING_FISHER_GUI);
	}
}
