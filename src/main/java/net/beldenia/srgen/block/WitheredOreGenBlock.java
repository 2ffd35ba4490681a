/*
 * An ore generator whose scheduled tick adds one item from the withered ore generator tags to its
 * nine slots. It takes the rare tag with the chance set by OREGEN_WITHERED_RARE.
 */
package net.beldenia.srgen.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.beldenia.srgen.block.entity.WitheredOreGenBlockEntity;
import net.beldenia.srgen.configuration.SimpleResourceGensConfiguration;
import net.beldenia.srgen.procedures.OreGenProcProcedure;

public class WitheredOreGenBlock extends GeneratorBlock {
	public WitheredOreGenBlock(BlockBehaviour.Properties properties) {
		super(properties, WitheredOreGenBlockEntity::new, (world, x, y, z, blockstate) -> OreGenProcProcedure.execute(world, x, y, z, "withered", SimpleResourceGensConfiguration.OREGEN_WITHERED_RARE));
	}
}
