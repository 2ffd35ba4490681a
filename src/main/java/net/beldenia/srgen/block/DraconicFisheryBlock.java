/*
 * A fishery block with a 28-slot block entity. It runs the draconic fisher procedure on each
 * scheduled tick and opens the draconic fisher menu when used.
 */
package net.beldenia.srgen.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.beldenia.srgen.block.entity.DraconicFisheryBlockEntity;
import net.beldenia.srgen.init.SrgenModMenus;
import net.beldenia.srgen.procedures.DraconicFisherProcProcedure;

public class DraconicFisheryBlock extends FisheryBlock {
	public DraconicFisheryBlock(BlockBehaviour.Properties properties) {
		super(properties, DraconicFisheryBlockEntity::new, DraconicFisherProcProcedure::execute, SrgenModMenus.DRACONIC_FISHER_GUI);
	}
}
