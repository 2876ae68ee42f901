// Stand-in for the Aliyun AUI live pusher and the AliVC push engine, written from this project's callers: no camera or stream is rebuilt; preview and push calls report their state to the registered event handlers.
package com.aliyun.auipusher;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.alivc.auicommon.common.base.exposable.Callback;
import com.alivc.live.pusher.AlivcResolutionEnum;
import com.aliyun.auipusher.config.LiveEvent;

import java.util.List;

public class LivePusherService {
    private final Context context;
    private final List<SimpleLiveEventHandler> handlers;
    private final Handler main = new Handler(Looper.getMainLooper());
    private View renderView;
    private boolean previewing;
    private boolean pushing;
    private String pushUrl;

    public LivePusherService(Context context, List<SimpleLiveEventHandler> handlers) {
        this.context = context;
        this.handlers = handlers;
    }

    private View renderView() {
        if (renderView == null) {
            renderView = new View(context);
            renderView.setBackgroundColor(Color.BLACK);
        }
        return renderView;
    }

    private void report(LiveEvent event) {
        main.post(() -> {
            for (SimpleLiveEventHandler handler : handlers.toArray(new SimpleLiveEventHandler[0])) {
                handler.onPusherEvent(event, null);
            }
        });
    }

    public void startPreview(Callback<View> callback) {
        View view = renderView();
        previewing = true;
        main.post(() -> {
            if (callback != null) {
                callback.onSuccess(view);
            }
        });
        report(LiveEvent.FIRST_FRAME_PREVIEWED);
    }

    public void startLive(Callback<View> callback) {
        startLive(pushUrl, callback);
    }

    public void startLive(String url, Callback<View> callback) {
        if (!previewing) {
            startPreview(null);
        }
        pushUrl = url;
        pushing = true;
        View view = renderView();
        main.post(() -> {
            if (callback != null) {
                callback.onSuccess(view);
            }
        });
        report(LiveEvent.PUSH_STARTED);
        report(LiveEvent.FIRST_FRAME_PUSHED);
    }

    // A restart asked for by the app pushes on; the reconnect events are the SDK's own reconnects', which never happen here.
    public void restartLive() {
    }

    public void stopLive(Callback<Void> callback) {
        pushing = false;
        main.post(() -> {
            if (callback != null) {
                callback.onSuccess(null);
            }
        });
    }

    public void openCamera() {
        previewing = true;
    }

    public void closeCamera() {
        previewing = false;
    }

    // No camera, microphone or encoder: these settings have nothing to act on.
    public void switchCamera() {
    }

    public void setLiveInputVolume(int volume) {
    }

    public void setPreviewMirror(boolean mirror) {
    }

    public void setPushMirror(boolean mirror) {
    }

    public void setQualityMode(int minBitrate, int targetBitrate, AlivcResolutionEnum resolution) {
    }

    public void destroy() {
        pushing = false;
        previewing = false;
        renderView = null;
        main.removeCallbacksAndMessages(null);
    }
}
