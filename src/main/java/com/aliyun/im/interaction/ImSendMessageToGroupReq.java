/*
 * Carries a group send request: target group, type code and data, and three flags (skipMuteCheck,
 * skipAudit, noStorage) that default to false. It also holds a level that defaults to NORMAL and a
 * repeatCount that defaults to 1.
 */
package com.aliyun.im.interaction;

/**
 * group message body
 * @hide
 */
public final class ImSendMessageToGroupReq {
    
    public String groupId = "";

    public int type = 0;

    public String data = "";

    public boolean skipMuteCheck = false;

    public boolean skipAudit = false;
    
    public boolean noStorage = false;
 
    public ImMessageLevel level = ImMessageLevel.NORMAL;

    /**
     * The constructor stores repeatCount as given, without bounds checks, so zero or negative
     * values pass through.
     */
    public int repeatCount = 1;

    public ImSendMessageToGroupReq() {}

    public ImSendMessageToGroupReq(
            String groupId,
            int type,
            String data,
            boolean skipMuteCheck,
            boolean skipAudit,
            boolean noStorage,
            ImMessageLevel level,
            int repeatCount) {
        this.groupId = groupId;
        this.type = type;
        this.data = data;
        this.skipMuteCheck = skipMuteCheck;
        this.skipAudit = skipAudit;
        this.noStorage = noStorage;
        // A null level keeps NORMAL instead of overwriting it; groupId and data are stored
        // unchecked and may become null.
        if (level != null) {
            this.level = level;
        }
        this.repeatCount = repeatCount;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getType() {
        return type;
    }

    public String getData() {
        return data;
    }

    /**
     * Boolean getters use the get prefix rather than is, like the other getters in these request
     * classes.
     */
    public boolean getSkipMuteCheck() {
        return skipMuteCheck;
    }

    public boolean getSkipAudit() {
        return skipAudit;
    }

    public boolean getNoStorage() {
        return noStorage;
    }

    public ImMessageLevel getLevel() {
        return level;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    @Override
    public String toString() {
        return "ImSendMessageToGroupReq{" +
                "groupId=" + groupId +
                ",type=" + type +
                ",data=" + data +
                ",skipMuteCheck=" + skipMuteCheck +
                ",skipAudit=" + skipAudit +
                ",noStorage=" + noStorage +
                ",level=" + level +
                ",repeatCount=" + repeatCount +
                "}";
    }

}
