/*
 * Menu type for the draconic fishery. FisheryMenu builds the slots from the position in extraData.
 */
package net.beldenia.srgen.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.beldenia.srgen.init.SrgenModMenus;

public class DraconicFisherGUIMenu extends FisheryMenu {
	public DraconicFisherGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(SrgenModMenus.DRACONIC_FISHER_GUI.get(), id, inv, extraData);
	}
}
