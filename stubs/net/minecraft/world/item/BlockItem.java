// Stand-in for Minecraft's BlockItem.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
    }

    @Override
    public InteractionResult useOn(BlockPlaceContext context) {
        if (!context.m_43725_().m_8055_(context.m_8083_()).m_60629_(context)) return InteractionResult.FAIL;
        BlockState state = block.m_5573_(context);
        if (state == null) return InteractionResult.FAIL;
        context.m_43725_().m_7731_(context.m_8083_(), state, 11);
        if (!context.player.m_150110_().f_35937_) context.player.m_21120_(context.hand).m_41774_(1);
        // Skips the place sound and game event that Minecraft's BlockItem sends after placing.
        return InteractionResult.m_19078_(context.m_43725_().f_46443_);
    }
}
