/*
 * Holds the result of creating a class: ids for the class and its linked room, live, conference,
 * whiteboard, whiteboard record and chat, plus the creator's id and nickname, a status and start
 * and end times. Every field is public and mutable, and the getters only read them back because
 * there are no setters. Either constructor fills all thirteen fields, and toString prints them in
 * declaration order.
 */
package com.alibaba.dingpaas.sceneclass;

public final class CreateClassRsp {
    public String classId;
    public String title;
    public String createUserId;
    public String createNickname;
    /**
     * Integer status whose codes this class does not interpret; the no-arg constructor sets it to
     * 0.
     */
    public int status;
    /**
     * Start and end times are raw longs stored as given; nothing ties startTime to come before
     * endTime, and both default to 0.
     */
    public long startTime;
    public long endTime;
    public String roomId;
    public String liveId;
    public String confId;
    public String whiteboardId;
    public String whiteboardRecordId;
    public String chatId;

    /**
     * Assigns each argument straight to its field with no validation, so null strings pass through
     * and later print as null in toString.
     */
    public CreateClassRsp(
            String classId,
            String title,
            String createUserId,
            String createNickname,
            int status,
            long startTime,
            long endTime,
            String roomId,
            String liveId,
            String confId,
            String whiteboardId,
            String whiteboardRecordId,
            String chatId
    ) {
        this.classId = classId;
        this.title = title;
        this.createUserId = createUserId;
        this.createNickname = createNickname;
        this.status = status;
        this.startTime = startTime;
        this.endTime = endTime;
        this.roomId = roomId;
        this.liveId = liveId;
        this.confId = confId;
        this.whiteboardId = whiteboardId;
        this.whiteboardRecordId = whiteboardRecordId;
        this.chatId = chatId;
    }

    @Override
    public String toString() {
        // Builds a single-line form with comma separators and no spaces; for example, a default
        // instance gives
        // CreateClassRsp{classId=,title=,...,status=0,startTime=0,endTime=0,...,chatId=}.
        StringBuilder ret = new StringBuilder("CreateClassRsp{");
        ret.append("classId=").append(classId).append(",");
        ret.append("title=").append(title).append(",");
        ret.append("createUserId=").append(createUserId).append(",");
        ret.append("createNickname=").append(createNickname).append(",");
        ret.append("status=").append(status).append(",");
        ret.append("startTime=").append(startTime).append(",");
        ret.append("endTime=").append(endTime).append(",");
        ret.append("roomId=").append(roomId).append(",");
        ret.append("liveId=").append(liveId).append(",");
        ret.append("confId=").append(confId).append(",");
        ret.append("whiteboardId=").append(whiteboardId).append(",");
        ret.append("whiteboardRecordId=").append(whiteboardRecordId).append(",");
        ret.append("chatId=").append(chatId);
        ret.append("}");
        return ret.toString();
    }

    /**
     * Gives every String an empty value and every number 0, so a default instance holds no null
     * until a field is reassigned.
     */
    public CreateClassRsp() {
        classId = "";
        title = "";
        createUserId = "";
        createNickname = "";
        status = 0;
        startTime = 0;
        endTime = 0;
        roomId = "";
        liveId = "";
        confId = "";
        whiteboardId = "";
        whiteboardRecordId = "";
        chatId = "";
    }

    public String getClassId() {
        return classId;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public String getCreateNickname() {
        return createNickname;
    }

    public int getStatus() {
        return status;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getLiveId() {
        return liveId;
    }

    public String getConfId() {
        return confId;
    }

    public String getWhiteboardId() {
        return whiteboardId;
    }

    public String getWhiteboardRecordId() {
        return whiteboardRecordId;
    }

    public String getChatId() {
        return chatId;
    }


}
