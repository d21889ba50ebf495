/*
 * The inactive imaginal capsule: a half-height block that a seed item turns into one of two
 * activated variants. Which items count depends on whether the berry_good mod is loaded at the
 * time of use. Placement is refused near the build limit or when the position above cannot take
 * the placement. A successful conversion consumes one item unless the player's f_35937_ flag is
 * set.
 */
package com.jalnetix.exquisito.common.block;

import com.jalnetix.exquisito.core.reg.ExquisitoBlocks;
import com.teamabnormals.berry_good.core.registry.BGItems;

import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.fml.ModList;

@SuppressWarnings("deprecation")
public class ImaginalCapsuleBlock extends KarmotineBlock {
    public ImaginalCapsuleBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * The shape is in pixel units: x and z from 1 to 15 and y from 0 to 8, so half a block tall
     * with a one-pixel inset on each side.
     */
    protected static final VoxelShape AABB = Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 8.0D, 15.0D);

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        return AABB;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        ItemStack stack = player.m_21120_(hand);
        Item item = stack.m_41720_();

        // The map is rebuilt on every use. The values are suppliers, so the target block is
        // resolved only when an item matches.
        Map<Item, Supplier<Block>> cropMap = Map.of(
                ModList.get().isLoaded("berry_good") ? BGItems.SWEET_BERRY_PIPS.get() : Items.f_42780_, ExquisitoBlocks.IMAGINAL_CAPSULE_MIDNIGHT,
                ModList.get().isLoaded("berry_good") ? BGItems.GLOW_BERRY_PIPS.get() : Items.f_151079_, ExquisitoBlocks.IMAGINAL_CAPSULE_STARCLOUD
        );

        // An unmatched or empty hand gives FAIL, and the block is left unchanged.
        return Optional.ofNullable(cropMap.get(item)).map(blockSupplier -> {
            level.m_7731_(pos, blockSupplier.get().m_49966_(), 3);
            level.m_5594_(null, pos, SoundEvents.f_144057_, SoundSource.BLOCKS, 1.0F, 0.8F + level.f_46441_.m_188501_() * 0.4F);
            // The game event carries the pre-conversion state, not the activated one.
            level.m_220407_(GameEvent.f_157792_, pos, GameEvent.Context.m_223719_(player, state));
            if (!player.m_150110_().f_35937_) {
                stack.m_41774_(1);
            }
            return InteractionResult.SUCCESS;
        }).orElse(InteractionResult.FAIL);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {

        var blockpos = context.m_8083_();
        var level = context.m_43725_();

        // Placement is refused at or above the top build limit minus one, or when the state above
        // fails m_60629_ for this context. Returning null cancels the placement.
        if (blockpos.m_123342_() >= level.m_151558_() - 1 || !level.m_8055_(blockpos.m_7494_()).m_60629_(context))
            return null;

        return super.m_5573_(context);
    }
}
