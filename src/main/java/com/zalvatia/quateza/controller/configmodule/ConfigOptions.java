package com.zalvatia.quateza.controller.configmodule;

/**
 * The framework options that ConfigModules set through the Builder.
 */
public final class ConfigOptions {

    public static final class Builder {

        public ConfigOptions build() {
            return new ConfigOptions();
        }
    }
}
