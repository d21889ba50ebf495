// Stand-in for Forge's ForgeHooks.
package net.minecraftforge.common;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class ForgeHooks {
    /**
     * Posts no event; returns def.
     */
    public static boolean onCropsGrowPre(Level level, BlockPos pos, BlockState state, boolean def) { return def; }

    public static void onCropsGrowPost(Level level, BlockPos pos, BlockState state) {
    }
}
