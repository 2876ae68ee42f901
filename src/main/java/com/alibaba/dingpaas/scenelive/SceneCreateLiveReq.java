/*
 * Collects the inputs for creating a live: title, notice, cover URL, anchor id and nickname, a
 * link-mic flag and an extension map of extra string pairs. Fields are public with read-only
 * getters, and toString lists them in declaration order for logging.
 */
package com.alibaba.dingpaas.scenelive;

import java.util.HashMap;

public final class SceneCreateLiveReq {
    public String title;
    public String notice;
    public String coverUrl;
    public String anchorId;
    /**
     * Extension map of arbitrary string pairs; the full constructor keeps the given map reference,
     * so the caller and this request share it.
     */
    public HashMap<String, String> extension;
    public String anchorNick;
    public boolean enableLinkMic;

    public SceneCreateLiveReq(
            String title,
            String notice,
            String coverUrl,
            String anchorId,
            HashMap<String, String> extension,
            String anchorNick,
            boolean enableLinkMic
    ) {
        this.title = title;
        this.notice = notice;
        this.coverUrl = coverUrl;
        this.anchorId = anchorId;
        this.extension = extension;
        this.anchorNick = anchorNick;
        this.enableLinkMic = enableLinkMic;
    }

    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder("SceneCreateLiveReq{");
        ret.append("title=").append(title).append(",");
        ret.append("notice=").append(notice).append(",");
        ret.append("coverUrl=").append(coverUrl).append(",");
        ret.append("anchorId=").append(anchorId).append(",");
        ret.append("extension=").append(extension).append(",");
        ret.append("anchorNick=").append(anchorNick).append(",");
        ret.append("enableLinkMic=").append(enableLinkMic);
        ret.append("}");
        return ret.toString();
    }

    /**
     * Fills every String with an empty value and sets enableLinkMic to false but leaves extension
     * null, so a default request prints extension=null and callers of getExtension must handle
     * null.
     */
    public SceneCreateLiveReq() {
        title = "";
        notice = "";
        coverUrl = "";
        anchorId = "";
        anchorNick = "";
        enableLinkMic = false;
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

    public HashMap<String, String> getExtension() {
        return extension;
    }

    public String getAnchorNick() {
        return anchorNick;
    }

    public boolean getEnableLinkMic() {
        return enableLinkMic;
    }


}
