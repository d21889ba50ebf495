// Example host start: loads the mod from its @Mod class as Forge would, then prints what it registered.
package com.jalnetix.exquisito.example;

import com.jalnetix.exquisito.core.*;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ExquisitoStart {
    public static void main(String[] args) {
        ModLoader.load(Exquisito.class);
        for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
            registry.entries.keySet().forEach(id -> System.out.println(registry.name + " " + id));
        }
        for (ForgeConfigSpec spec : ModLoadingContext.get().configs) {
            spec.values.forEach(value -> System.out.println("config " + value.path + " = " + value.get()));
        }
    }
}
