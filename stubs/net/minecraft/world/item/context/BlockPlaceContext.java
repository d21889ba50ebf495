// Stand-in for Minecraft's BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class BlockPlaceContext {
    public final Player player;
    public final InteractionHand hand;
    private final BlockPos pos;

    /**
     * Takes the position as given, with no hit result or offset.
     */
    public BlockPlaceContext(Player player, InteractionHand hand, BlockPos pos) {
        this.player = player;
        this.hand = hand;
        this.pos = pos;
    }

    public BlockPos m_8083_() { return pos; }
    public Level m_43725_() { return player.m_9236_(); }
}
