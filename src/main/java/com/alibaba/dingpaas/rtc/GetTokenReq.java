/*
 * Holds only the conference ID for which a token is asked. The no-arg constructor gives an empty
 * ID, and toString prints GetTokenReq{confId=...}.
 */
package com.alibaba.dingpaas.rtc;

public final class GetTokenReq {
    /**
     * 会议ID
     */
    public String confId;
    public GetTokenReq(String confId) {
        this.confId = confId;
    }

    public  GetTokenReq() {
        this.confId = "";
    }

    public String getConfId() {
        return this.confId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GetTokenReq{");
        sb.append("confId=");
        sb.append(this.confId);
        sb.append("}");
        return sb.toString();
    }
}
