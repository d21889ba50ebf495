// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class ServerLevel extends Level {
    public ServerLevel() { super(false); }

    /** Due scheduled ticks, then a random tick for each block whose m_6724_ says so, then entities. */
    public void tick() {
        gameTime++;
        for (ScheduledTick t : List.copyOf(scheduled)) {
            if (t.time() <= gameTime) {
                scheduled.remove(t);
                BlockState state = m_8055_(t.pos());
                if (state.m_60734_() == t.block()) t.block().m_213897_(state, this, t.pos(), f_46441_);
            }
        }
        new HashMap<>(blocks).forEach((pos, state) -> {
            if (state.m_60734_().m_6724_(state)) state.m_60734_().m_213898_(state, this, pos, f_46441_);
        });
        for (Entity entity : List.copyOf(entities)) entity.tick();
    }
}
