/*
 * Client screen for the fish catcher menu. All of its sizing and drawing come from FisheryScreen.
 */
package net.beldenia.srgen.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.beldenia.srgen.world.inventory.FishCatcherGuiMenu;

public class FishCatcherGuiScreen extends FisheryScreen<FishCatcherGuiMenu> {
	public FishCatcherGuiScreen(FishCatcherGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
