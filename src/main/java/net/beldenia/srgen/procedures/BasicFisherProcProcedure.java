/*
 * Rolls one item from a rare or a common item tag, with the rare chance taken from configuration,
 * then tries to put that item into the block's own inventory. The insert happens only when the
 * block is waterlogged and all four horizontal neighbours are water. Each call adds at most one
 * item. Slot reads go through itemFromBlockInventory, and writes go through the block's modifiable
 * item handler.
 */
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.beldenia.srgen.configuration.SimpleResourceGensConfiguration;

public class BasicFisherProcProcedure
{


    public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate)
    {
        double SlotID = 0;
        ItemStack Drop = ItemStack.EMPTY;

        // The chance is a percentage, and the draw falls in 0 up to 100. For example, a config
        // value of 5 sends about one call in twenty to the rare tag, and a value of 0 never does.
        if (Mth.nextDouble(RandomSource.create(), 0.0, 100.0) < SimpleResourceGensConfiguration.BASIC_RARE_CHANCE.get()) {
    
        // If the tag has no items, orElseGet falls back to air, so a stack is still built instead
        // of failing.
        Drop = new ItemStack((BuiltInRegistries.ITEM.getRandomElementOf(ItemTags.create(ResourceLocation.parse("srgen:fisheries/basic_fisher_rare")), RandomSource.create()).orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR))).value());
		} else {
        Drop = new ItemStack((BuiltInRegistries.ITEM.getRandomElementOf(ItemTags.create(ResourceLocation.parse("srgen:fisheries/basic_fisher")), RandomSource.create()).orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR))).value());
		}
     
        
        // The roll above happens before this test, so when the surroundings fail, the rolled item
        // is simply dropped. The block state must expose a boolean "waterlogged" property set to
        // true, and the west, north, south and east neighbours must all be the water block.
        if (blockstate.getBlock().getStateDefinition().getProperty("waterlogged") instanceof BooleanProperty _getbp99 && blockstate.getValue(_getbp99) && (world.getBlockState(BlockPos.containing(x - 1, y, z))).getBlock() == Blocks.WATER && (world.getBlockState(BlockPos.containing(x, y, z - 1))).getBlock() == Blocks.WATER
                && (world.getBlockState(BlockPos.containing(x, y, z + 1))).getBlock() == Blocks.WATER && (world.getBlockState(BlockPos.containing(x + 1, y, z))).getBlock() == Blocks.WATER) {
            {
                // Only slots 0 to 9 are scanned, and SlotID is cast to int for each lookup.
                int _index = 0;
                while (_index < 10) {
                    // Slots are tried in index order, and the first one that qualifies wins,
                    // whether it holds the same item or is empty. For example, if slot 0 holds 64
                    // cod and slot 1 holds 12 cod, slot 1 becomes 13.
                    if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (SlotID)).getCount() < 64 && itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (SlotID)).getItem() == Drop.getItem()) {
                        if (world instanceof ILevelExtension _ext9 && _ext9.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _modHandlerBlockItem9) {
                            ItemStack _setStack9 = (Drop).copy();
                            // The count is reread from the slot and one is added. The written
                            // stack is a copy of Drop, so its item data comes from Drop, not from
                            // the old stack.
                            _setStack9.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (SlotID)).getCount() + 1);
                            _modHandlerBlockItem9.setStackInSlot((int) (SlotID), _setStack9);
                        }
                        // It returns even when the handler cannot be modified, so a failed write
                        // never moves the scan on to a later slot.
                        return;
                    } else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (SlotID)).getCount() == 0) {
                        if (world instanceof ILevelExtension _ext13 && _ext13.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _modHandlerBlockItem13) {
                            ItemStack _setStack13 = (Drop).copy();
                            // An empty slot reads as count 0, so the new stack holds 0 + 1 = 1.
                            _setStack13.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (SlotID)).getCount() + 1);
                            _modHandlerBlockItem13.setStackInSlot((int) (SlotID), _setStack13);
                        }
                        return;
                    }
                    // If none of the ten slots qualifies, the loop ends and the rolled item is
                    // lost.
                    SlotID = SlotID + 1;
                    _index++;
                }
            }
        } else {
            return;
        }
    }

    /**
     * Safely gets the ItemStack in the specified slot, returns ItemStack.EMPTY on failure
     */
    private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
        // When the level has no capability support or the block has no item handler, the slot
        // reads as an empty stack. The caller then takes its empty-slot branch, but that branch
        // writes nothing, because its own handler check fails too.
        if (world instanceof ILevelExtension ext && ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null) instanceof IItemHandler itemHandler) {
            return itemHandler.getStackInSlot(slot);
        }
        return ItemStack.EMPTY;
    }
}
