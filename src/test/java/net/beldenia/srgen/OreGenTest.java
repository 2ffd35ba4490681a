/*
 * Checks that each ore generator tier yields one item per act, from the rare tag when its config
 * value is 100 and from the plain tag when it is 0, and that a full generator gains nothing.
 */
package net.beldenia.srgen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;

class OreGenTest extends SrgenTest {
	@Test
	void eachOreGeneratorDrawsFromTheTagThatItsConfigValuePicks() throws Exception {
		List<String> tiers = List.of("basic", "refined", "blazing", "draconic", "withered");
		for (int i = 0; i < 5; i++) {
			for (String tag : List.of("_ore_gen_rare", "_ore_gen")) {
				setConfig("OREGEN_" + tiers.get(i).toUpperCase(), tag.endsWith("rare") ? 100 : 0);
				newLevel();
				var inventory = place(tiers.get(i) + "_ore_gen", null);
				// acts runs 120 ticks and sums all slots, so six items means one per 20-tick act.
				assertEquals(6, acts(6, inventory), tiers.get(i));
				assertAllIn("ore_generators/" + tiers.get(i) + tag, inventory);
			}
		}
	}

	@Test
	void aFullOreGeneratorTakesNothingMore() {
		var inventory = place("basic_ore_gen", null);
		for (int slot = 0; slot < 9; slot++)
			inventory.setStackInSlot(slot, new ItemStack(Items.FISHING_ROD, 64));
		assertEquals(9 * 64, acts(3, inventory));
	}
}
