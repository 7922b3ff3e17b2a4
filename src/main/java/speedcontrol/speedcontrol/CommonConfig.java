/*
 * Declares a Forge config section "Speed Settings" with two boolean switches, both default false,
 * and an integer base speed, default 20, then builds the spec from them.
 */
package speedcontrol.speedcontrol;

import net.minecraftforge.common.ForgeConfigSpec;

public class CommonConfig {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.BooleanValue ONLY_AFFECT_TICKSPEED;
    public static final ForgeConfigSpec.BooleanValue ONLY_AFFECT_GAMESPEED;

    public static final ForgeConfigSpec.ConfigValue<Integer> BASE_SPEED;

    static {
        BUILDER.push("Speed Settings");
        ONLY_AFFECT_TICKSPEED = BUILDER.define("disable/enable only affect tick speed", false);
        ONLY_AFFECT_GAMESPEED = BUILDER.define("disable/enable only affect game speed", false);

        BASE_SPEED = BUILDER.define("Base Speed", 20);
        BUILDER.pop();
    }

    /**
     * Static initializers run in source order, so building here, after the static block, captures
     * all three entries.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
