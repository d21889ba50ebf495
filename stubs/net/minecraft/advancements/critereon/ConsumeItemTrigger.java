// Stand-in for Minecraft's ConsumeItemTrigger.
package net.minecraft.advancements.critereon;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;

public class ConsumeItemTrigger {
    public final List<ServerPlayer> fired = new ArrayList<>();

    /**
     * Only records the player and ignores the stack; Minecraft checks advancement criteria against
     * both.
     */
    public void m_23682_(ServerPlayer player, ItemStack stack) { fired.add(player); }
}
