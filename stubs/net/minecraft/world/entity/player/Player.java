// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    public boolean sneaking;

    public Player(Level level) { super(level); }

    public Abilities m_150110_() { return abilities; }

    @Override
    public boolean m_20162_() { return sneaking; }

    /** The block's own use, then, where it passes, the held item's (placing, bone meal). */
    public InteractionResult useOn(BlockPos pos, InteractionHand hand) {
        BlockState state = level.m_8055_(pos);
        // Runs the block's use even when sneaking with an item held, which Minecraft's server
        // skips.
        InteractionResult result = state.m_60734_().m_6227_(state, level, pos, this, hand, new BlockHitResult());
        return result != InteractionResult.PASS ? result : m_21120_(hand).m_41720_().useOn(new BlockPlaceContext(this, hand, pos));
    }
}
