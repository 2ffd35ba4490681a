package net.beldenia.srgen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class OreGenProcProcedure {
	/**
	 * Adds one item of the tier's tags to the ore generator at x,y,z, from the rare tag when the
	 * roll falls below the tier's configured chance. It needs no particular surroundings.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, String tier, ModConfigSpec.ConfigValue<Double> rareChance) {
		String tag = "srgen:ore_generators/" + tier + "_ore_gen";
		if (Mth.nextDouble(RandomSource.create(), 0.0, 100.0) < rareChance.get()) {
			tag = tag + "_rare";
		}
		ItemStack Drop = new ItemStack((BuiltInRegistries.ITEM.getRandomElementOf(ItemTags.create(ResourceLocation.parse(tag)), RandomSource.create()).orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR))).value());
		if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _modHandler) {
			// A stack of the same item below 64 takes it first, else the first empty slot. If
			// none of the nine slots can take it, the item is lost.
			int SlotID = -1;
			for (int _index = 0; _index < 9 && SlotID < 0; _index++) {
				if (!_modHandler.getStackInSlot(_index).isEmpty() && _modHandler.getStackInSlot(_index).getItem() == Drop.getItem() && _modHandler.getStackInSlot(_index).getCount() < 64)
					SlotID = _index;
			}
			for (int _index = 0; _index < 9 && SlotID < 0; _index++) {
				if (_modHandler.getStackInSlot(_index).isEmpty())
					SlotID = _index;
			}
			if (SlotID >= 0) {
				ItemStack _setStack = Drop.copy();
				_setStack.setCount(_modHandler.getStackInSlot(SlotID).getCount() + 1);
				_modHandler.setStackInSlot(SlotID, _setStack);
			}
		}
	}
}
