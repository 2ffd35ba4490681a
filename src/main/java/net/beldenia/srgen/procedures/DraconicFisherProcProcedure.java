/*
 * Fills the block's inventory from item tags in one of two modes, chosen by what surrounds the
 * block. When it is waterlogged and ringed by water, it draws from the draconic water tags, adds 8
 * per roll, and enchants fishing rods at level 40. When it is ringed by lava instead, it draws
 * from the blazing_fisher lava tags and adds 1 per roll. The water test runs first, so lava mode
 * is used only when that test fails. Both modes scan the first 28 slots in index order and stop at
 * the first slot that accepts the item.
 */
package net.beldenia.srgen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.beldenia.srgen.configuration.SimpleResourceGensConfiguration;

public class DraconicFisherProcProcedure
{

    public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate)
    {

        ItemStack Drop = ItemStack.EMPTY;
        double SlotID = 0;
        // The block state must expose a true boolean "waterlogged" property, and the west, north,
        // south and east neighbours must all be the water block. The item is rolled only after
        // this passes.
        if (blockstate.getBlock().getStateDefinition().getProperty("waterlogged") instanceof BooleanProperty _getbp107 && blockstate.getValue(_getbp107) && (world.getBlockState(BlockPos.containing(x - 1, y, z))).getBlock() == Blocks.WATER && (world.getBlockState(BlockPos.containing(x, y, z - 1))).getBlock() == Blocks.WATER
                && (world.getBlockState(BlockPos.containing(x, y, z + 1))).getBlock() == Blocks.WATER && (world.getBlockState(BlockPos.containing(x + 1, y, z))).getBlock() == Blocks.WATER) {
            // The rare chance is a percentage from DRACONIC_RARE_CHANCE, compared against a draw
            // in 0 up to 100. A setting of 0 never picks the rare tag.
            if (Mth.nextDouble(RandomSource.create(), 0.0, 100.0) < SimpleResourceGensConfiguration.DRACONIC_RARE_CHANCE.get()) {
    
            // When the tag has no entries, orElseGet falls back to air.
            Drop = new ItemStack((BuiltInRegistries.ITEM.getRandomElementOf(ItemTags.create(ResourceLocation.parse("srgen:fisheries/draconic_fisher_rare_water")), RandomSource.create()).orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR))).value());
    		} else {
            Drop = new ItemStack((BuiltInRegistries.ITEM.getRandomElementOf(ItemTags.create(ResourceLocation.parse("srgen:fisheries/draconic_fisher_water")), RandomSource.create()).orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR))).value());
    		}
    		
            {
                int _index = 0;
                // Only slots 0 to 27 are examined.
                while (_index < 28) {
                    // A same-item slot merges only if it holds at most 56, so adding 8 tops out at
                    // 64. For example, 56 becomes 64, while 57 is skipped and the scan continues.
                    // Rods never merge.
                    if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (SlotID)).getCount() <= 64 - 8 && itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (SlotID)).getItem() == Drop.getItem() && Drop.getItem() != Items.FISHING_ROD) {
                        if (world instanceof ILevelExtension _ext15 && _ext15.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _modHandlerBlockItem15) {
                            ItemStack _setStack15 = (Drop).copy();
                            // The new count is the current slot count plus 8, written as a copy of
                            // Drop.
                            _setStack15.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (SlotID)).getCount() + 8);
                            _modHandlerBlockItem15.setStackInSlot((int) (SlotID), _setStack15);
                        }
                        return;
                    } else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (SlotID)).getCount() == 0) {
                        // A rod always goes into an empty slot as a single item rather than 8.
                        if (Drop.getItem() == Items.FISHING_ROD) {
                            if (world instanceof ILevelExtension _ext25 && _ext25.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _modHandlerBlockItem25) {
                                // The rod is enchanted at level 40 with the world's random source,
                                // drawing from every enchantment listed in the registry. The
                                // result is copied before its count is set.
                                ItemStack _setStack25 = EnchantmentHelper.enchantItem(world.getRandom(), (Drop), 40, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(reference -> reference)).copy();
                                // The slot is empty, so the count is 0 + 1 = 1.
                                _setStack25.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (SlotID)).getCount() + 1);
                                _modHandlerBlockItem25.setStackInSlot((int) (SlotID), _setStack25);
                            }
                        } else {
                            if (world instanceof ILevelExtension _ext30 && _ext30.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _modHandlerBlockItem30) {
                                ItemStack _setStack30 = (Drop).copy();
                                // Any other item placed into an empty slot starts at 0 + 8 = 8.
                                _setStack30.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (SlotID)).getCount() + 8);
                                _modHandlerBlockItem30.setStackInSlot((int) (SlotID), _setStack30);
                            }
                        }
                        // Returning after the first write limits each call to one slot.
                        return;
                    }
                    // A slot that is full or holds another item is skipped. After 28 skips, the
                    // rolled item is lost.
                    SlotID = SlotID + 1;
                    _index++;
                }
            }
        } else if ((world.getBlockState(BlockPos.containing(x - 1, y, z))).getBlock() == Blocks.LAVA && (world.getBlockState(BlockPos.containing(x, y, z - 1))).getBlock() == Blocks.LAVA && (world.getBlockState(BlockPos.containing(x, y, z + 1))).getBlock() == Blocks.LAVA
                && (world.getBlockState(BlockPos.containing(x + 1, y, z))).getBlock() == Blocks.LAVA) {
            // The rare chance here comes from DRACONIC_RARE_CHANCE_LAVA, but the tags drawn from
            // are the blazing_fisher lava tags.
            if (Mth.nextDouble(RandomSource.create(), 0.0, 100.0) < SimpleResourceGensConfiguration.DRACONIC_RARE_CHANCE_LAVA.get()) {
    
            Drop = new ItemStack((BuiltInRegistries.ITEM.getRandomElementOf(ItemTags.create(ResourceLocation.parse("srgen:fisheries/blazing_fisher_rare_lava")), RandomSource.create()).orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR))).value());
            } else {
            Drop = new ItemStack((BuiltInRegistries.ITEM.getRandomElementOf(ItemTags.create(ResourceLocation.parse("srgen:fisheries/blazing_fisher_lava")), RandomSource.create()).orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR))).value());
            }
    		
            {
                int _index = 0;
                while (_index < 28) {
                    // Every lava-mode item merges one at a time while the slot holds fewer than
                    // 64. For example, 63 becomes 64. No item is enchanted in this mode.
                    if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (SlotID)).getCount() < 64 && itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (SlotID)).getItem() == Drop.getItem()) {
                        if (world instanceof ILevelExtension _ext49 && _ext49.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _modHandlerBlockItem49) {
                            ItemStack _setStack49 = (Drop).copy();
                            _setStack49.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (SlotID)).getCount() + 1);
                            _modHandlerBlockItem49.setStackInSlot((int) (SlotID), _setStack49);
                        }
                        return;
                    } else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (SlotID)).getCount() == 0) {
                        if (world instanceof ILevelExtension _ext51 && _ext51.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _modHandlerBlockItem51) {
                            ItemStack _setStack51 = (Drop).copy();
                            // An empty slot receives 0 + 1 = 1 item.
                            _setStack51.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (SlotID)).getCount() + 1);
                            _modHandlerBlockItem51.setStackInSlot((int) (SlotID), _setStack51);
                        }
                        return;
                    }
                    SlotID = SlotID + 1;
                    _index++;
                }
            }
        } else {
            // Without water or lava all around, the call does nothing.
            return;
        }
    }

    /**
     * Safely gets the ItemStack in the specified slot, returns ItemStack.EMPTY on failure
     */
    private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
        // A missing capability or item handler makes every slot read as empty. The caller's write
        // is guarded by its own handler check, so nothing is placed in that case.
        if (world instanceof ILevelExtension ext && ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null) instanceof IItemHandler itemHandler) {
            return itemHandler.getStackInSlot(slot);
        }
        return ItemStack.EMPTY;
    }
}
