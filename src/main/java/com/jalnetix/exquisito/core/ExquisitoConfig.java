package com.jalnetix.exquisito.core;

import net.minecraftforge.common.ForgeConfigSpec;

public class ExquisitoConfig {
    public static class Common {
        private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

        // Whether eating a chocolate ringling spreads the eater's Fuchsia Goo before curing it.
        public static final ForgeConfigSpec.BooleanValue FUCHSIA_GOO_SPREAD = BUILDER.define("fuchsiaGooSpread", true);

        public static final ForgeConfigSpec SPEC = BUILDER.build();
    }
}
