// Stand-in for Minecraft's EnchantmentHelper: picks some of the candidates, at levels that grow with the level given.
package net.minecraft.world.item.enchantment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static ItemStack enchantItem(RandomSource random, ItemStack stack, int level, Stream<Holder<Enchantment>> possibleEnchantments) {
		List<Holder<Enchantment>> candidates = new ArrayList<>(possibleEnchantments.toList());
		Collections.shuffle(candidates, random);
		int count = Math.min(candidates.size(), 1 + random.nextInt(1 + level / 10));
		for (Holder<Enchantment> enchantment : candidates.subList(0, count)) {
			int maxLevel = enchantment.value().getMaxLevel();
			stack.enchant(enchantment, Math.max(1, Math.min(maxLevel, level * maxLevel / 30)));
		}
		return stack;
	}
}
