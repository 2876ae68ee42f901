/*
 * On every touch of the view it is attached to, it clears focus in the activity's bottom input,
 * hides the soft keyboard for that view and hides the emoji panel.
 */
package com.belvavan.app.im;

import android.view.MotionEvent;
import android.view.View;

import app.ui.AppUtils;

/**
 * 触摸聊天区域时收起底部输入面板并隐藏软键盘，不消费事件。
 */
public final class KeyboardDismissTouchListener implements View.OnTouchListener {
    public final IdleChatActivity activity;

    public KeyboardDismissTouchListener(IdleChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        this.activity.bottomInput.clearInputFocus();
        AppUtils.hideKeyboard(this.activity, view);
        this.activity.bottomInput.setEmojiPanelHidden(true);
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // receives it.
        return false;
    }
}
