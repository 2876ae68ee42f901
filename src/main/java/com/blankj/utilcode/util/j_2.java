package com.blankj.utilcode.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

/**
 * Soft keyboard watcher on a window's decor view: reports the keyboard height each time it changes.
 */
public final class j_2 implements ViewTreeObserver.OnGlobalLayoutListener {
    /** The part of the decor view that the bars cover when no keyboard is shown. */
    private static int barsDelta;

    private final Window window;
    private final int[] lastHeight;
    private final KeyboardUtils.OnSoftInputChangedListener listener;

    public j_2(Window window, int[] lastHeight, KeyboardUtils.OnSoftInputChangedListener listener) {
        this.window = window;
        this.lastHeight = lastHeight;
        this.listener = listener;
    }

    /** The height of the decor view that the soft keyboard hides; 0 when it is closed. */
    public static int a(Window window) {
        View decorView = window.getDecorView();
        Rect visible = new Rect();
        decorView.getWindowVisibleDisplayFrame(visible);
        int delta = Math.abs(decorView.getBottom() - visible.bottom);
        if (delta <= BarUtils.getNavBarHeight() + BarUtils.getStatusBarHeight()) {
            barsDelta = delta;
            return 0;
        }
        return delta - barsDelta;
    }

    @Override
    public void onGlobalLayout() {
        int height = a(window);
        if (lastHeight[0] != height) {
            listener.onSoftInputChanged(height);
            lastHeight[0] = height;
        }
    }
}
