/*
 * An ore generator whose scheduled tick adds one item from the refined ore generator tags to its
 * nine slots. It takes the rare tag with the chance set by OREGEN_REFINED_RARE.
 */
package net.beldenia.srgen.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.beldenia.srgen.block.entity.RefinedOreGenBlockEntity;
import net.beldenia.srgen.configuration.SimpleResourceGensConfiguration;
import net.beldenia.srgen.procedures.OreGenProcProcedure;

public class RefinedOreGenBlock extends GeneratorBlock {
	public RefinedOreGenBlock(BlockBehaviour.Properties properties) {
		super(properties, RefinedOreGenBlockEntity::new, (world, x, y, z, blockstate) -> OreGenProcProcedure.execute(world, x, y, z, "refined", SimpleResourceGensConfiguration.OREGEN_REFINED_RARE));
	}
}
