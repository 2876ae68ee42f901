/*
 * Request value naming one userId within a confId together with an open flag, read through
 * getters.
 */
package com.alibaba.dingpaas.rtc;

public final class RtcMuteUserReq {
    public String               confId;
    public String               userId;
    public boolean              open;

    /**
     * Strings are stored as given, so a null userId is kept and prints as userId=null.
     */
    public RtcMuteUserReq(String confId, String userId, boolean open) {
        this.confId = confId;
        this.userId = userId;
        this.open = open;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("RtcMuteUserReq{");
        sb.append("confId=").append(confId).append(",");
        sb.append("userId=").append(userId).append(",");
        sb.append("open=").append(open).append("}");

        return sb.toString();
    }

    /**
     * Both ids start as empty strings and open starts as false.
     */
    public RtcMuteUserReq() {
        confId = "";
        userId = "";
        open = false;
    }

    public String getConfId() {
        return confId;
    }

    public boolean getOpen() {
        return open;
    }

    public String getUserId() {
        return userId;
    }
}
