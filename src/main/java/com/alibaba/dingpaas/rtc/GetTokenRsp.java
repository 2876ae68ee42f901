/*
 * Carries what a client needs to reach the video service: a media configuration string, the token,
 * a GSLB server value, the service's app ID, a timestamp and a nonce. All six are public fields,
 * stored and returned as given. Nothing here parses mediaConfig or checks timestamp against the
 * current time.
 */
package com.alibaba.dingpaas.rtc;

public final class GetTokenRsp {
    /**
     * 音视频配置
     */
    public String mediaConfig;
    /**
     * 视频服务器Token
     */
    public String token;
    /**
     * GSLB服务器
     */
    public String gslb;
    /**
     * 视频服务器设定的AppId
     */
    public String appId;
    /**
     * 时间戳
     */
    public long timestamp;
    /**
     * token时效nonce
     */
    public String nonce;
    public GetTokenRsp(String mediaConfig, String token, String gslb, String appId, long timestamp, String nonce) {
        this.mediaConfig = mediaConfig;
        this.token = token;
        this.gslb = gslb;
        this.appId = appId;
        this.timestamp = timestamp;
        this.nonce = nonce;
    }

    /**
     * Gives every String empty text and timestamp 0, so no getter returns null on a default
     * instance.
     */
    public  GetTokenRsp() {
        this.mediaConfig = "";
        this.token = "";
        this.gslb = "";
        this.appId = "";
        this.timestamp = 0;
        this.nonce = "";
    }

    public String getMediaConfig() {
        return this.mediaConfig;
    }
    public String getToken() {
        return this.token;
    }
    public String getGslb() {
        return this.gslb;
    }
    public String getAppId() {
        return this.appId;
    }
    public long getTimestamp() {
        return this.timestamp;
    }
    public String getNonce() {
        return this.nonce;
    }

    /**
     * Writes all six fields in declaration order, token and nonce included, e.g.
     * GetTokenRsp{mediaConfig=m,token=t,gslb=g,appId=a,timestamp=0,nonce=n}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GetTokenRsp{");
        sb.append("mediaConfig=");
        sb.append(this.mediaConfig);
        sb.append(",");
        sb.append("token=");
        sb.append(this.token);
        sb.append(",");
        sb.append("gslb=");
        sb.append(this.gslb);
        sb.append(",");
        sb.append("appId=");
        sb.append(this.appId);
        sb.append(",");
        sb.append("timestamp=");
        sb.append(this.timestamp);
        sb.append(",");
        sb.append("nonce=");
        sb.append(this.nonce);
        sb.append("}");
        return sb.toString();
    }
}
