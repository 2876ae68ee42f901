/*
 * PopupWindow with fluent helpers for showing it, dismissing it on a tap and setting focus. The
 * one-argument constructor makes a full-screen window with a half-transparent black backdrop and a
 * resizing soft-input mode. showAsDropDown first resizes the window to fill the space from the
 * anchor's bottom edge to the bottom of the display, and show chooses between that drop-down and
 * gravity placement, printing any exception instead of throwing.
 */
package com.torbebex.common.widgets.base;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.torbebex.common.utils.log;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class BasePopWindow extends PopupWindow {


    public BasePopWindow(View rootView, int width, int height) {
        super(rootView, width, height);
    }

    public BasePopWindow(View rootView, int width, int height, boolean focusable) {
        super(rootView, width, height, focusable);
    }

    public BasePopWindow(View rootView) {
        this(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // #80000000 is ARGB, so the backdrop is black at about half opacity.
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
    }

    /**
     * 弹窗高度铺满锚点下方的屏幕区域
     */
    @Override
    public void showAsDropDown(View anchor) {

        Rect rect = new Rect();

        anchor.getGlobalVisibleRect(rect);

        // For example a display height of 1920 and an anchor bottom at 400 give a popup height of
        // 1520.
        int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;

        setHeight(h);

        super.showAsDropDown(anchor);

    }

    /**
     * Taps on the content root dismiss the window; child views with their own click listeners
     * handle their taps themselves.
     */
    public BasePopWindow setDismissOnClickRoot() {
        getContentView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BasePopWindow.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return this;
    }

    /**
     * The flag works in reverse of its name: true turns off focus and outside touches, false turns
     * both on.
     */
    public BasePopWindow setFoucous(boolean isShow) {
        if (isShow) {
            setFocusable(false);
            setOutsideTouchable(false);
        } else {
            setFocusable(true);

            setOutsideTouchable(true);
        }

        return this;
    }

    public BasePopWindow show(View anchor) {

        // Outside touches are enabled before showing as a drop-down.
        setOutsideTouchable(true);

        return show(anchor, null);
    }


    public BasePopWindow show(View anchor, Integer gravity) {

        try {
            // A null or 0 gravity shows as a drop-down below the anchor; any other value places
            // the window with that gravity at offset 0, 0, using the anchor only for its window.
            if (gravity == null || gravity == 0) {
                log.d("showAsDropDown");
                showAsDropDown(anchor);
            } else {
                log.d("showAtLocation");
                showAtLocation(anchor, gravity, 0, 0);
            }

        } catch (Exception e) {
            e.printStackTrace();

        }

        return this;
    }

    /*
    替换系统内部实现的返回键
     */
    protected void setPopBackkey(View view) {
        // The view must be focusable to receive key events at all.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Returning true consumes every back key event on this view, so the default back
                // handling never sees it; other keys pass through.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
    }
}
