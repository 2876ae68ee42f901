/*
 * Names the two live guides, each carrying a fixed string key that getValue returns.
 */
package com.belvavan.quateza.sydarel.manager;

public enum LiveGuideType {
    LIVE_CREATE_GUIDE("liveCreateGuide"),
    LIVE_STREAMING_GUIDE("liveStreamingGuide");
    private final String value;

    LiveGuideType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
