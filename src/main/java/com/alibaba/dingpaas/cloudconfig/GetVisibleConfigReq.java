/*
 * Request value carrying a CloudConfigBaseInfoV2 description, an app version string and a list of
 * keys.
 */
package com.alibaba.dingpaas.cloudconfig;

import java.util.ArrayList;

public final class GetVisibleConfigReq {
    public CloudConfigBaseInfoV2 baseInfo;
    public String appVersion;
    public ArrayList<String> keyList;

    /**
     * Stores the passed list itself, so later changes the caller makes to that list show through
     * getKeyList.
     */
    public GetVisibleConfigReq(CloudConfigBaseInfoV2 baseInfo, String appVersion, ArrayList<String> keyList) {
        this.baseInfo = baseInfo;
        this.appVersion = appVersion;
        this.keyList = keyList;
    }

    /**
     * Only appVersion is defaulted, to empty; baseInfo and keyList remain null.
     */
    public GetVisibleConfigReq() {
        this.appVersion = "";
    }

    public CloudConfigBaseInfoV2 getBaseInfo() {
        return baseInfo;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public ArrayList<String> getKeyList() {
        return keyList;
    }

    @Override
    public String toString() {
        return "GetVisibleConfigReq{" +
        "baseInfo=" + baseInfo + "," +
        "appVersion=" + appVersion + "," +
        "keyList=" + keyList +
        "}";
    }
}
