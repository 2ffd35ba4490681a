// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;

public abstract class Player {
	private final Level level;
	private final Inventory inventory = new Inventory(this);
	/**
	 * Starts null here, unlike Minecraft, where it starts as the player's own inventory menu.
	 */
	public AbstractContainerMenu containerMenu;

	protected Player(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public Inventory getInventory() {
		return inventory;
	}
}
