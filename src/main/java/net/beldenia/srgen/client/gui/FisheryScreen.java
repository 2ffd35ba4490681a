/*
 * Draws a fishery menu without a texture: a grey panel sized to fit the menu's slots, with a
 * darker square behind each slot.
 */
package net.beldenia.srgen.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.beldenia.srgen.world.inventory.FisheryMenu;

public class FisheryScreen<T extends FisheryMenu> extends AbstractContainerScreen<T> {
	public FisheryScreen(T container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.imageWidth = 176;
		// The height is set by the last slot, which is the last hotbar slot, plus 24 pixels. For
		// 10 fishery slots the hotbar sits at 68+58=126, so the panel is 150 pixels high.
		this.imageHeight = container.slots.get(container.slots.size() - 1).y + 24;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.fill(leftPos, topPos, leftPos + imageWidth, topPos + imageHeight, 0xFFC6C6C6);
		// Each square runs from one pixel before the slot to 17 pixels after its corner, framing
		// the 16-pixel item.
		for (Slot slot : menu.slots)
			guiGraphics.fill(leftPos + slot.x - 1, topPos + slot.y - 1, leftPos + slot.x + 17, topPos + slot.y + 17, 0xFF8B8B8B);
	}
}
