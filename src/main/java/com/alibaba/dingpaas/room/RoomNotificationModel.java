/*
 * Holds one room notification: the room and message ids, an int type, the sender's id and info, a
 * data string and an int level. It is built through the seven-argument constructor or filled field
 * by field, then read through getters. toString prints the seven fields in declaration order.
 */
package com.alibaba.dingpaas.room;

/**
 * 房间通知详情
 */
public final class RoomNotificationModel {
    public String roomId;
    public String messageId;
    public int type;
    public String senderId;
    public String data;
    public String senderInfo;
    public int level;

    public RoomNotificationModel(String roomId, String messageId, int type, String senderId, String data, String senderInfo, int level) {
        this.roomId = roomId;
        this.messageId = messageId;
        this.type = type;
        this.senderId = senderId;
        this.data = data;
        this.senderInfo = senderInfo;
        this.level = level;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("RoomNotificationModel{");
        b.append("roomId=").append(this.roomId).append(",");
        b.append("messageId=").append(this.messageId).append(",");
        b.append("type=").append(this.type).append(",");
        b.append("senderId=").append(this.senderId).append(",");
        b.append("data=").append(this.data).append(",");
        b.append("senderInfo=").append(this.senderInfo).append(",");
        b.append("level=").append(this.level);
        b.append("}");
        return b.toString();
    }

    /**
     * This no-argument form sets only type and level to 0. Unlike the other models here that hold
     * strings, it leaves every string field null, so a default-built notification prints
     * roomId=null, messageId=null and so on, and getters such as getData return null.
     */
    public RoomNotificationModel() {
        this.type = 0;
        this.level = 0;
    }

    public String getData() {
        return this.data;
    }

    public int getLevel() {
        return this.level;
    }

    public String getMessageId() {
        return this.messageId;
    }

    public String getRoomId() {
        return this.roomId;
    }

    public String getSenderId() {
        return this.senderId;
    }

    public String getSenderInfo() {
        return this.senderInfo;
    }

    public int getType() {
        return this.type;
    }
}
