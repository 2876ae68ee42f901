/*
 * Mobile device description used as the mobile part of CloudConfigBaseInfoV2, with type, system
 * version and device name all held as strings.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class MobileSystemInfoV2 {
    public String deviceType;
    public String systemVersion;
    public String deviceName;

    public MobileSystemInfoV2(String deviceType, String systemVersion, String deviceName) {
        this.deviceType = deviceType;
        this.systemVersion = systemVersion;
        this.deviceName = deviceName;
    }

    /**
     * Every field defaults to empty, so toString on a default instance prints empty values rather
     * than null.
     */
    public MobileSystemInfoV2() {
        this.deviceType = "";
        this.systemVersion = "";
        this.deviceName = "";
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public String getDeviceName() {
        return deviceName;
    }

    @Override
    public String toString() {
        return "MobileSystemInfoV2{" +
        "deviceType=" + deviceType + "," +
        "systemVersion=" + systemVersion + "," +
        "deviceName=" + deviceName +
        "}";
    }
}
