/*
 * Declares the common config spec: one section with two boolean mode flags, both false by default,
 * and an integer base speed that defaults to 20.
 */
package speedcontrol.speedcontrol_1;

import net.minecraftforge.common.ForgeConfigSpec;

public class CommonConfig {

    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec.BooleanValue ONLY_AFFECT_TICKSPEED;
    public static final ForgeConfigSpec.BooleanValue ONLY_AFFECT_GAMESPEED;
    public static final ForgeConfigSpec.ConfigValue<Integer> BASE_SPEED;



    public static final ForgeConfigSpec SPEC;

    static {
        // Every define until pop lands in this section, so pop has to come before build.
        BUILDER.push("Speed Settings");

        ONLY_AFFECT_TICKSPEED = BUILDER.define("disable/enable only affect tick speed", false);
        ONLY_AFFECT_GAMESPEED = BUILDER.define("disable/enable only affect game speed", false);
        // The default of 20 matches the divisor in SpeedControl_1.update, so it gives one clock
        // unit per real millisecond.
        BASE_SPEED = BUILDER.define("Base Speed", 20);



        BUILDER.pop();

        SPEC = BUILDER.build();
    }
}
