/*
 * An ore generator whose scheduled tick adds one item from the basic ore generator tags to its
 * nine slots. It takes the rare tag with the chance set by OREGEN_BASIC_RARE.
 */
package net.beldenia.srgen.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.beldenia.srgen.block.entity.BasicOreGenBlockEntity;
import net.beldenia.srgen.configuration.SimpleResourceGensConfiguration;
import net.beldenia.srgen.procedures.OreGenProcProcedure;

public class BasicOreGenBlock extends GeneratorBlock {
	public BasicOreGenBlock(BlockBehaviour.Properties properties) {
		super(properties, BasicOreGenBlockEntity::new, (world, x, y, z, blockstate) -> OreGenProcProcedure.execute(world, x, y, z, "basic", SimpleResourceGensConfiguration.OREGEN_BASIC_RARE));
	}
}
