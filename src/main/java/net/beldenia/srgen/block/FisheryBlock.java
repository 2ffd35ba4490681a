/*
 * A generator block that also carries a waterlogged state and opens a menu when used. When the
 * block is placed, its state is marked waterlogged if the clicked position holds water. When a
 * player uses it, the server opens the menu type that the subclass passed in. The block position
 * is sent along so that FisheryMenu can find the fishery's items on both the client and the
 * server. The block entity and the repeating tick come from GeneratorBlock.
 */
package net.beldenia.srgen.block;

import io.netty.buffer.Unpooled;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;

public class FisheryBlock extends GeneratorBlock implements SimpleWaterloggedBlock {
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
	/**
	 * This is a supplier because subclasses pass registry holders, and createMenu resolves the
	 * holder only when a menu opens.
	 */
	private final Supplier<? extends MenuType<?>> menu;

	public FisheryBlock(BlockBehaviour.Properties properties, BlockEntityType.BlockEntitySupplier<?> blockEntity, Procedure procedure, Supplier<? extends MenuType<?>> menu) {
		super(properties, blockEntity, procedure);
		this.menu = menu;
		// New blocks start dry, and getStateForPlacement sets the real value.
		this.registerDefaultState(this.stateDefinition.any().setValue(WATERLOGGED, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// This keeps whatever the parent defines and adds WATERLOGGED. Without it, the setValue
		// calls would throw, because the state would not have that property.
		super.createBlockStateDefinition(builder);
		builder.add(WATERLOGGED);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Only a water source counts, because Fluids.WATER is the source fluid. Flowing water,
		// lava or air leave the block dry.
		boolean flag = context.getLevel().getFluidState(context.getClickedPos()).getType() == Fluids.WATER;
		return this.defaultBlockState().setValue(WATERLOGGED, flag);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The parent's result is ignored, and this method always returns SUCCESS below.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// On the client, entity is not a ServerPlayer, so only the server opens the menu.
		if (entity instanceof ServerPlayer player) {
			// The lambda after this provider writes the position into the data sent to the client,
			// where the matching menu constructor reads it back.
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// The screen title is this block's name, and MenuTest checks for it.
					return getName();
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu is built from a new buffer holding only the position,
					// the same data the client receives. This way FisheryMenu's constructor reads
					// the same input on both sides.
					RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), world.registryAccess());
					extraData.writeBlockPos(pos);
					return menu.get().create(id, inventory, extraData);
				}
			}, buf -> buf.writeBlockPos(pos));
		}
		// SUCCESS is returned on both sides, whether or not a menu was opened.
		return InteractionResult.SUCCESS;
	}
}
