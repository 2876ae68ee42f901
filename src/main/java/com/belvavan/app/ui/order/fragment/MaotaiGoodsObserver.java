/*
 * Handles the result of a paged goods request for IdleOrderListFragment and updates that
 * fragment's list, refresh and load-more state. Both callbacks stop the loading indicator when the
 * list came from search and end the pull-to-refresh. They then branch on the fragment's page:
 * pages after the first append or end load-more, while the first page replaces the data. A short
 * or empty result triggers the fragment's recommendation loaders, so one fragment's page, adapter
 * and recycler view are shared state for every call.
 */
package com.belvavan.app.ui.order.fragment;

import android.content.Context;

import com.belvavan.app.bean.order.OrderMaotaiGoodsBean;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.libwidget.dwrv.adapter.BaseLwRecyclerViewAdapter;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

import java.util.ArrayList;

public final class MaotaiGoodsObserver extends ApiResultObserver
{
    public final IdleOrderListFragment fragment;

    public MaotaiGoodsObserver(IdleOrderListFragment idleorderlistfragment, Context context)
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
        // On a later page the failure only ends load-more, and the rows already shown stay.
        if (idleorderlistfragment.page > 1)
        {
            idleorderlistfragment.parentRecyclerView.loadMoreEnd();
        } else
        {
            BaseLwRecyclerViewAdapter adapter = idleorderlistfragment.adapter;
            // On the first page with no adapter, nothing else is changed.
            if (adapter != null)
            {
                // An empty list falls back to recommended goods; a non-empty one keeps its rows
                // and shows the content with the state view switched off.
                if (adapter.data.size() == 0)
                {
                    fragment.loadRecommendGoods();
                } else
                {
                    fragment.setContentVisibility(0);
                    fragment.parentRecyclerView.setStateViewEnabled(false);
                }
            }
        }
    }

    @Override
    public final void onSuccess(Object obj)
    {
        // A null result still goes on as an empty list, so a later page then ends load-more.
        obj = (OrderMaotaiGoodsBean)obj;
        if (fragment.fromSearch)
        {
            fragment.hideLoading();
        }
        fragment.refreshLayout.setRefreshing(false);
        ArrayList<DataRvItemBean> arraylist = new ArrayList<>();
        if (obj != null)
        {
            arraylist.addAll(((OrderMaotaiGoodsBean) (obj)).getList());
        }
        IdleOrderListFragment idleorderlistfragment = fragment;
        int i = IdleOrderListFragment.defaultPosition;
        // page above 1 means this response continues an existing list.
        if (idleorderlistfragment.page > 1)
        {
            // An empty later page means no more data, so load-more ends and watch-and-see goods
            // are loaded below the list.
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
                // A page below 10 items is treated as the last one; for example, 7 items are
                // appended and then watch-and-see goods are loaded.
                if (arraylist.size() < 10)
                {
                    fragment.loadWatchAndSeeGoods();
                    fragment.parentRecyclerView.setStateViewEnabled(false);
                }
            }
        } else
        {
            // The first page replaces any earlier data, so a refresh does not stack onto old rows.
            idleorderlistfragment.adapter.setNewData(arraylist);
            if (fragment.adapter.data.isEmpty())
            {
                fragment.loadRecommendGoods();
            } else
            {
                fragment.setContentVisibility(0);
                // The same 10-item threshold as for later pages, checked against the response
                // list.
                if (((OrderMaotaiGoodsBean) (obj)).getList().size() < 10)
                {
                    fragment.loadWatchAndSeeGoods();
                    fragment.parentRecyclerView.setStateViewEnabled(false);
                }
            }
        }
    }
}
