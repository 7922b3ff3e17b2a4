// Stand-in for Forge's ForgeConfigSpec: settings kept in a TOML file.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ForgeConfigSpec {
    private final Map<List<String>, Object> defaults = new LinkedHashMap<>();
    private FileConfig config;

    /** Reads the file and saves it with each missing default. */
    public void load(Path file) {
        file.getParent().toFile().mkdirs();
        config = FileConfig.of(file, TomlFormat.instance());
        config.load();
        defaults.forEach((path, value) -> {
            // Only missing keys are added, while Forge also corrects stored values that fail their
            // spec and writes comments.
            if (!config.contains(path)) config.set(path, value);
        });
        config.save();
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> section = new ArrayList<>();

        public Builder push(String name) {
            section.add(name);
            return this;
        }

        public Builder pop() {
            section.remove(section.size() - 1);
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            return add(spec.new BooleanValue(), name, defaultValue);
        }

        public <T> ConfigValue<T> define(String name, T defaultValue) {
            return add(spec.new ConfigValue<T>(), name, defaultValue);
        }

        private <V extends ConfigValue<?>> V add(V value, String name, Object defaultValue) {
            value.path.addAll(section);
            value.path.add(name);
            spec.defaults.put(value.path, defaultValue);
            return value;
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    public class ConfigValue<T> {
        final List<String> path = new ArrayList<>();

        /** The file's value, or the default before loading. */
        @SuppressWarnings("unchecked")
        public T get() {
            // Before loading, this stub returns the default, while Forge throws
            // IllegalStateException.
            return (T) (config == null ? defaults.get(path) : config.get(path));
        }
    }

    public class BooleanValue extends ConfigValue<Boolean> {
    }
}
