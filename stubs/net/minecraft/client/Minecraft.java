// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public AbstractContainerScreen<?> screen;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/**
	 * Only stores the screen here; Minecraft's setScreen also closes the old screen and
	 * initialises the new one.
	 */
	public void setScreen(AbstractContainerScreen<?> screen) {
		this.screen = screen;
	}
}
