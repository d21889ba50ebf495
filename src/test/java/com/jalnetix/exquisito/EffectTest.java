/*
 * Tests the earendel and fuchsia goo effects with a fixed cast on a fresh ServerLevel: a
 * ServerPlayer holder at the origin, a Player 3 blocks out on z and a Zombie 3 blocks out on x,
 * all at y 64. takeEarendel gives the holder earendel, resets the other player's health to 10 and
 * runs one tick, so each earendel assertion reads the state after that single tick. eat runs 60
 * ticks of eating and returns the goo effect for checking.
 */
package com.jalnetix.exquisito;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.jalnetix.exquisito.common.block.Battenlightblock;
import com.jalnetix.exquisito.core.ExquisitoConfig;
import com.jalnetix.exquisito.core.reg.*;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.*;
import net.minecraft.stats.Stats;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class EffectTest extends HostTest {
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer holder = spawn(new ServerPlayer(level), 0, 0);
    private final Player other = spawn(new Player(level), 0, 3);
    private final Zombie zombie = spawn(new Zombie(level), 3, 0);

    private void takeEarendel(int duration, int amplifier) {
        holder.m_7292_(new MobEffectInstance(ExquisitoEffects.EARENDEL.get(), duration, amplifier));
        // Health 10 is the baseline: one earendel tick with amplifier 1 in light takes the other
        // player to 13, a gain of 3.
        other.setHealth(10);
        level.tick();
    }

    @Test
    void earendelBurnsAndPushesUndeadAndMakesOthersGlowThenItsTickInLightHealsAndPushes() {
        takeEarendel(100, 1);
        assertEquals(160, zombie.m_20094_());
        // The zombie starts with x speed 2 (the light 7 test expects 2 when nothing happens), so
        // the push at amplifier 1 adds 2.25, for 4.25.
        assertEquals(2 + 2.25, zombie.m_20184_().f_82479_, 1e-6);
        // The undead zombie is burned and pushed but gets no MobEffects.f_19619_, while the other
        // player gets it at amplifier 1, the earendel amplifier.
        assertFalse(zombie.m_21023_(MobEffects.f_19619_));
        assertEquals(1, other.m_21124_(MobEffects.f_19619_).m_19564_());
        assertEquals(13, other.m_21223_(), 1e-6);
    }

    @Test
    void earendelDoesNothingInLight7OrOutOfRange() {
        Player far = spawn(new Player(level), 0, 20);
        level.skyDarken = 8;
        holder.setPos(-0.5, 64, 0); // its block, x = -1, gets 7 of the closed lamp's 8
        level.m_7731_(POS, ExquisitoBlocks.BATTENLIGHT.get().m_49966_().m_61124_(Battenlightblock.OPEN, false), 3);
        // far, 20 blocks out on z, checks the range limit; other and the zombie, 3 blocks out,
        // check that light 7 stops both the heal and the push.
        takeEarendel(60, 0);
        assertFalse(far.m_21023_(MobEffects.f_19619_));
        assertEquals(10, other.m_21223_());
        assertEquals(2, zombie.m_20184_().f_82479_, 1e-6);
    }

    @Test
    void earendelTicksEvery60Less10PerAmplifier() {
        MobEffect earendel = ExquisitoEffects.EARENDEL.get();
        // The interval is 60 - 10 * amplifier. Amplifier 0 ticks at 120, a multiple of 60, but not
        // at 110. Amplifier 5 gives 10, so 110 ticks and 115 does not. Amplifier 6 still ticks at
        // 7 even though 60 - 60 is 0.
        assertTrue(earendel.m_6584_(120, 0));
        assertFalse(earendel.m_6584_(110, 0));
        assertTrue(earendel.m_6584_(110, 5));
        assertFalse(earendel.m_6584_(115, 5));
        assertTrue(earendel.m_6584_(7, 6));
    }

    /** The holder eats one of two chocolate ringlings to the end of its use. */
    private MobEffect eat(boolean goo) {
        // Two ringlings, so one is left after eating, as the eating test checks.
        holding(holder, ExquisitoItems.CHOCOLATE_RINGLING.get(), 2);
        // Goo at amplifier 1 widens the ExquisitoEvents search box by (1 + 4) * 2 = 10 blocks on
        // every side, which takes in the zombie 3 blocks away.
        if (goo) holder.m_7292_(new MobEffectInstance(ExquisitoEffects.FUCHSIA_GOO.get(), 600, 1));
        holder.startUsingItem(MAIN_HAND);
        for (int tick = 0; tick < 60; tick++) level.tick();
        return ExquisitoEffects.FUCHSIA_GOO.get();
    }

    @Test
    void eatingAChocolateRinglingSpreadsTheGooThenCuresTheEater() {
        // The zombie gets amplifier 1 while the holder ends with no goo. generateEnnegels reads
        // the eater's goo instance, so the spread must run before the cure removes it.
        MobEffect goo = eat(true);
        assertEquals(1, zombie.m_21124_(goo).m_19564_());
        assertFalse(holder.m_21023_(goo));
        // Eating also adds one to the holder's use stat for the ringling, fires the consume
        // trigger for the holder and takes one item from the stack.
        assertEquals(1, holder.stats.get(Stats.f_12982_.m_12902_(ExquisitoItems.CHOCOLATE_RINGLING.get())));
        assertTrue(CriteriaTriggers.f_10592_.fired.contains(holder));
        assertEquals(1, holder.m_21120_(MAIN_HAND).m_41613_());
    }

    @Test
    void nothingSpreadsWithoutGooOrWithTheSettingOffNorOnAClient() {
        assertFalse(zombie.m_21023_(eat(false)));
        // The setting is a static shared by every test, so the finally puts it back even when the
        // assertion fails.
        ExquisitoConfig.Common.FUCHSIA_GOO_SPREAD.set(false);
        try {
            assertFalse(holder.m_21023_(eat(true)));
        } finally {
            ExquisitoConfig.Common.FUCHSIA_GOO_SPREAD.set(true);
        }
        // After both eats the zombie still has no goo: the first had none to spread and the second
        // ran with spreading off.
        assertFalse(zombie.m_21023_(ExquisitoEffects.FUCHSIA_GOO.get()));
        // A Level built with true acts as a client here. Calling the item's m_5922_ with it leaves
        // other's goo in place, so neither the spread nor the cure runs there.
        Level client = new Level(true) {};
        other.m_7292_(new MobEffectInstance(ExquisitoEffects.FUCHSIA_GOO.get(), 600, 1));
        ItemStack stack = new ItemStack(ExquisitoItems.CHOCOLATE_RINGLING.get());
        stack.m_41720_().m_5922_(stack, client, other);
        assertTrue(other.m_21023_(ExquisitoEffects.FUCHSIA_GOO.get()));
    }
}
