// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private final AttributeMap attributes = new AttributeMap();
    private float health = 20;
    private InteractionHand usedHand;
    private int useItemRemaining;

    public LivingEntity(Level level) { super(level); }

    public float m_21223_() { return health; }
    /**
     * No clamping to zero or maximum health, unlike Minecraft's setHealth.
     */
    public void setHealth(float health) { this.health = health; }
    public void m_5634_(float amount) { health = Math.min(20, health + amount); }
    public boolean m_6084_() { return health > 0; }
    public MobType m_6336_() { return MobType.f_21640_; }

    @Override
    public boolean m_142535_(float distance, float multiplier, DamageSource source) {
        int damage = (int) Math.ceil((distance - 3) * multiplier);
        if (damage <= 0) return false;
        health -= damage;
        return true;
    }

    public void m_147240_(double strength, double x, double z) {
        double length = Math.sqrt(x * x + z * z);
        if (length > 1.0E-4) {
            m_20334_(m_20184_().f_82479_ - x / length * strength, m_20184_().f_82480_, m_20184_().f_82481_ - z / length * strength);
        }
    }

    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
    public void m_21195_(MobEffect effect) { effects.remove(effect); }

    public boolean m_7292_(MobEffectInstance instance) {
        effects.put(instance.effect, instance);
        instance.effect.m_6385_(this, attributes, instance.m_19564_());
        return true;
    }

    public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.f_41583_); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }

    /** The held item is finished once its use duration has passed in ticks. */
    public void startUsingItem(InteractionHand hand) {
        usedHand = hand;
        useItemRemaining = m_21120_(hand).m_41720_().m_8105_(m_21120_(hand));
    }

    @Override
    public void tick() {
        effects.values().removeIf(instance -> {
            if (instance.effect.m_6584_(instance.duration, instance.m_19564_())) instance.effect.m_6742_(this, instance.m_19564_());
            return --instance.duration <= 0;
        });
        if (useItemRemaining > 0 && --useItemRemaining == 0) {
            ItemStack stack = m_21120_(usedHand);
            setItemInHand(usedHand, stack.m_41720_().m_5922_(stack, level, this));
        }
    }
}
