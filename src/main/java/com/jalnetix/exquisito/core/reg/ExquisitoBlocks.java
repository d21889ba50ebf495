/*
 * Declares the mod's nine blocks in one deferred register under the exquisito namespace: five
 * karmotine shapes, the battenlight, an empty imaginal capsule and two seeded capsules. Each entry
 * is a supplier, so no block object exists until the register fires after Exquisito attaches it to
 * the mod bus. The RegistryObject fields are handles that resolve at that point, and
 * ExquisitoItems and the tests read them through get().
 */
package com.jalnetix.exquisito.core.reg;

import com.jalnetix.exquisito.common.block.ActivatedImaginalCapsuleBlock;
import com.jalnetix.exquisito.common.block.Battenlightblock;
import com.jalnetix.exquisito.common.block.ImaginalCapsuleBlock;
import com.jalnetix.exquisito.common.block.KarmotineBlock;
import com.jalnetix.exquisito.common.block.KarmotineRotatedPillarBlock;
import com.jalnetix.exquisito.common.block.KarmotineSlabBlock;
import com.jalnetix.exquisito.common.block.KarmotineStairBlock;
import com.jalnetix.exquisito.common.block.KarmotineWallBlock;
import com.jalnetix.exquisito.core.Exquisito;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExquisitoBlocks {
    /**
     * Every block here is keyed exquisito:<name>, which is the string ExquisitoTest uses to look
     * up the empty capsule in the block registry.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, Exquisito.MOD_ID);

    public static final RegistryObject<Block> KARMOTINE_BLOCK = BLOCKS.register("karmotine_block", () -> new KarmotineBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> KARMOTINE_PILLAR = BLOCKS.register("karmotine_pillar", () -> new KarmotineRotatedPillarBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> KARMOTINE_SLAB = BLOCKS.register("karmotine_slab", () -> new KarmotineSlabBlock(BlockBehaviour.Properties.m_284310_()));
    /**
     * This supplier calls KARMOTINE_BLOCK.get(), so karmotine_block must stay registered ahead of
     * karmotine_stairs. A deferred register runs its suppliers in the order they were added, and
     * get() on a handle that is not yet filled fails.
     */
    public static final RegistryObject<Block> KARMOTINE_STAIRS = BLOCKS.register("karmotine_stairs", () -> new KarmotineStairBlock(KARMOTINE_BLOCK.get().m_49966_(), BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> KARMOTINE_WALL = BLOCKS.register("karmotine_wall", () -> new KarmotineWallBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> BATTENLIGHT = BLOCKS.register("battenlight", () -> new Battenlightblock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> IMAGINAL_CAPSULE = BLOCKS.register("imaginal_capsule", () -> new ImaginalCapsuleBlock(BlockBehaviour.Properties.m_284310_()));
    /**
     * Both seeded capsules come from identical suppliers, as two separate instances of one class.
     * CapsuleTest still expects midnight to yield MIDNIGHT_BERRIES and starcloud to yield
     * STARCLOUD_BULBS.
     */
    public static final RegistryObject<Block> IMAGINAL_CAPSULE_MIDNIGHT = BLOCKS.register("imaginal_capsule_midnight", () -> new ActivatedImaginalCapsuleBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> IMAGINAL_CAPSULE_STARCLOUD = BLOCKS.register("imaginal_capsule_starcloud", () -> new ActivatedImaginalCapsuleBlock(BlockBehaviour.Properties.m_284310_()));
}
