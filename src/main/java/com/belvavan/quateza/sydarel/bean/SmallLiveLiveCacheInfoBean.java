/*
 * Holds one int live status, declared after its accessors and reading 0 until set.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

public class SmallLiveLiveCacheInfoBean implements Serializable {

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    private int liveStatus;
}
