/*
 * Clears the displayed search history once the server confirms the history was deleted, and shows
 * the server's error message as a toast otherwise.
 */
package com.belvavan.app.ui.main.newhome.map.fragment;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

public final class DeleteRecordObserver extends ApiResultObserver<String> {
    public final StoreMapFragment fragment;

    /**
     * The fragment is held so the success path can reach its history recycler.
     */
    public DeleteRecordObserver(StoreMapFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public final void onError(ApiException error) {
        ToastUtils.showShort(error.getMessage());
    }

    @Override
    public final void onSuccess(String s) {
        final StoreMapFragment fragment = this.fragment;
        // Null data empties the recycler that initData set up with RecordHistoryItem.
        fragment.shopRecycler.setData(null);
    }
}
