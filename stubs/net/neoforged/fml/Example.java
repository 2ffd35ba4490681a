// Stand-in for the game: loads the mod as the client does, runs a basic ore generator and prints its inventory.
package net.neoforged.fml;

import java.nio.file.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.items.*;

public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT, Path.of("."));
		ServerLevel level = new ServerLevel();
		BlockPos pos = new BlockPos(0, 64, 0);
		ItemStack item = new ItemStack(net.beldenia.srgen.init.SrgenModItems.BASIC_ORE_GEN.get());
		((BlockItem) item.getItem()).place(new BlockPlaceContext(level, item, pos));
		// Runs 600 ticks, which is thirty seconds of game time at twenty ticks a second, before
		// the inventory is read.
		for (int tick = 0; tick < 600; tick++)
			level.tick(() -> true);
		IItemHandler inventory = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		for (int slot = 0; slot < inventory.getSlots(); slot++)
			System.out.println("basic_ore_gen slot " + slot + ": " + inventory.getStackInSlot(slot));
	}
}
