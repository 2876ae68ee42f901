/*
 * Holds the full description of one live record: ids, title and introduction, several URL strings,
 * five long timing values, the status and codeLevel ints, a list of PlayUrl entries, an ArtcInfo
 * and a link-mic flag. Every field is public and mutable. The 21-argument constructor fills all of
 * them and the no-argument one sets defaults. The getters return the fields directly, and toString
 * concatenates them all.
 */
package com.alibaba.dingpaas.live;

import java.util.ArrayList;

public final class Live {
    public String anchorId;

    public String uuid;

    public String title;

    public String playUrl;

    /**
     * createDate, endDate, preStartDate, preEndDate and duration are plain longs; this class
     * neither checks their order nor derives duration from the dates.
     */
    public long createDate;

    public long endDate;

    public long preStartDate;

    public long preEndDate;

    public long duration;

    public String pushUrl;

    public String liveUrl;

    /**
     * Plain int with no range check in this class; its default is 0.
     */
    public int status;

    public String introduction;

    /**
     * Like status, an unchecked int that defaults to 0.
     */
    public int codeLevel;

    /**
     * Holds the same list instance the caller passed to the constructor; it is not copied.
     */
    public ArrayList<PlayUrl> playUrlList;

    public String hlsUrl;

    /**
     * Null after the no-argument constructor, because that constructor does not assign it.
     */
    public ArtcInfo artcInfo;

    public String coverUrl;

    public String userDefineField;

    public String roomId;

    public boolean enableLinkMic;

    /**
     * Arguments map to fields strictly by position. Many neighbouring parameters share a type,
     * such as the five longs from createDate to duration, so a swapped pair compiles and is stored
     * without any error.
     */
    public Live(String anchorId, String uuid, String title, String playUrl, long createDate, long endDate, long preStartDate, long preEndDate, long duration, String pushUrl, String liveUrl, int status, String introduction, int codeLevel, ArrayList<PlayUrl> playUrlList, String hlsUrl, ArtcInfo artcInfo, String coverUrl, String userDefineField, String roomId, boolean enableLinkMic) {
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
        this.codeLevel = codeLevel;
        this.playUrlList = playUrlList;
        this.hlsUrl = hlsUrl;
        this.artcInfo = artcInfo;
        this.coverUrl = coverUrl;
        this.userDefineField = userDefineField;
        this.roomId = roomId;
        this.enableLinkMic = enableLinkMic;
    }

    @Override
    public String toString() {
        // playUrlList and artcInfo are printed through their own toString, and a null field shows
        // as the text null.
        return "Live{" + "anchorId=" + anchorId + "," + "uuid=" + uuid + "," + "title=" + title + "," + "playUrl=" + playUrl + "," + "createDate=" + createDate + "," + "endDate=" + endDate + "," + "preStartDate=" + preStartDate + "," + "preEndDate=" + preEndDate + "," + "duration=" + duration + "," + "pushUrl=" + pushUrl + "," + "liveUrl=" + liveUrl + "," + "status=" + status + "," + "introduction=" + introduction + "," + "codeLevel=" + codeLevel + "," + "playUrlList=" + playUrlList + "," + "hlsUrl=" + hlsUrl + "," + "artcInfo=" + artcInfo + "," + "coverUrl=" + coverUrl + "," + "userDefineField=" + userDefineField + "," + "roomId=" + roomId + "," + "enableLinkMic=" + enableLinkMic + "}";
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

    public int getCodeLevel() {
        return codeLevel;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this Live; it is null after
     * the no-argument constructor.
     */
    public ArrayList<PlayUrl> getPlayUrlList() {
        return playUrlList;
    }

    public String getHlsUrl() {
        return hlsUrl;
    }

    public ArtcInfo getArtcInfo() {
        return artcInfo;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getUserDefineField() {
        return userDefineField;
    }

    public String getRoomId() {
        return roomId;
    }

    public boolean getEnableLinkMic() {
        return enableLinkMic;
    }

    /**
     * Every other field gets an empty string, 0 or false, but playUrlList and artcInfo are left
     * null, so callers that read them must handle null.
     */
    public Live() {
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
        codeLevel = 0;
        hlsUrl = "";
        coverUrl = "";
        userDefineField = "";
        roomId = "";
        enableLinkMic = false;
    }
}
