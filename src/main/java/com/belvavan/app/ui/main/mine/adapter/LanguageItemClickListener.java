/*
 * Handles a language row tap. It calls the adapter's change callback with the row's position
 * first, then marks only that index selected and rebinds every row.
 */
package com.belvavan.app.ui.main.mine.adapter;

import android.view.View;

public final class LanguageItemClickListener implements View.OnClickListener {
    private final LangeuageSettingAdapter adapter;
    private final int position;

    public LanguageItemClickListener(LangeuageSettingAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The callback runs before the flags change, so during it the old entry is still marked
        // selected.
        if (adapter.changeListener != null) {
            adapter.changeListener.changeCallBack(position);
        }
        // With position 2 and four languages, the flags become false, false, true, false.
        for (int i = 0; i < adapter.languages.size(); i++) {
            adapter.languages.get(i).setSelectCurrent(position == i);
        }
        adapter.notifyDataSetChanged();
    }
}
