/*
 * Exercises the imaginal capsule blocks at HostTest's POS on a ServerLevel that JUnit creates anew
 * for each test. It covers placing and seeding the empty capsule, refused placements, harvesting
 * ripe capsules, growth items and shears on young ones, the modulation bonus drop, and growth with
 * light over ticks. set puts a capsule straight in at a chosen age, while at and age read the
 * state back. drops collects the item entities that harvests leave in the block space above POS.
 */
package com.jalnetix.exquisito;

import static com.jalnetix.exquisito.common.block.ActivatedImaginalCapsuleBlock.AGE;
import static com.jalnetix.exquisito.core.reg.ExquisitoBlocks.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import com.jalnetix.exquisito.core.Exquisito;
import com.jalnetix.exquisito.core.reg.*;
import com.teamabnormals.berry_good.core.BerryGood;
import com.teamabnormals.berry_good.core.registry.BGItems;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class CapsuleTest extends HostTest {
    private final ServerLevel level = new ServerLevel();

    private Block at(BlockPos pos) { return level.m_8055_(pos).m_60734_(); }
    private int age() { return level.m_8055_(POS).m_61143_(AGE); }
    /**
     * Writes the capsule's state with AGE already set, so a test can start at any age without
     * growing it first.
     */
    private void set(Block capsule, int age) { level.m_7731_(POS, capsule.m_49966_().m_61124_(AGE, age), 3); }

    /** Every stack dropped above POS, oldest first. */
    private List<ItemStack> drops() {
        // The box spans x and z 0 to 1 and y 65 to 66, the block space just above POS (0, 64, 0).
        // Tests index the list by harvest, so the second harvest's stack is get(1).
        return level.m_6443_(ItemEntity.class, new AABB(0, 65, 0, 1, 66, 1), e -> true).stream().map(ItemEntity::m_32055_).toList();
    }

    @Test
    void aPlacedCapsuleIsSeededWithSweetBerries() {
        // use hands the player two capsules, so 1 left means one was placed; CONSUME is the
        // server-side result.
        assertEquals(1, use(level, POS, ExquisitoItems.IMAGINAL_CAPSULE.get(), false, CONSUME));
        // The placed capsule's shape is inset by 1/16 on x and z and half a block tall: x and z
        // run from 0.0625 to 0.9375 and y from 0 to 0.5.
        assertEquals(new AABB(1 / 16d, 0, 1 / 16d, 15 / 16d, 0.5, 15 / 16d), at(POS).m_5940_(null, level, POS, null).bounds);
        // Seeding spends one item (2 to 1) and returns SUCCESS rather than CONSUME, even on the
        // server level.
        assertEquals(1, use(level, POS, Items.f_42780_, false, SUCCESS));
        assertSame(IMAGINAL_CAPSULE_MIDNIGHT.get(), at(POS));
    }

    @Test
    void glowBerriesSeedStarcloudOtherItemsFailAndBerryGoodsPipsReplaceTheBerries() {
        level.m_7731_(POS, IMAGINAL_CAPSULE.get().m_49966_(), 3);
        // A refused item returns FAIL and keeps both items, so 2 remain.
        assertEquals(2, use(level, POS, Items.f_42574_, false, FAIL));
        assertEquals(2, use(level, POS, Items.f_41852_, false, FAIL));
        // Creative seeding succeeds without spending the item, so the count stays at 2.
        assertEquals(2, use(level, POS, Items.f_151079_, true, SUCCESS));
        assertSame(IMAGINAL_CAPSULE_STARCLOUD.get(), at(POS));
        // Loading BerryGood as well changes which items seed: the item that seeded midnight before
        // now fails, and BGItems' sweet berry pips seed midnight instead.
        ModLoader.load(Exquisito.class, BerryGood.class);
        level.m_7731_(POS, IMAGINAL_CAPSULE.get().m_49966_(), 3);
        use(level, POS, Items.f_42780_, false, FAIL);
        use(level, POS, BGItems.SWEET_BERRY_PIPS.get(), false, SUCCESS);
        assertSame(IMAGINAL_CAPSULE_MIDNIGHT.get(), at(POS));
    }

    @Test
    void placementIsRefusedOnTheTopLayerAndUnderABlock() {
        // The block placed one above POS is what refuses the POS attempt; at y 319 nothing is
        // above, and the refusal comes from height alone.
        level.m_7731_(POS.m_7494_(), KARMOTINE_BLOCK.get().m_49966_(), 3);
        for (BlockPos pos : List.of(POS, new BlockPos(0, 319, 0))) {
            assertEquals(2, use(level, pos, ExquisitoItems.IMAGINAL_CAPSULE.get(), false, FAIL));
            assertSame(Blocks.f_50016_, at(pos));
        }
    }

    @Test
    void ripeCapsulesAreHarvestedBackToAgeThree() {
        set(IMAGINAL_CAPSULE_MIDNIGHT.get(), 4);
        // Harvesting at age 4 returns CONSUME, sets the age back to 3 and leaves the first stack
        // that drops() finds.
        use(level, POS, Items.f_41852_, false, CONSUME);
        assertEquals(3, age());
        ItemStack crop = drops().get(0);
        // Midnight gives at most 2 berries per harvest here, while the starcloud harvest at age 5
        // below must give at least 2 bulbs.
        assertTrue(crop.m_150930_(ExquisitoItems.MIDNIGHT_BERRIES.get()) && crop.m_41613_() <= 2);
        // The seeded capsule has no item of its own, so the stack m_7397_ gives for it must be
        // MIDNIGHT_BERRIES.
        assertSame(ExquisitoItems.MIDNIGHT_BERRIES.get(), at(POS).m_7397_(level, POS, null).m_41720_());
        set(IMAGINAL_CAPSULE_STARCLOUD.get(), 5);
        // Through a player at age 5, Items.f_42499_ harvests and returns CONSUME instead of
        // raising the age.
        use(level, POS, Items.f_42499_, false, CONSUME);
        crop = drops().get(1);
        assertTrue(crop.m_150930_(ExquisitoItems.STARCLOUD_BULBS.get()) && crop.m_41613_() >= 2);
    }

    @Test
    void youngCapsulesFailTakeBoneMealUpToFiveAndShearsEmptyThem() {
        set(IMAGINAL_CAPSULE_MIDNIGHT.get(), 3);
        // The item that seeds an empty capsule returns FAIL on a seeded one.
        use(level, POS, Items.f_42780_, false, FAIL);
        // Each Items.f_42499_ use spends one of the two items (1 left) and raises the age by one,
        // 3 to 4 and then 4 to 5, with no drops along the way.
        assertEquals(1, use(level, POS, Items.f_42499_, false, CONSUME));
        use(level, POS, Items.f_42499_, false, CONSUME);
        // Called on the item directly at age 5, bypassing the player, it gives PASS. The player
        // path at age 5 in ripeCapsulesAreHarvestedBackToAgeThree gives CONSUME and a harvest
        // instead.
        assertEquals(PASS, Items.f_42499_.useOn(new BlockPlaceContext(new Player(level), MAIN_HAND, POS)));
        assertEquals(5, age());
        assertTrue(drops().isEmpty());
        // Items.f_42574_, which fails on an empty capsule, resets a seeded one to the empty
        // IMAGINAL_CAPSULE with SUCCESS, drops nothing, and works even at age 5.
        use(level, POS, Items.f_42574_, false, SUCCESS);
        assertSame(IMAGINAL_CAPSULE.get(), at(POS));
        assertTrue(drops().isEmpty());
    }

    @Test
    void anAbandonedCoreDropsMoreOftenUnderModulation() {
        // Both passes share one level and the same seed, so only the effect differs, and drops()
        // counts cumulatively: 1 stack after the plain harvest, then 3 after the modulated one.
        for (boolean modulated : new boolean[] {false, true}) {
            set(IMAGINAL_CAPSULE_MIDNIGHT.get(), 4);
            Player player = new Player(level);
            player.m_217043_().setSeed(4096); // its first roll is 0.098
            if (modulated) player.m_7292_(new MobEffectInstance(ExquisitoEffects.MODULATION.get(), 100));
            player.useOn(POS, MAIN_HAND);
            assertEquals(modulated ? 3 : 1, drops().size()); // a crop, then a crop and a core
        }
    }

    @Test
    void capsulesGrowToFiveAndLightUpFromThree() {
        set(IMAGINAL_CAPSULE_MIDNIGHT.get(), 0);
        // Expected light at the capsule by age: none for ages 0 to 2, then 9, 12 and 15 for ages
        // 3, 4 and 5.
        int[] light = {0, 0, 0, 9, 12, 15};
        // Each check runs before its level.tick(), so the light is asserted at every age the
        // capsule passes through, age 0 included.
        for (int tick = 0; tick < 400; tick++, level.tick()) {
            // The value read one block above POS is one less than the capsule's light, so age 3
            // expects 9 - 1 = 8. Math.max keeps ages 0 to 2 at 0 instead of -1.
            assertEquals(Math.max(0, light[age()] - 1), level.m_45524_(POS.m_7494_(), 15));
        }
        // Growth here comes from level ticks alone, and 400 of them must be enough to reach the
        // top age of 5.
        assertEquals(5, age());
    }
}
