/*
 * Holds the detail of one live. It carries every value the live-creation result carries (ids,
 * text, anchor, URLs, plugins, extension, ArtcInfo, link-mic flag), plus status, the counters uv,
 * onlineCount and pv, create and end times, an admin id list and a conference id. Fields are
 * public and mutable, read back through getters with no setters. The full constructor takes all
 * twenty-five fields, and toString prints them in declaration order, nesting the element and
 * ArtcInfo forms.
 */
package com.alibaba.dingpaas.scenelive;

import java.util.ArrayList;
import java.util.HashMap;

public final class SceneGetLiveDetailRsp {
    public String appId;
    public String liveId;
    /**
     * Integer status code, 0 by default, which this class does not interpret.
     */
    public int status;
    public String roomId;
    public String chatId;
    public String title;
    public String notice;
    public String coverUrl;
    public String anchorId;
    /**
     * uv, onlineCount and pv are plain ints stored as given; nothing here keeps them non-negative
     * or relates one to another.
     */
    public int uv;
    public int onlineCount;
    public String playbackUrl;
    /**
     * createTime and endTime are raw longs, 0 by default, with no ordering enforced between them.
     */
    public long createTime;
    public long endTime;
    public String pushUrl;
    public String liveUrl;
    public ArrayList<PluginInstanceInfo> pluginInstanceInfoList;
    public HashMap<String, String> extension;
    public String anchorNick;
    public String hlsUrl;
    public ArtcInfo artcInfo;
    /**
     * Admin ids are kept by reference like the other collections, and the list is null on a
     * default instance.
     */
    public ArrayList<String> adminIdList;
    public boolean enableLinkMic;
    public String confId;
    public int pv;

    /**
     * Assigns all twenty-five arguments directly, so the lists, the map and artcInfo are shared
     * with the caller, and any of them may be null.
     */
    public SceneGetLiveDetailRsp(
            String appId,
            String liveId,
            int status,
            String roomId,
            String chatId,
            String title,
            String notice,
            String coverUrl,
            String anchorId,
            int uv,
            int onlineCount,
            String playbackUrl,
            long createTime,
            long endTime,
            String pushUrl,
            String liveUrl,
            ArrayList<PluginInstanceInfo> pluginInstanceInfoList,
            HashMap<String, String> extension,
            String anchorNick,
            String hlsUrl,
            ArtcInfo artcInfo,
            ArrayList<String> adminIdList,
            boolean enableLinkMic,
            String confId,
            int pv
    ) {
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
        this.onlineCount = onlineCount;
        this.playbackUrl = playbackUrl;
        this.createTime = createTime;
        this.endTime = endTime;
        this.pushUrl = pushUrl;
        this.liveUrl = liveUrl;
        this.pluginInstanceInfoList = pluginInstanceInfoList;
        this.extension = extension;
        this.anchorNick = anchorNick;
        this.hlsUrl = hlsUrl;
        this.artcInfo = artcInfo;
        this.adminIdList = adminIdList;
        this.enableLinkMic = enableLinkMic;
        this.confId = confId;
        this.pv = pv;
    }

    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder("SceneGetLiveDetailRsp{");
        ret.append("appId=").append(appId).append(",");
        ret.append("liveId=").append(liveId).append(",");
        ret.append("status=").append(status).append(",");
        ret.append("roomId=").append(roomId).append(",");
        ret.append("chatId=").append(chatId).append(",");
        ret.append("title=").append(title).append(",");
        ret.append("notice=").append(notice).append(",");
        ret.append("coverUrl=").append(coverUrl).append(",");
        ret.append("anchorId=").append(anchorId).append(",");
        ret.append("uv=").append(uv).append(",");
        ret.append("onlineCount=").append(onlineCount).append(",");
        ret.append("playbackUrl=").append(playbackUrl).append(",");
        ret.append("createTime=").append(createTime).append(",");
        ret.append("endTime=").append(endTime).append(",");
        ret.append("pushUrl=").append(pushUrl).append(",");
        ret.append("liveUrl=").append(liveUrl).append(",");
        // Lists nest their element forms, so one plugin and two admins render as
        // pluginInstanceInfoList=[PluginInstanceInfo{...}] and adminIdList=[a, b], while null
        // collections render as null.
        ret.append("pluginInstanceInfoList=").append(pluginInstanceInfoList).append(",");
        ret.append("extension=").append(extension).append(",");
        ret.append("anchorNick=").append(anchorNick).append(",");
        ret.append("hlsUrl=").append(hlsUrl).append(",");
        ret.append("artcInfo=").append(artcInfo).append(",");
        ret.append("adminIdList=").append(adminIdList).append(",");
        ret.append("enableLinkMic=").append(enableLinkMic).append(",");
        ret.append("confId=").append(confId).append(",");
        // pv comes last with no trailing comma before the closing brace, as the last field does in
        // each toString here.
        ret.append("pv=").append(pv);
        ret.append("}");
        return ret.toString();
    }

    /**
     * Empties all fourteen String fields, zeroes the six numeric fields and sets enableLinkMic to
     * false. pluginInstanceInfoList, extension, artcInfo and adminIdList stay null, so a caller
     * iterating the admin list of a default instance gets a NullPointerException unless it checks
     * first.
     */
    public SceneGetLiveDetailRsp() {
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
        onlineCount = 0;
        playbackUrl = "";
        createTime = 0;
        endTime = 0;
        pushUrl = "";
        liveUrl = "";
        anchorNick = "";
        hlsUrl = "";
        enableLinkMic = false;
        confId = "";
        pv = 0;
    }

    public String getAppId() {
        return appId;
    }

    public String getLiveId() {
        return liveId;
    }

    public int getStatus() {
        return status;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getChatId() {
        return chatId;
    }

    public String getTitle() {
        return title;
    }

    public String getNotice() {
        return notice;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public int getUv() {
        return uv;
    }

    public int getOnlineCount() {
        return onlineCount;
    }

    public String getPlaybackUrl() {
        return playbackUrl;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public ArrayList<PluginInstanceInfo> getPluginInstanceInfoList() {
        return pluginInstanceInfoList;
    }

    public HashMap<String, String> getExtension() {
        return extension;
    }

    public String getAnchorNick() {
        return anchorNick;
    }

    public String getHlsUrl() {
        return hlsUrl;
    }

    /**
     * Returns null when the response was built with the no-arg constructor and artcInfo was never
     * assigned.
     */
    public ArtcInfo getArtcInfo() {
        return artcInfo;
    }

    /**
     * Returns the stored list itself, so adding to it changes this response.
     */
    public ArrayList<String> getAdminIdList() {
        return adminIdList;
    }

    public boolean getEnableLinkMic() {
        return enableLinkMic;
    }

    public String getConfId() {
        return confId;
    }

    public int getPv() {
        return pv;
    }


}
