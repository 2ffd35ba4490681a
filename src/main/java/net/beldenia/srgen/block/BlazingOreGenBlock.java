/*
 * An ore generator whose scheduled tick adds one item from the blazing ore generator tags to its
 * nine slots. It takes the rare tag with the chance set by OREGEN_BLAZING_RARE.
 */
package net.beldenia.srgen.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.beldenia.srgen.block.entity.BlazingOreGenBlockEntity;
import net.beldenia.srgen.configuration.SimpleResourceGensConfiguration;
import net.beldenia.srgen.procedures.OreGenProcProcedure;

public class BlazingOreGenBlock extends GeneratorBlock {
	public BlazingOreGenBlock(BlockBehaviour.Properties properties) {
		super(properties, BlazingOreGenBlockEntity::new, (world, x, y, z, blockstate) -> OreGenProcProcedure.execute(world, x, y, z, "blazing", SimpleResourceGensConfiguration.OREGEN_BLAZING_RARE));
	}
}
