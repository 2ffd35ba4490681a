/*
 * Binds each of the four menu types to its client screen constructor when the client registers
 * menu screens.
 */
package net.beldenia.srgen.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.beldenia.srgen.client.gui.BlazingFisherGUIScreen;
import net.beldenia.srgen.client.gui.DraconicFisherGUIScreen;
import net.beldenia.srgen.client.gui.FishCatcherGuiScreen;
import net.beldenia.srgen.client.gui.RefinedFisherGUIScreen;

/**
 * Dist.CLIENT keeps this subscriber, and with it the screen classes, from loading on a dedicated
 * server.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SrgenModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Calling get() is fine here because menu types are registered before this event fires.
		event.register(SrgenModMenus.FISH_CATCHER_GUI.get(), FishCatcherGuiScreen::new);
		event.register(SrgenModMenus.REFINED_FISHER_GUI.get(), RefinedFisherGUIScreen::new);
		event.register(SrgenModMenus.BLAZING_FISHER_GUI.get(), BlazingFisherGUIScreen::new);
		event.register(SrgenModMenus.DRACONIC_FISHER_GUI.get(), DraconicFisherGUIScreen::new);
	}
}
