/*
 * Checks what loading leaves behind: how many entries the mod registered, the default config file
 * it wrote, the creative tab's contents, and each generator's inventory.
 */
package net.beldenia.srgen;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.capabilities.*;
import net.beldenia.srgen.init.*;
import org.junit.jupiter.api.*;

class LoadTest extends SrgenTest {
	/**
	 * The ids of the nine generators, in the order the tab is expected to list them.
	 */
	static final List<String> GENERATORS = List.of("basic_ore_gen", "refined_ore_gen", "blazing_ore_gen", "draconic_ore_gen", "withered_ore_gen", "refined_fishery", "basic_fishery", "blazing_fishery", "draconic_fishery");

	@Test
	void loadingRegistersEveryPartAndWritesTheConfigFile() throws Exception {
		List<Long> counts = new ArrayList<>();
		for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU, BuiltInRegistries.CREATIVE_MODE_TAB))
			counts.add(registry.keySet().stream().filter(id -> id.getNamespace().equals("srgen")).count());
		// The expected counts are nine blocks, nine items, nine block entity types, four menus and
		// one tab.
		assertEquals(List.of(9L, 9L, 9L, 4L, 1L), counts);
		String file = Files.readString(gameDir.resolve("config/srgen-common.toml"));
		assertTrue(file.contains("[Fisheries]") && file.contains("[\"Ore Generators\"]"), file);
		// Text follows each match, so the split length is the number of matches plus one. That
		// means six values of 25.0 and five of 15.0.
		assertEquals(List.of(7, 6), List.of(file.split("= 25.0").length, file.split("= 15.0").length));
	}

	@Test
	void tabShowsTheNineGeneratorsInOrder() {
		CreativeModeTab tab = SrgenModTabs.SIMPLE_RESOURCE_GENERATORS.get();
		assertEquals("Simple Resource Generators", tab.getDisplayName().getString());
		assertSame(item("basic_ore_gen"), tab.getIconItem().getItem());
		assertEquals(GENERATORS.stream().map(SrgenTest::item).toList(), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
	}

	@Test
	void everyGeneratorInventoryIsReachableFromEverySide() {
		// The expected slot counts in GENERATORS order: five 9-slot ore generators, then the
		// refined, basic, blazing and draconic fisheries.
		List<Integer> sizes = List.of(9, 9, 9, 9, 9, 18, 10, 28, 28);
		for (int i = 0; i < 9; i++) {
			var inventory = place(GENERATORS.get(i), null);
			assertEquals(sizes.get(i), inventory.getSlots());
			// All six sides must return the very same handler instance.
			for (Direction side : Direction.values())
				assertSame(inventory, level.getCapability(Capabilities.ItemHandler.BLOCK, POS, side));
		}
	}
}
