/*
 * Carries a one-to-one send request with a type, data, receiver id, skipAudit flag and level.
 * These default to type 0, empty data, false and NORMAL.
 */
package com.aliyun.im.interaction;

/**
 * user message request body
 * @hide
 */
public final class ImSendMessageToUserReq {
    
    public int type = 0;

    public String data = "";

    /**
     * receiverId has no default and stays null after the no-argument constructor.
     */
    public String receiverId;

    public boolean skipAudit = false;

    public ImMessageLevel level = ImMessageLevel.NORMAL;

    public ImSendMessageToUserReq() {}

    public ImSendMessageToUserReq(
            int type,
            String data,
            String receiverId,
            boolean skipAudit,
            ImMessageLevel level) {
        this.type = type;
        this.data = data;
        this.receiverId = receiverId;
        this.skipAudit = skipAudit;
        // A null level keeps the NORMAL default; all other arguments are stored as passed.
        if (level != null) {
            this.level = level;
        }
    }

    public int getType() {
        return type;
    }

    public String getData() {
        return data;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public boolean getSkipAudit() {
        return skipAudit;
    }

    public ImMessageLevel getLevel() {
        return level;
    }

    @Override
    public String toString() {
        return "ImSendMessageToUserReq{" +
                "type=" + type +
                ",data=" + data +
                ",receiverId=" + receiverId +
                ",skipAudit=" + skipAudit +
                ",level=" + level +
                "}";
    }

}
