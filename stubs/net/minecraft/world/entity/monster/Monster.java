// Stand-in for Minecraft's Monster.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

/**
 * Concrete here, unlike Minecraft's abstract Monster.
 */
public class Monster extends LivingEntity {
    public Monster(Level level) { super(level); }
}
