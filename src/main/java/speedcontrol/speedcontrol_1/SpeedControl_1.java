/*
 * Keeps a scaled millisecond clock and lets a command change its rate. On config load, the
 * constructor's listener copies the base speed into PERCENT. Unless tick-only mode is on, it then
 * calls create, which starts an executor that runs update every millisecond. update adds
 * PERCENT/20 to a running double and publishes its whole part in millis. changeAll only replaces
 * PERCENT, so the next update uses the new rate.
 */
package speedcontrol.speedcontrol_1;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.logging.LogUtils;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

import speedcontrol.speedcontrol_1.commands.CommandRegister;

@Mod("speedcontrol")
public class SpeedControl_1 {

    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Only update writes this. The fraction carries over between calls, so rates below 20 still
     * move the clock forward.
     */
    public static double millisF = 0;
    /**
     * volatile so that threads other than the executor see the latest truncated value.
     */
    public static volatile long millis = 0;
    public static Timer timer;
    public static ScheduledExecutorService service;

    public SpeedControl_1(FMLJavaModLoadingContext context) {
        MinecraftForge.EVENT_BUS.register(this);
        context.registerConfig(ModConfig.Type.COMMON, CommonConfig.SPEC, String.format("%s-common.toml", "speedcontrol"));
        context.getModEventBus().addListener((ModConfigEvent.Loading event) -> {
            // PERCENT is set before create, so the first update already uses the configured speed.
            PERCENT = CommonConfig.BASE_SPEED.get();
            if(!CommonConfig.ONLY_AFFECT_TICKSPEED.get()){
                create();
            }
        });
    }
    public static volatile float PERCENT;
    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();
        CommandRegister.registerCommands(dispatcher);
    }
    public static void create() {
        // The null checks stop a later create call from building a second executor or timer.
        if (service == null)
            service = Executors.newSingleThreadScheduledExecutor();
        if (timer == null) {
            timer = new Timer();
        }
        try {
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The timer waits 1 ms before scheduling; after another 1 ms the fixed-rate
                    // task calls update once per millisecond.
                    service.scheduleAtFixedRate(SpeedControl_1::update, 1L, 1L, TimeUnit.MILLISECONDS);
                }
            }, 1L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    // Runs once per real millisecond; 20 is normal speed.
    static void update() {
        // With PERCENT 40, each call adds 2.0, giving double speed; with PERCENT 10, each call
        // adds 0.5, so millis rises every second call.
        millisF += PERCENT / 20;
        millis = (long)millisF;
    }
    /**
     * The next update picks this up; millis keeps its value, so the clock does not jump.
     */
    public static void changeAll(float percent) {
        PERCENT = percent;
    }

}
