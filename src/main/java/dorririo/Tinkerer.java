/*
 * Creates block, item and block-entity registers in the tinkerer namespace and declares the mod's
 * entries on them. The constructor hooks all three registers to the mod event bus and registers
 * the common config spec.
 */
package dorririo;

import java.util.Set;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

@Mod("tinkerer")
public final class Tinkerer {
    public static final DeferredRegister<Block> BLOCKS=DeferredRegister.create(ForgeRegistries.BLOCKS,"tinkerer");
    public static final DeferredRegister<Item> ITEMS=DeferredRegister.create(ForgeRegistries.ITEMS,"tinkerer");
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES=DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES,"tinkerer");
    public static final RegistryObject<Block> DISLOCATOR=BLOCKS.register("dislocator",DislocatorBlock::new);
    public static final RegistryObject<Item> BLOCK_TALISMAN=ITEMS.register("block_talisman",BlockTalismanItem::new);
    /**
     * This supplier and the one in the static block call DISLOCATOR.get() only when they run, so
     * the block must be registered by then. The null argument is the data-fixer type.
     */
    public static final RegistryObject<BlockEntityType<DislocatorEntity>> DISLOCATOR_ENTITY=BLOCK_ENTITIES.register("dislocator",()->new BlockEntityType<>(DislocatorEntity::new,Set.of(DISLOCATOR.get()),null));
    static { ITEMS.register("dislocator",()->new BlockItem(DISLOCATOR.get(),new Item.Properties())); }

    public Tinkerer(){var bus=FMLJavaModLoadingContext.get().getModEventBus();BLOCKS.register(bus);ITEMS.register(bus);BLOCK_ENTITIES.register(bus);ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON,TinkererConfig.SPEC);}
}
