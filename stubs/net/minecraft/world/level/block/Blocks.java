// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;

public class Blocks {
	public static final Block AIR = register("air");
	public static final Block WATER = register("water");
	public static final Block LAVA = register("lava");

	/**
	 * Plain Blocks here; Minecraft uses AirBlock and LiquidBlock.
	 */
	private static Block register(String id) {
		return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(id), new Block(BlockBehaviour.Properties.of()));
	}
}
