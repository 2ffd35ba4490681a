/*
 * Registers one block entity type per generator and fishery block under the srgen namespace, and
 * exposes each one's item handler as a block capability. Each type is built lazily when the
 * registry fires, pairing a constructor reference with the single block taken from SrgenModBlocks,
 * so those blocks must already be registered by then. The capability handler reads the types
 * through the same holders, so it calls get() only inside the event.
 */
package net.beldenia.srgen.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.beldenia.srgen.block.entity.BasicFisheryBlockEntity;
import net.beldenia.srgen.block.entity.BasicOreGenBlockEntity;
import net.beldenia.srgen.block.entity.BlazingFisheryBlockEntity;
import net.beldenia.srgen.block.entity.BlazingOreGenBlockEntity;
import net.beldenia.srgen.block.entity.DraconicFisheryBlockEntity;
import net.beldenia.srgen.block.entity.DraconicOreGenBlockEntity;
import net.beldenia.srgen.block.entity.RefinedFisheryBlockEntity;
import net.beldenia.srgen.block.entity.RefinedOreGenBlockEntity;
import net.beldenia.srgen.block.entity.WitheredOreGenBlockEntity;

/**
 * Subscribing to the MOD bus is what delivers RegisterCapabilitiesEvent to the static handler
 * below.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SrgenModBlockEntities {
	/**
	 * Declared before the holder fields because static fields initialise in order, and register()
	 * would otherwise run against a null REGISTRY.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "srgen");
	/**
	 * Registry names match those in SrgenModBlocks, but only the block holder passed in ties each
	 * type to its block.
	 */
	public  static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> BASIC_ORE_GEN = register("basic_ore_gen", SrgenModBlocks.BASIC_ORE_GEN, BasicOreGenBlockEntity::new);
	public  static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> REFINED_ORE_GEN =  register("refined_ore_gen", SrgenModBlocks.REFINED_ORE_GEN, RefinedOreGenBlockEntity::new);
	public  static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> BLAZING_ORE_GEN =  register("blazing_ore_gen", SrgenModBlocks.BLAZING_ORE_GEN, BlazingOreGenBlockEntity::new);
	public  static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> DRACONIC_ORE_GEN =  register("draconic_ore_gen", SrgenModBlocks.DRACONIC_ORE_GEN, DraconicOreGenBlockEntity::new);
	public  static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> WITHERED_ORE_GEN =  register("withered_ore_gen", SrgenModBlocks.WITHERED_ORE_GEN, WitheredOreGenBlockEntity::new);
	
	public  static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> REFINED_FISHERY =  register("refined_fishery", SrgenModBlocks.REFINED_FISHERY, RefinedFisheryBlockEntity::new);
	public  static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> BASIC_FISHERY =  register("basic_fishery", SrgenModBlocks.BASIC_FISHERY, BasicFisheryBlockEntity::new);
	public  static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> BLAZING_FISHERY =  register("blazing_fishery", SrgenModBlocks.BLAZING_FISHERY, BlazingFisheryBlockEntity::new);
	public  static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> DRACONIC_FISHERY =  register("draconic_fishery", SrgenModBlocks.DRACONIC_FISHERY, DraconicFisheryBlockEntity::new);

	
	
	/**
	 * The supplier is deferred so block.get() runs during registration rather than at class
	 * loading, when the block holder is still unbound; the resulting type accepts only that one
	 * block.
	 */
	private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}
	/**
	 * Every handler below ignores side, so the same item handler is exposed from all six faces and
	 * from a null side.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
	    //Registered the ore generator block capability
	    event.registerBlockEntity(
	        Capabilities.ItemHandler.BLOCK,
	        BASIC_ORE_GEN.get(),
	        (blockEntity, side) -> {
	            // The cast holds because BASIC_ORE_GEN's supplier only constructs
	            // BasicOreGenBlockEntity; the same pairing of type and class applies to each
	            // registration that follows.
	            return ((BasicOreGenBlockEntity)blockEntity).getItemHandler();
	        }
	    );
	    //Registered the refined ore generator block capability
	    event.registerBlockEntity(
	        Capabilities.ItemHandler.BLOCK,
	        REFINED_ORE_GEN.get(),
	        (blockEntity, side) -> {
	            return ((RefinedOreGenBlockEntity)blockEntity).getItemHandler();
	        }
	    );
	    //Registered the blazing ore generator block capability
	    event.registerBlockEntity(
	        Capabilities.ItemHandler.BLOCK,
	        BLAZING_ORE_GEN.get(),
	        (blockEntity, side) -> {
	            return ((BlazingOreGenBlockEntity)blockEntity).getItemHandler();
	        }
	    );
	    //Registered the draconic ore generator block capability
	    event.registerBlockEntity(
	        Capabilities.ItemHandler.BLOCK,
	        DRACONIC_ORE_GEN.get(),
	        (blockEntity, side) -> {
	            return ((DraconicOreGenBlockEntity)blockEntity).getItemHandler();
	        }
	    );
	    //Registered the withered ore generator block capability
	    event.registerBlockEntity(
	        Capabilities.ItemHandler.BLOCK,
	        WITHERED_ORE_GEN.get(),
	        (blockEntity, side) -> {
	            return ((WitheredOreGenBlockEntity)blockEntity).getItemHandler();
	        }
	    );
	    //Registered the refined fishery block capability
	    event.registerBlockEntity(
	        Capabilities.ItemHandler.BLOCK,
	        REFINED_FISHERY.get(),
	        (blockEntity, side) -> {
	            // getItemHandler is called on every capability query, not once at registration, so
	            // the handler returned is whatever the block entity holds at that moment.
	            return ((RefinedFisheryBlockEntity)blockEntity).getItemHandler();
	        }
	    );
	    //Registered the basic fishery block capability
	    event.registerBlockEntity(
	        Capabilities.ItemHandler.BLOCK,
	        BASIC_FISHERY.get(),
	        (blockEntity, side) -> {
	            return ((BasicFisheryBlockEntity)blockEntity).getItemHandler();
	        }
	    );
	    //Registered the blazing fishery block capability
	    event.registerBlockEntity(
	        Capabilities.ItemHandler.BLOCK,
	        BLAZING_FISHERY.get(),
	        (blockEntity, side) -> {
	            return ((BlazingFisheryBlockEntity)blockEntity).getItemHandler();
	        }
	    );
	    //Registered the draconic fishery block capability
	    event.registerBlockEntity(
	        Capabilities.ItemHandler.BLOCK,
	        DRACONIC_FISHERY.get(),
	        (blockEntity, side) -> {
	            return ((DraconicFisheryBlockEntity)blockEntity).getItemHandler();
	        }
	    );
	}
}
