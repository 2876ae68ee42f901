/*
 * Holds one live session's details as a plain data object. It has public mutable fields, a
 * constructor that copies each of its fourteen arguments into the field of the same name, a no-arg
 * constructor that fills defaults, getters that return the fields unchanged, and a toString for
 * logging. Nothing validates or derives values, so whatever a caller puts into the fields is
 * exactly what the getters and toString give back.
 */
package com.alibaba.dingpaas.scenelive;

import java.util.HashMap;

/**
 * 直播信息
 */
final public class SceneLiveInfoModel {
    /**
     * appId
     */
    public String appId;

    /**
     * liveId
     */
    public String liveId;

    /**
     * status
     */
    public int status;

    /**
     * roomId
     */
    public String roomId;

    /**
     * chatId
     */
    public String chatId;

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
     * uv
     */
    public int uv;

    /**
     * extension
     */
    public HashMap<String, String> extension;

    /**
     * anchorNick
     */
    public String anchorNick;

    /**
     * enableLinkMic
     */
    public boolean enableLinkMic;

    /**
     * confId
     */
    public String confId;

    
    /**
     * Assigns each argument directly. The extension map is stored by reference, so later changes
     * to the caller's map show through this model and its getter.
     */
    public SceneLiveInfoModel(String appId, String liveId, int status, String roomId, String chatId, String title, String notice, String coverUrl, String anchorId, int uv, HashMap<String, String> extension, String anchorNick, boolean enableLinkMic, String confId) {
        this.appId = appId;
        this.liveId = liveId;
        this.status = status;
        this.roomId = roomId;
        this.chatId = chatId;
        this.title = title;
        this.notice = notice;
        this.coverUrl = coverUrl;
        this.anchorId = anchorId;
        this.uv = uv;
        this.extension = extension;
        this.anchorNick = anchorNick;
        this.enableLinkMic = enableLinkMic;
        this.confId = confId;
    }

    @Override
    public String toString() {
        // Builds "SceneLiveInfoModel{appId=...,liveId=...}" in field order. Null strings and a
        // null extension append as the text "null", and the map prints with HashMap's own
        // toString, for example {k=v}.
        final StringBuilder sb = new StringBuilder("SceneLiveInfoModel{");
        sb.append("appId=").append(appId);
        sb.append(",liveId=").append(liveId);
        sb.append(",status=").append(status);
        sb.append(",roomId=").append(roomId);
        sb.append(",chatId=").append(chatId);
        sb.append(",title=").append(title);
        sb.append(",notice=").append(notice);
        sb.append(",coverUrl=").append(coverUrl);
        sb.append(",anchorId=").append(anchorId);
        sb.append(",uv=").append(uv);
        sb.append(",extension=").append(extension);
        sb.append(",anchorNick=").append(anchorNick);
        sb.append(",enableLinkMic=").append(enableLinkMic);
        sb.append(",confId=").append(confId);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Sets every String field to "" and status, uv and enableLinkMic to 0 or false, but never
     * assigns extension. It therefore stays null until set, and getExtension then returns null.
     */
    public SceneLiveInfoModel() {
        appId = "";
        liveId = "";
        status = 0;
        roomId = "";
        chatId = "";
        title = "";
        notice = "";
        coverUrl = "";
        anchorId = "";
        uv = 0;
        anchorNick = "";
        enableLinkMic = false;
        confId = "";
    }

    public String getAnchorId() {
        return anchorId;
    }

    public String getAnchorNick() {
        return anchorNick;
    }

    public String getAppId() {
        return appId;
    }

    public String getChatId() {
        return chatId;
    }

    public String getConfId() {
        return confId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public boolean getEnableLinkMic() {
        return enableLinkMic;
    }

    /**
     * Returns the stored map itself, not a copy, so putting entries into it changes this model.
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

    public String getRoomId() {
        return roomId;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getUv() {
        return uv;
    }
}
