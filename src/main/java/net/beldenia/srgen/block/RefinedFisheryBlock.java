/*
 * A fishery block with an 18-slot block entity. It runs the refined fisher procedure on each
 * scheduled tick and opens the refined fisher menu when used.
 */
package net.beldenia.srgen.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.beldenia.srgen.block.entity.RefinedFisheryBlockEntity;
import net.beldenia.srgen.init.SrgenModMenus;
import net.beldenia.srgen.procedures.RefinedFisherProcProcedure;

public class RefinedFisheryBlock extends FisheryBlock {
	public RefinedFisheryBlock(BlockBehaviour.Properties properties) {
		super(properties, RefinedFisheryBlockEntity::new, RefinedFisherProcProcedure::execute, SrgenModMenus.REFINED_FISHER_GUI);
	}
}
