/*
 * Holds a conference ID, the user whose link-mic application is being handled, and whether it is
 * approved. Every field is public and can be changed after construction.
 */
package com.alibaba.dingpaas.rtc;

public final class ApproveLinkMicReq {
    /**
     * 会议ID
     */
    public String confId;
    /**
     * 被操作用户ID
     */
    public String calleeUid;
    /**
     * true表示同意，false表示拒绝
     */
    public boolean approve;
    public ApproveLinkMicReq(String confId, String calleeUid, boolean approve) {
        this.confId = confId;
        this.calleeUid = calleeUid;
        this.approve = approve;
    }

    /**
     * Starts with empty IDs and approve set to false, so an instance whose approve is never set
     * reads as a rejection.
     */
    public  ApproveLinkMicReq() {
        this.confId = "";
        this.calleeUid = "";
        this.approve = false;
    }

    public String getConfId() {
        return this.confId;
    }
    public String getCalleeUid() {
        return this.calleeUid;
    }
    public boolean getApprove() {
        return this.approve;
    }

    /**
     * For confId c1, calleeUid u2 and approve true, this prints
     * ApproveLinkMicReq{confId=c1,calleeUid=u2,approve=true}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ApproveLinkMicReq{");
        sb.append("confId=");
        sb.append(this.confId);
        sb.append(",");
        sb.append("calleeUid=");
        sb.append(this.calleeUid);
        sb.append(",");
        sb.append("approve=");
        sb.append(this.approve);
        sb.append("}");
        return sb.toString();
    }
}
