/*
 * Loads a small page of idle-goods items near the device location and shows them in a two-column
 * staggered grid. loadFeeds builds the query from the base-class page, a page size of 4, fixed
 * sort and category values and the current longitude and latitude, then replaces the adapter data
 * with the response and shows either the empty-state layout or a footer. Loads start on first
 * visibility, on pull-to-refresh, on load-more, and on a visibility change after a matching
 * refresh event set needsRefresh. initView must run before initData, because initData uses
 * recyclerView at once. The exposure tracker attached in initData is released in onDestroy.
 */
package com.belvavan.app.ui.main.newhome.fragment;

import android.text.TextUtils;

import app.home.HomeIdleGoodsChildClickListener;
import app.home.HomeIdleGoodsItemClickListener;
import app.home.delegate.IdleGoodsDelegate;
import app.home.delegate.OperationalBannerDelegate;
import exposure.ExposureTracker;
import exposure.ItemViewReporterFactory;

import com.blankj.utilcode.util.StringUtils;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.base.BaseLazyFragment;
import com.belvavan.app.bean.home.HomeaIdleGoodsListBean;
import com.belvavan.app.service.HomeMode;
import com.belvavan.app.service.HomeService;
import com.belvavan.app.ui.main.newhome.view.IdleFooterView;
import com.belvavan.common_core.bean.BaseEvent;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;
import com.belvavan.libwidget.dwrv.adapter.MultiItemTypeAdapter;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.belvavan.libwidget.dwrv.stickyview.config.PersistentStaggeredGridLayoutManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Gives this fragment its page title for the Sensors Data analytics SDK.
 */
@SensorsDataFragmentTitle(title = "首页-二手商品列表")
public class HomeIdleGoodsFeedsFragment extends BaseLazyFragment {

    /**
     * Sent as the pageSize query value, so each request asks for 4 items; being private and
     * static, it is what loadFeeds reads here.
     */
    private final static int pageSize = 4;

    public LwMultiRecyclerView recyclerView;
    public MultiItemTypeAdapter<DataRvItemBean> adapter;
    /**
     * Set by onRefreshEvent and read by onFragmentVisibleChange, so a refresh event only marks the
     * list stale and the reload waits until the fragment is visible.
     */
    public final AtomicBoolean needsRefresh = new AtomicBoolean(false);
    public ExposureTracker exposureTracker;
    public HomeMode homeMode;
    public IdleFooterView footerView;

    public HomeIdleGoodsFeedsFragment() {
        new ArrayList<>();
    }

    /**
     * 加载Feed流数据
     */
    public final void loadFeeds() {


        if (homeMode == null) {
            homeMode = new HomeMode(getContext());
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("sortType", "0");
        map.put("categoryId", "0");
        map.put("lng", String.valueOf(AppConfig.INSTANCE.getLocation().getLongitude()));
        map.put("lat", String.valueOf(AppConfig.INSTANCE.getLocation().getLatitude()));


        // The response goes through homeMode.subscribe; the observer is built with context(), and
        // its callbacks reach the views through the fragment's fields.
        homeMode.subscribe(((HomeService) homeMode.getService()).getHomeIdleGoodsList(map), new ApiResultObserver<HomeaIdleGoodsListBean>(context()) {
            @Override
            public void onSuccess(HomeaIdleGoodsListBean baseBean) {
                HomeIdleGoodsFeedsFragment.this.hideLoading();
                // hideLoading runs before this guard, so the loading indicator is cleared even
                // when the result is dropped because the body is null or the views are not set up
                // yet.
                if (baseBean == null || recyclerView == null || adapter == null) return;

                List<DataRvItemBean> newData = new ArrayList<>();

                newData.addAll(baseBean.list);

                // setNewData replaces the whole list, so every call, including one from
                // onLoadMore, shows only the items of the latest response.
                adapter.setNewData(newData);

                // The footer is removed first and added back only for a non-empty result. An empty
                // result shows the empty-state layout with no footer.
                recyclerView.removeAllFooterView();

                if (adapter.data.size() == 0) {
                    recyclerView.setStateView(R.layout.include_rv_empty);
                } else {
                    recyclerView.addFooterView(footerView);
                }
            }

            @Override
            public void onError(ApiException e) {
                // A toast is shown only when the error has a message that passes the StringUtils.isEmpty check.
                // The list is cleared either way.
                if (e != null && !StringUtils.isEmpty(e.getMessage())) {
                    HomeIdleGoodsFeedsFragment.this.showToast(e.getMessage());
                }
                if (adapter != null) adapter.setNewData(null);
            }
        });
    }

    @Override
    public final boolean isSetRefresh() {
        return true;
    }

    @Override
    public final int initLayout() {
        return R.layout.frg_home_idle_goods;
    }

    @Override
    public final void setUI() {
    }

    @Override
    public final void initView() {


        recyclerView = getView().findViewById(R.id.rv_all);
    }

    @Override
    public final void initData() {
        adapter = new MultiItemTypeAdapter<>();
        adapter.addItemViewDelegate(new OperationalBannerDelegate());
        adapter.addItemViewDelegate(new IdleGoodsDelegate());
        // The grid has 2 columns, and each item keeps its own measured height.
        final PersistentStaggeredGridLayoutManager layoutManager = new PersistentStaggeredGridLayoutManager(2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setDispatchTouch(true);

        footerView = new IdleFooterView(mContext);
        recyclerView.setOnItemClickListener(new HomeIdleGoodsItemClickListener(this));
        // The cast requires attach to return an ExposureTracker. The callback gets this fragment,
        // so exposure reports can read its adapter data.
        exposureTracker = (ExposureTracker) ItemViewReporterFactory.attach(recyclerView);
        exposureTracker.exposeCallback = new HomeIdleGoodsExposeCallback(this);
        recyclerView.setOnItemChildClickListener(new HomeIdleGoodsChildClickListener(this));
    }

    @Override
    public final void getData() {
    }

    @Override
    public final int attachLayoutRes() {
        return 0;
    }

    @Override
    public final IBaseViewModel createViewModel(Presenter getPresenter) {
        return null;
    }


    @Override
    public final void onActiveUpdate() {
        // Scrolls back to the top when the active tab is updated; the null check covers a call
        // made before initView.
        if (recyclerView != null) recyclerView.scrollToPosition(0);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (exposureTracker != null) exposureTracker.release();
    }

    @Override
    public final void onVisible(boolean isVisible) {

    }

    @Override
    public final void onFragmentVisibleChange(boolean isVisible) {
        // The flag is cleared right after the request starts, not when it completes, so a second
        // visibility change will not repeat the load. Exposure tracking resumes only on this
        // reload path.
        if (isVisible && needsRefresh.get()) {
            loadFeeds();
            needsRefresh.set(false);
            if (exposureTracker != null) exposureTracker.onResume();
        }
    }

    @Override
    public final void onRefresh() {
        super.onRefresh();
        loadFeeds();

    }

    @Override
    public final void onLoadMore() {
        super.onLoadMore();
        loadFeeds();
    }


    @Override
    public final void onRefreshEvent(BaseEvent event) {
        if (event == null) return;
        if (TextUtils.equals("H_F_D_C", event.getMsgType())) {
            // Resets paging to the first page before the deferred reload that
            // onFragmentVisibleChange runs.
            page = 1;
            needsRefresh.set(true);
        }
    }


    @Override
    public final void onFragmentFirstVisible() {
        // The first load starts directly, without going through needsRefresh.
        loadFeeds();
    }
}
