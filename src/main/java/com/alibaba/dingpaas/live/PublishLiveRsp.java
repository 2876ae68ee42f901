/*
 * Response value returning a uuid, pushUrl, liveUrl and status, the same four names carried by
 * Live and LivePluginCreateRsp.
 */
package com.alibaba.dingpaas.live;

public final class PublishLiveRsp {
    public String uuid;

    public String pushUrl;

    public String liveUrl;

    public int status;

    /**
     * The three String arguments come first and are matched to fields only by position.
     */
    public PublishLiveRsp(String uuid, String pushUrl, String liveUrl, int status) {
        this.uuid = uuid;
        this.pushUrl = pushUrl;
        this.liveUrl = liveUrl;
        this.status = status;
    }

    @Override
    public String toString() {
        return "PublishLiveRsp{" + "uuid=" + uuid + "," + "pushUrl=" + pushUrl + "," + "liveUrl=" + liveUrl + "," + "status=" + status + "}";
    }

    public String getUuid() {
        return uuid;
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

    /**
     * All three strings default to empty and status to 0, so nothing here is null until it is
     * assigned.
     */
    public PublishLiveRsp() {
        uuid = "";
        pushUrl = "";
        liveUrl = "";
        status = 0;
    }
}
