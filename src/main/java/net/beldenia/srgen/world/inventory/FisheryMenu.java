/*
 * The menu that every fishery GUI uses, built the same way on the server and the client from a
 * position read out of the buffer. The fishery's slots come first, then the 27 main inventory
 * slots, then the hotbar, so any index below fisherySlots belongs to the fishery. The menu stays
 * valid only while the same block entity remains at that position. Shift-click moves stacks
 * between the two groups.
 */
package net.beldenia.srgen.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * Shows a fishery's slots, nine to a row, above the player's inventory. The fishery is found from
 * the BlockPos that the block wrote into the extra data.
 */
public class FisheryMenu extends AbstractContainerMenu {
	private final Level world;
	private final BlockPos pos;
	private final BlockEntity blockEntity;
	/**
	 * This is both the fishery's slot count and the first index of the player's slots.
	 */
	private final int fisherySlots;

	public FisheryMenu(MenuType<?> type, int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(type, id);
		this.world = inv.player.level();
		this.pos = extraData.readBlockPos();
		this.blockEntity = world.getBlockEntity(pos);
		// Each side fetches the handler from its own level, and the handler's size sets
		// fisherySlots.
		IItemHandler handler = world.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		this.fisherySlots = handler.getSlots();
		for (int si = 0; si < fisherySlots; si++)
			this.addSlot(new SlotItemHandler(handler, si, 8 + (si % 9) * 18, 18 + (si / 9) * 18));
		// This is the number of fishery rows, rounded up, plus room for a gap. For 10 slots that
		// is 2 rows, so the player inventory starts at 32+36=68.
		int top = 32 + ((fisherySlots + 8) / 9) * 18;
		for (int si = 0; si < 27; si++)
			this.addSlot(new Slot(inv, si + 9, 8 + (si % 9) * 18, top + (si / 9) * 18));
		for (int si = 0; si < 9; si++)
			this.addSlot(new Slot(inv, si, 8 + si * 18, top + 58));
	}

	@Override
	public boolean stillValid(Player player) {
		// The check compares identity, so a removed or replaced block entity closes the menu.
		return world.getBlockEntity(pos) == blockEntity;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		Slot slot = this.slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack itemstack1 = slot.getItem().copy();
		ItemStack itemstack = itemstack1.copy();
		// A stack from the fishery goes into the player's slots, trying from the end so the hotbar
		// comes first. A stack from the player goes into the fishery, starting from its first
		// slot.
		if (index < fisherySlots ? !this.moveItemStackTo(itemstack1, fisherySlots, this.slots.size(), true) : !this.moveItemStackTo(itemstack1, 0, fisherySlots, false))
			return ItemStack.EMPTY;
		// Whatever did not fit stays in the source slot.
		slot.set(itemstack1.isEmpty() ? ItemStack.EMPTY : itemstack1);
		return itemstack;
	}
}
