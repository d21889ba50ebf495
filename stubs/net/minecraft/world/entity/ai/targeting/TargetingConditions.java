// Stand-in for Minecraft's TargetingConditions.
package net.minecraft.world.entity.ai.targeting;

import net.minecraft.world.entity.*;

public class TargetingConditions {
    public static final TargetingConditions f_26872_ = new TargetingConditions();

    /**
     * Ignores source, unlike Minecraft.
     */
    public boolean test(LivingEntity source, LivingEntity target) { return target.m_6084_(); }
}
