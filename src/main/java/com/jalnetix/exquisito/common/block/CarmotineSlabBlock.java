/*
 * A slab block that adds its own item to a creative tab list through a shared Blueprint filler
 * aimed at the carmotine block's item.
 */
package com.jalnetix.exquisito.common.block;

import com.jalnetix.exquisito.core.reg.ExquisitoBlocks;
import com.teamabnormals.blueprint.core.util.item.filling.TargetedItemCategoryFiller;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.SlabBlock;

public class CarmotineSlabBlock extends SlabBlock {
    public CarmotineSlabBlock(Properties properties) {super(properties);}
    /**
     * The lambda defers looking up the carmotine block until the filler runs, rather than doing it
     * at class load.
     */
    private static final TargetedItemCategoryFiller FILLER = new TargetedItemCategoryFiller(() -> ExquisitoBlocks.CARMOTINE_BLOCK.get().m_5456_());
    public void m_49811_(CreativeModeTab tab, NonNullList<ItemStack> list) {FILLER.fillItem(this.m_5456_(), tab, list);}
}
