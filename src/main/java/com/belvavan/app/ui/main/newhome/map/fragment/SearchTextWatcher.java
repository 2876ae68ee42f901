/*
 * Switches the search box between suggestion mode and map mode as its text changes. Non-blank text
 * clears old suggestions, shows the clear button and suggestion list, hides the bottom panel, and
 * fires a think-words request whose ThinkWordsObserver fills marketRecycler. Blank text hides the
 * list and shows the bottom panel only when the box is focusable.
 */
package com.belvavan.app.ui.main.newhome.map.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.belvavan.app.AppConfig;
import com.belvavan.app.service.SearchMode;
import com.belvavan.app.service.SearchService;

import java.util.HashMap;

public final class SearchTextWatcher implements TextWatcher {
    public final StoreMapFragment fragment;

    public SearchTextWatcher(StoreMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Whitespace-only input such as two spaces counts as empty after trim and takes the else
        // branch. Non-blank input is sent untrimmed.
        if (!TextUtils.isEmpty(s.toString().trim())) {
            // Old results are cleared first so stale rows are not shown while the new request is
            // pending.
            if (fragment.marketRecycler.getData().size() > 0) {
                fragment.marketRecycler.setData(null);
            }
            fragment.clearButton.setVisibility(View.VISIBLE);

            // Request search suggestions for the typed keyword in the current city
            String keyword = s.toString();
            HashMap<String, String> params = new HashMap<>();
            params.put("keyWords", keyword == null ? "" : keyword);
            params.put("cityStationId", AppConfig.INSTANCE.getCityStationId());
            SearchMode mode = new SearchMode(fragment.getContext());
            ThinkWordsObserver observer = new ThinkWordsObserver(fragment, fragment.getContext());
            // Each edit starts its own request, and whichever response arrives last sets the list.
            mode.subscribe(((SearchService) mode.getService()).getThinkWords(params), observer);

            fragment.marketRecycler.setVisibility(View.VISIBLE);
            fragment.bottomPanel.setVisibility(View.GONE);
        } else {
            fragment.clearButton.setVisibility( View.GONE);

            fragment.marketRecycler.setVisibility(View.GONE);
            if (fragment.searchEdit.isFocusable()) {
                fragment.bottomPanel.setVisibility(View.VISIBLE);
            } else {
                fragment.bottomPanel.setVisibility(View.GONE);
            }
        }
    }
}
