// Stand-in for Minecraft's DamageSources.
package net.minecraft.world.damagesource;

public class DamageSources {
    private final DamageSource fall = new DamageSource();

    public DamageSource m_268989_() { return fall; }
}
