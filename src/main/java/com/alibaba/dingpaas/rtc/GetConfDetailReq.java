/*
 * Holds only the conference ID whose details are wanted. The no-arg constructor sets it to empty
 * text, and toString prints GetConfDetailReq{confId=...}.
 */
package com.alibaba.dingpaas.rtc;

public final class GetConfDetailReq {
    /**
     * 会议ID
     */
    public String confId;
    public GetConfDetailReq(String confId) {
        this.confId = confId;
    }

    public  GetConfDetailReq() {
        this.confId = "";
    }

    public String getConfId() {
        return this.confId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GetConfDetailReq{");
        sb.append("confId=");
        sb.append(this.confId);
        sb.append("}");
        return sb.toString();
    }
}
