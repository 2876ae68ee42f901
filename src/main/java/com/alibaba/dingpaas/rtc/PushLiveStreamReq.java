/*
 * Request value carrying a confId, an RTMP URL and an integer resolution type, built by the
 * constructor or the public fields and read through getters.
 */
package com.alibaba.dingpaas.rtc;

public final class PushLiveStreamReq {
    public String               confId;
    public String               rtmpUrl;
    public int                  resolutionType;

    public PushLiveStreamReq(String confId, String rtmpUrl, int resolutionType) {
        this.confId = confId;
        this.rtmpUrl = rtmpUrl;
        this.resolutionType = resolutionType;
    }

    @Override
    public String toString() {
        // The URL goes into the text unchanged, so anything it contains also appears wherever this
        // string is printed.
        StringBuilder sb = new StringBuilder();

        sb.append("PushLiveStreamReq{");
        sb.append("confId=").append(confId).append(",");
        sb.append("rtmpUrl=").append(rtmpUrl).append(",");
        sb.append("resolutionType=").append(resolutionType).append("}");

        return sb.toString();
    }

    /**
     * Every field gets a value here: both strings empty and resolutionType 0.
     */
    public PushLiveStreamReq() {
        confId = "";
        rtmpUrl = "";
        resolutionType = 0;
    }

    public String getConfId() {
        return confId;
    }

    public int getResolutionType() {
        return resolutionType;
    }

    public String getRtmpUrl() {
        return rtmpUrl;
    }
}
