/*
 * Returns the state of a live session after creation: anchor and live ids, a title and an
 * introduction, three URL strings (playUrl, pushUrl and liveUrl), four long date values, a long
 * duration and an int status. The thirteen-argument constructor sets every field in declaration
 * order. The empty one leaves the strings empty and the numbers zero, so an unfilled response has
 * status 0.
 */
package com.alibaba.dingpaas.room;

import androidx.annotation.NonNull;

public final class CreateLiveRsp {
    public String anchorId = "";
    public String liveId = "";
    public String title = "";
    public String playUrl = "";
    public long createDate = 0L;
    public long endDate = 0L;
    public long preStartDate = 0L;
    public long preEndDate = 0L;
    /**
     * Stored as given and not computed from createDate and endDate here, so the values may
     * disagree.
     */
    public long duration = 0L;
    public String pushUrl = "";
    public String liveUrl = "";
    /**
     * An int with no named values in this class; 0 is the default.
     */
    public int status = 0;
    public String introduction = "";

    // Constructor
    public CreateLiveRsp(@NonNull String anchorId, @NonNull String liveId, @NonNull String title, @NonNull String playUrl, long createDate, long endDate, long preStartDate, long preEndDate, long duration, @NonNull String pushUrl, @NonNull String liveUrl, int status, @NonNull String introduction) {
        // The arguments follow a parameter order that mixes strings and longs, so swapping two
        // adjacent longs such as preStartDate and preEndDate compiles without error.
        this.anchorId = anchorId;
        this.liveId = liveId;
        this.title = title;
        this.playUrl = playUrl;
        this.createDate = createDate;
        this.endDate = endDate;
        this.preStartDate = preStartDate;
        this.preEndDate = preEndDate;
        this.duration = duration;
        this.pushUrl = pushUrl;
        this.liveUrl = liveUrl;
        this.status = status;
        this.introduction = introduction;
    }

    // NonParams Constructor
    public CreateLiveRsp() {}

    // anchorId
    public @NonNull String getAnchorId() { return anchorId; }

    // liveId
    public @NonNull String getLiveId() { return liveId; }

    // title
    public @NonNull String getTitle() { return title; }

    // playUrl
    public @NonNull String getPlayUrl() { return playUrl; }

    // createDate
    public long getCreateDate() { return createDate; }

    // endDate
    public long getEndDate() { return endDate; }

    // preStartDate
    public long getPreStartDate() { return preStartDate; }

    // preEndDate
    public long getPreEndDate() { return preEndDate; }

    // duration
    public long getDuration() { return duration; }

    // pushUrl
    public @NonNull String getPushUrl() { return pushUrl; }

    // liveUrl
    public @NonNull String getLiveUrl() { return liveUrl; }

    // status
    public int getStatus() { return status; }

    // introduction
    public @NonNull String getIntroduction() { return introduction; }

    @NonNull
    @Override
    public String toString() {
        // Lists all thirteen fields in declaration order, matching the constructor.
        return "CreateLiveRsp{" + "anchorId=" + anchorId + ",liveId=" + liveId + ",title=" + title + ",playUrl=" + playUrl + ",createDate=" + createDate + ",endDate=" + endDate + ",preStartDate=" + preStartDate + ",preEndDate=" + preEndDate + ",duration=" + duration + ",pushUrl=" + pushUrl + ",liveUrl=" + liveUrl + ",status=" + status + ",introduction=" + introduction + "}";    }
}
