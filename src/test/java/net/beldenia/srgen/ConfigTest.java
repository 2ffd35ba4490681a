/*
 * Loads the mod as a dedicated server, with a config file written before loading. It then checks
 * that the file's values reach both the config and the generators' catches.
 */
package net.beldenia.srgen;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.world.level.block.*;
import net.neoforged.api.distmarker.*;
import net.beldenia.srgen.configuration.*;
import org.junit.jupiter.api.*;

class ConfigTest extends SrgenTest {
	@BeforeAll
	static void writeConfig() throws Exception {
		// This is set before the mod loads so that the second test runs as a server with no client
		// screen.
		dist = Dist.DEDICATED_SERVER;
		Files.createDirectories(gameDir.resolve("config"));
		// The basic fishery's rare chance is 100 and the basic ore generator's is 0. Keys left out
		// keep their defaults, such as the refined chance of 25.0 checked below.
		Files.writeString(gameDir.resolve("config/srgen-common.toml"), "[Fisheries]\n\"Basic rare chance:\" = 100.0\n[\"Ore Generators\"]\n\"Basic rare chance:\" = 0.0\n");
	}

	@Test
	void theConfigFileSetsTheRareChances() throws Exception {
		assertEquals(List.of(100.0, 0.0, 25.0), List.of(SimpleResourceGensConfiguration.BASIC_RARE_CHANCE.get(), SimpleResourceGensConfiguration.OREGEN_BASIC_RARE.get(), SimpleResourceGensConfiguration.REFINED_RARE_CHANCE.get()));
		var fishery = place("basic_fishery", Blocks.WATER);
		acts(5, fishery);
		assertAllIn("fisheries/basic_fisher_rare", fishery);
		newLevel();
		var oreGenerator = place("basic_ore_gen", null);
		acts(5, oreGenerator);
		// With a chance of 0, the roll, which is never below 0, never falls below it, so only the
		// plain tag is used.
		assertAllIn("ore_generators/basic_ore_gen", oreGenerator);
	}

	@Test
	void aDedicatedServerOpensTheMenuButRegistersNoScreen() {
		assertNotNull(use("basic_fishery").containerMenu);
		assertNull(Minecraft.getInstance().screen);
	}
}
