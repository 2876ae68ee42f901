/*
 * Holds a user id, a description and an audience message, all strings with plain getters and
 * setters.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

/**
 * 直播间用户信息
 */
public class LiveUserMessage implements Serializable {
    private String userId; //用户Id
    private String desc; //信息
    /**
     * Kept as text, not a number, so any count shown comes from the string as it was set.
     */
    private String audienceMsg; //观众人数

    public String getAudienceMsg() {
        return audienceMsg;
    }

    public String getDesc() {
        return desc;
    }

    public String getUserId() {
        return userId;
    }

    public void setAudienceMsg(String audienceMsg) {
        this.audienceMsg = audienceMsg;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
