package com.belvavan.quateza.testunit.xtoast.draggable;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

/**
 * Base of the floating window's drag handlers: it holds the window's root view, tells how much of the screen lies
 * left of and above the window's visible frame (the status bar and the like), and moves the window to a place.
 */
public abstract class BaseDraggable implements View.OnTouchListener {

    private View mRootView;
    private WindowManager mWindowManager;

    /** Drags {@code rootView}, the root of a window that a WindowManager shows. */
    public void start(View rootView) {
        mRootView = rootView;
        mWindowManager = (WindowManager) rootView.getContext().getSystemService(Context.WINDOW_SERVICE);
        rootView.setOnTouchListener(this);
    }

    public int getWindowInvisibleWidth() {
        Rect frame = new Rect();
        mRootView.getWindowVisibleDisplayFrame(frame);
        return frame.left;
    }

    public int getWindowInvisibleHeight() {
        Rect frame = new Rect();
        mRootView.getWindowVisibleDisplayFrame(frame);
        return frame.top;
    }

    /** Puts the window's top left corner at ({@code x}, {@code y}) of the visible frame. */
    public void updateLocation(float x, float y) {
        WindowManager.LayoutParams windowParams = (WindowManager.LayoutParams) mRootView.getLayoutParams();
        windowParams.gravity = Gravity.TOP | Gravity.START;
        windowParams.x = (int) x;
        windowParams.y = (int) y;
        mWindowManager.updateViewLayout(mRootView, windowParams);
    }
}
