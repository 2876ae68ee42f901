package com.evvenia.jrconsumer.mvp.ui.activity;

import com.belvavan.quateza.sydarel.component.DwLivePayGiftPacksTipsView;

import app.countdown.CountdownHandler;

/**
 * Starts the gift-pack tips display loop of a live room once a message is queued: the view's handler gets the message
 * only when none is pending, so a running loop just goes on with the longer queue.
 */
public final class PhotoOrGiftTipsRunnable implements Runnable {
    public final DwLivePayGiftPacksTipsView view;
    public final int what;

    public PhotoOrGiftTipsRunnable(DwLivePayGiftPacksTipsView view, int what) {
        this.view = view;
        this.what = what;
    }

    @Override
    public void run() {
        CountdownHandler handler = view.countdownHandler;
        if (handler != null && !handler.hasMessages(what)) {
            handler.sendEmptyMessage(what);
        }
    }
}
