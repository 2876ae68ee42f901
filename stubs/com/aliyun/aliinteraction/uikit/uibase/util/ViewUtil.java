// Stand-in for the Aliyun AUI interaction kit (uikit.uibase.util), written from this project's callers: small view helpers.
package com.aliyun.aliinteraction.uikit.uibase.util;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ViewUtil {
    static final long CLICK_INTERVAL_MS = 500;

    private ViewUtil() {
    }

    public static void applyText(View view, CharSequence text) {
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    public static void setGone(boolean gone, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setVisibility(gone ? View.GONE : View.VISIBLE);
            }
        }
    }

    public static void setVisible(View... views) {
        setGone(false, views);
    }

    public static void removeSelfSafely(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    // A second click within CLICK_INTERVAL_MS of the last handled one is dropped.
    public static void bindClickActionWithClickCheck(View view, Runnable action) {
        if (view == null) {
            return;
        }
        final long[] last = {-CLICK_INTERVAL_MS};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (now - last[0] >= CLICK_INTERVAL_MS) {
                last[0] = now;
                if (action != null) {
                    action.run();
                }
            }
        });
    }
}
