/*
 * Receives the result of a live-room call from LiveRoomManager and, either way, clears the
 * manager's shared initialized flag and finishes the observer's activity. The flag is what
 * MessageTargetActivity checks before starting a newMinPrivateLive request, so resetting it allows
 * a later request. On success the close waits two seconds; on error it shows the message and
 * closes at once.
 */
package com.belvavan.app.ui.message;

import android.os.Handler;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.quateza.sydarel.manager.LiveRoomManager;

public final class LiveRoomCallback implements LiveRoomManager.LiveRoomCallBack {

    public final JoinLiveRoomObserver host;

    public LiveRoomCallback(JoinLiveRoomObserver joinLiveRoomObserver) {
        this.host = joinLiveRoomObserver;
    }

    @Override
    public void onSuccess(String success) {

        // new Handler() binds to the calling thread's Looper, so onSuccess must run on a thread
        // that has one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LiveRoomManager.getInstance().initialized = false;
                host.activity.finish();
            }
        }, 2000L);
    }

    @Override
    public void onError(String error) {
        // The error string is shown to the user as is.
        ToastUtils.showShort(error);
        LiveRoomManager.getInstance().initialized = false;
        host.activity.finish();
    }
}
