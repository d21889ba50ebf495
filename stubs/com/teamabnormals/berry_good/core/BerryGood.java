// Stand-in for the berry_good mod.
package com.teamabnormals.berry_good.core;

import com.teamabnormals.berry_good.core.registry.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;

@Mod("berry_good")
public class BerryGood {
    public BerryGood() { BGItems.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus()); }
}
