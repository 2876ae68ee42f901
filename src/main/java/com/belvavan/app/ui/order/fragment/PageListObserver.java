/*
 * Handles a paged list response for IdleOrderListFragment. After ending the search loading
 * indicator and pull-to-refresh, it branches on the fragment's page: later pages append or end
 * load-more, while the first page replaces the adapter data. A result below 10 items, or an empty
 * one, starts the fragment's watch-and-see or recommendation loading, so the page and adapter
 * state on the fragment are shared with the fragment's other observers.
 */
package com.belvavan.app.ui.order.fragment;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_http.mode.PageList;

import java.util.ArrayList;

public final class PageListObserver extends ApiResultObserver
{
    public final IdleOrderListFragment fragment;

    public PageListObserver(IdleOrderListFragment idleorderlistfragment, Context context)
    {
        super(context);
        fragment = idleorderlistfragment;
    }

    @Override
    public final void onError(ApiException apiexception)
    {
        if (fragment.fromSearch)
        {
            fragment.hideLoading();
        }
        fragment.refreshLayout.setRefreshing(false);
        fragment.showToast(apiexception.getMessage());
        IdleOrderListFragment idleorderlistfragment = fragment;
        int i = IdleOrderListFragment.defaultPosition;
        // A failed later page only ends load-more and keeps the rows already shown.
        if (idleorderlistfragment.page > 1)
        {
            idleorderlistfragment.parentRecyclerView.loadMoreEnd();
        } else
        if (idleorderlistfragment.adapter.data.size() == 0)
        {
            fragment.adapter.setNewData(null);
        } else
        {
            fragment.parentRecyclerView.loadMoreComplete();
        }
    }

    @Override
    public final void onSuccess(Object obj)
    {
        // A null result goes on as an empty list.
        obj = (PageList)obj;
        if (fragment.fromSearch)
        {
            fragment.hideLoading();
        }
        fragment.refreshLayout.setRefreshing(false);
        // A raw list is used, so PageList items are added without an element type check.
        ArrayList arraylist = new ArrayList();
        if (obj != null)
        {
            arraylist.addAll(((PageList) (obj)).getList());
        }
        IdleOrderListFragment idleorderlistfragment = fragment;
        int i = IdleOrderListFragment.defaultPosition;
        if (idleorderlistfragment.page > 1)
        {
            // An empty later page means the list is finished, so watch-and-see goods are loaded
            // below it.
            if (arraylist.isEmpty())
            {
                fragment.parentRecyclerView.loadMoreEnd();
                fragment.loadWatchAndSeeGoods();
                fragment.parentRecyclerView.setStateViewEnabled(false);
            } else
            {
                fragment.parentRecyclerView.loadMoreComplete();
                fragment.adapter.addData(arraylist);
                fragment.adapter.notifyDataSetChanged();
                // Fewer than 10 new items also counts as the last page; for example, 4 items are
                // appended and then the extra goods are loaded.
                if (arraylist.size() < 10)
                {
                    fragment.loadWatchAndSeeGoods();
                    fragment.parentRecyclerView.setStateViewEnabled(false);
                }
            }
        } else
        {
            // The first page replaces any earlier rows.
            idleorderlistfragment.adapter.setNewData(arraylist);
            if (fragment.adapter.data.isEmpty())
            {
                fragment.loadRecommendGoods();
            } else
            {
                fragment.setContentVisibility(0);
                // Uses the same 10-item threshold, checked on the response list.
                if (((PageList) (obj)).getList().size() < 10)
                {
                    fragment.loadWatchAndSeeGoods();
                    fragment.parentRecyclerView.setStateViewEnabled(false);
                }
            }
        }
    }
}
