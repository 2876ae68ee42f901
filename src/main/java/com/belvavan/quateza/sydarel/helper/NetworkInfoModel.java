/*
 * Plain holder for one network reading: its transport type, a signal level on a 0–4 scale, and a
 * text description.
 */
package com.belvavan.quateza.sydarel.helper;

public final class NetworkInfoModel {
    public NetworkType networkType;
    public int signalLevel; // 统一信号等级 0-4
    public String description;

    public NetworkInfoModel(NetworkType type, int level, String desc) {
        this.networkType = type;
        this.signalLevel = level;
        this.description = desc;
    }

    public enum NetworkType {
        MOBILE, WIFI, NONE
    }
}
