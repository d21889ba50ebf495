// Stand-in for Minecraft's LevelReader.
package net.minecraft.world.level;

import net.minecraft.core.*;

public interface LevelReader extends BlockGetter {
    int m_45524_(BlockPos pos, int darken);
    int m_7445_();
}
