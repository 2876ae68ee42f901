package com.melranix.queen.param;

/**
 * How strong the device is, for the presets' choices (below 10 low, 20 and above high): two points a processor core.
 */
public final class DeviceLevel {

    private DeviceLevel() {
    }

    public static int get() {
        return Runtime.getRuntime().availableProcessors() * 2;
    }
}
