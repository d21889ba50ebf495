/*
 * A crop stage of the imaginal capsule with an AGE of 0 to 5. It grows by random ticks and by the
 * BonemealableBlock methods, and gives off light once past age 2. From age 4 it can be harvested:
 * it drops its crop item one block above, sometimes adds an ABANDONED_CORE, and drops back to age
 * 3. Using shears on it reverts it to the plain IMAGINAL_CAPSULE. The crop item depends on which
 * registered block instance this is, so the midnight and starcloud variants share the class.
 */
package com.jalnetix.exquisito.common.block;

import com.jalnetix.exquisito.core.reg.ExquisitoBlocks;
import com.jalnetix.exquisito.core.reg.ExquisitoEffects;
import com.jalnetix.exquisito.core.reg.ExquisitoItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.ForgeHooks;

public class ActivatedImaginalCapsuleBlock extends ImaginalCapsuleBlock implements BonemealableBlock {
    public ActivatedImaginalCapsuleBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // A new capsule starts at age 0, so it needs four growth steps before it can first be
        // harvested.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0));
    }


    /**
     * The stages the code uses are 5 for ripe, 4 and 5 for harvestable, and above 2 for glowing.
     */
    public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 5);

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Without this registration, every read or write of AGE on this block's states would fail.
        builder.m_61104_(AGE);
    }

    protected ItemLike getCropItem() {
        // The check compares identity against the midnight registry entry, so every other
        // instance, starcloud included, yields starcloud bulbs.
        return this == ExquisitoBlocks.IMAGINAL_CAPSULE_MIDNIGHT.get() ? ExquisitoItems.MIDNIGHT_BERRIES.get() : ExquisitoItems.STARCLOUD_BULBS.get();
    }

    @Override
    public ItemStack m_7397_(BlockGetter getter, BlockPos pos, BlockState state) {
        // This returns one crop item, not a block item.
        return new ItemStack(getCropItem());
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        int age = state.m_61143_(AGE);
        boolean ripe = age == 5;

        // The base chance of the extra core drop is 3.3%, raised to 10% while the player has
        // MODULATION.
        float chance = 0.033F;

        if (player.m_21023_(ExquisitoEffects.MODULATION.get()))
            chance = 0.1f;

        // Shears turn the capsule back into an inactive one
        if (player.m_21120_(hand).m_150930_(Items.f_42574_)) {
            // Flag 3 also notifies neighbours of the change. The harvest path below uses flag 2,
            // which does not.
            level.m_7731_(pos, ExquisitoBlocks.IMAGINAL_CAPSULE.get().m_49966_(), 3);
            level.m_5594_(null, pos, SoundEvents.f_144073_, SoundSource.BLOCKS, 1.0F, 0.8F + level.f_46441_.m_188501_() * 0.4F);

            level.m_220407_(GameEvent.f_157792_, pos, GameEvent.Context.m_223719_(player, state));
            return InteractionResult.SUCCESS;
        } else if (ripe || !player.m_21120_(hand).m_150930_(Items.f_42499_)) {
            // Ages 0 to 3 return FAIL with no drops.
            if (age > 3) {
                int count = 1 + level.f_46441_.m_188503_(2);

                // count is 1 or 2, plus one at age 5. A harvest yields 1-2 at age 4 and 2-3 at age
                // 5, dropped at the position above.
                m_49840_(level, pos.m_7494_(), new ItemStack(getCropItem(), count + (ripe ? 1 : 0)));

                // The roll uses the player's random and a float in [0,1), so with chance 0.1
                // roughly one harvest in ten also drops a core.
                if (player.m_217043_().m_188501_() <= chance) {
                    m_49840_(level, pos.m_7494_(), new ItemStack(ExquisitoItems.ABANDONED_CORE.get(), 1));
                }

                level.m_5594_(null, pos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, 0.8F + level.f_46441_.m_188501_() * 0.4F);
                // Resetting to 3 rather than 0 means one growth step makes it harvestable again at
                // age 4, and two make it ripe.
                BlockState blockstate = state.m_61124_(AGE, 3);

                level.m_7731_(pos, blockstate, 2);
                level.m_220407_(GameEvent.f_157792_, pos, GameEvent.Context.m_223719_(player, blockstate));
                return InteractionResult.m_19078_(level.f_46443_);
            } else {
                return InteractionResult.FAIL;
            }
        } else {
            return InteractionResult.PASS;
        }
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // Random ticks are requested only below age 5, so a ripe capsule stops ticking.
        return state.m_61143_(AGE) < 5;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        int age = state.m_61143_(AGE);
        // Each tick has a 1 in 5 chance (m_188503_(5) == 0). That value is passed to Forge as the
        // default, and Forge can override it either way.
        if (age < 5 && ForgeHooks.onCropsGrowPre(level, pos, state, random.m_188503_(5) == 0)) {
            BlockState blockstate = state.m_61124_(AGE, age + 1);
            level.m_7731_(pos, blockstate, 2);
            level.m_220407_(GameEvent.f_157792_, pos, GameEvent.Context.m_223722_(blockstate));
            // The post hook receives the state from before the growth, not the new one.
            ForgeHooks.onCropsGrowPost(level, pos, state);
        }
    }


    @Override
    public boolean m_7370_(LevelReader levelReader, BlockPos pos, BlockState state, boolean isClient) {

        return state.m_61143_(AGE) < 5;
    }

    @Override
    public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
        return true;
    }

    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        // Each application adds exactly one stage, with no random roll and no Forge hooks;
        // Math.min keeps age 5 at 5.
        int age = Math.min(5, state.m_61143_(AGE) + 1);
        level.m_7731_(pos, state.m_61124_(AGE, age), 2);
    }

    @Override
    public int getLightEmission(BlockState state, BlockGetter level, BlockPos pos) {
        int age = state.m_61143_(AGE);
        // For example, age 3 gives 9, age 4 gives 12 and age 5 gives the maximum of 15; ages 0 to
        // 2 give none.
        return (age > 2) ? age * 3 : 0;
    }

}
