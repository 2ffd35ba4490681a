/*
 * Registers one creative tab that lists all nine generator and fishery blocks as items, with the
 * basic ore generator as its icon.
 */
package net.beldenia.srgen.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SrgenModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "srgen");
	/**
	 * The icon is a supplier, so its stack is built only when first requested, after the blocks
	 * exist, rather than when this tab is registered.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SIMPLE_RESOURCE_GENERATORS = REGISTRY.register("simple_resource_generators",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.srgen.simple_resource_generators")).icon(() -> new ItemStack(SrgenModBlocks.BASIC_ORE_GEN.get())).displayItems((parameters, tabData) -> {
				// Items appear in the tab in the order they are accepted below, so the refined
				// fishery is shown before the basic one.
				tabData.accept(SrgenModBlocks.BASIC_ORE_GEN.get().asItem());
				tabData.accept(SrgenModBlocks.REFINED_ORE_GEN.get().asItem());
				tabData.accept(SrgenModBlocks.BLAZING_ORE_GEN.get().asItem());
				tabData.accept(SrgenModBlocks.DRACONIC_ORE_GEN.get().asItem());
				tabData.accept(SrgenModBlocks.WITHERED_ORE_GEN.get().asItem());
				tabData.accept(SrgenModBlocks.REFINED_FISHERY.get().asItem());
				tabData.accept(SrgenModBlocks.BASIC_FISHERY.get().asItem());
				tabData.accept(SrgenModBlocks.BLAZING_FISHERY.get().asItem());
				tabData.accept(SrgenModBlocks.DRACONIC_FISHERY.get().asItem());
			}).build());
}
