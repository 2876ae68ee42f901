package com.belvavan.liveroom;

import androidx.annotation.LayoutRes;

/**
 * What the next live room page is built with: its layout.
 */
public class LiveHook {
    @LayoutRes
    private int liveLayoutRes;

    public LiveHook setLiveLayoutRes(@LayoutRes int liveLayoutRes) {
        this.liveLayoutRes = liveLayoutRes;
        return this;
    }

    @LayoutRes
    public int getLiveLayoutRes() {
        return liveLayoutRes;
    }
}
