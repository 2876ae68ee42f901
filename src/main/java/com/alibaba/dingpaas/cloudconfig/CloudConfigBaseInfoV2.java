/*
 * Groups three platform descriptions, PC, mobile and web, into one base-info value, which
 * GetVisibleConfigReq carries as its baseInfo field.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class CloudConfigBaseInfoV2 {
    public PcSystemInfoV2 pcSystemInfo;
    public MobileSystemInfoV2 mobileSystemInfo;
    public WebSystemInfoV2 webSystemInfo;

    public CloudConfigBaseInfoV2(PcSystemInfoV2 pcSystemInfo, MobileSystemInfoV2 mobileSystemInfo, WebSystemInfoV2 webSystemInfo) {
        this.pcSystemInfo = pcSystemInfo;
        this.mobileSystemInfo = mobileSystemInfo;
        this.webSystemInfo = webSystemInfo;
    }

    /**
     * Leaves all three parts null and nothing here fills them in, so readers should expect any of
     * them to be absent.
     */
    public CloudConfigBaseInfoV2() {
    }

    public PcSystemInfoV2 getPcSystemInfo() {
        return pcSystemInfo;
    }

    public MobileSystemInfoV2 getMobileSystemInfo() {
        return mobileSystemInfo;
    }

    public WebSystemInfoV2 getWebSystemInfo() {
        return webSystemInfo;
    }

    @Override
    public String toString() {
        // Each part prints through its own toString, or as null when unset.
        return "CloudConfigBaseInfoV2{" +
        "pcSystemInfo=" + pcSystemInfo + "," +
        "mobileSystemInfo=" + mobileSystemInfo + "," +
        "webSystemInfo=" + webSystemInfo +
        "}";
    }
}
