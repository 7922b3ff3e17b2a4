package speedcontrol.speedcontrol.mixin;

import net.minecraft.Util;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

import speedcontrol.speedcontrol.CommonConfig;
import speedcontrol.speedcontrol_1.SpeedControl_1;

/**
 * Maximum priority makes this overwrite win over other mixins targeting Util.
 */
@Mixin(value = Util.class, priority = Integer.MAX_VALUE)
public class SpeedControlMixin {
    // Returns the mod's controlled clock unless the config restricts the effect to game or tick speed only.
    @Overwrite
    public static long m_137550_() {
        if (!CommonConfig.ONLY_AFFECT_GAMESPEED.get() && !CommonConfig.ONLY_AFFECT_TICKSPEED.get()) return SpeedControl_1.millis;
        // Otherwise falls back to real time, converting nanoseconds to milliseconds.
        return Util.m_137569_() / 1000000L;
    }
}
