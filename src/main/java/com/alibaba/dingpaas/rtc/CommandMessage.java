/*
 * Carries a command for one conference: a type and version header, a numeric command type,
 * free-form content and the user who issued it. The class stores these in public fields and does
 * not interpret commandType or commandContent. The issuing user is a ConfUserModel held by
 * reference, and toString hands off to that object's own toString.
 */
package com.alibaba.dingpaas.rtc;

public final class CommandMessage {
    /**
     * 消息类型
     */
    public int type;
    /**
     * 版本号
     */
    public long version;
    /**
     * 会议ID
     */
    public String confId;
    /**
     * 指令类型
     */
    public int commandType;
    /**
     * 指令内容
     */
    public String commandContent;
    /**
     * 指令发起人
     */
    public ConfUserModel commandUser;
    /**
     * Keeps the commandUser reference as given, so the same ConfUserModel object is shared with
     * the caller.
     */
    public CommandMessage(int type, long version, String confId, int commandType, String commandContent, ConfUserModel commandUser) {
        this.type = type;
        this.version = version;
        this.confId = confId;
        this.commandType = commandType;
        this.commandContent = commandContent;
        this.commandUser = commandUser;
    }

    /**
     * Fills numbers with 0 and strings with empty text but leaves commandUser null, so
     * getCommandUser can return null on a default instance.
     */
    public  CommandMessage() {
        this.type = 0;
        this.version = 0;
        this.confId = "";
        this.commandType = 0;
        this.commandContent = "";
    }

    public int getType() {
        return this.type;
    }
    public long getVersion() {
        return this.version;
    }
    public String getConfId() {
        return this.confId;
    }
    public int getCommandType() {
        return this.commandType;
    }
    public String getCommandContent() {
        return this.commandContent;
    }
    public ConfUserModel getCommandUser() {
        return this.commandUser;
    }

    /**
     * A null commandUser prints as commandUser=null, because StringBuilder.append writes null as
     * that text.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CommandMessage{");
        sb.append("type=");
        sb.append(this.type);
        sb.append(",");
        sb.append("version=");
        sb.append(this.version);
        sb.append(",");
        sb.append("confId=");
        sb.append(this.confId);
        sb.append(",");
        sb.append("commandType=");
        sb.append(this.commandType);
        sb.append(",");
        sb.append("commandContent=");
        sb.append(this.commandContent);
        sb.append(",");
        sb.append("commandUser=");
        sb.append(this.commandUser);
        sb.append("}");
        return sb.toString();
    }
}
