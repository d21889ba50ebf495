/*
 * A stair block, built from a supplied base state, that adds its own item to a creative tab list
 * through a shared Blueprint filler aimed at the carmotine block's item.
 */
package com.jalnetix.exquisito.common.block;

import com.jalnetix.exquisito.core.reg.ExquisitoBlocks;
import com.teamabnormals.blueprint.core.util.item.filling.TargetedItemCategoryFiller;

import java.util.function.Supplier;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;

public class CarmotineStairBlock extends StairBlock {
    public CarmotineStairBlock(Supplier<BlockState> state, Properties properties) {super(state, properties);}
    /**
     * One filler serves every instance, and its lambda defers the carmotine block lookup until
     * fillItem actually runs.
     */
    private static final TargetedItemCategoryFiller FILLER = new TargetedItemCategoryFiller(() -> ExquisitoBlocks.CARMOTINE_BLOCK.get().m_5456_());
    public void m_49811_(CreativeModeTab tab, NonNullList<ItemStack> list) {FILLER.fillItem(this.m_5456_(), tab, list);}
}
