// Stand-in for Minecraft's Items: the vanilla items that the mod and its tags name.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Items {
	public static final Item AIR = register("air");
	public static final Item FISHING_ROD = register("fishing_rod");

	static {
		// Only these vanilla ids exist here; any other gives null from the item registry.
		for (String id : ("cod salmon tropical_fish pufferfish nautilus_shell name_tag heart_of_the_sea magma_cream blaze_powder blaze_rod ghast_tear "
				+ "coal raw_copper raw_iron raw_gold redstone lapis_lazuli diamond emerald netherite_scrap quartz gold_nugget ancient_debris").split(" "))
			register(id);
	}

	private static Item register(String id) {
		return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(id), new Item(new Item.Properties()));
	}
}
