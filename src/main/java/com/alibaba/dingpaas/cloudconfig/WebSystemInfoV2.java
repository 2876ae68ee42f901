/*
 * Holds a single platform string forming the web part of CloudConfigBaseInfoV2; the no-arg form
 * defaults it to empty.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class WebSystemInfoV2 {
    public String platform;

    public WebSystemInfoV2(String platform) {
        this.platform = platform;
    }

    public WebSystemInfoV2() {
        this.platform = "";
    }

    public String getPlatform() {
        return platform;
    }

    @Override
    public String toString() {
        return "WebSystemInfoV2{" +
        "platform=" + platform +
        "}";
    }
}
