/*
 * Carries the liveId and userId for a stop-live call as a plain data holder. The no-arg
 * constructor sets both to "", and toString prints them as
 * "SceneStopLiveReq{liveId=...,userId=...}".
 */
package com.alibaba.dingpaas.scenelive;

/**
 * 调用该接口结束一场直播
 */
final public class SceneStopLiveReq {
    /**
     * liveId
     */
    public String liveId;

    /**
     * userId
     */
    public String userId;

    
    /**
     * Stores both values as given, without checks, so null stays null.
     */
    public SceneStopLiveReq(String liveId, String userId) {
        this.liveId = liveId;
        this.userId = userId;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("SceneStopLiveReq{");
        sb.append("liveId=").append(liveId);
        sb.append(",userId=").append(userId);
        sb.append("}");
        return sb.toString();
    }

    public SceneStopLiveReq() {
        liveId = "";
        userId = "";
    }

    public String getLiveId() {
        return liveId;
    }

    public String getUserId() {
        return userId;
    }
}
