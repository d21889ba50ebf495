// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
    private final FoodProperties food;

    public Item(Item.Properties properties) { this.food = properties.food; }

    @Override
    public Item m_5456_() { return this; }

    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // Only shrinks the stack; Minecraft's also feeds the eater.
        if (food != null && !(entity instanceof Player player && player.m_150110_().f_35937_)) stack.m_41774_(1);
        return stack;
    }

    /**
     * Fast food still gets 32 here; Minecraft gives it 16.
     */
    public int m_8105_(ItemStack stack) { return food != null ? 32 : 0; }

    /** Used on a block whose own use passed. */
    public InteractionResult useOn(BlockPlaceContext context) { return InteractionResult.PASS; }

    public static class Properties {
        private FoodProperties food;

        public Item.Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }
    }
}
