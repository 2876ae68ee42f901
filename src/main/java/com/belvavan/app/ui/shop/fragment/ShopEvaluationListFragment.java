/*
 * Shows a shop's evaluations in a paged list with two filter tabs. onFragmentFirstVisible reads
 * the shop id, registers the tab views and an app-bar scroll listener, then calls getData. getData
 * requests a page of evaluations for the current page and filterType. A successful response
 * replaces the list when page is 1 or lower and appends to it otherwise, and tapping a tab
 * switches filterType and restarts at page 1. Refresh and load-more both end in getData, and every
 * response, success or error, stops the refresh indicator.
 */
package com.belvavan.app.ui.shop.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.R;
import com.belvavan.app.base.BaseLazyFragment;
import com.belvavan.app.bean.goods.Evaluate;
import com.belvavan.app.service.GoodsMode;
import com.belvavan.app.service.GoodsService;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.behaviors.SwipyAppBarScrollListener;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;

import java.util.ArrayList;
import java.util.HashMap;

import shopmain.ShopEvaluationScrollListener;

public class ShopEvaluationListFragment extends BaseLazyFragment {

    public TextView firstTab;
    public TextView secondTab;
    public CommonRecylerView evaluateList;
    public static final int INITIAL_PAGE = 0;
    public String shopId;
    /**
     * Filter sent with each request: "1" for the first tab, "2" for the second. The first tab's
     * value is the starting one.
     */
    public String filterType = "1";
    /**
     * Filled in onFragmentFirstVisible, with the first tab at index 0 and the second at index 1.
     * The tab click listener indexes it that way.
     */
    public ArrayList<View> tabViews = new ArrayList<>();
    public boolean firstLoad = true;
    private ShopEvaluationScrollListener evaluationScrollListener;
    @Override
    public int initLayout() {
        return R.layout.fragment_shop_evaluation_list;
    }

    @Override
    public void getData() {
        // Without a shop id no request is made, so any call before onFragmentFirstVisible stores
        // the argument does nothing.
        if (TextUtils.isEmpty(shopId)) {
            return;
        }
        HashMap<String,String> map = new HashMap<>();
        map.put("shopId",shopId);
        // All values travel as strings. page is the counter inherited from the base fragment, and
        // each request asks for at most 50 entries.
        map.put("page",""+page);
        map.put("filterType",""+filterType);
        map.put("pageSize","50");
        GoodsMode mode = new GoodsMode(getContext());
        mode.subscribe(((GoodsService) mode.getService()).listEvaluateForShop(map), new ApiResultObserver<Evaluate>(getContext()) {
            @Override
            public void onSuccess(Evaluate result) {
                refreshLayout.setRefreshing(false);
                // The first page, page 1, replaces the list. Later pages are appended to what is
                // already shown.
                if (page<=1) {
                    evaluateList.setData(result.getList());
                }else {
                    evaluateList.addData(result.getList());
                }
                // The listener is created on the first successful response only, so repeated loads
                // never register a second scroll listener.
                if (evaluationScrollListener == null) {
                    evaluationScrollListener = new ShopEvaluationScrollListener(ShopEvaluationListFragment.this);
                    evaluateList.addOnScrollListener(evaluationScrollListener);
                }
            }

            @Override
            public void onError(ApiException e) {
                refreshLayout.setRefreshing(false);
                ShopEvaluationListFragment.this.showToast(e.getMessage());
            }
        });
    }

    private TextView.OnClickListener onClickListener = new TextView.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_desc:
                    tabViews.get(1).setSelected(false);
                    tabViews.get(0).setSelected(true);
                    filterType = "1";
                    // Switching tabs resets to page 1, so the response replaces the list instead
                    // of appending to the other filter's entries.
                    page = 1;
                    getData();
                    break;
                case R.id.tv_sale:
                    tabViews.get(0).setSelected(false);
                    tabViews.get(1).setSelected(true);
                    filterType = "2";
                    page = 1;
                    getData();
                    break;
            }
        }
    };

    @Override
    public void initView() {
        secondTab = getView().findViewById(R.id.tv_sale);
        firstTab = getView().findViewById(R.id.tv_desc);
        firstTab.setOnClickListener(onClickListener);
        secondTab.setOnClickListener(onClickListener);
        evaluateList = getView().findViewById(R.id.rv_evaluate_list);
        // The evaluation cell binder is installed before any response can arrive.
        evaluateList.setupWithEmpty(true,new EvaluationListItemCallback());
        getData();
    }

    @Override
    public void initData() {

    }

    @Override
    public void setUI() {

    }

    @Override
    public void onFragmentVisibleChange(boolean isVisible) {

    }

    @Override
    public void onFragmentFirstVisible() {
        shopId = getArguments().getString("id");
        tabViews.add(firstTab);
        tabViews.add(secondTab);
        AppBarLayout appBarLayout = getParentFragment().getView().findViewById(R.id.app_bar_layout);
        // Ties list scrolling to the parent fragment's app bar and to this fragment's refresh
        // layout. This needs the parent fragment's view to exist already.
        evaluateList.addOnScrollListener(new SwipyAppBarScrollListener(appBarLayout,refreshLayout,evaluateList));
        getData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        getData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Stops the refresh indicator at once, then requests with the current page and filter.
        refreshLayout.setRefreshing(false);
        getData();
    }

    @Override
    public int attachLayoutRes() {
        return 0;
    }

    @Override
    public IBaseViewModel createViewModel(Presenter presenter) {
        return null;
    }

}
