// Stand-in for the berry_good mod.
package com.teamabnormals.berry_good.core;

import com.teamabnormals.berry_good.core.registry.BGItems;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("berry_good")
public class BerryGood {
    public BerryGood() { BGItems.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus()); }
}
