/*
 * Focus listener shared by two screens; kind picks both the behavior and the type target is cast
 * to. Kind 0 hides the chat input bar's emoji panel when the input loses focus. Any other kind
 * drives a StoreMapFragment search box. Gaining focus saves the current text as defaultKeyword,
 * opens the search panel with its restore button, shows clearButton only for non-blank text, and
 * shows the keyboard. Losing focus hides the panel, the restore and clear buttons and the
 * keyboard, and leaves clearSearchButton visible only when non-blank text remains.
 */
package app.shop.chat;

import android.text.TextUtils;
import android.view.View;

import com.evvenia.jrconsumer.mvp.ui.widget.popup.basepopup.KeyboardUtils2;
import com.belvavan.app.oim.ShopBottomInputCote;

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
        // target must be of the type this kind expects, or the casts below throw
        // ClassCastException.
        switch (kind)
        {
            case 0:
                // 输入框失去焦点
                if (!hasFocus)
                {
                    ((ShopBottomInputCote) target).setEmojiPanelHidden(true);
                }
                break;
            default:
                // While focused, clearSearchButton is always hidden and clearButton alone reflects
                // the text.
                if (hasFocus)
                {
                    // 获取焦点时显示搜索面板
                    ((com.belvavan.app.ui.main.newhome.map.fragment.StoreMapFragment) target).defaultKeyword =
                            ((com.belvavan.app.ui.main.newhome.map.fragment.StoreMapFragment) target).searchEdit.getText().toString();
                    ((com.belvavan.app.ui.main.newhome.map.fragment.StoreMapFragment) target).searchPanel.setVisibility(View.VISIBLE);
                    ((com.belvavan.app.ui.main.newhome.map.fragment.StoreMapFragment) target).restoreButton.setVisibility(View.VISIBLE);
                    ((com.belvavan.app.ui.main.newhome.map.fragment.StoreMapFragment) target).clearSearchButton.setVisibility(View.GONE);
                    // Trimmed text decides the case: "  " counts as empty and hides clearButton,
                    // while "ab" shows it.
                    if (!TextUtils.isEmpty(((com.belvavan.app.ui.main.newhome.map.fragment.StoreMapFragment) target).searchEdit.getText().toString().trim()))
                    {
                        ((com.belvavan.app.ui.main.newhome.map.fragment.StoreMapFragment) target).clearButton.setVisibility(View.VISIBLE);
                    } else
                    {
                        ((com.belvavan.app.ui.main.newhome.map.fragment.StoreMapFragment) target).clearButton.setVisibility(View.GONE);
                    }
                    KeyboardUtils2.showSoftInput(((com.belvavan.app.ui.main.newhome.map.fragment.StoreMapFragment) target).searchEdit);
                } else
                {
                    // 失去焦点，隐藏搜索面板和按钮
                    ((com.belvavan.app.ui.main.newhome.map.fragment.StoreMapFragment) target).searchPanel.setVisibility(View.GONE);
                    ((com.belvavan.app.ui.main.newhome.map.fragment.StoreMapFragment) target).restoreButton.setVisibility(View.GONE);
                    ((com.belvavan.app.ui.main.newhome.map.fragment.StoreMapFragment) target).clearButton.setVisibility(View.GONE);
                    KeyboardUtils2.hideSoftInput(((com.belvavan.app.ui.main.newhome.map.fragment.StoreMapFragment) target).searchEdit);
                    // On blur the roles swap: clearButton is already hidden, and clearSearchButton
                    // shows only if non-blank text is left, e.g. "ab" keeps it visible.
                    if (TextUtils.isEmpty(((com.belvavan.app.ui.main.newhome.map.fragment.StoreMapFragment) target).searchEdit.getText().toString().trim()))
                    {
                        ((com.belvavan.app.ui.main.newhome.map.fragment.StoreMapFragment) target).clearSearchButton.setVisibility(View.GONE);
                    } else
                    {
                        ((com.belvavan.app.ui.main.newhome.map.fragment.StoreMapFragment) target).clearSearchButton.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }
}
