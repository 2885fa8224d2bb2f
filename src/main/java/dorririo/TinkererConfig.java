/*
 * Builds the common config spec with one boolean option, kami, which is true by default.
 */
package dorririo;

import net.minecraftforge.common.ForgeConfigSpec;

public final class TinkererConfig {
    private static final ForgeConfigSpec.Builder BUILDER=new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec.BooleanValue KAMI=BUILDER.define("kami",true);
    public static final ForgeConfigSpec SPEC=BUILDER.build();
}
