/*
 * Handles the search box's editor action, such as the keyboard search key. The first non-empty
 * submission only triggers a location permission request and records in MMKV that it did so. Later
 * submissions switch to a polling search and reload the stores. Every non-empty submission is also
 * sent to the event tracker.
 */
package com.belvavan.app.ui.main.newhome.map.fragment;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import app.tracking.EventTracker;

import com.belvavan.app.ui.main.newhome.map.bean.MapSearchType;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final StoreMapFragment fragment;

    public SearchEditorActionListener(StoreMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Whitespace-only input does nothing beyond consuming the action.
        if (!TextUtils.isEmpty(v.getText().toString().trim())) {
            // The flag defaults to false, so the very first submission runs the permission branch
            // and no search happens on that press.
            if (!MMKV.defaultMMKV().decodeBool(fragment.permissionPresenter.authorizationTag, false)) {
                // A null callback means nothing runs when permission is granted.
                fragment.permissionPresenter.requestPermissions(null);
                MMKV.defaultMMKV().encode(fragment.permissionPresenter.authorizationTag, true);
            } else {
                fragment.searchType = MapSearchType.POLLING;
                // Clearing searchId stops loadStores from sending a stale id with the new keyword.
                fragment.searchId = "";
                fragment.searchEdit.clearFocus();
                // loadStores reads the keyword straight from the edit text, so it picks up the
                // typed text.
                fragment.loadStores(true);
            }
            HashMap<String, String> map = new HashMap<>();
            map.put("key_word", v.getText().toString().trim());
            map.put("page_title", "卖场地图页-搜索模块-搜索框");
            EventTracker.trackMap(map, "SearchRuleClick");
        }
        // Always returns true, marking the action as handled whatever actionId is.
        return true;
    }
}
