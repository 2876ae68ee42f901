// Stand-in for the Aliyun AUI interaction kit's player and the AliVC player engine, written from this project's callers: no video is decoded; playing a stream reports its first render to the registered handlers.
package com.aliyun.aliinteraction.player;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LivePlayerService {
    private final Context context;
    private final List<SimpleLivePlayerEventHandler> handlers = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private View renderView;

    public LivePlayerService(Context context) {
        this.context = context;
    }

    public void addEventHandler(SimpleLivePlayerEventHandler handler) {
        if (handler != null && !handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    public View play(String url) {
        if (renderView == null) {
            renderView = new View(context);
            renderView.setBackgroundColor(Color.BLACK);
        }
        main.post(() -> {
            for (SimpleLivePlayerEventHandler handler : handlers) {
                handler.onRenderStart();
            }
        });
        return renderView;
    }

    public void destroy() {
        renderView = null;
        main.removeCallbacksAndMessages(null);
    }
}
