package com.jalnetix.exquisito.core.util;

import com.jalnetix.exquisito.core.reg.ExquisitoEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.level.Level;

public class ExquisitoEvents {
    /**
     * Spreads the entity's Fuchsia Goo to every other living entity nearby, with its remaining
     * duration and amplifier. The search box grows by (amplifier + 4) * 2 on every side.
     */
    public static void generateEnnegels(Level level, LivingEntity entity) {
        MobEffectInstance goo = entity.m_21124_(ExquisitoEffects.FUCHSIA_GOO.get());

        for (LivingEntity target : level.m_45971_(LivingEntity.class, TargetingConditions.f_26872_, entity,
                entity.m_20191_().m_82400_((goo.m_19564_() + 4) * 2d))) {
            target.m_7292_(new MobEffectInstance(ExquisitoEffects.FUCHSIA_GOO.get(), goo.m_19557_(), goo.m_19564_()));
        }
    }
}
