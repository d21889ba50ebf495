// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import java.util.*;

public class ForgeConfigSpec {
    public final List<BooleanValue> values;

    private ForgeConfigSpec(List<BooleanValue> values) { this.values = values; }

    public static class Builder {
        private final List<BooleanValue> values = new ArrayList<>();

        public BooleanValue define(String path, boolean defaultValue) {
            BooleanValue value = new BooleanValue(path, defaultValue);
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }
    }

    public static class BooleanValue {
        public final String path;
        /**
         * Kept in memory only, with no config file loaded or saved, unlike Forge.
         */
        private boolean value;

        private BooleanValue(String path, boolean value) {
            this.path = path;
            this.value = value;
        }

        public Boolean get() { return value; }
        public void set(boolean value) { this.value = value; }
    }
}
