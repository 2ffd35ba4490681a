// Stand-in for Minecraft's RegistryAccess, holding a few vanilla enchantments.
package net.minecraft.core;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.enchantment.*;

public class RegistryAccess {
	private final Registry<Enchantment> enchantments = new Registry<>(Registries.ENCHANTMENT);

	public RegistryAccess() {
		for (String entry : "lure:3 luck_of_the_sea:3 unbreaking:3 mending:1".split(" "))
			enchantments.register(ResourceLocation.withDefaultNamespace(entry.split(":")[0]), new Enchantment(Integer.parseInt(entry.split(":")[1])));
	}

	/**
	 * Any key but enchantments throws here, unlike Minecraft, which also resolves its other
	 * registries.
	 */
	public <E> Registry<E> lookupOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		if (!key.equals(enchantments.key()))
			throw new IllegalStateException("Missing registry: " + key.location());
		return (Registry<E>) enchantments;
	}
}
