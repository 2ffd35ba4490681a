/*
 * Client screen for the draconic fisher menu. All of its sizing and drawing come from
 * FisheryScreen.
 */
package net.beldenia.srgen.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.beldenia.srgen.world.inventory.DraconicFisherGUIMenu;

public class DraconicFisherGUIScreen extends FisheryScreen<DraconicFisherGUIMenu> {
	public DraconicFisherGUIScreen(DraconicFisherGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
