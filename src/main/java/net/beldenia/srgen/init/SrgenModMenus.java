/*
 * Registers four menu types, each made through the NeoForge extension factory, so the client-side
 * constructor also receives the extra buffer data sent by the server when the menu opens.
 */
package net.beldenia.srgen.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.beldenia.srgen.world.inventory.BlazingFisherGUIMenu;
import net.beldenia.srgen.world.inventory.DraconicFisherGUIMenu;
import net.beldenia.srgen.world.inventory.FishCatcherGuiMenu;
import net.beldenia.srgen.world.inventory.RefinedFisherGUIMenu;

public class SrgenModMenus {
	/**
	 * Entries become usable only once this registry has run, so get() on these holders must wait
	 * until after registration.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "srgen");
	/**
	 * Each constructor reference must accept a window id, the player inventory and the extra-data
	 * buffer, the shape IMenuTypeExtension.create expects.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<FishCatcherGuiMenu>> FISH_CATCHER_GUI = REGISTRY.register("fish_catcher_gui", () -> IMenuTypeExtension.create(FishCatcherGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<RefinedFisherGUIMenu>> REFINED_FISHER_GUI = REGISTRY.register("refined_fisher_gui", () -> IMenuTypeExtension.create(RefinedFisherGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BlazingFisherGUIMenu>> BLAZING_FISHER_GUI = REGISTRY.register("blazing_fisher_gui", () -> IMenuTypeExtension.create(BlazingFisherGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DraconicFisherGUIMenu>> DRACONIC_FISHER_GUI = REGISTRY.register("draconic_fisher_gui", () -> IMenuTypeExtension.create(DraconicFisherGUIMenu::new));
}
