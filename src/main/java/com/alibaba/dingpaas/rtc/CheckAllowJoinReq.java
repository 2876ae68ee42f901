/*
 * Holds only a conference ID. The no-arg constructor sets it to empty text, and toString prints it
 * as CheckAllowJoinReq{confId=...}.
 */
package com.alibaba.dingpaas.rtc;

public final class CheckAllowJoinReq {
    /**
     * 会议ID
     */
    public String confId;
    public CheckAllowJoinReq(String confId) {
        this.confId = confId;
    }

    public  CheckAllowJoinReq() {
        this.confId = "";
    }

    public String getConfId() {
        return this.confId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CheckAllowJoinReq{");
        sb.append("confId=");
        sb.append(this.confId);
        sb.append("}");
        return sb.toString();
    }
}
