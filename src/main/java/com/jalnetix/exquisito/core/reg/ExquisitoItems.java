/*
 * Declares the mod's twelve items in one deferred register: four plain items, the edible chocolate
 * ringling, and a BlockItem for seven of the nine blocks in ExquisitoBlocks. Block items go
 * through blockItem, which captures the block's RegistryObject and calls get() only inside the
 * supplier. The block is therefore looked up when items register, which Forge does after blocks,
 * not when this class loads.
 */
package com.jalnetix.exquisito.core.reg;

import com.jalnetix.exquisito.common.item.ChocolateRinglingItem;
import com.jalnetix.exquisito.core.Exquisito;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExquisitoItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Exquisito.MOD_ID);

    public static final RegistryObject<Item> MIDNIGHT_BERRIES = ITEMS.register("midnight_berries", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> STARCLOUD_BULBS = ITEMS.register("starcloud_bulbs", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ABANDONED_CORE = ITEMS.register("abandoned_core", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> WARZIPAN = ITEMS.register("warzipan", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CHOCOLATE_RINGLING = ITEMS.register("chocolate_ringling", () -> new ChocolateRinglingItem(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38767_())));

    // The two seeded capsules come only from seeding the empty one, so they have no item.
    public static final RegistryObject<Item> KARMOTINE_BLOCK = blockItem("karmotine_block", ExquisitoBlocks.KARMOTINE_BLOCK);
    public static final RegistryObject<Item> KARMOTINE_PILLAR = blockItem("karmotine_pillar", ExquisitoBlocks.KARMOTINE_PILLAR);
    public static final RegistryObject<Item> KARMOTINE_SLAB = blockItem("karmotine_slab", ExquisitoBlocks.KARMOTINE_SLAB);
    public static final RegistryObject<Item> KARMOTINE_STAIRS = blockItem("karmotine_stairs", ExquisitoBlocks.KARMOTINE_STAIRS);
    public static final RegistryObject<Item> KARMOTINE_WALL = blockItem("karmotine_wall", ExquisitoBlocks.KARMOTINE_WALL);
    public static final RegistryObject<Item> BATTENLIGHT = blockItem("battenlight", ExquisitoBlocks.BATTENLIGHT);
    public static final RegistryObject<Item> IMAGINAL_CAPSULE = blockItem("imaginal_capsule", ExquisitoBlocks.IMAGINAL_CAPSULE);

    /**
     * Takes the item name separately from the block handle, so an item could be named apart from
     * its block; every call here passes the block's own name. Only the handle is captured, so this
     * is safe to call before the block register has run.
     */
    private static RegistryObject<Item> blockItem(String name, RegistryObject<Block> block) {
        return ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
