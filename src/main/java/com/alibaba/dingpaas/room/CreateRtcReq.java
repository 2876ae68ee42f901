/*
 * Gathers the inputs for creating an RTC session in a room: the room id, the anchor id and
 * nickname, a title, planned start and end times as longs, and an extension string. It mirrors
 * CreateLiveReq, but uses Time rather than Date in its names and a single string extension instead
 * of a map.
 */
package com.alibaba.dingpaas.room;

import androidx.annotation.NonNull;

public final class CreateRtcReq {
    public String roomId = "";
    public String anchorId = "";
    public String anchorNickname = "";
    public String title = "";
    /**
     * Zero by default; nothing checks it against preEndTime.
     */
    public long preStartTime = 0L;
    public long preEndTime = 0L;
    /**
     * A plain string, unlike the HashMap extension of CreateInstanceReq; any structure inside it
     * is up to the caller.
     */
    public String extension = "";

    // Constructor
    public CreateRtcReq(@NonNull String roomId, @NonNull String anchorId, @NonNull String anchorNickname, @NonNull String title, long preStartTime, long preEndTime, @NonNull String extension) {
        this.roomId = roomId;
        this.anchorId = anchorId;
        this.anchorNickname = anchorNickname;
        this.title = title;
        this.preStartTime = preStartTime;
        this.preEndTime = preEndTime;
        this.extension = extension;
    }

    // NonParams Constructor
    public CreateRtcReq() {}

    // roomId
    public @NonNull String getRoomId() { return roomId; }

    // anchorId
    public @NonNull String getAnchorId() { return anchorId; }

    // anchorNickname
    public @NonNull String getAnchorNickname() { return anchorNickname; }

    // title
    public @NonNull String getTitle() { return title; }

    // preStartTime
    public long getPreStartTime() { return preStartTime; }

    // preEndTime
    public long getPreEndTime() { return preEndTime; }

    // extension
    public @NonNull String getExtension() { return extension; }

    @NonNull
    @Override
    public String toString() {
        // Prints all seven fields, with the extension string appearing raw and unquoted.
        return "CreateRtcReq{" + "roomId=" + roomId + ",anchorId=" + anchorId + ",anchorNickname=" + anchorNickname + ",title=" + title + ",preStartTime=" + preStartTime + ",preEndTime=" + preEndTime + ",extension=" + extension + "}";    }
}
