/*
 * Invites one callee into a conference, with a type and version header, the callee as a bare user
 * ID string, the caller as a full ConfUserModel and the conference as a ConfInfoModel. It holds
 * the two models by reference and does not check that the callee appears in confInfo.userList.
 */
package com.alibaba.dingpaas.rtc;

public final class InviteMessage {
    /**
     * 消息类型
     */
    public int type;
    /**
     * 版本号
     */
    public long version;
    /**
     * 被邀请者ID
     */
    public String callee;
    /**
     * 邀请者信息
     */
    public ConfUserModel caller;
    /**
     * 会议详情
     */
    public ConfInfoModel confInfo;
    public InviteMessage(int type, long version, String callee, ConfUserModel caller, ConfInfoModel confInfo) {
        this.type = type;
        this.version = version;
        this.callee = callee;
        this.caller = caller;
        this.confInfo = confInfo;
    }

    /**
     * Sets the numbers to 0 and callee to empty text but leaves caller and confInfo null, so
     * toString then writes caller=null and confInfo=null.
     */
    public  InviteMessage() {
        this.type = 0;
        this.version = 0;
        this.callee = "";
    }

    public int getType() {
        return this.type;
    }
    public long getVersion() {
        return this.version;
    }
    public String getCallee() {
        return this.callee;
    }
    public ConfUserModel getCaller() {
        return this.caller;
    }
    public ConfInfoModel getConfInfo() {
        return this.confInfo;
    }

    /**
     * Nests the caller's and the conference's own toString output, so the result includes
     * confInfo's whole participant list.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InviteMessage{");
        sb.append("type=");
        sb.append(this.type);
        sb.append(",");
        sb.append("version=");
        sb.append(this.version);
        sb.append(",");
        sb.append("callee=");
        sb.append(this.callee);
        sb.append(",");
        sb.append("caller=");
        sb.append(this.caller);
        sb.append(",");
        sb.append("confInfo=");
        sb.append(this.confInfo);
        sb.append("}");
        return sb.toString();
    }
}
