// Stand-in for berry_good's BGItems.
package com.teamabnormals.berry_good.core.registry;

import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class BGItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "berry_good");
    public static final RegistryObject<Item> SWEET_BERRY_PIPS = ITEMS.register("sweet_berry_pips", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> GLOW_BERRY_PIPS = ITEMS.register("glow_berry_pips", () -> new Item(new Item.Properties()));
}
