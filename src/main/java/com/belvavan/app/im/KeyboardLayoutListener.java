package com.belvavan.app.im;

import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvavan.app.databinding.ActivityChatTestBinding;

/**
 * 可见区域高度变化（如软键盘弹出）时，把消息列表滚回顶部位置。
 */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final IdleChatActivity activity;

    public KeyboardLayoutListener(IdleChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        IdleChatActivity activity = this.activity;
        Rect rect = new Rect();
        // The visible height shrinks when the soft keyboard opens, e.g. from 2000 to 1200 px; only
        // a difference from the first measured height matters.
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int height = rect.height();

        // 首次回调只记录初始高度
        if (activity.flags == 0) {
            activity.flags = height;
            return;
        }

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) activity.binding.inputCote.getRoot().getLayoutParams();
        // The baseline is never updated here, so each layout pass at a different height scrolls to
        // position 0 again.
        // The input bar is laid out again only then: setting its layout params on every pass asked for
        // another layout pass each time, without end.
        if (activity.flags != height) {
            ((LinearLayoutManager) activity.binding.message.getLayoutManager()).scrollToPositionWithOffset(0, 0);
            activity.binding.inputCote.getRoot().setLayoutParams(layoutParams);
        }
    }
}
