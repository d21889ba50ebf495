/*
 * Common base for the tests: before each test it loads the mod from its @Mod class. It also
 * provides POS, spawn, which places an entity at y 64 and adds it to the entity's own level,
 * holding, which fills the main hand, and use, which drives one full item use by a new player.
 */
package com.jalnetix.exquisito;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jalnetix.exquisito.core.Exquisito;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;

abstract class HostTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeEach
    void load() { ModLoader.load(Exquisito.class); }

    static <T extends Entity> T spawn(T entity, double x, double z) {
        entity.setPos(x, 64, z);
        entity.m_9236_().m_7967_(entity);
        return entity;
    }

    static <T extends LivingEntity> T holding(T entity, ItemLike item, int count) {
        entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, count));
        return entity;
    }

    /** A player uses two of the item at pos; gives how many are left. */
    static int use(Level level, BlockPos pos, ItemLike item, boolean creative, InteractionResult expected) {
        // The player always holds two items, so the count returned shows the outcome: 1 when one
        // item was spent, 2 when none was.
        Player player = holding(new Player(level), item, 2);
        // Tests pass true here to check that a use keeps the items.
        player.m_150110_().f_35937_ = creative;
        // The result is asserted here, so callers get back only the remaining count.
        assertEquals(expected, player.useOn(pos, InteractionHand.MAIN_HAND));
        return player.m_21120_(InteractionHand.MAIN_HAND).m_41613_();
    }
}
