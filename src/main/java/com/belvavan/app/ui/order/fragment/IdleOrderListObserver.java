/*
 * Applies one page of the order list response to IdleOrderListFragment. Page 1 replaces the
 * adapter data and falls back to recommended goods when it comes back empty. Later pages either
 * append rows or end load-more. Both outcomes stop the refresh indicator and, when fromSearch is
 * set, hide loading.
 */
package com.belvavan.app.ui.order.fragment;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_http.mode.PageList;
import com.belvavan.libwidget.dwrv.adapter.MultiItemTypeAdapter;

import java.util.ArrayList;

public final class IdleOrderListObserver extends ApiResultObserver {
    public final IdleOrderListFragment fragment;

    @Override
    public final void onError(ApiException it) {
        IdleOrderListFragment fragment = this.fragment;
        if (fragment.fromSearch) fragment.hideLoading();
        fragment.refreshLayout.setRefreshing(false);
        fragment.showToast(it.getMessage());
        IdleOrderListFragment fragment1 = this.fragment;
        int defaultPosition = IdleOrderListFragment.defaultPosition;
        // On error, a later page only ends load-more and keeps the rows already shown. Page 1
        // clears the adapter if there is one.
        if (fragment1.page > 1) fragment1.parentRecyclerView.loadMoreEnd();
        else {
            MultiItemTypeAdapter adapter = fragment1.adapter;
            if (adapter != null) adapter.setNewData(null);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        PageList pageList = (PageList) result;

        IdleOrderListFragment fragment = this.fragment;
        if (fragment.fromSearch) fragment.hideLoading();

        fragment.refreshLayout.setRefreshing(false);

        ArrayList data = new ArrayList<>();
        // A null pageList is treated as an empty page.
        if (pageList != null) data.addAll(pageList.getList());

        IdleOrderListFragment fragment2 = this.fragment;
        int defaultPosition = IdleOrderListFragment.defaultPosition;
        if (fragment2.page > 1) {
            if (data.isEmpty()) {
                fragment2.parentRecyclerView.loadMoreEnd();
            } else {
                fragment2.parentRecyclerView.loadMoreComplete();
                fragment2.adapter.addData(data);
                fragment2.adapter.notifyDataSetChanged();
            }
        } else {
            fragment2.adapter.setNewData(data);

            // The data can be non-empty only when pageList was non-null, so the else branch can
            // read pageList. A first page under 10 items, such as 7, disables the state view.
            if (this.fragment.adapter.data.isEmpty()) {
                this.fragment.loadRecommendGoods();
            } else {
                this.fragment.setContentVisibility(0);
                if (pageList.getList().size() < 10) {
                    this.fragment.parentRecyclerView.setStateViewEnabled(false);
                }
            }
        }
    }

    public IdleOrderListObserver(IdleOrderListFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }
}
