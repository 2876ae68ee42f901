/*
 * On each layout pass, measures the height of the window's visible frame. The first measurement is
 * stored in activity.sourceType as a baseline. Any later height that differs from it triggers a
 * delayed scroll to the bottom.
 */
package app.shop.chat;

import android.view.ViewTreeObserver;

import com.belvavan.app.oim.ShopChatActivity;

/**
 * 监听键盘弹出，自动滚动到底部
 */
public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    private final ShopChatActivity activity;

    public KeyboardVisibilityListener(ShopChatActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout()
    {
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(activity.visibleFrame);
        int currentHeight = activity.visibleFrame.height();

        // 0 means no baseline yet, and the baseline is never updated afterwards. For example, with
        // a baseline of 2000, a height of 1200 scrolls, and a return to 2000 does not.
        if (activity.sourceType == 0)
        {
            activity.sourceType = currentHeight;
        } else if (activity.sourceType != currentHeight)
        {
            activity.scrollToBottomDelayed();
        }
    }
}
