/*
 * Defines an item whose finishing method removes the Fuchsia Goo effect from the eater when the
 * level's m_5776_ check is false, optionally spreading the effect first. Server players then get a
 * criteria trigger and a stat increment for this item before the superclass result is returned.
 */
package com.jalnetix.exquisito.common.item;

import com.jalnetix.exquisito.core.ExquisitoConfig;
import com.jalnetix.exquisito.core.reg.ExquisitoEffects;
import com.jalnetix.exquisito.core.util.ExquisitoEvents;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ChocolateRinglingItem extends Item {
    public ChocolateRinglingItem(Properties properties) {
        super(properties);
    }

    // Eating cures Fuchsia Goo, optionally spreading it first.
    @Override
    public ItemStack m_5922_(ItemStack stack, Level worldIn, LivingEntity entityLiving) {
        if (!worldIn.m_5776_() && entityLiving.m_21124_(ExquisitoEffects.FUCHSIA_GOO.get()) != null) {
            // Spreading must run before the removal below, so generateEnnegels sees the entity
            // while it still has Fuchsia Goo.
            if (ExquisitoConfig.Common.FUCHSIA_GOO_SPREAD.get()) ExquisitoEvents.generateEnnegels(worldIn, entityLiving);
            entityLiving.m_21195_(ExquisitoEffects.FUCHSIA_GOO.get());
        }

        if (entityLiving instanceof ServerPlayer serverplayer) {
            CriteriaTriggers.f_10592_.m_23682_(serverplayer, stack);
            serverplayer.m_36246_(Stats.f_12982_.m_12902_(this));
        }

        // The superclass builds the returned stack, so it runs after the cure and the player
        // bookkeeping.
        return super.m_5922_(stack, worldIn, entityLiving);
    }

    @Override
    public int m_8105_(ItemStack stack) {
        // The value is fixed at 60 for every stack.
        return 60;
    }
}
