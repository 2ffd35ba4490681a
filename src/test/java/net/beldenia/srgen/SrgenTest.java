/*
 * Runs each block test in one static ServerLevel: a block is placed by its item at POS, its item
 * handler is read back, the level ticks in 20-tick acts, and the slots are then totalled or
 * checked against an srgen item tag. Calling newLevel again drops everything placed before.
 */
package net.beldenia.srgen;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.items.*;
import net.beldenia.srgen.configuration.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

/** Loads the mod once per test class (each runs in its own JVM), and gives each test a new level. */
abstract class SrgenTest {
	@TempDir
	static Path gameDir;
	static Dist dist = Dist.CLIENT;
	static ServerLevel level;
	static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeEach
	void newLevel() throws Exception {
		// Checks the static level rather than a flag, so if ModLoader.load throws, level stays
		// null and the next test loads again.
		if (level == null)
			ModLoader.load(dist, gameDir);
		level = new ServerLevel();
	}

	static BlockItem item(String id) {
		// The id must name a registered BlockItem: an unknown id yields null, so place then throws
		// NullPointerException, and another item type throws ClassCastException.
		return (BlockItem) BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("srgen:" + id));
	}

	/** Places the block with its item, as a player does, into a 3 x 3 pool of the fluid (or none). */
	static IItemHandlerModifiable place(String id, Block fluid) {
		// A null fluid skips both loops; otherwise the 3 x 3 square at y 64 includes POS, which
		// the placed block then overwrites.
		for (int dx = -1; dx <= 1 && fluid != null; dx++)
			for (int dz = -1; dz <= 1; dz++)
				level.setBlock(new BlockPos(dx, 64, dz), fluid.defaultBlockState(), 3);
		item(id).place(new BlockPlaceContext(level, new ItemStack(item(id)), POS));
		return (IItemHandlerModifiable) level.getCapability(Capabilities.ItemHandler.BLOCK, POS, null);
	}

	static int acts(int acts, IItemHandler inventory) {
		// One act is 20 ticks, so acts(6, ...) runs 120 ticks; the supplier always reports time
		// left.
		for (int tick = 0; tick < 20 * acts; tick++)
			level.tick(() -> true);
		return IntStream.range(0, inventory.getSlots()).map(slot -> inventory.getStackInSlot(slot).getCount()).sum();
	}

	static ServerPlayer use(String fishery) {
		place(fishery, null).setStackInSlot(0, new ItemStack(Items.FISHING_ROD, 3));
		ServerPlayer player = new ServerPlayer(level);
		level.getBlockState(POS).useWithoutItem(level, player, new BlockHitResult(POS));
		return player;
	}

	static void setConfig(String names, double value) throws Exception {
		// Matches by substring, so every public field whose name contains names is set, and a name
		// matching none changes nothing without error.
		for (var field : SimpleResourceGensConfiguration.class.getFields())
			if (field.getName().contains(names))
				((ModConfigSpec.ConfigValue<Double>) field.get(null)).set(value);
	}

	static void assertAllIn(String tag, IItemHandler inventory) {
		for (int slot = 0; slot < inventory.getSlots(); slot++) {
			ItemStack stack = inventory.getStackInSlot(slot);
			// Empty slots pass, so an empty inventory satisfies this; each non-empty stack must be
			// in srgen:<tag>.
			assertTrue(stack.isEmpty() || stack.is(ItemTags.create(ResourceLocation.parse("srgen:" + tag))), stack + " not in " + tag);
		}
	}
}
