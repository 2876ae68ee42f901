/*
 * Describes a mobile device as plain fields: processor and device names as strings, and type,
 * versions, core count and CPU frequency as ints. Unlike MobileSystemInfoV2, which keeps type and
 * version as strings, this form stores them numerically, and CloudConfigBaseInfoV2 references only
 * the V2 form.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class MobileSystemInfo {
    public String processorName;
    public int deviceType;
    public int deviceVersion;
    /**
     * The field keeps its iOSVersion spelling, and its getter becomes getIOSVersion.
     */
    public int iOSVersion;
    public String deviceName;
    public int cores;
    public int cpuFrequency;

    public MobileSystemInfo(String processorName, int deviceType, int deviceVersion, int iOSVersion, String deviceName, int cores, int cpuFrequency) {
        this.processorName = processorName;
        this.deviceType = deviceType;
        this.deviceVersion = deviceVersion;
        this.iOSVersion = iOSVersion;
        this.deviceName = deviceName;
        this.cores = cores;
        this.cpuFrequency = cpuFrequency;
    }

    /**
     * Sets every field explicitly, strings to empty and ints to 0, so a default instance has no
     * null fields.
     */
    public MobileSystemInfo() {
        this.processorName = "";
        this.deviceType = 0;
        this.deviceVersion = 0;
        this.iOSVersion = 0;
        this.deviceName = "";
        this.cores = 0;
        this.cpuFrequency = 0;
    }

    public String getProcessorName() {
        return processorName;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public int getDeviceVersion() {
        return deviceVersion;
    }

    public int getIOSVersion() {
        return iOSVersion;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getCores() {
        return cores;
    }

    public int getCpuFrequency() {
        return cpuFrequency;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, separated by commas with no spaces.
        return "MobileSystemInfo{" +
        "processorName=" + processorName + "," +
        "deviceType=" + deviceType + "," +
        "deviceVersion=" + deviceVersion + "," +
        "iOSVersion=" + iOSVersion + "," +
        "deviceName=" + deviceName + "," +
        "cores=" + cores + "," +
        "cpuFrequency=" + cpuFrequency +
        "}";
    }
}
