/*
 * Fills the block's inventory from item tags in one of two modes, chosen by what surrounds the
 * block. When it is waterlogged and ringed by water, it draws from the water tags, adds 4 per
 * roll, and gives fishing rods an enchantment roll. When it is ringed by lava instead, it draws
 * from the lava tags and adds 1 per roll. The water test runs first, so a waterlogged block in
 * water never uses lava mode. Both modes scan the first 28 slots in order, stop at the first slot
 * that accepts the item, and read slots through itemFromBlockInventory.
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

public class BlazingFisherProcProcedure
{

    public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate)
    {
        ItemStack Drop = ItemStack.EMPTY;
        double SlotID = 0;
        // Unlike a roll made before any check, here the item is rolled only after the surroundings
        // pass. The waterlogged property must exist and be true, and all four horizontal
        // neighbours must be the water block.
        if (blockstate.getBlock().getStateDefinition().getProperty("waterlogged") instanceof BooleanProperty _getbp163 && blockstate.getValue(_getbp163) && (world.getBlockState(BlockPos.containing(x - 1, y, z))).getBlock() == Blocks.WATER && (world.getBlockState(BlockPos.containing(x, y, z - 1))).getBlock() == Blocks.WATER
                && (world.getBlockState(BlockPos.containing(x, y, z + 1))).getBlock() == Blocks.WATER && (world.getBlockState(BlockPos.containing(x + 1, y, z))).getBlock() == Blocks.WATER) {
            // The rare chance is a percentage compared against a draw in 0 up to 100, read from
            // BLAZING_RARE_CHANCE.
            if (Mth.nextDouble(RandomSource.create(), 0.0, 100.0) < SimpleResourceGensConfiguration.BLAZING_RARE_CHANCE.get()) {
    
            // An empty tag falls back to air rather than failing the lookup.
            Drop = new ItemStack((BuiltInRegistries.ITEM.getRandomElementOf(ItemTags.create(ResourceLocation.parse("srgen:fisheries/blazing_fisher_rare_water")), RandomSource.create()).orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR))).value());
    		} else {
            Drop = new ItemStack((BuiltInRegistries.ITEM.getRandomElementOf(ItemTags.create(ResourceLocation.parse("srgen:fisheries/blazing_fisher_water")), RandomSource.create()).orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR))).value());
    		}
    		
            {
                int _index = 0;
                // Slots 0 to 27 are scanned, and SlotID is cast to int for each read and write.
                while (_index < 28) {
                    // A slot holding the same item is merged only if it has at most 60, so adding
                    // 4 stays within 64. For example, 60 becomes 64, while a slot with 61 is
                    // skipped and the scan moves on. Fishing rods never merge; they only go into
                    // an empty slot.
                    if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (SlotID)).getCount() <= 64 - 4 && itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (SlotID)).getItem() == Drop.getItem() && Drop.getItem() != Items.FISHING_ROD) {
                        if (world instanceof ILevelExtension _ext15 && _ext15.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _modHandlerBlockItem15) {
                            ItemStack _setStack15 = (Drop).copy();
                            // The new count is the slot's current count plus 4, written as a copy
                            // of Drop.
                            _setStack15.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (SlotID)).getCount() + 4);
                            _modHandlerBlockItem15.setStackInSlot((int) (SlotID), _setStack15);
                        }
                        return;
                    } else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (SlotID)).getCount() == 0) {
                        // An empty slot that receives a rod gets a single enchanted rod, not a
                        // stack of 4.
                        if (Drop.getItem() == Items.FISHING_ROD) {
                            if (world instanceof ILevelExtension _ext25 && _ext25.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _modHandlerBlockItem25) {
                                // The rod is enchanted at level 20 using the world's random
                                // source, choosing from every enchantment listed in the level's
                                // registry. The result is copied before its count is set.
                                ItemStack _setStack25 = EnchantmentHelper.enchantItem(world.getRandom(), (Drop), 20, world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(reference -> reference)).copy();
                                // The slot is empty here, so the count is 0 + 1 = 1.
                                _setStack25.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (SlotID)).getCount() + 1);
                                _modHandlerBlockItem25.setStackInSlot((int) (SlotID), _setStack25);
                            }
                        } else {
                            if (world instanceof ILevelExtension _ext30 && _ext30.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _modHandlerBlockItem30) {
                                ItemStack _setStack30 = (Drop).copy();
                                // Any other item placed into an empty slot starts at 0 + 4 = 4.
                                _setStack30.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (SlotID)).getCount() + 4);
                                _modHandlerBlockItem30.setStackInSlot((int) (SlotID), _setStack30);
                            }
                        }
                        // Returning right after the first placement makes each call touch at most
                        // one slot.
                        return;
                    }
                    // A slot that is neither mergeable nor empty is passed over. If all 28 are
                    // passed, the rolled item is discarded.
                    SlotID = SlotID + 1;
                    _index++;
                }
            }
        } else if ((world.getBlockState(BlockPos.containing(x - 1, y, z))).getBlock() == Blocks.LAVA && (world.getBlockState(BlockPos.containing(x, y, z - 1))).getBlock() == Blocks.LAVA && (world.getBlockState(BlockPos.containing(x, y, z + 1))).getBlock() == Blocks.LAVA
                && (world.getBlockState(BlockPos.containing(x + 1, y, z))).getBlock() == Blocks.LAVA) {
            // The lava rare chance comes from its own setting, BLAZING_RARE_CHANCE_LAVA.
            if (Mth.nextDouble(RandomSource.create(), 0.0, 100.0) < SimpleResourceGensConfiguration.BLAZING_RARE_CHANCE_LAVA.get()) {
    
            Drop = new ItemStack((BuiltInRegistries.ITEM.getRandomElementOf(ItemTags.create(ResourceLocation.parse("srgen:fisheries/blazing_fisher_rare_lava")), RandomSource.create()).orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR))).value());
            } else {
            Drop = new ItemStack((BuiltInRegistries.ITEM.getRandomElementOf(ItemTags.create(ResourceLocation.parse("srgen:fisheries/blazing_fisher_lava")), RandomSource.create()).orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR))).value());
            }
    		
            {
                int _index = 0;
                while (_index < 28) {
                    // In lava mode every item, rods included, merges one at a time while the slot
                    // holds fewer than 64. For example, 63 becomes 64. No item is enchanted in
                    // this mode.
                    if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (SlotID)).getCount() < 64 && itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (SlotID)).getItem() == Drop.getItem()) {
                        if (world instanceof ILevelExtension _ext52 && _ext52.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _modHandlerBlockItem52) {
                            ItemStack _setStack52 = (Drop).copy();
                            _setStack52.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (SlotID)).getCount() + 1);
                            _modHandlerBlockItem52.setStackInSlot((int) (SlotID), _setStack52);
                        }
                        return;
                    } else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (SlotID)).getCount() == 0) {
                        if (world instanceof ILevelExtension _ext54 && _ext54.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _modHandlerBlockItem54) {
                            ItemStack _setStack54 = (Drop).copy();
                            // An empty slot receives 0 + 1 = 1 item.
                            _setStack54.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (SlotID)).getCount() + 1);
                            _modHandlerBlockItem54.setStackInSlot((int) (SlotID), _setStack54);
                        }
                        return;
                    }
                    SlotID = SlotID + 1;
                    _index++;
                }
            }
        } else {
            // With neither water nor lava all around, the call does nothing.
            return;
        }
    }

    /**
     * Safely gets the ItemStack in the specified slot, returns ItemStack.EMPTY on failure
     */
    private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
        // A level without capability support or a block without an item handler reads as empty.
        // The caller then cannot write, because its own handler check fails as well.
        if (world instanceof ILevelExtension ext && ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null) instanceof IItemHandler itemHandler) {
            return itemHandler.getStackInSlot(slot);
        }
        return ItemStack.EMPTY;
    }
}
