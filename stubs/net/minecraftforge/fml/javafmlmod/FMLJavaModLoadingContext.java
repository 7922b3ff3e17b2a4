// Stand-in for Forge's FMLJavaModLoadingContext: the mod's event bus and config.
package net.minecraftforge.fml.javafmlmod;

import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;

public class FMLJavaModLoadingContext {
    private final MinecraftForge.EventBus modEventBus = new MinecraftForge.EventBus();
    private Runnable load;

    public MinecraftForge.EventBus getModEventBus() {
        return modEventBus;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        // Each call replaces the last; Forge keeps all.
        load = () -> spec.load(Path.of("config", fileName));
    }

    /** Loads the config after construction, then posts Loading. */
    public void loadConfig() throws ReflectiveOperationException {
        load.run();
        modEventBus.post(new ModConfigEvent.Loading());
    }
}
