// Stand-in for Forge's mod loading.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class ModLoader {
    /** Marks the mods loaded, constructs each, then fires registration: blocks, items, effects. */
    public static void load(Class<?>... modClasses) {
        List<Object> listeners = new ArrayList<>();
        ModList.get().loaded.clear();
        ModLoadingContext.get().configs.clear();
        for (Class<?> modClass : modClasses) ModList.get().loaded.add(modClass.getAnnotation(Mod.class).value());
        for (Class<?> modClass : modClasses) {
            // This bus only collects what is registered, unlike Forge's, which dispatches events
            // to listeners.
            FMLJavaModLoadingContext.get().modEventBus = listeners::add;
            try {
                modClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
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
