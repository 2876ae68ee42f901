/*
 * Response value describing a created live record. Its fields match the first thirteen of Live,
 * from anchorId to introduction, plus enableLinkMic. It leaves out Live's codeLevel, playUrlList,
 * hlsUrl, artcInfo, coverUrl, userDefineField and roomId.
 */
package com.alibaba.dingpaas.live;

public final class LivePluginCreateRsp {
    public String anchorId;

    public String uuid;

    public String title;

    public String playUrl;

    /**
     * createDate through duration are five longs stored as given, with no ordering check between
     * the dates.
     */
    public long createDate;

    public long endDate;

    public long preStartDate;

    public long preEndDate;

    public long duration;

    public String pushUrl;

    public String liveUrl;

    /**
     * An int this class stores without checking, defaulting to 0.
     */
    public int status;

    public String introduction;

    public boolean enableLinkMic;

    /**
     * Takes its fourteen arguments in the same order as the leading parameters of the Live
     * constructor. It ends with enableLinkMic at the point where Live continues with codeLevel.
     * Arguments of the same type can be swapped without a compile error.
     */
    public LivePluginCreateRsp(String anchorId, String uuid, String title, String playUrl, long createDate, long endDate, long preStartDate, long preEndDate, long duration, String pushUrl, String liveUrl, int status, String introduction, boolean enableLinkMic) {
        this.anchorId = anchorId;
        this.uuid = uuid;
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
        this.enableLinkMic = enableLinkMic;
    }

    @Override
    public String toString() {
        // Prints all fourteen fields in declaration order.
        return "LivePluginCreateRsp{" + "anchorId=" + anchorId + "," + "uuid=" + uuid + "," + "title=" + title + "," + "playUrl=" + playUrl + "," + "createDate=" + createDate + "," + "endDate=" + endDate + "," + "preStartDate=" + preStartDate + "," + "preEndDate=" + preEndDate + "," + "duration=" + duration + "," + "pushUrl=" + pushUrl + "," + "liveUrl=" + liveUrl + "," + "status=" + status + "," + "introduction=" + introduction + "," + "enableLinkMic=" + enableLinkMic + "}";
    }

    public String getAnchorId() {
        return anchorId;
    }

    public String getUuid() {
        return uuid;
    }

    public String getTitle() {
        return title;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public long getCreateDate() {
        return createDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public long getPreStartDate() {
        return preStartDate;
    }

    public long getPreEndDate() {
        return preEndDate;
    }

    public long getDuration() {
        return duration;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public int getStatus() {
        return status;
    }

    public String getIntroduction() {
        return introduction;
    }

    public boolean getEnableLinkMic() {
        return enableLinkMic;
    }

    /**
     * Unlike Live's no-argument constructor, this one assigns every field, so none starts null:
     * strings are empty, numbers are 0 and enableLinkMic is false.
     */
    public LivePluginCreateRsp() {
        anchorId = "";
        uuid = "";
        title = "";
        playUrl = "";
        createDate = 0L;
        endDate = 0L;
        preStartDate = 0L;
        preEndDate = 0L;
        duration = 0L;
        pushUrl = "";
        liveUrl = "";
        status = 0;
        introduction = "";
        enableLinkMic = false;
    }
}
