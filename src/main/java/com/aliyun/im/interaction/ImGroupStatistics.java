/*
 * Holds a group's page-view count, its online user count and a map of message amounts keyed by
 * string.
 */
package com.aliyun.im.interaction;

import java.util.HashMap;

public final class ImGroupStatistics {
    /** PV 数 */
    public int pv;

    /** 在线用户数 */
    public int onlineCount;

    /** 消息量 */
    public HashMap<String, Integer> msgAmount;

    @Override
    public String toString() {
        return "ImGroupStatistics" + "{" +
            "pv=" + pv + "," +
            "onlineCount=" + onlineCount + "," +
            "msgAmount=" + msgAmount +
        "}";
    }

    /**
     * Both counts start at zero, while msgAmount stays null until the other constructor or a
     * direct write sets it.
     */
    public ImGroupStatistics() {
        this.pv = 0;
        this.onlineCount = 0;
    }

    /**
     * Takes the map by reference, and both counts are int, so neither can hold a value above
     * Integer.MAX_VALUE.
     */
    public ImGroupStatistics(
        int pv,
        int onlineCount,
        HashMap<String, Integer> msgAmount
    ) {
        this.pv = pv;
        this.onlineCount = onlineCount;
        this.msgAmount = msgAmount;
    }

    public HashMap<String, Integer> getMsgAmount() {
        return msgAmount;
    }

    public int getOnlineCount() {
        return onlineCount;
    }

    public int getPv() {
        return pv;
    }
}
