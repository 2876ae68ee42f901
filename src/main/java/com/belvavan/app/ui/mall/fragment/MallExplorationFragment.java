/*
 * Two-column staggered feed of discovery content tied to a market, shop or goods item. initData
 * reads the reference id and source from the arguments and wires the adapter with the load-more,
 * refresh, click, scroll and exposure listeners. Refresh, load-more and visibility changes all end
 * in requestData, which picks an endpoint by source and sends every reply to one shared observer.
 * That observer appends a page past the first and replaces the list otherwise, using the inherited
 * page counter. An H_F_D_C event resets paging and sets refreshFlag, so the next onVisible call
 * reloads.
 */
package com.belvavan.app.ui.mall.fragment;

import android.text.TextUtils;

import exposure.ExposureTracker;
import exposure.ItemViewReporterFactory;

import com.belvavan.app.base.BaseFragment;
import com.belvavan.app.bean.discovery.DiscoveryContentListBean;
import com.belvavan.app.service.GoodsMode;
import com.belvavan.app.service.GoodsService;
import com.belvavan.app.service.MallMode;
import com.belvavan.app.service.MallService;
import com.belvavan.app.service.ShopMode;
import com.belvavan.app.service.ShopService;
import com.belvavan.common_core.bean.BaseEvent;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.libwidget.dwrv.adapter.MultiItemTypeAdapter;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.belvavan.libwidget.dwrv.stickyview.ParentRecyclerView;
import com.belvavan.libwidget.dwrv.stickyview.config.PersistentStaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import app.login2.ExplorationItemClickListener;
import app.login2.ExplorationExposeCallback;
import app.login2.ExplorationRefreshListener;
import app.login2.MallScrollListener;
import app.login2.VerificationCodeListener;
import app.discovery.adapter.DiscoveryContentDelegate;

public class MallExplorationFragment extends BaseFragment {
    public static final int DEFAULT_PAGE = 0;

    public ParentRecyclerView recyclerView;
    public MultiItemTypeAdapter<DataRvItemBean> adapter;

    public String refId = "";//卖场、店铺或商品的id
    public String from = "";//来自哪里


    public ExposureTracker exposureHelper;

    public MallExplorationFragment() {
        new ArrayList<>();
    }

    @Override
    public final int initLayout() {
        return 2131624899;
    }

    @Override
    public final void initView() {
        recyclerView = getView().findViewById(2131431776);
    }

    @Override
    public final void initData() {
        if (getArguments() != null) {
            // Missing arguments leave both values empty, and an empty source makes requestData
            // send nothing.
            refId = getArguments().getString("id", "");
            from = getArguments().getString("from", "");
        }
        adapter = new MultiItemTypeAdapter<>();
        adapter.addItemViewDelegate(new DiscoveryContentDelegate(false));

        PersistentStaggeredGridLayoutManager layoutManager = new PersistentStaggeredGridLayoutManager(2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setDispatchTouch(true);
        // The load-more, refresh and click listeners receive this fragment so they can call back
        // into it.
        recyclerView.setOnLoadMoreListener(true, new VerificationCodeListener(this));
        recyclerView.setOnRefreshListener(new ExplorationRefreshListener(this));
        recyclerView.setOnItemClickListener(new ExplorationItemClickListener(this));
        recyclerView.addOnScrollListener(new MallScrollListener());
        // The exposure tracker lives until onDestroy, where it is released. onResume also forwards
        // to it.
        exposureHelper = (ExposureTracker) ItemViewReporterFactory.create(recyclerView);
        exposureHelper.exposeCallback = new ExplorationExposeCallback(this);
    }

    @Override
    public final void setUI() {

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (exposureHelper != null) {
            exposureHelper.release();
        }
    }

    @Override
    public final void getData() {

    }

    @Override
    public final boolean isSetRefresh() {
        return true;
    }

    @Override
    public final void onRefresh() {
        super.onRefresh();
        requestData();
    }

    @Override
    public final void onLoadMore() {
        super.onLoadMore();
        requestData();
    }

    @Override
    public final void onActiveUpdate() {

    }

    /**
     * One observer serves all three endpoints, so page handling is the same whatever the source.
     */
    public ApiResultObserver resultObserver = new ApiResultObserver(MallExplorationFragment.this.getContext()) {

        @Override
        public final void onSuccess(Object result) {
            DiscoveryContentListBean data = (DiscoveryContentListBean) result;
            // A null reply or a null list changes nothing, so a load-more spinner is left as it
            // was.
            if (data != null && data.getList() != null) {
                ArrayList<DataRvItemBean> dataList = new ArrayList<>();
                dataList.addAll(data.getList());
                // Page 1 counts as a refresh and replaces the list; page 2 or higher appends.
                if (page > DEFAULT_PAGE + 1) {//加载更多
                    // An empty later page ends load-more; a non-empty one only marks this load as
                    // complete.
                    if (dataList.size() == 0) {
                        recyclerView.loadMoreEnd();
                    } else {
                        recyclerView.loadMoreComplete();
                    }
                    adapter.addData(dataList);
                } else {//数据刷新
                    adapter.setNewData(dataList);
                    // An empty first page shows the state view; any data hides it.
                    if (adapter.data.size() == 0) {
                        recyclerView.setStateView(2131625676);
                    } else {
                        recyclerView.setStateViewEnabled(false);
                    }
                }
            }

        }


        @Override
        public final void onError(ApiException error) {
            showToast(error.getMessage());
            // An error on a later page ends load-more, while an error on the first page clears the
            // list.
            if (page > DEFAULT_PAGE + 1) {
                recyclerView.loadMoreEnd();
            } else {
                if (adapter != null) {
                    adapter.setNewData(null);
                }
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        if (exposureHelper != null) {
            exposureHelper.onResume();
        }
    }

    public final void requestData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        // The page size is always 20.
        map.put("pageSize", "20");
        map.put("refId", refId);
        // Only MARKET, SHOP and GOODS send a request; any other source does nothing.
        switch (from) {
            case "MARKET": {
                MallMode mallMode = new MallMode(getContext());
                mallMode.request(((MallService) mallMode.getService()).getBatchExploreV2Data(map), resultObserver);
                break;
            }
            case "SHOP": {
                ShopMode shopMode = new ShopMode(getContext());
                shopMode.request(((ShopService) shopMode.getService()).queryBatchExplore(map), resultObserver);
                break;
            }
            case "GOODS": {
                GoodsMode goodsMode = new GoodsMode(getContext());
                goodsMode.request(((GoodsService) goodsMode.getService()).queryBatchExplore(map), resultObserver);
                break;
            }
        }
    }

    @Override
    public final void onRefreshEvent(BaseEvent event) {
        if (event == null) {
            return;
        }
        if (TextUtils.equals("H_F_D_C", event.getMsgType())) {
            // Page 1 is what the observer treats as a first page, so the next reply replaces the
            // list.
            page = DEFAULT_PAGE + 1;
            refreshFlag.set(true);
        }
    }

    public final AtomicBoolean refreshFlag = new AtomicBoolean(false);

    @Override
    public final void onVisible(boolean isVisibleToUser) {
        // A pending refreshFlag forces a reload even when the fragment is not becoming visible.
        // The flag is cleared after the request is sent, not after it returns.
        if (isVisibleToUser || refreshFlag.get()) {
            requestData();
            refreshFlag.set(false);
        }
    }
}
