// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;

public class ForgeRegistry<V> {
    public final String name;
    /**
     * String keys, not ResourceLocations.
     */
    public final Map<String, V> entries = new LinkedHashMap<>();

    ForgeRegistry(String name) { this.name = name; }
}
