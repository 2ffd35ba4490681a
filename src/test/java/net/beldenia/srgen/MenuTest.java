/*
 * Opens each fishery's menu through a use, then checks the matching screen, the title, the slot
 * count and the synced contents. It also checks shift-click in both directions.
 */
package net.beldenia.srgen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.server.level.*;
import net.beldenia.srgen.init.*;
import org.junit.jupiter.api.*;

class MenuTest extends SrgenTest {
	@Test
	void usingEachFisheryOpensItsOwnMenuAndScreen() throws Exception {
		List<String> fisheries = List.of("basic_fishery", "refined_fishery", "blazing_fishery", "draconic_fishery");
		List<?> types = List.of(SrgenModMenus.FISH_CATCHER_GUI.get(), SrgenModMenus.REFINED_FISHER_GUI.get(), SrgenModMenus.BLAZING_FISHER_GUI.get(), SrgenModMenus.DRACONIC_FISHER_GUI.get());
		List<Integer> sizes = List.of(10, 18, 28, 28);
		for (int i = 0; i < 4; i++) {
			newLevel();
			ServerPlayer player = use(fisheries.get(i));
			var screen = Minecraft.getInstance().screen;
			// The screen class name is derived from the menu class by swapping the package and the
			// suffix, as in world.inventory.FishCatcherGuiMenu and
			// client.gui.FishCatcherGuiScreen.
			assertEquals(screen.getMenu().getClass().getName().replace("world.inventory", "client.gui").replace("Menu", "Screen"), screen.getClass().getName());
			assertEquals(item(fisheries.get(i)).getBlock().getName().getString(), screen.getTitle().getString());
			for (var menu : List.of(player.containerMenu, screen.getMenu())) {
				assertSame(types.get(i), menu.getType());
				// The 36 player slots follow the fishery slots.
				assertEquals(sizes.get(i) + 36, menu.slots.size());
				// The first fishery slot shows 3 items on both the server menu and the client
				// menu.
				assertEquals(3, menu.slots.get(0).getItem().getCount());
			}
		}
	}

	@Test
	void shiftClickMovesACatchIntoThePlayersInventoryAndBack() {
		ServerPlayer player = use("basic_fishery");
		player.containerMenu.quickMoveStack(player, 0);
		// Slot 0 belongs to the fishery, and its 3 items land in hotbar index 8, the last player
		// slot, which is tried first.
		assertEquals(List.of(0, 3), List.of(player.containerMenu.slots.get(0).getItem().getCount(), player.getInventory().getItem(8).getCount()));
		// Index 45 is 10 fishery slots plus 27 main slots plus 8, which is hotbar index 8. Its
		// stack goes back into fishery slot 0.
		player.containerMenu.quickMoveStack(player, 10 + 27 + 8);
		assertEquals(3, player.containerMenu.slots.get(0).getItem().getCount());
	}
}
