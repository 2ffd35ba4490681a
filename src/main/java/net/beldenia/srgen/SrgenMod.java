/*
 * Entry point the mod loader runs when it loads the mod. It attaches the deferred registers for
 * blocks, items, block entities, menus and the creative tab to the mod event bus, then registers
 * the common config spec.
 */
package net.beldenia.srgen;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.beldenia.srgen.configuration.SimpleResourceGensConfiguration;
import net.beldenia.srgen.init.SrgenModBlockEntities;
import net.beldenia.srgen.init.SrgenModBlocks;
import net.beldenia.srgen.init.SrgenModItems;
import net.beldenia.srgen.init.SrgenModMenus;
import net.beldenia.srgen.init.SrgenModTabs;

@Mod("srgen")
public class SrgenMod {
	public SrgenMod(IEventBus modEventBus, ModContainer modContainer) {
		SrgenModBlocks.REGISTRY.register(modEventBus);
		SrgenModItems.REGISTRY.register(modEventBus);
		SrgenModBlockEntities.REGISTRY.register(modEventBus);
		SrgenModMenus.REGISTRY.register(modEventBus);
		SrgenModTabs.REGISTRY.register(modEventBus);
		// ConfigTest and LoadTest read these values back from config/srgen-common.toml in the game
		// directory.
		modContainer.registerConfig(ModConfig.Type.COMMON, SimpleResourceGensConfiguration.SPEC);
	}
}
