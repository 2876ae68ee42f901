/*
 * Describes one video record: an id, a status, a creation time, a time text, the video URL and a
 * first URL, the first picture's width and height, and a join URL with its own first URL. Values
 * pass through the setters and getters unchanged. The class is Serializable, and every field is a
 * String or an int, so the whole object can be serialized.
 */
package com.belvavan.app.bean.mine;

import java.io.Serializable;

public class QueryNoReadVideoBean implements Serializable {

    private String firstUrl;
    private String gmtCreated;
    private String userVideoId;
    /**
     * A primitive int, so an unset status reads 0 and cannot be told apart from an explicit 0.
     */
    private int videoStatus;
    private String videoTimeStr;
    private String videoUrl;
    /**
     * Width and height are strings. A caller computing an aspect ratio must parse both and handle
     * null or non-numeric text; for example, "720" and "1280" give 720/1280 = 0.5625.
     */
    private String firstPictureWidth;
    private String firstPictureHeight;
    private String videoJoinUrl;
    private String videoJoinFirstUrl;

    public String getFirstPictureHeight() {
        return firstPictureHeight;
    }

    public String getFirstPictureWidth() {
        return firstPictureWidth;
    }

    public String getFirstUrl() {
        return firstUrl;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public String getUserVideoId() {
        return userVideoId;
    }

    public String getVideoJoinFirstUrl() {
        return videoJoinFirstUrl;
    }

    public String getVideoJoinUrl() {
        return videoJoinUrl;
    }

    public int getVideoStatus() {
        return videoStatus;
    }

    public String getVideoTimeStr() {
        return videoTimeStr;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setFirstPictureHeight(String firstPictureHeight) {
        this.firstPictureHeight = firstPictureHeight;
    }

    public void setFirstPictureWidth(String firstPictureWidth) {
        this.firstPictureWidth = firstPictureWidth;
    }

    public void setFirstUrl(String firstUrl) {
        this.firstUrl = firstUrl;
    }

    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public void setUserVideoId(String userVideoId) {
        this.userVideoId = userVideoId;
    }

    public void setVideoJoinFirstUrl(String videoJoinFirstUrl) {
        this.videoJoinFirstUrl = videoJoinFirstUrl;
    }

    public void setVideoJoinUrl(String videoJoinUrl) {
        this.videoJoinUrl = videoJoinUrl;
    }

    public void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }

    public void setVideoTimeStr(String videoTimeStr) {
        this.videoTimeStr = videoTimeStr;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
