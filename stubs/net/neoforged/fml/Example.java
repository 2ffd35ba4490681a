// Stand-in for the game in a short run: loads the mod as the client does, places a basic ore generator and prints its inventory.
package net.neoforged.fml;

import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT, Path.of("."));
		ServerLevel level = new ServerLevel();
		BlockPos pos = new BlockPos(0, 64, 0);
		BlockItem item = (BlockItem) BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("srgen:basic_ore_gen"));
		item.place(new BlockPlaceContext(level, new ItemStack(item), pos));
		for (int tick = 0; tick < 20 * 30; tick++)
			level.tick(() -> true);
		IItemHandler inventory = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		System.out.println("Basic ore generator after 30 seconds (rare chance from config/srgen-common.toml):");
		for (int slot = 0; slot < inventory.getSlots(); slot++)
			System.out.println("  slot " + slot + ": " + inventory.getStackInSlot(slot));
	}
}
