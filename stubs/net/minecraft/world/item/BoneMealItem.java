// Stand-in for Minecraft's BoneMealItem.
package net.minecraft.world.item;

import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BoneMealItem extends Item {
    public BoneMealItem(Item.Properties properties) { super(properties); }

    @Override
    public InteractionResult useOn(BlockPlaceContext context) {
        Level level = context.m_43725_();
        BlockState state = level.m_8055_(context.m_8083_());
        if (state.m_60734_() instanceof BonemealableBlock block && block.m_7370_(level, context.m_8083_(), state, level.f_46443_)) {
            if (level instanceof ServerLevel server && block.m_214167_(level, level.f_46441_, context.m_8083_(), state)) {
                block.m_214148_(server, level.f_46441_, context.m_8083_(), state);
            }
            if (!context.player.m_150110_().f_35937_) context.player.m_21120_(context.hand).m_41774_(1);
            return InteractionResult.m_19078_(level.f_46443_);
        }
        // Unlike Minecraft, there is no try at growing water plants before passing.
        return InteractionResult.PASS;
    }
}
