// Stand-in for NeoForge's SlotItemHandler.
package net.neoforged.neoforge.items;

import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;

	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		// Null container here; NeoForge passes a shared empty container.
		super(null, index, xPosition, yPosition);
		this.itemHandler = itemHandler;
	}

	public ItemStack getItem() {
		return itemHandler.getStackInSlot(getContainerSlot());
	}

	public void set(ItemStack stack) {
		((IItemHandlerModifiable) itemHandler).setStackInSlot(getContainerSlot(), stack);
	}
}
