package com.belvavan.app.ui.main.newhome.map.fragment;

import android.text.TextUtils;
import android.view.View;

import com.evvenia.jrconsumer.mvp.ui.widget.popup.basepopup.KeyboardUtils2;

/**
 * The store map's search box: focus shows the search panel and the keyboard, losing it hides both.
 */
public final class SearchFocusChangeListener implements View.OnFocusChangeListener
{
    private final StoreMapFragment fragment;

    public SearchFocusChangeListener(StoreMapFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus)
    {
        // On gaining focus, defaultKeyword snapshots the search text as it is at that
        // moment. The restore button replaces the clear-search button.
        if (hasFocus)
        {
            // 获取焦点时显示搜索面板
            fragment.defaultKeyword =
                    fragment.searchEdit.getText().toString();
            fragment.searchPanel.setVisibility(View.VISIBLE);
            fragment.restoreButton.setVisibility(View.VISIBLE);
            fragment.clearSearchButton.setVisibility(View.GONE);
            // Uses trimmed text, so whitespace-only input counts as empty and hides the
            // clear button.
            if (!TextUtils.isEmpty(fragment.searchEdit.getText().toString().trim()))
            {
                fragment.clearButton.setVisibility(View.VISIBLE);
            } else
            {
                fragment.clearButton.setVisibility(View.GONE);
            }
            // The keyboard is shown explicitly on focus and hidden explicitly on loss.
            KeyboardUtils2.showSoftInput(fragment.searchEdit);
        } else
        {
            // 失去焦点，隐藏搜索面板和按钮
            fragment.searchPanel.setVisibility(View.GONE);
            fragment.restoreButton.setVisibility(View.GONE);
            fragment.clearButton.setVisibility(View.GONE);
            // On losing focus, the panel, the restore button and the clear button all go.
            // The clear-search button takes their place only when trimmed text is
            // non-empty.
            KeyboardUtils2.hideSoftInput(fragment.searchEdit);
            if (TextUtils.isEmpty(fragment.searchEdit.getText().toString().trim()))
            {
                fragment.clearSearchButton.setVisibility(View.GONE);
            } else
            {
                fragment.clearSearchButton.setVisibility(View.VISIBLE);
            }
        }
    }
}
