/*
 * Builds the mod when the loader instantiates this @Mod class. It fetches the mod event bus,
 * attaches the block, item and effect deferred registers to it in that order, and registers the
 * common config spec.
 */
package com.jalnetix.exquisito.core;

import com.jalnetix.exquisito.core.reg.ExquisitoBlocks;
import com.jalnetix.exquisito.core.reg.ExquisitoEffects;
import com.jalnetix.exquisito.core.reg.ExquisitoItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Exquisito.MOD_ID)
public class Exquisito {
    public static final String MOD_ID = "exquisito";

    public Exquisito() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ExquisitoBlocks.BLOCKS.register(bus);
        ExquisitoItems.ITEMS.register(bus);
        ExquisitoEffects.EFFECTS.register(bus);
        // ExquisitoTest expects this spec to be the only entry in the context's config list after
        // loading.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ExquisitoConfig.Common.SPEC);
    }
}
