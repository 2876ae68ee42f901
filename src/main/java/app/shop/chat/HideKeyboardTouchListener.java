/*
 * Touch listener for the chat screen. On each finger-down it clears input focus, hides the
 * keyboard and hides micContainer. If micContainer had been visible, it then scrolls the messages
 * to the bottom after a delay.
 */
package app.shop.chat;

import android.view.MotionEvent;
import android.view.View;

import app.ui.AppUtils;
import com.belvavan.app.oim.ShopBottomInputCote;
import com.belvavan.app.oim.ShopChatActivity;

/**
 * 聊天界面，按下时隐藏键盘和底部面板
 */
public final class HideKeyboardTouchListener implements android.view.View.OnTouchListener
{
    private final ShopChatActivity activity;

    public HideKeyboardTouchListener(ShopChatActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(android.view.View v, android.view.MotionEvent event)
    {
        if (event.getAction() == android.view.MotionEvent.ACTION_DOWN)
        {
            //隐藏键盘
            activity.bottomInputCote.clearInputFocus();
            AppUtils.hideKeyboard(activity, v);
            ShopBottomInputCote inputBar = activity.bottomInputCote;
            // Visibility is read before hiding, because afterwards it is always GONE and the
            // change could no longer be detected.
            int visibility = inputBar.binding.micContainer.getVisibility();
            inputBar.binding.micContainer.setVisibility(View.GONE);
            // 面板由显示变为隐藏时滚动到底部
            if (visibility == View.VISIBLE && inputBar.binding.micContainer.getVisibility() == View.GONE)
            {
                activity.scrollToBottomDelayed();
            }
        }
        // Returning false leaves the touch to the view, so its normal handling still runs.
        return false;
    }
}
