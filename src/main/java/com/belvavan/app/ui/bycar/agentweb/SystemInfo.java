/*
 * Serializable data for web pages: device id, app version, OS version and model, plus text, url
 * and title. Gson serializes the fields directly rather than through the getters, and by default
 * it leaves out null fields. For example, an object with only deviceId set becomes a JSON object
 * holding just that key.
 */
package com.belvavan.app.ui.bycar.agentweb;

import java.io.Serializable;

public class SystemInfo implements Serializable {

    private String deviceId;
    private String appVersion;
    private String systemVersion;
    private String model;
    private String text;
    private String url;
    private String title;
    public SystemInfoParam param;

    /**
     * Has no fields, so a non-null instance serializes with Gson as {}.
     */
    public static final class SystemInfoParam {
    }

    @Override
    public String toString() {
        // Reads the string fields directly, so an unset one prints as null, e.g. text='null'.
        return "SystemInfo{" + "deviceId='" + deviceId + '\'' + ", appVersion='" + appVersion + '\'' + ", systemVersion='" + systemVersion + '\'' + ", model='" + model + '\'' + ", text='" + text + '\'' + ", url='" + url + '\'' + ", title='" + title + '\'' + ", param=" + getParam() + '}';
    }

    /**
     * The string getters return "" for null fields, but Gson does not call them.
     */
    public String getAppVersion() {
        return appVersion == null ? "" : appVersion;
    }

    public String getDeviceId() {
        return deviceId == null ? "" : deviceId;
    }

    public String getModel() {
        return model == null ? "" : model;
    }

    public SystemInfoParam getParam() {
        return null;
    }

    public String getSystemVersion() {
        return systemVersion == null ? "" : systemVersion;
    }

    public String getText() {
        return text == null ? "" : text;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setParam(SystemInfoParam param) {
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
