/*
 * A stair block with the karmotine landing behaviour, built from a base state like any StairBlock.
 * When a living entity under MODULATION falls onto it, it plays a sound and routes the fall to
 * m_142535_ with a multiplier of 0, and on landing its downward motion is reversed into a bounce.
 * Every other case, including m_20162_ being true, defers to StairBlock.
 */
package com.jalnetix.exquisito.common.block;

import com.jalnetix.exquisito.core.reg.ExquisitoEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class KarmotineStairBlock extends StairBlock {

    public KarmotineStairBlock(BlockState baseState, BlockBehaviour.Properties properties) {
        super(baseState, properties);
    }

    /**
     * Non-living entities cannot hold the effect, so they always take the parent path.
     */
    private boolean hasEffect(Entity entity) {
        if(entity instanceof LivingEntity living){
            return living.m_21023_(ExquisitoEffects.MODULATION.get());
        }
        return false;
    }

    @Override
    public void m_142072_(Level level, BlockState state, BlockPos pos, Entity entity, float fallDistance) {
        if(this.hasEffect(entity) && !entity.m_20162_()) {
            entity.m_5496_(SoundEvents.f_11964_, 1.0F, 1.0F);
            // The fall distance is forwarded, but the 0.0F multiplier brings it to zero.
            entity.m_142535_(fallDistance, 0.0F, level.m_269111_().m_268989_());
        } else {
            super.m_142072_(level, state, pos, entity, fallDistance);
        }
    }

    @Override
    public void m_5548_(BlockGetter getter, Entity entity) {
        // Bouncing needs both the effect and m_20162_ to be false; otherwise the stair parent
        // handles landing.
        if(this.hasEffect(entity) && !entity.m_20162_()) {
            this.bounceUp(entity);
        } else {
            super.m_5548_(getter, entity);
        }
    }
    private void bounceUp(Entity entity) {
        Vec3 vec3 = entity.m_20184_();
        // Only negative vertical speed is flipped, at full strength; for example (0, -1.2, 0.3)
        // becomes (0, 1.2, 0.3).
        if (vec3.f_82480_ < 0.0D) {
            entity.m_20334_(vec3.f_82479_, -vec3.f_82480_, vec3.f_82481_);
        }
    }
}
