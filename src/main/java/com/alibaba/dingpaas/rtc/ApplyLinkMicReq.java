/*
 * Holds a conference ID and one flag that applies for link mic or withdraws an application. Both
 * fields are public, and the no-arg constructor gives an empty ID and false.
 */
package com.alibaba.dingpaas.rtc;

public final class ApplyLinkMicReq {
    /**
     * 会议ID
     */
    public String confId;
    /**
     * true表示申请连麦，false表示取消申请连麦
     */
    public boolean apply;
    public ApplyLinkMicReq(String confId, boolean apply) {
        this.confId = confId;
        this.apply = apply;
    }

    public  ApplyLinkMicReq() {
        this.confId = "";
        this.apply = false;
    }

    public String getConfId() {
        return this.confId;
    }
    public boolean getApply() {
        return this.apply;
    }

    /**
     * Prints both fields, e.g. ApplyLinkMicReq{confId=c1,apply=true}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ApplyLinkMicReq{");
        sb.append("confId=");
        sb.append(this.confId);
        sb.append(",");
        sb.append("apply=");
        sb.append(this.apply);
        sb.append("}");
        return sb.toString();
    }
}
