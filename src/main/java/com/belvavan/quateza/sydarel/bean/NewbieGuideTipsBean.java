/*
 * Holds two flags that say whether each of two guide tips is shown; both start false, so a fresh
 * or partly filled bean shows neither tip until a setter or deserializer sets it.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

public class NewbieGuideTipsBean implements Serializable {
    //是否显示 创建直播
    private boolean liveCreateGuide;
    //是否显示 开启直播
    private boolean liveStreamingGuide;

    public boolean isLiveCreateGuide() {
        return liveCreateGuide;
    }

    public boolean isLiveStreamingGuide() {
        return liveStreamingGuide;
    }

    public void setLiveCreateGuide(boolean liveCreateGuide) {
        this.liveCreateGuide = liveCreateGuide;
    }

    public void setLiveStreamingGuide(boolean liveStreamingGuide) {
        this.liveStreamingGuide = liveStreamingGuide;
    }
}
