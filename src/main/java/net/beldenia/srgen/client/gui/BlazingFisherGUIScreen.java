/*
 * Client screen for the blazing fisher menu. All of its sizing and drawing come from
 * FisheryScreen.
 */
package net.beldenia.srgen.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.beldenia.srgen.world.inventory.BlazingFisherGUIMenu;

public class BlazingFisherGUIScreen extends FisheryScreen<BlazingFisherGUIMenu> {
	public BlazingFisherGUIScreen(BlazingFisherGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
