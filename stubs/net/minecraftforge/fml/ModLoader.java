// Stand-in for Forge's mod.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ModLoader {
    /** Marks each mod loaded under its @Mod id, constructs it with its event bus in place, then
     * fires registration: blocks, items, effects, each register in turn. */
    public static void load(Class<?>... modClasses) {
        List<Object> listeners = new ArrayList<>();
        ModList.get().loaded.clear();
        ModLoadingContext.get().configs.clear();
        for (Class<?> modClass : modClasses) ModList.get().loaded.add(modClass.getAnnotation(Mod.class).value());
        for (Class<?> modClass : modClasses) {
            FMLJavaModLoadingContext.get().modEventBus = listeners::add;
            try {
                modClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Failed to construct " + modClass.getName(), e);
            }
        }
        for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
            registry.entries.clear();
            for (Object listener : listeners) {
                if (listener instanceof DeferredRegister<?> register && register.registry == registry) register.addEntries();
            }
        }
    }
}
