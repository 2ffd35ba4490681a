/*
 * An ore generator whose scheduled tick adds one item from the draconic ore generator tags to its
 * nine slots. It takes the rare tag with the chance set by OREGEN_DRACONIC_RARE.
 */
package net.beldenia.srgen.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.beldenia.srgen.block.entity.DraconicOreGenBlockEntity;
import net.beldenia.srgen.configuration.SimpleResourceGensConfiguration;
import net.beldenia.srgen.procedures.OreGenProcProcedure;

public class DraconicOreGenBlock extends GeneratorBlock {
	public DraconicOreGenBlock(BlockBehaviour.Properties properties) {
		super(properties, DraconicOreGenBlockEntity::new, (world, x, y, z, blockstate) -> OreGenProcProcedure.execute(world, x, y, z, "draconic", SimpleResourceGensConfiguration.OREGEN_DRACONIC_RARE));
	}
}
