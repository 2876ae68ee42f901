/*
 * Hides the input bar's emoji panel whenever the view gains focus; losing focus changes nothing
 * here.
 */
package app.shop.chat;

import android.view.View;

import com.belvavan.app.oim.ShopBottomInputCote;

public final class InputFocusGainListener implements View.OnFocusChangeListener
{
    private final ShopBottomInputCote inputBar;

    public InputFocusGainListener(ShopBottomInputCote inputBar)
    {
        this.inputBar = inputBar;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus)
    {
        if (hasFocus)
        {
            inputBar.setEmojiPanelHidden(true);
        }
    }
}
