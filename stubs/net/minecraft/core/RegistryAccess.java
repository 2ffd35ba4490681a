// Stand-in for Minecraft's RegistryAccess: the level's data-driven registries, with a handful of vanilla enchantments.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	public RegistryAccess() {
		Registry<Enchantment> enchantments = new Registry<>(Registries.ENCHANTMENT);
		for (String entry : "lure:3 luck_of_the_sea:3 unbreaking:3 mending:1".split(" "))
			enchantments.register(ResourceLocation.withDefaultNamespace(entry.split(":")[0]), new Enchantment(Integer.parseInt(entry.split(":")[1])));
		registries.put(Registries.ENCHANTMENT, enchantments);
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> lookupOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<E> registry = (Registry<E>) registries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key.location());
		return registry;
	}
}
