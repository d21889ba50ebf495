// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class Entity {
    protected final Level level;
    private final RandomSource random = new RandomSource();
    private double x, y, z;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    private int remainingFireTicks;

    public Entity(Level level) { this.level = level; }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public Level m_9236_() { return level; }
    public RandomSource m_217043_() { return random; }
    public AABB m_20191_() { return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20334_(double dx, double dy, double dz) { deltaMovement = new Vec3(dx, dy, dz); }
    public boolean m_20162_() { return false; }
    public boolean m_142535_(float distance, float multiplier, DamageSource source) { return false; }
    public void m_5496_(SoundEvent sound, float volume, float pitch) { level.sounds.add(sound); }
    public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
    public int m_20094_() { return remainingFireTicks; }

    /** The host's landing on the block at pos: the block's fall, then its rebound. */
    public void landOn(BlockPos pos, float fallDistance) {
        BlockState state = level.m_8055_(pos);
        state.m_60734_().m_142072_(level, state, pos, this, fallDistance);
        state.m_60734_().m_5548_(level, this);
    }

    /**
     * Does nothing here, while Minecraft's Entity.tick runs the entity's base update each tick.
     */
    public void tick() {
    }
}
