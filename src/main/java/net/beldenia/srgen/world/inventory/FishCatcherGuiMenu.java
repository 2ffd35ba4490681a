/*
 * Menu type for the fish catcher, used by the basic fishery. FisheryMenu builds the slots from the
 * position in extraData.
 */
package net.beldenia.srgen.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.beldenia.srgen.init.SrgenModMenus;

public class FishCatcherGuiMenu extends FisheryMenu {
	public FishCatcherGuiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(SrgenModMenus.FISH_CATCHER_GUI.get(), id, inv, extraData);
	}
}
