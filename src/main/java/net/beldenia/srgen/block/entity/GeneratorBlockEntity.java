/*
 * The block entity that every generator and fishery uses. Its only job is to own an item handler
 * whose size the subclass sets. LoadTest reaches this same handler through the block's item
 * capability.
 */
package net.beldenia.srgen.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;

public class GeneratorBlockEntity extends BlockEntity {
	private final ItemStackHandler itemHandler;

	public GeneratorBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int slots) {
		super(type, pos, state);
		// The slot count stays fixed for the life of the block entity, and every slot starts
		// empty.
		this.itemHandler = new ItemStackHandler(slots);
	}

	public ItemStackHandler getItemHandler() {
		return itemHandler;
	}
}
