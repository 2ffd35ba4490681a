// Stand-in for Minecraft's BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class BlockPlaceContext {
	private final Level level;
	private final ItemStack itemStack;
	private final BlockPos pos;

	public BlockPlaceContext(Level level, ItemStack itemStack, BlockPos pos) {
		this.level = level;
		this.itemStack = itemStack;
		this.pos = pos;
	}

	public Level getLevel() {
		return level;
	}

	public ItemStack getItemInHand() {
		return itemStack;
	}

	/**
	 * Never moves to the neighbouring block, as Minecraft does when the clicked block is not
	 * replaceable.
	 */
	public BlockPos getClickedPos() {
		return pos;
	}
}
