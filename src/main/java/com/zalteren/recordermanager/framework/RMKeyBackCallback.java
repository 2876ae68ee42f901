/*
 * Passes back-key releases on a view to a listener that decides whether they are consumed.
 */
package com.zalteren.recordermanager.framework;

import android.view.KeyEvent;
import android.view.View;

/**
 * 返回键回调：页面的根视图拿到返回键抬起时交给 OnKeyBackListener，由它决定是否消费。
 */
public final class RMKeyBackCallback implements View.OnKeyListener {

    public interface OnKeyBackListener {
        boolean onClickKeyBack(KeyEvent it);
    }

    private final OnKeyBackListener listener;

    public RMKeyBackCallback(OnKeyBackListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Key-down events return false without reaching the listener; only the release does, and
        // the listener's answer becomes the result.
        return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && listener.onClickKeyBack(event);
    }
}
