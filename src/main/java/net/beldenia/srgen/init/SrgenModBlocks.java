/*
 * Registers the nine generator and fishery blocks under the srgen namespace, each built lazily
 * from its class constructor and a default property set. SrgenModBlockEntities and SrgenModTabs
 * resolve these holders with get().
 */
package net.beldenia.srgen.init;

import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.beldenia.srgen.block.BasicFisheryBlock;
import net.beldenia.srgen.block.BasicOreGenBlock;
import net.beldenia.srgen.block.BlazingFisheryBlock;
import net.beldenia.srgen.block.BlazingOreGenBlock;
import net.beldenia.srgen.block.DraconicFisheryBlock;
import net.beldenia.srgen.block.DraconicOreGenBlock;
import net.beldenia.srgen.block.RefinedFisheryBlock;
import net.beldenia.srgen.block.RefinedOreGenBlock;
import net.beldenia.srgen.block.WitheredOreGenBlock;

public class SrgenModBlocks {
	/**
	 * The Blocks-specific register, whose registerBlock passes the given properties into each
	 * constructor.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("srgen");
	/**
	 * Each constructor reference fits Function<Properties, Block> because the block class takes
	 * the properties object.
	 */
	public static final DeferredBlock<Block> BASIC_ORE_GEN = register("basic_ore_gen", BasicOreGenBlock::new);
	public static final DeferredBlock<Block> REFINED_ORE_GEN = register("refined_ore_gen", RefinedOreGenBlock::new);
	public static final DeferredBlock<Block> BLAZING_ORE_GEN = register("blazing_ore_gen", BlazingOreGenBlock::new);
	public static final DeferredBlock<Block> DRACONIC_ORE_GEN = register("draconic_ore_gen", DraconicOreGenBlock::new);
	public static final DeferredBlock<Block> WITHERED_ORE_GEN = register("withered_ore_gen", WitheredOreGenBlock::new);
	
	public static final DeferredBlock<Block> REFINED_FISHERY = register("refined_fishery", RefinedFisheryBlock::new);
	public static final DeferredBlock<Block> BASIC_FISHERY = register("basic_fishery", BasicFisheryBlock::new);
	public static final DeferredBlock<Block> BLAZING_FISHERY = register("blazing_fishery", BlazingFisheryBlock::new);
	public static final DeferredBlock<Block> DRACONIC_FISHERY = register("draconic_fishery", DraconicFisheryBlock::new);
	
	/**
	 * Every block receives a fresh BlockBehaviour.Properties.of() with no strength, sound or other
	 * settings applied here. B is inferred as Block for the fields above, so the holders are typed
	 * to the base class.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier, BlockBehaviour.Properties.of());
	}
}
