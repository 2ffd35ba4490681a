// Stand-in for Minecraft's Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class Slot {
	private final int slot;
	public final Inventory container;
	public int index;
	public final int x;
	public final int y;

	public Slot(Inventory container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	public int getContainerSlot() {
		return slot;
	}

	public ItemStack getItem() {
		return container.getItem(slot);
	}

	public boolean hasItem() {
		return !getItem().isEmpty();
	}

	/**
	 * Does not mark the container changed here, unlike Minecraft's Slot.set, which calls
	 * setChanged.
	 */
	public void set(ItemStack stack) {
		container.setItem(slot, stack);
	}
}
