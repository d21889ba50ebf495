package com.jalnetix.exquisito.common.effect;

import com.jalnetix.exquisito.core.reg.ExquisitoEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.level.LevelAccessor;

public class EarendelEffect extends MobEffect {
    public EarendelEffect() {
        super(MobEffectCategory.NEUTRAL, 0);
    }

    // In bright light, nearby entities already under the applied effect are healed; the others are pushed away and undead are set on fire.
    public void m_6742_(LivingEntity entity, int amplifier) {
        BlockPos pos = new BlockPos((int) Math.floor(entity.m_20185_()), (int) Math.floor(entity.m_20186_()), (int) Math.floor(entity.m_20189_()));
        LevelAccessor world = entity.m_9236_();
        int light = world.m_45524_(pos, world.m_7445_());

        // The search box grows by (amplifier + 4) * 2 on every side, so amplifier 0 gives 8 and
        // amplifier 2 gives 12.
        for (LivingEntity target : world.m_45971_(LivingEntity.class, TargetingConditions.f_26872_, entity,
                entity.m_20191_().m_82400_((amplifier + 4) * 2d))) {
            // Light must exceed 7. At light 15, healing is 0.2 * 15 = 3 and knockback is 0.15 * 15
            // = 2.25.
            if (light > 7) {
                if (target.m_21023_(MobEffects.f_19619_)) {
                    target.m_5634_(0.2f * light);
                } else {
                    if (target.m_6336_() == MobType.f_21641_) {
                        // Burn time scales with amplifier: amplifier 0 gives 4 and amplifier 1
                        // gives 8.
                        target.m_20254_((amplifier + 1) * 4);
                    }

                    target.m_5496_(SoundEvents.f_12346_, 3, 1);
                    target.m_147240_(0.15f * light, entity.m_20185_() - target.m_20185_(), entity.m_20189_() - target.m_20189_());                   // Knockback
                }
            }
        }
    }

    // On start, nearby undead are set on fire and pushed away; other nearby entities receive an effect for the same duration.
    @SuppressWarnings("all")
    @Override
    public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        // The effect given to others copies this effect's remaining duration and amplifier.
        int duration = entity.m_21124_(ExquisitoEffects.EARENDEL.get()).m_19557_();

        for (LivingEntity target : entity.m_9236_().m_45971_(LivingEntity.class, TargetingConditions.f_26872_, entity,
                entity.m_20191_().m_82400_((amplifier + 4) * 2d))) {
            if (target.m_6336_() == MobType.f_21641_) {
                target.m_20254_((amplifier + 1) * 4);
                target.m_5496_(SoundEvents.f_12346_, 3, 1);
                // Knockback strength here is fixed at 2 and does not scale with light.
                target.m_147240_(2, entity.m_20185_() - target.m_20185_(), entity.m_20189_() - target.m_20189_());
            } else target.m_7292_(new MobEffectInstance(MobEffects.f_19619_, duration, amplifier));
        }

        super.m_6385_(entity, attributeMap, amplifier);
    }

    // Higher amplifiers tick more often.
    public boolean m_6584_(int duration, int amplifier) {
        int interval = 60 - (10 * amplifier);
        // The zero check avoids a modulo by zero at amplifier 6, which then ticks on every call.
        // Amplifier 0 ticks every 60.
        return interval == 0 || duration % interval == 0;
    }
}
