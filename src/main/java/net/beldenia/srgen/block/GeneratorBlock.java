/*
 * A base block that builds its block entity from the supplier a subclass passes and runs the
 * subclass's procedure on scheduled ticks. Placing the block schedules the first tick. Each tick
 * then runs the procedure at the block's coordinates and schedules the next one, so the chain
 * continues as long as the block stays.
 */
package net.beldenia.srgen.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Once placed, runs its procedure every 20 game ticks.
 */
public class GeneratorBlock extends Block implements EntityBlock {
	/**
	 * Called by newBlockEntity for each placed block, and gives the block its item slots.
	 */
	private final BlockEntityType.BlockEntitySupplier<?> blockEntity;
	/**
	 * Receives the world, the coordinates as doubles and the block state on every tick.
	 */
	private final Procedure procedure;

	public GeneratorBlock(BlockBehaviour.Properties properties, BlockEntityType.BlockEntitySupplier<?> blockEntity, Procedure procedure) {
		super(properties);
		this.blockEntity = blockEntity;
		this.procedure = procedure;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return blockEntity.create(pos, state);
	}

	@Override
	protected void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// This starts the cycle, and tick() keeps it going from then on.
		world.scheduleTick(pos, this, 20);
	}

	@Override
	protected void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		// The coordinates go out as doubles. OreGenProcProcedure converts them back with
		// BlockPos.containing.
		procedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
		// The next tick is scheduled only after the procedure returns, so passes never overlap and
		// stay 20 ticks apart.
		world.scheduleTick(pos, this, 20);
	}

	/**
	 * The subclasses' lambdas and method references match this signature.
	 */
	public interface Procedure {
		void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate);
	}
}
