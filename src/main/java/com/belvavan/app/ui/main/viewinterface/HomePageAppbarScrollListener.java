/*
 * Holds one process-wide SingleLiveEvent, created lazily on the first getInstance call and then
 * shared by every caller.
 */
package com.belvavan.app.ui.main.viewinterface;

import com.belvavan.quateza.bclient.livedata.SingleLiveEvent;

public class HomePageAppbarScrollListener extends SingleLiveEvent {
    public volatile static HomePageAppbarScrollListener instance = null;

    public static HomePageAppbarScrollListener getInstance() {
        if (null == instance) {
            synchronized (HomePageAppbarScrollListener.class) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from each creating an instance.
                if (null == instance) {
                    instance = new HomePageAppbarScrollListener();
                }
            }
        }
        return instance;
    }
}
