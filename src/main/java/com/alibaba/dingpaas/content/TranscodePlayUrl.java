/*
 * Pairs an http and an https play address for a transcoded stream as two public strings.
 */
package com.alibaba.dingpaas.content;

/**
 * 转码地址全集
 */
public final class TranscodePlayUrl {
    public String http;
    public String https;

    /**
     * Both addresses are stored as given; no code here checks that either one uses the scheme its
     * name suggests, and either may be null.
     */
    public TranscodePlayUrl(String http
            , String https) {
        this.http = http;
        this.https = https;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("TranscodePlayUrl{");
        sb.append("http=").append(http);
        sb.append(",https=").append(https);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Both default to empty strings, so toString prints "TranscodePlayUrl{http=,https=}".
     */
    public TranscodePlayUrl() {
        http = "";
        https = "";
    }

    public String getHttp() {
        return http;
    }

    public String getHttps() {
        return https;
    }

}
