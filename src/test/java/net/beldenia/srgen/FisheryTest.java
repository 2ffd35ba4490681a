/*
 * Checks fishery catches: which tags each tier draws from, how many items it catches, and when it
 * catches nothing. Each case starts from a new level.
 */
package net.beldenia.srgen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;

class FisheryTest extends SrgenTest {
	@Test
	void eachFisheryCatchesItsOwnTagsInItsOwnAmounts() throws Exception {
		List<String> tiers = List.of("basic", "refined", "blazing", "draconic");
		for (int i = 0; i < 4; i++) {
			// The blazing and draconic tiers, i from 2 upwards, read tags with a _water suffix
			// when they stand in water.
			String fishery = tiers.get(i) + "_fishery", tag = "fisheries/" + tiers.get(i) + "_fisher", water = i < 2 ? "" : "_water";
			setConfig("RARE_CHANCE", 100);
			newLevel();
			var inventory = place(fishery, Blocks.WATER);
			// The expected totals after five acts are 5, 10, 20 and 40, doubling with each tier.
			assertEquals(5 << i, acts(5, inventory), fishery);
			assertAllIn(tag + "_rare" + water, inventory);
			setConfig("RARE_CHANCE", 0);
			newLevel();
			inventory = place(fishery, Blocks.WATER);
			acts(30, inventory);
			assertAllIn(tag + water, inventory);
			if (i < 2)
				continue;
			int rods = 0;
			for (int slot = 0; slot < inventory.getSlots(); slot++) {
				ItemStack stack = inventory.getStackInSlot(slot);
				// Each fishing rod caught is counted and must be a single enchanted rod.
				if (stack.getItem() == Items.FISHING_ROD && ++rods > 0)
					assertTrue(stack.getCount() == 1 && stack.isEnchanted(), stack.toString());
			}
			assertTrue(rods > 0);
			newLevel();
			inventory = place(fishery, Blocks.LAVA);
			// In lava, both upper tiers catch five items in five acts from the blazing lava tag.
			assertEquals(5, acts(5, inventory));
			assertAllIn("fisheries/blazing_fisher_lava", inventory);
		}
	}

	@Test
	void aFisheryOutOfWaterShortOfAWaterNeighbourOrFullCatchesNothing() throws Exception {
		var dry = place("basic_fishery", null);
		for (BlockPos pos : List.of(new BlockPos(1, 64, 0), new BlockPos(-1, 64, 0), new BlockPos(0, 64, 1), new BlockPos(0, 64, -1)))
			level.setBlock(pos, Blocks.WATER.defaultBlockState(), 3);
		// Water on all four sides is not enough if the fishery itself stands dry.
		assertEquals(0, acts(3, dry));
		newLevel();
		var shortOfOne = place("basic_fishery", Blocks.WATER);
		level.setBlock(new BlockPos(1, 64, 0), Blocks.AIR.defaultBlockState(), 3);
		// Removing one of the four water neighbours stops the catch.
		assertEquals(0, acts(3, shortOfOne));
		newLevel();
		setConfig("RARE_CHANCE", 100);
		var full = place("draconic_fishery", Blocks.WATER);
		acts(1, full);
		Item caught = full.getStackInSlot(0).getItem();
		for (int slot = 0; slot < 28; slot++)
			full.setStackInSlot(slot, new ItemStack(caught, 57));
		// The test expects the total to stay at 28*57=1596 after nine acts, so no further catch is
		// added.
		assertEquals(28 * 57, acts(9, full));
	}
}
