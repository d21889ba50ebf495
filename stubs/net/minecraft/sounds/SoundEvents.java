// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_144073_ = new SoundEvent(), f_12457_ = new SoundEvent(), f_144245_ = new SoundEvent(),
            f_144057_ = new SoundEvent(), f_11964_ = new SoundEvent(), f_12346_ = new SoundEvent();
}
