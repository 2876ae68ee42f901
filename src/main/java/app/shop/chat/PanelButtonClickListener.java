/*
 * Click handler that opens the emoji panel. It hides the keyboard, drops input focus, shows
 * emojiFragment and unhides the panel, then notifies extClickListener if one is set.
 */
package app.shop.chat;

import imapp.AppHolder;
import app.ui.AppUtils;
import com.belvavan.app.oim.ShopBottomInputCote;

/**
 * 表情按钮点击
 */
public final class PanelButtonClickListener implements android.view.View.OnClickListener
{
    private final ShopBottomInputCote inputBar;

    public PanelButtonClickListener(ShopBottomInputCote inputBar)
    {
        this.inputBar = inputBar;
    }

    @Override
    public final void onClick(android.view.View v)
    {
        AppUtils.hideKeyboard(AppHolder.getInstance().context, v);
        // Focus is cleared before the panel is shown because InputFocusGainListener hides the
        // emoji panel whenever the input gains focus.
        inputBar.clearInputFocus();
        inputBar.showFragment(inputBar.emojiFragment);
        inputBar.setEmojiPanelHidden(false);
        if (null != inputBar.extClickListener)
        {
            inputBar.extClickListener.onPanelBtnClick();
        }
    }
}
