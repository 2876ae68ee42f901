/*
 * Bundles the fields for updating a live session: the liveId naming the session plus title,
 * notice, cover address, anchor id and nick, and an extension map. It only stores and returns
 * values. The full constructor assigns its seven arguments unchanged, the no-arg constructor
 * blanks the strings, and toString lists all seven fields in declaration order.
 */
package com.alibaba.dingpaas.scenelive;

import java.util.HashMap;

/**
 * 调用该接口更新直播信息
 */
final public class SceneUpdateLiveReq {
    /**
     * liveId
     */
    public String liveId;

    /**
     * title
     */
    public String title;

    /**
     * notice
     */
    public String notice;

    /**
     * coverUrl
     */
    public String coverUrl;

    /**
     * anchorId
     */
    public String anchorId;

    /**
     * anchorNick
     */
    public String anchorNick;

    /**
     * extension
     */
    public HashMap<String, String> extension;

    
    /**
     * The extension map is kept by reference, so edits to the caller's map after construction are
     * visible through getExtension.
     */
    public SceneUpdateLiveReq(String liveId, String title, String notice, String coverUrl, String anchorId, String anchorNick, HashMap<String, String> extension) {
        this.liveId = liveId;
        this.title = title;
        this.notice = notice;
        this.coverUrl = coverUrl;
        this.anchorId = anchorId;
        this.anchorNick = anchorNick;
        this.extension = extension;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("SceneUpdateLiveReq{");
        sb.append("liveId=").append(liveId);
        sb.append(",title=").append(title);
        sb.append(",notice=").append(notice);
        sb.append(",coverUrl=").append(coverUrl);
        sb.append(",anchorId=").append(anchorId);
        sb.append(",anchorNick=").append(anchorNick);
        sb.append(",extension=").append(extension);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Sets the six String fields to "" but not extension, which therefore stays null, and toString
     * then prints "extension=null".
     */
    public SceneUpdateLiveReq() {
        liveId = "";
        title = "";
        notice = "";
        coverUrl = "";
        anchorId = "";
        anchorNick = "";
    }

    public String getAnchorId() {
        return anchorId;
    }

    public String getAnchorNick() {
        return anchorNick;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    /**
     * Hands back the stored map itself, or null after the no-arg constructor.
     */
    public HashMap<String, String> getExtension() {
        return extension;
    }

    public String getLiveId() {
        return liveId;
    }

    public String getNotice() {
        return notice;
    }

    public String getTitle() {
        return title;
    }
}
