// Stand-in for NeoForge's ModConfigSpec: a night-config spec that loads, corrects, comments and saves its file.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class ModConfigSpec {
    private final ConfigSpec spec = new ConfigSpec();
    private final List<ConfigValue<?>> values = new ArrayList<>();

    public void load(Path file) {
        file.getParent().toFile().mkdirs();
        CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().build();
        config.load();
        spec.correct(config);
        for (ConfigValue<?> value : values) {
            config.setComment(value.path, value.comment);
            value.config = config;
        }
        config.save();
    }

    public static class Builder {
        private final ModConfigSpec built = new ModConfigSpec();
        private String comment;

        /**
         * The comment carries over to every later define until replaced, while NeoForge's builder
         * applies it only to the next value.
         */
        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            built.spec.define(path, defaultValue);
            return add(new BooleanValue(), path);
        }

        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> defaultValue,
                Supplier<T> newElementSupplier, Predicate<Object> elementValidator) {
            built.spec.defineList(path, defaultValue, elementValidator);
            return add(new ConfigValue<>(), path);
        }

        private <V extends ConfigValue<?>> V add(V value, String path) {
            value.path = path;
            value.comment = comment;
            built.values.add(value);
            return value;
        }

        public ModConfigSpec build() {
            return built;
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        String path;
        String comment;
        Config config;

        @Override
        public T get() {
            // Before load this throws NullPointerException, where NeoForge throws
            // IllegalStateException.
            return config.get(path);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
    }
}
