/*
 * Holds what creating a live returns: app, live, room and chat ids; title, notice, cover, anchor
 * id and nickname; the push, live, playback and hls URLs; the attached plugin instances; an
 * ArtcInfo; an extension map; and the link-mic flag. Fields are public and mutable, with getters
 * only. toString prints the nested PluginInstanceInfo and ArtcInfo objects through their own
 * toString inside this one's.
 */
package com.alibaba.dingpaas.scenelive;

import java.util.ArrayList;
import java.util.HashMap;

public final class SceneCreateLiveRsp {
    public String appId;
    public String liveId;
    public String roomId;
    public String chatId;
    public String title;
    public String notice;
    public String coverUrl;
    public String anchorId;
    public String playbackUrl;
    public String pushUrl;
    public String liveUrl;
    /**
     * Plugin instances are held as a list of PluginInstanceInfo stored by reference, so the list
     * and its elements are shared with whoever passed them in.
     */
    public ArrayList<PluginInstanceInfo> pluginInstanceInfoList;
    public HashMap<String, String> extension;
    public String anchorNick;
    public String hlsUrl;
    /**
     * Nested ArtcInfo holding two URLs; it is null on a default instance, so check for null before
     * reading artcInfo.artcUrl.
     */
    public ArtcInfo artcInfo;
    public boolean enableLinkMic;

    /**
     * Stores all seventeen arguments as given with no validation or copying, so null strings and
     * collections pass straight through.
     */
    public SceneCreateLiveRsp(
            String appId,
            String liveId,
            String roomId,
            String chatId,
            String title,
            String notice,
            String coverUrl,
            String anchorId,
            String playbackUrl,
            String pushUrl,
            String liveUrl,
            ArrayList<PluginInstanceInfo> pluginInstanceInfoList,
            HashMap<String, String> extension,
            String anchorNick,
            String hlsUrl,
            ArtcInfo artcInfo,
            boolean enableLinkMic
    ) {
        this.appId = appId;
        this.liveId = liveId;
        this.roomId = roomId;
        this.chatId = chatId;
        this.title = title;
        this.notice = notice;
        this.coverUrl = coverUrl;
        this.anchorId = anchorId;
        this.playbackUrl = playbackUrl;
        this.pushUrl = pushUrl;
        this.liveUrl = liveUrl;
        this.pluginInstanceInfoList = pluginInstanceInfoList;
        this.extension = extension;
        this.anchorNick = anchorNick;
        this.hlsUrl = hlsUrl;
        this.artcInfo = artcInfo;
        this.enableLinkMic = enableLinkMic;
    }

    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder("SceneCreateLiveRsp{");
        ret.append("appId=").append(appId).append(",");
        ret.append("liveId=").append(liveId).append(",");
        ret.append("roomId=").append(roomId).append(",");
        ret.append("chatId=").append(chatId).append(",");
        ret.append("title=").append(title).append(",");
        ret.append("notice=").append(notice).append(",");
        ret.append("coverUrl=").append(coverUrl).append(",");
        ret.append("anchorId=").append(anchorId).append(",");
        ret.append("playbackUrl=").append(playbackUrl).append(",");
        ret.append("pushUrl=").append(pushUrl).append(",");
        ret.append("liveUrl=").append(liveUrl).append(",");
        // ArrayList renders its elements through PluginInstanceInfo.toString, for example
        // pluginInstanceInfoList=[PluginInstanceInfo{pluginId=p,instanceId=i,createTime=0,extension=null}],
        // and a null list prints null.
        ret.append("pluginInstanceInfoList=").append(pluginInstanceInfoList).append(",");
        ret.append("extension=").append(extension).append(",");
        ret.append("anchorNick=").append(anchorNick).append(",");
        ret.append("hlsUrl=").append(hlsUrl).append(",");
        // A null artcInfo prints artcInfo=null; a set one nests
        // ArtcInfo{artcUrl=...,artcH5Url=...} here.
        ret.append("artcInfo=").append(artcInfo).append(",");
        ret.append("enableLinkMic=").append(enableLinkMic);
        ret.append("}");
        return ret.toString();
    }

    /**
     * Empties all thirteen String fields and sets enableLinkMic to false, but leaves
     * pluginInstanceInfoList, extension and artcInfo null.
     */
    public SceneCreateLiveRsp() {
        appId = "";
        liveId = "";
        roomId = "";
        chatId = "";
        title = "";
        notice = "";
        coverUrl = "";
        anchorId = "";
        playbackUrl = "";
        pushUrl = "";
        liveUrl = "";
        anchorNick = "";
        hlsUrl = "";
        enableLinkMic = false;
    }

    public String getAppId() {
        return appId;
    }

    public String getLiveId() {
        return liveId;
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

    public String getPlaybackUrl() {
        return playbackUrl;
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

    public ArtcInfo getArtcInfo() {
        return artcInfo;
    }

    public boolean getEnableLinkMic() {
        return enableLinkMic;
    }


}
