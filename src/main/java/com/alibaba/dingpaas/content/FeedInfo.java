/*
 * Holds one feed record of a live room as a mutable value object with public fields and plain
 * getters. The full constructor stores each argument as given, with no checks or copies. The
 * no-argument constructor sets every string to an empty string and every number to zero, but
 * leaves the map and the nested play-address object null. toString joins all eighteen fields into
 * one "FeedInfo{name=value,...}" line; because it goes through StringBuilder.append, a null field
 * prints as "null" rather than throwing.
 */
package com.alibaba.dingpaas.content;

import java.util.HashMap;

/**
 * 直播间飞屏消息数据结构
 */
public final class FeedInfo {
    /**
     * Every field is public and can be reassigned at any time. The getters below only return the
     * current value, so nothing validates or normalizes a field at any point.
     */
    public String appId;
    public int feedType;
    public String feedId;
    public int feedRelatedType;
    public String feedRelatedId;
    public String feedTag;
    public String title;
    public String introduction;
    public int status;
    /**
     * Both times are plain longs with no unit or range enforced here; the no-argument constructor
     * leaves them at 0L.
     */
    public long startTime;
    public long publishTime;
    public String coverUrl;
    public String logoUrl;
    public String jumpUrl;
    public String content;
    /**
     * The constructor stores the caller's map by reference and does not copy it, so later changes
     * to that map show through this object and through getExtension.
     */
    public HashMap<String /*key*/, String /*value*/> extension;
    public PlayUrlInfo playUrlInfo;
    public String roomId;

    /**
     * Parameters follow field declaration order. Several neighbours share a type (String, int,
     * long), so a swapped pair compiles without complaint.
     */
    public FeedInfo(String appId
            , int feedType
            , String feedId
            , int feedRelatedType
            , String feedRelatedId
            , String feedTag
            , String title
            , String introduction
            , int status
            , long startTime
            , long publishTime
            , String coverUrl
            , String logoUrl
            , String jumpUrl
            , String content
            , HashMap<String /*key*/, String /*value*/> extension
            , PlayUrlInfo playUrlInfo
            , String roomId) {
        this.appId = appId;
        this.feedType = feedType;
        this.feedId = feedId;
        this.feedRelatedType = feedRelatedType;
        this.feedRelatedId = feedRelatedId;
        this.feedTag = feedTag;
        this.title = title;
        this.introduction = introduction;
        this.status = status;
        this.startTime = startTime;
        this.publishTime = publishTime;
        this.coverUrl = coverUrl;
        this.logoUrl = logoUrl;
        this.jumpUrl = jumpUrl;
        this.content = content;
        this.extension = extension;
        this.playUrlInfo = playUrlInfo;
        this.roomId = roomId;
    }

    /**
     * For a default-built instance the output begins "FeedInfo{appId=,feedType=0,feedId=," and
     * contains "extension=null,playUrlInfo=null".
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("FeedInfo{");
        sb.append("appId=").append(appId);
        sb.append(",feedType=").append(feedType);
        sb.append(",feedId=").append(feedId);
        sb.append(",feedRelatedType=").append(feedRelatedType);
        sb.append(",feedRelatedId=").append(feedRelatedId);
        sb.append(",feedTag=").append(feedTag);
        sb.append(",title=").append(title);
        sb.append(",introduction=").append(introduction);
        sb.append(",status=").append(status);
        sb.append(",startTime=").append(startTime);
        sb.append(",publishTime=").append(publishTime);
        sb.append(",coverUrl=").append(coverUrl);
        sb.append(",logoUrl=").append(logoUrl);
        sb.append(",jumpUrl=").append(jumpUrl);
        sb.append(",content=").append(content);
        sb.append(",extension=").append(extension);
        sb.append(",playUrlInfo=").append(playUrlInfo);
        sb.append(",roomId=").append(roomId);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Defaults to empty strings rather than null, so string getters return "" until a field is
     * assigned.
     */
    public FeedInfo() {
        appId = "";
        feedType = 0;
        feedId = "";
        feedRelatedType = 0;
        feedRelatedId = "";
        feedTag = "";
        title = "";
        introduction = "";
        status = 0;
        startTime = 0L;
        publishTime = 0L;
        coverUrl = "";
        logoUrl = "";
        jumpUrl = "";
        content = "";
        // extension and playUrlInfo will be null by default
        roomId = "";
    }

    public String getAppId() {
        return appId;
    }

    public String getContent() {
        return content;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    /**
     * Returns the stored map itself, or null on a default-built instance; writing to the returned
     * map changes this object.
     */
    public HashMap<String /*key*/, String /*value*/> getExtension() {
        return extension;
    }

    public String getFeedId() {
        return feedId;
    }

    public String getFeedRelatedId() {
        return feedRelatedId;
    }

    public int getFeedRelatedType() {
        return feedRelatedType;
    }

    public String getFeedTag() {
        return feedTag;
    }

    public int getFeedType() {
        return feedType;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    /**
     * Returns null unless the full constructor received a value or the field was assigned later.
     */
    public PlayUrlInfo getPlayUrlInfo() {
        return playUrlInfo;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public String getRoomId() {
        return roomId;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

}
