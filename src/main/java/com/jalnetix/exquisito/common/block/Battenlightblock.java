/*
 * A light block with an OPEN flag that keeps the karmotine bounce behaviour from KarmotineBlock.
 * It is placed closed and emits 8 light. Using one WARZIPAN on a closed block calls setOpen: the
 * block lights to 15, applies an effect to living monsters in a box around it, and schedules a
 * tick that closes it again. setOpen is public and static, so other code can open any position
 * given its state and level.
 */
package com.jalnetix.exquisito.common.block;

import com.jalnetix.exquisito.core.reg.ExquisitoItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;

public class Battenlightblock extends KarmotineBlock {

    public Battenlightblock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // The default state is open, but placement overrides it to closed. The default only shows
        // where the block is set without going through placement.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(OPEN, true));
    }

    public static final BooleanProperty OPEN = BooleanProperty.m_61465_("open");

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // The super call keeps any properties the parent classes define alongside OPEN.
        super.m_7926_(pBuilder);
        pBuilder.m_61104_(OPEN);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        return this.m_49966_().m_61124_(OPEN, false);
    }

    public int getLightEmission(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return state.m_61143_(OPEN) ? 15 : 8;
    }

    public InteractionResult m_6227_(BlockState blockState, Level level, BlockPos blockPos, Player player, InteractionHand interactionHand, BlockHitResult blockHitResult) {
        boolean open = blockState.m_61143_(OPEN);
        ItemStack itemstack = player.m_21120_(interactionHand);
        if (!open && itemstack.m_150930_(ExquisitoItems.WARZIPAN.get())) {
            // Opening and item use run only when level.f_46443_ is false; otherwise only the
            // result is returned.
            if (!level.f_46443_) {
                setOpen(blockState, level, blockPos);
                // The item is kept when the player's f_35937_ ability flag is set.
                if (!player.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }
            }

            return InteractionResult.m_19078_(level.f_46443_);
        } else {
            // An already open block, or any other held item, returns PASS, so a second WARZIPAN is
            // not consumed.
            return InteractionResult.PASS;
        }
    }

    public static void setOpen(BlockState blockState, Level level, BlockPos blockPos) {
        level.m_5594_(null, blockPos, SoundEvents.f_144245_, SoundSource.BLOCKS, 1.25f, 1.25F);
        // Flag 3 sends the change and also notifies neighbours, so the light level updates at
        // once.
        level.m_7731_(blockPos, blockState.m_61124_(OPEN, true), 3);
        // Offsets of -32 and +31 make a box 63 units wide on each axis, slightly off-centre from
        // the block.
        AABB aabb = new AABB(blockPos.m_7918_(-32, -32, -32), blockPos.m_7918_(31, 31, 31));

        // Apply the effect to living monsters nearby
        List<Monster> list = level.m_6443_(Monster.class, aabb, LivingEntity::m_6084_);
        if (!list.isEmpty()) {
            for (LivingEntity entity : list) {
                entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 3000)); // 3000 ticks
            }
        }

        // Schedule the block to revert to closed state after a specified time
        level.m_186460_(blockPos, blockState.m_60734_(), 6000); // Close after 6000 ticks
    }

    @Override
    public void m_213897_(BlockState blockState, ServerLevel serverLevel, BlockPos blockPos, RandomSource randomSource) {
        // This tick closes the block whatever its current state, dropping its light back to 8.
        serverLevel.m_7731_(blockPos, blockState.m_61124_(OPEN, false), 3);
    }
}
