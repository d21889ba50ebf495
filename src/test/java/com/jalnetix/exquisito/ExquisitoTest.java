/*
 * Tests mod loading, landing on the mod's blocks under modulation, and the battenlight lamp. land
 * drops a fresh player 10 blocks onto a block at POS with a chosen vertical speed and sneaking
 * flag. lamp and open write and read the battenlight's OPEN property at POS, and HostTest's use
 * drives item use and reports what is left of a two-item stack.
 */
package com.jalnetix.exquisito;

import static com.jalnetix.exquisito.common.block.Battenlightblock.OPEN;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import com.jalnetix.exquisito.core.ExquisitoConfig;
import com.jalnetix.exquisito.core.reg.*;
import java.util.List;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ExquisitoTest extends HostTest {
    private final ServerLevel level = new ServerLevel();

    @Test
    void loadingRegistersEveryBlockItemAndEffectAndTheConfig() {
        assertTrue(ModList.get().isLoaded("exquisito"));
        // The three counts are distinct, so this also fixes the order of ForgeRegistries.ALL: 9
        // blocks, then 12 items (5 plain and 7 block items), then 3 effects.
        assertEquals(List.of(9, 12, 3), ForgeRegistries.ALL.stream().map(registry -> registry.entries.size()).toList());
        assertSame(ExquisitoBlocks.IMAGINAL_CAPSULE.get(), ForgeRegistries.BLOCKS.entries.get("exquisito:imaginal_capsule"));
        assertEquals(List.of(ExquisitoConfig.Common.SPEC), ModLoadingContext.get().configs);
    }

    /** A player falls 10 blocks onto the block, moving (0.2, dy, 0). */
    private Player land(Block block, boolean modulated, boolean sneaking, double dy) {
        level.m_7731_(POS, block.m_49966_(), 3);
        Player player = new Player(level);
        if (modulated) player.m_7292_(new MobEffectInstance(ExquisitoEffects.MODULATION.get(), 100));
        player.sneaking = sneaking;
        player.m_20334_(0.2, dy, 0);
        player.landOn(POS, 10);
        return player;
    }

    @Test
    void modulatedEntitiesLandUnhurtAndReboundOnEveryRegisteredBlock() {
        for (Block block : ForgeRegistries.BLOCKS.entries.values()) {
            Player player = land(block, true, false, -0.6);
            // Modulated and not sneaking: health stays at 20, x speed 0.2 is kept, and the
            // downward 0.6 turns into an upward 0.6 on every block.
            assertEquals(List.of(20f, 0.2, 0.6), List.of(player.m_21223_(), player.m_20184_().f_82479_, player.m_20184_().f_82480_));
        }
        // Only the first sound is checked: SoundEvents.f_11964_ must be the first one the level
        // records.
        assertEquals(List.of(SoundEvents.f_11964_), level.sounds.subList(0, 1));
    }

    @Test
    void plainAndSneakingEntitiesLandAsOnAnyBlockAndRisingOnesKeepTheirSpeed() {
        Block block = ExquisitoBlocks.KARMOTINE_BLOCK.get();
        for (Player player : List.of(land(block, false, false, -0.6), land(block, true, true, -0.6))) {
            // Without modulation, or while sneaking with it, a 10-block fall costs 7 health (20 to
            // 13) and ends with vertical speed 0.
            assertEquals(List.of(13f, 0.0), List.of(player.m_21223_(), player.m_20184_().f_82480_));
        }
        // A player already moving up at 0.3 keeps 0.3, so an upward speed is not reversed.
        assertEquals(0.3, land(block, true, false, 0.3).m_20184_().f_82480_);
    }

    private static Level lamp(Level level, boolean open) {
        level.m_7731_(POS, ExquisitoBlocks.BATTENLIGHT.get().m_49966_().m_61124_(OPEN, open), 3);
        return level;
    }

    private static boolean open(Level level) { return level.m_8055_(POS).m_61143_(OPEN); }

    @Test
    void warzipanOpensAPlacedBattenlightMonstersNearbyGlowAndItClosesAfter6000Ticks() {
        // Placing the battenlight from its item leaves the lamp closed.
        use(level, POS, ExquisitoItems.BATTENLIGHT.get(), false, CONSUME);
        assertFalse(open(level));
        // near is about 43.8 blocks from POS in a straight line yet gets the glow, while far at 40
        // does not. The area is therefore a box reaching at least 31 but less than 40 on each
        // axis, not a radius.
        Zombie near = spawn(new Zombie(level), 31, -31), far = spawn(new Zombie(level), 40, 0);
        // The warzipan is spent (2 to 1) and opens the lamp.
        assertEquals(1, use(level, POS, ExquisitoItems.WARZIPAN.get(), false, CONSUME));
        // The glow lasts 3000 ticks, half of the 6000 the lamp stays open.
        assertEquals(3000, near.m_21124_(MobEffects.f_19619_).m_19557_());
        assertFalse(far.m_21023_(MobEffects.f_19619_));
        // The loop runs 5999 ticks after the use and the lamp is still open; the single tick after
        // that, the 6000th, closes it.
        for (int tick = 1; tick < 6000; tick++) level.tick();
        assertTrue(open(level));
        level.tick();
        assertFalse(open(level));
    }

    @Test
    void onlyAClosedBattenlightOnTheServerOpensAndCreativeKeepsTheWarzipan() {
        // On a client level the warzipan gives SUCCESS, keeps both items and leaves the lamp
        // closed, since only the server opens it.
        Level client = lamp(new Level(true) {}, false);
        assertEquals(2, use(client, POS, ExquisitoItems.WARZIPAN.get(), false, SUCCESS));
        assertFalse(open(client));
        // An already open lamp gives PASS and keeps the warzipan.
        assertEquals(2, use(lamp(level, true), POS, ExquisitoItems.WARZIPAN.get(), false, PASS));
        // Any other item on a closed lamp also passes without being spent.
        assertEquals(2, use(lamp(level, false), POS, Items.f_42780_, false, PASS));
        // Creative use opens the lamp with CONSUME yet leaves both items in hand.
        assertEquals(2, use(level, POS, ExquisitoItems.WARZIPAN.get(), true, CONSUME));
        assertTrue(open(level));
    }

    @Test
    void anOpenBattenlightGives15AndAClosedOne8() {
        // Two blocks above POS the reading is 2 less than the lamp's light: open 15 gives 13, and
        // closed 8 gives 6.
        assertEquals(13, lamp(level, true).m_45524_(POS.m_7918_(0, 2, 0), 15));
        assertEquals(6, lamp(level, false).m_45524_(POS.m_7918_(0, 2, 0), 15));
    }
}
