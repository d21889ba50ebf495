// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    public boolean sneaking;

    public Player(Level level) { super(level); }

    public Abilities m_150110_() { return abilities; }

    @Override
    public boolean m_20162_() { return sneaking; }

    /** The host's use on the block at pos: the block's own use, then, where it passes, the held
     * item's (placing a block item at pos, bone meal). */
    public InteractionResult useOn(BlockPos pos, InteractionHand hand) {
        BlockState state = level.m_8055_(pos);
        InteractionResult result = state.m_60734_().m_6227_(state, level, pos, this, hand, new BlockHitResult());
        return result != InteractionResult.PASS ? result : m_21120_(hand).m_41720_().useOn(new BlockPlaceContext(this, hand, pos));
    }
}
