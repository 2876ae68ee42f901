/*
 * Bundles the settings handed to the SDK: deviceId, appId, appSign, log level and log directory,
 * source, an area code, and a map of extra string pairs. Every field is public with a default, and
 * toString prints all of them.
 */
package com.aliyun.im.interaction;

import java.util.HashMap;

/**
 * config that sdk needs
 */
public final class ImSdkConfig {
    
    public String deviceId = "";

    public String appId = "";

    public String appSign = "";

    public ImLogLevel logLevel = ImLogLevel.DEBUG;

    public String source = "";

    public HashMap<String,String> extra = new HashMap<>();

    public String logDir = "";

    public ImAreaCode areaCode = ImAreaCode.DEFAULT;

    public ImSdkConfig() {}

    /**
     * This constructor does not take logDir or areaCode, which keep their defaults of an empty
     * string and ImAreaCode.DEFAULT; a null logLevel keeps DEBUG.
     */
    public ImSdkConfig(
            String deviceId,
            String appId,
            String appSign,
            ImLogLevel logLevel,
            String source,
            HashMap<String,String> extra) {
        this.deviceId = deviceId;
        this.appId = appId;
        this.appSign = appSign;
        if (logLevel != null) {
            this.logLevel = logLevel;
        }
        this.source = source;
        // extra is stored as given, so passing null replaces the empty default map with null.
        this.extra = extra;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppSign() {
        return appSign;
    }

    public ImLogLevel getLogLevel() {
        return logLevel;
    }

    public String getSource() {
        return source;
    }

    public HashMap<String,String> getExtra() {
        return extra;
    }

    public String getLogDir() {
        return logDir;
    }

    public ImAreaCode getAreaCode() {
        return areaCode;
    }

    @Override
    public String toString() {
        return "ImSdkConfig{" +
                "deviceId=" + deviceId +
                ",appId=" + appId +
                ",appSign=" + appSign +
                ",logLevel=" + logLevel +
                ",source=" + source +
                ",extra=" + extra +
                ",logDir=" + logDir +
                ",areaCode=" + areaCode +
                "}";
    }

}
