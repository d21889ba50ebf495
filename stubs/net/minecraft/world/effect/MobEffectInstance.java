// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

/**
 * Keeps no ambient, visibility or icon flags, unlike Minecraft's class.
 */
public class MobEffectInstance {
    public final MobEffect effect;
    public int duration;
    private final int amplifier;

    public MobEffectInstance(MobEffect effect, int duration) { this(effect, duration, 0); }

    public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public int m_19557_() { return duration; }
    public int m_19564_() { return amplifier; }
}
