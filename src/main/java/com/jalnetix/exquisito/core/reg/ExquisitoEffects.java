/*
 * Declares the mod's three mob effects in one deferred register. Modulation (beneficial) and
 * fuchsia goo (harmful) are empty MobEffect subclasses with color 0, so whatever they do comes
 * from code that looks them up, such as ExquisitoEvents for the goo. Earendel is built by
 * EarendelEffect.
 */
package com.jalnetix.exquisito.core.reg;

import com.jalnetix.exquisito.common.effect.EarendelEffect;
import com.jalnetix.exquisito.core.Exquisito;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExquisitoEffects {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, Exquisito.MOD_ID);

    /**
     * The empty braces make an anonymous subclass because the MobEffect constructor is protected.
     */
    public static final RegistryObject<MobEffect> MODULATION = EFFECTS.register("modulation", () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0) {});
    public static final RegistryObject<MobEffect> FUCHSIA_GOO = EFFECTS.register("fuchsia_goo", () -> new MobEffect(MobEffectCategory.HARMFUL, 0) {});
    public static final RegistryObject<MobEffect> EARENDEL = EFFECTS.register("earendel", EarendelEffect::new);
}
