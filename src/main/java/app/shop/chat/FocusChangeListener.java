package app.shop.chat;

import android.view.View;

import com.belvavan.app.oim.ShopBottomInputCote;

/**
 * kind 0 needs a ShopBottomInputCote target; the store map's search box has its own
 * SearchFocusChangeListener.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener
{
    private final int kind;
    private final Object target;

    public FocusChangeListener(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus)
    {
        switch (kind)
        {
            case 0:
                // 输入框失去焦点
                if (!hasFocus)
                {
                    ((ShopBottomInputCote) target).setEmojiPanelHidden(true);
                }
                break;
        }
    }
}
