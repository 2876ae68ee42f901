/*
 * Gathers the inputs for creating a live session in a room: room and anchor ids, a title, an
 * introduction, a cover URL, a free-form user field, and planned start and end values as longs.
 * All eight fields are public. The full constructor sets them in that order, and the empty one
 * leaves the strings empty and both longs at zero.
 */
package com.alibaba.dingpaas.room;

import androidx.annotation.NonNull;

public final class CreateLiveReq {
    public String roomId = "";
    public String anchorId = "";
    public String title = "";
    /**
     * No check ties this to preEndDate; an end before the start, or both 0, is stored as given.
     */
    public long preStartDate = 0L;
    public long preEndDate = 0L;
    public String introduction = "";
    public String coverUrl = "";
    /**
     * An opaque string passed through unchanged; nothing here parses it.
     */
    public String userDefineField = "";

    // Constructor
    public CreateLiveReq(@NonNull String roomId, @NonNull String anchorId, @NonNull String title, long preStartDate, long preEndDate, @NonNull String introduction, @NonNull String coverUrl, @NonNull String userDefineField) {
        this.roomId = roomId;
        this.anchorId = anchorId;
        this.title = title;
        this.preStartDate = preStartDate;
        this.preEndDate = preEndDate;
        this.introduction = introduction;
        this.coverUrl = coverUrl;
        this.userDefineField = userDefineField;
    }

    // NonParams Constructor
    public CreateLiveReq() {}

    // roomId
    public @NonNull String getRoomId() { return roomId; }

    // anchorId
    public @NonNull String getAnchorId() { return anchorId; }

    // title
    public @NonNull String getTitle() { return title; }

    // preStartDate
    public long getPreStartDate() { return preStartDate; }

    // preEndDate
    public long getPreEndDate() { return preEndDate; }

    // introduction
    public @NonNull String getIntroduction() { return introduction; }

    // coverUrl
    public @NonNull String getCoverUrl() { return coverUrl; }

    // userDefineField
    public @NonNull String getUserDefineField() { return userDefineField; }

    @NonNull
    @Override
    public String toString() {
        // Prints every field, with the two longs as raw numbers.
        return "CreateLiveReq{" + "roomId=" + roomId + ",anchorId=" + anchorId + ",title=" + title + ",preStartDate=" + preStartDate + ",preEndDate=" + preEndDate + ",introduction=" + introduction + ",coverUrl=" + coverUrl + ",userDefineField=" + userDefineField + "}";    }
}
