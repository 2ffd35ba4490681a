/*
 * Generates an item from one of two tags on each call and adds two of it to the block's own
 * inventory. execute rolls the drop and checks for surrounding water before scanning slots. It
 * reads slots through itemFromBlockInventory, which uses the block item-handler capability, and
 * writes them back through the modifiable form of the same handler.
 */
package net.beldenia.srgen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.beldenia.srgen.configuration.SimpleResourceGensConfiguration;

public class RefinedFisherProcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double SlotID = 0;
		ItemStack Drop = ItemStack.EMPTY;
		// Mth.nextDouble returns a value in [0, 100), so the config value acts as a percentage.
		// For example, 5 picks the rare tag about 5 times in 100, and 0 never picks it.
		if (Mth.nextDouble(RandomSource.create(), 0, 100) < (SimpleResourceGensConfiguration.REFINED_RARE_CHANCE.get())) {
			// If the rare tag has no entries, the Optional is empty and the drop falls back to an
			// air stack.
			Drop = new ItemStack(
					(BuiltInRegistries.ITEM.getRandomElementOf(ItemTags.create(ResourceLocation.parse("srgen:fisheries/refined_fisher_rare")), RandomSource.create())
							.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)))
									.value());
		} else {
			// The same air fallback applies when the ordinary tag is empty.
			Drop = new ItemStack((BuiltInRegistries.ITEM.getRandomElementOf(ItemTags.create(ResourceLocation.parse("srgen:fisheries/refined_fisher")), RandomSource.create())
					.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR))).value());
		}
		// Production needs the block's own boolean waterlogged property to be true, plus water on
		// the west, north, south and east sides at the same height. A block without that property
		// never produces, and otherwise the rolled drop is dropped unused.
		if (blockstate.getBlock().getStateDefinition().getProperty("waterlogged") instanceof BooleanProperty _getbp24 && blockstate.getValue(_getbp24)
				&& (world.getBlockState(BlockPos.containing(x - 1, y, z))).getBlock() == Blocks.WATER && (world.getBlockState(BlockPos.containing(x, y, z - 1))).getBlock() == Blocks.WATER
				&& (world.getBlockState(BlockPos.containing(x, y, z + 1))).getBlock() == Blocks.WATER && (world.getBlockState(BlockPos.containing(x + 1, y, z))).getBlock() == Blocks.WATER) {
			// Scans slots 0 to 17 in order and stops at the first slot that either holds the
			// drop's item below 63 or is empty; if none qualifies, the drop is discarded.
			for (int index0 = 0; index0 < 18; index0++) {
				// With the same item at 62 in a slot, 62 <= 62 passes and the slot becomes 64. At
				// 63 the slot is passed over, since two more would exceed 64.
				if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (SlotID))).getCount() <= 64 - 2
						&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (SlotID)).getItem() == Drop.getItem()) {
					if (world instanceof ILevelExtension ext && ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
						ItemStack _setstack = Drop.copy();
						// The count is re-read from the handler and two is added to it.
						_setstack.setCount(((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (SlotID))).getCount()) + 2);
						itemHandlerModifiable.setStackInSlot((int) SlotID, _setstack);
					}
					break;
				} else if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (SlotID))).getCount() == 0) {
					if (world instanceof ILevelExtension ext && ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
						ItemStack _setstack = Drop.copy();
						// This slot's count is 0 here, so the new stack holds exactly two of the
						// drop.
						_setstack.setCount(((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (SlotID))).getCount()) + 2);
						itemHandlerModifiable.setStackInSlot((int) SlotID, _setstack);
					}
					break;
				}
				// SlotID tracks index0 as a double and is cast to int at each slot access.
				SlotID = (SlotID + 1);
			}
		}
	}

	/**
	 * Queries the handler with a null side. It yields ItemStack.EMPTY, whose count is 0, when the
	 * level lacks the extension or the block exposes no handler.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		if (world instanceof ILevelExtension ext) {
			IItemHandler cap = ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (cap != null)
				return cap.getStackInSlot(slotid);
		}
		return ItemStack.EMPTY;
	}
}
