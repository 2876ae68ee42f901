/*
 * Holds the detail of one class: the same thirteen values the class-creation result carries (ids,
 * creator, status, start and end times), plus a list of admin ids. Fields are public and mutable,
 * with read-only getters and no setters. toString prints all fourteen fields in declaration order,
 * and it renders the list through ArrayList's own toString.
 */
package com.alibaba.dingpaas.sceneclass;

import java.util.ArrayList;

public final class GetClassDetailRsp {
    public String classId;
    public String title;
    public String createUserId;
    public String createNickname;
    /**
     * status, startTime and endTime are stored as given; this class gives no meaning to the status
     * codes and enforces no order between the times.
     */
    public int status;
    public long startTime;
    public long endTime;
    public String roomId;
    public String liveId;
    public String confId;
    public String whiteboardId;
    public String whiteboardRecordId;
    public String chatId;
    /**
     * List of admin ids; the full constructor keeps the caller's list reference, so later changes
     * to that list show through this field and getAdminIdList.
     */
    public ArrayList<java.lang.String> adminIdList;

    public GetClassDetailRsp(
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
            String chatId,
            ArrayList<java.lang.String> adminIdList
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
        this.adminIdList = adminIdList;
    }

    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder("GetClassDetailRsp{");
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
        ret.append("chatId=").append(chatId).append(",");
        // For a default instance adminIdList is null, so this appends adminIdList=null; with two
        // ids a and b it would read adminIdList=[a, b].
        ret.append("adminIdList=").append(adminIdList);
        ret.append("}");
        return ret.toString();
    }

    /**
     * Sets every String to empty and every number to 0 but leaves adminIdList null, so code
     * reading the list from a default instance must check for null before iterating.
     */
    public GetClassDetailRsp() {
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

    /**
     * Returns the stored list itself, so edits made through it change this object's state.
     */
    public ArrayList<java.lang.String> getAdminIdList() {
        return adminIdList;
    }


}
