// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private final Map<Holder<Enchantment>, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void shrink(int amount) {
		setCount(count - amount);
	}

	public boolean is(TagKey<Item> tag) {
		return BuiltInRegistries.ITEM.getTagOrEmpty(tag).stream().anyMatch(holder -> holder.value() == getItem());
	}

	public void enchant(Holder<Enchantment> enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public boolean isEnchanted() {
		return !enchantments.isEmpty();
	}

	public ItemStack copy() {
		return copyWithCount(getCount());
	}

	public ItemStack copyWithCount(int count) {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public static boolean isSameItemSameComponents(ItemStack stack, ItemStack other) {
		// Compares only item and enchantments, the only extra data this stub keeps, where
		// Minecraft compares every data component.
		return stack.getItem() == other.getItem() && stack.enchantments.equals(other.enchantments);
	}

	public String toString() {
		return getCount() + " " + BuiltInRegistries.ITEM.getKey(getItem()) + (isEnchanted() ? " " + enchantments.values() : "");
	}
}
