package speedcontrol.speedcontrol_1.mixin;

import net.minecraft.Util;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

import speedcontrol.speedcontrol_1.CommonConfig;
import speedcontrol.speedcontrol_1.SpeedControl_1;

@Mixin(value = Util.class, priority = Integer.MAX_VALUE)
public class SpeedControlMixin {
    /**
     * Replaces the method body. Unless a speed-only mode is on, callers get the scaled clock
     * kept by update.
     */
    @Overwrite
    public static long m_137550_() {
        if(!CommonConfig.ONLY_AFFECT_GAMESPEED.get() && !CommonConfig.ONLY_AFFECT_TICKSPEED.get()) {
            return SpeedControl_1.millis;
        } else {
            return Util.m_137569_() / 1000000L;
        }
    }
}
