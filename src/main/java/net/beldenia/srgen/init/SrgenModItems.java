/*
 * Registers one block item for each of the nine generator blocks. Each item reuses its block's
 * holder from SrgenModBlocks and so gets the block's id in the srgen namespace. The field order
 * matches the order LoadTest expects in the creative tab, with the five ore generators first and
 * then the fisheries from refined to draconic.
 */
package net.beldenia.srgen.init;

import net.minecraft.world.item.BlockItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SrgenModItems {
	/**
	 * The entries are created only after SrgenMod attaches this register to the mod event bus.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("srgen");
	public static final DeferredItem<BlockItem> BASIC_ORE_GEN = REGISTRY.registerSimpleBlockItem(SrgenModBlocks.BASIC_ORE_GEN);
	public static final DeferredItem<BlockItem> REFINED_ORE_GEN = REGISTRY.registerSimpleBlockItem(SrgenModBlocks.REFINED_ORE_GEN);
	public static final DeferredItem<BlockItem> BLAZING_ORE_GEN = REGISTRY.registerSimpleBlockItem(SrgenModBlocks.BLAZING_ORE_GEN);
	public static final DeferredItem<BlockItem> DRACONIC_ORE_GEN = REGISTRY.registerSimpleBlockItem(SrgenModBlocks.DRACONIC_ORE_GEN);
	public static final DeferredItem<BlockItem> WITHERED_ORE_GEN = REGISTRY.registerSimpleBlockItem(SrgenModBlocks.WITHERED_ORE_GEN);
	public static final DeferredItem<BlockItem> REFINED_FISHERY = REGISTRY.registerSimpleBlockItem(SrgenModBlocks.REFINED_FISHERY);
	public static final DeferredItem<BlockItem> BASIC_FISHERY = REGISTRY.registerSimpleBlockItem(SrgenModBlocks.BASIC_FISHERY);
	public static final DeferredItem<BlockItem> BLAZING_FISHERY = REGISTRY.registerSimpleBlockItem(SrgenModBlocks.BLAZING_FISHERY);
	public static final DeferredItem<BlockItem> DRACONIC_FISHERY = REGISTRY.registerSimpleBlockItem(SrgenModBlocks.DRACONIC_FISHERY);
}
