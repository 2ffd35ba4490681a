/*
 * A fishery block with a 10-slot block entity. It runs the basic fisher procedure on each
 * scheduled tick and opens the fish catcher menu when used.
 */
package net.beldenia.srgen.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.beldenia.srgen.block.entity.BasicFisheryBlockEntity;
import net.beldenia.srgen.init.SrgenModMenus;
import net.beldenia.srgen.procedures.BasicFisherProcProcedure;

public class BasicFisheryBlock extends FisheryBlock {
	public BasicFisheryBlock(BlockBehaviour.Properties properties) {
		super(properties, BasicFisheryBlockEntity::new, BasicFisherProcProcedure::execute, SrgenModMenus.FISH_CATCHER_GUI);
	}
}
