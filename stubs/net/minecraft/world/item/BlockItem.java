// Stand-in for Minecraft's BlockItem.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        f_41373_.put(block, this);
    }

    /** Refused where the block there can't be replaced or m_5573_ gives null; one item is taken
     * unless the player is in creative. */
    @Override
    public InteractionResult useOn(BlockPlaceContext context) {
        if (!context.m_43725_().m_8055_(context.m_8083_()).m_60629_(context)) return InteractionResult.FAIL;
        BlockState state = block.m_5573_(context);
        if (state == null) return InteractionResult.FAIL;
        context.m_43725_().m_7731_(context.m_8083_(), state, 11);
        if (!context.player.m_150110_().f_35937_) context.player.m_21120_(context.hand).m_41774_(1);
        return InteractionResult.m_19078_(context.m_43725_().f_46443_);
    }
}
