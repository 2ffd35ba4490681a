/*
 * Binds the refined fisher menu to its screen by passing the container, player inventory and title
 * unchanged to FisheryScreen.
 */
package net.beldenia.srgen.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.beldenia.srgen.world.inventory.RefinedFisherGUIMenu;

public class RefinedFisherGUIScreen extends FisheryScreen<RefinedFisherGUIMenu> {
	public RefinedFisherGUIScreen(RefinedFisherGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
