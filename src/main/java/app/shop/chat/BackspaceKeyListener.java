/*
 * Hooks the Delete key on the chat input so that ShopTailInputEditText.deleteMentionSpan runs on
 * the edit text, using the input bar's chat view model.
 */
package app.shop.chat;

import android.view.KeyEvent;
import android.view.View;

import com.belvavan.app.oim.ShopBottomInputCote;
import com.belvavan.app.oim.ShopTailInputEditText;

public final class BackspaceKeyListener implements View.OnKeyListener
{
    private final ShopBottomInputCote inputBar;

    public BackspaceKeyListener(ShopBottomInputCote inputBar)
    {
        this.inputBar = inputBar;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event)
    {
        // Only the key-down half of a press triggers it, so one press runs the hook once.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN)
        {
            ShopTailInputEditText.deleteMentionSpan((ShopTailInputEditText) v, inputBar.chatVM);
        }
        // Returning false lets the normal delete still happen after the hook.
        return false;
    }
}
