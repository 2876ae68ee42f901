/*
 * Handles the answer to the search-record request: the records go straight into the fragment's
 * shopRecycler, and an error only shows its message as a toast.
 */
package com.belvavan.app.ui.main.newhome.map.fragment;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.app.bean.search.RecordListBean;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import java.util.List;

/** The member's search records, listed under the map's search box (RecordHistoryItem rows); DeleteRecordObserver clears them. */
public final class RecordListObserver extends ApiResultObserver<List<RecordListBean>> {
    public final StoreMapFragment fragment;

    public RecordListObserver(StoreMapFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public final void onError(ApiException error) {
        // The fragment's list stays as it was, and the request is not retried.
        ToastUtils.showShort(error.getMessage());
    }

    @Override
    public final void onSuccess(List<RecordListBean> list) {
        fragment.shopRecycler.setData(list);
    }
}
