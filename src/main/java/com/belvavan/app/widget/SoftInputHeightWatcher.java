package com.belvavan.app.widget;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;

/**
 * Soft keyboard watcher on a window's decor view: reports the keyboard height each time it changes.
 */
public final class SoftInputHeightWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    /** The part of the decor view that the bars cover when no keyboard is shown. */
    private static int barsDelta;

    private final Window window;
    private final int[] lastHeight;
    private final KeyboardUtils.OnSoftInputChangedListener listener;

    public SoftInputHeightWatcher(Window window, int[] lastHeight, KeyboardUtils.OnSoftInputChangedListener listener) {
        this.window = window;
        this.lastHeight = lastHeight;
        this.listener = listener;
    }

    /** The height of the decor view that the soft keyboard hides; 0 when it is closed. */
    public static int getDecorViewInvisibleHeight(Window window) {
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
        int height = getDecorViewInvisibleHeight(window);
        if (lastHeight[0] != height) {
            listener.onSoftInputChanged(height);
            lastHeight[0] = height;
        }
    }
}
