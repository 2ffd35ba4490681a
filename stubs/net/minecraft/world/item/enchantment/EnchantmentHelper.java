// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import java.util.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;

public class EnchantmentHelper {
	public static ItemStack enchantItem(RandomSource random, ItemStack stack, int level, Stream<Holder<Enchantment>> possibleEnchantments) {
		List<Holder<Enchantment>> candidates = new ArrayList<>(possibleEnchantments.toList());
		Collections.shuffle(candidates, random);
		// Picks enchantments without Minecraft's weights, costs or compatibility checks, so any
		// combination can appear.
		for (Holder<Enchantment> enchantment : candidates.subList(0, Math.min(candidates.size(), 1 + random.nextInt(1 + level / 10))))
			stack.enchant(enchantment, Math.max(1, Math.min(enchantment.value().getMaxLevel(), level * enchantment.value().getMaxLevel() / 30)));
		return stack;
	}
}
