/*
 * Shows a paged list of mall items for the current city station and location in a single-column
 * list that supports load-more. loadFeeds sends the base-class page with a fixed page size of 50.
 * On success, a page above 1 is appended and ends or completes load-more, while page 1 or lower
 * replaces the list and switches the empty-state view. Refresh events only set needsRefresh and
 * reset page. The actual reload happens on the next visibility change. Most lifecycle steps also
 * write a debug line through LogHelper.logError.
 */
package com.belvavan.app.ui.main.newhome.fragment;

import android.text.TextUtils;

import app.home.HomeMarketCarButtonListener;
import app.home.HomeMarketItemClickListener;
import app.home.HomeMarketLoadMoreListener;
import app.home.delegate.MallListDelegate;
import app.util4.LogHelper;
import exposure.ExposureTracker;
import exposure.ItemViewReporterFactory;

import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.base.BaseLazyFragment;
import com.belvavan.app.service.HomeMode;
import com.belvavan.app.service.HomeService;
import com.belvavan.common_core.bean.BaseEvent;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_http.mode.PageList;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;
import com.belvavan.libwidget.dwrv.adapter.MultiItemTypeAdapter;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.belvavan.libwidget.dwrv.stickyview.config.PersistentLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class HomeMarketFeedsFragment extends BaseLazyFragment {

    public static final int firstPage = 0;

    public LwMultiRecyclerView recyclerView;
    public MultiItemTypeAdapter<DataRvItemBean> adapter;
    public final AtomicBoolean needsRefresh = new AtomicBoolean(false);
    public ExposureTracker exposureTracker;
    public HomeMode homeMode;

    /**
     * 加载Feed流数据
     */
    public final void loadFeeds() {

        if (homeMode == null) {
            homeMode = new HomeMode(getContext());
        }

        HashMap<String, String> map = new HashMap<>();
        // This endpoint takes the page number under the key page, unlike the pageNum key used by
        // the idle-goods feed.
        map.put("page", String.valueOf(page));
        map.put("pageSize", "50");
        // The city station id comes from the global AppConfig, so the list follows whichever
        // station is set there when the request is built.
        map.put("cityStationId", AppConfig.INSTANCE.getCityStationId());
        map.put("lng", String.valueOf(AppConfig.INSTANCE.getLocation().getLongitude()));
        map.put("lat", String.valueOf(AppConfig.INSTANCE.getLocation().getLatitude()));

        homeMode.subscribe(((HomeService) homeMode.getService()).getTabMallList(map), new ApiResultObserver<PageList>(getContext()) {
            @Override
            public void onSuccess(PageList result) {
                List<DataRvItemBean> list = new ArrayList<>();
                list.addAll(result.getList());
                // Only a page above 1 counts as load-more. For example, page 2 with 0 items calls
                // loadMoreEnd and appends nothing, while page 1 or 0 replaces the whole list.
                if (page > 1) {
                    if (list.size() == 0) {
                        recyclerView.loadMoreEnd();
                    } else {
                        recyclerView.loadMoreComplete();
                    }
                    // Appending keeps the items already shown, so load-more pages build one
                    // growing list.
                    adapter.addData(list);
                } else {
                    adapter.setNewData(list);
                    if (adapter.data.size() == 0) {
                        recyclerView.setStateView(R.layout.include_rv_empty);
                    } else {
                        // A non-empty first page turns the state view off, so an empty-state
                        // layout shown by an earlier load does not stay over the list.
                        recyclerView.setStateViewEnabled(false);
                    }
                }
            }

            @Override
            public void onError(ApiException e) {
                // Every error shows the exception message as a toast before the page-specific
                // handling below.
                HomeMarketFeedsFragment.this.showToast(e.getMessage());
                // On a load-more failure the items already shown are kept and load-more is ended.
                // A failure on the first page replaces the adapter data with null.
                if (page > 1) {
                    recyclerView.loadMoreEnd();
                } else {
                    adapter.setNewData(null);
                }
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
        adapter.addItemViewDelegate(new MallListDelegate());
        final PersistentLayoutManager layoutManager = new PersistentLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setDispatchTouch(true);
        // HomeMarketLoadMoreListener receives this fragment, so it can start the next load through
        // the fragment's methods.
        recyclerView.setOnLoadMoreListener(true, new HomeMarketLoadMoreListener(this));
        recyclerView.setOnItemClickListener(new HomeMarketItemClickListener(this));
        exposureTracker = (ExposureTracker) ItemViewReporterFactory.attach(recyclerView);
        exposureTracker.exposeCallback = new HomeMarketExposeCallback(this);
        // Child clicks, such as a cart button inside an item, go to a separate listener from
        // whole-item clicks.
        recyclerView.setOnItemChildClickListener(new HomeMarketCarButtonListener(this));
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
        // A reload happens only when both conditions hold, so the two values written to the log in
        // this branch are always true.
        if (isVisible && needsRefresh.get()) {
            LogHelper.logError(String.format(new StringBuilder("响应头: Home-Market-Fragment -> onVisible(){getContentData()}  refresh:")
                    .append(needsRefresh.get()).append(" isFirstVisible:").append(isVisible).toString()));
            loadFeeds();
            // As in the other feeds, the flag is cleared as soon as the request is sent, and
            // exposure tracking resumes after that.
            needsRefresh.set(false);
            if (exposureTracker != null) exposureTracker.onResume();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only logs the hidden state after the base class has handled the change; loading does not
        // depend on it.
        super.onHiddenChanged(hidden);
        LogHelper.logError(String.format(new StringBuilder("响应头: Home-Market-Fragment -> onHiddenChanged(){}  refresh:")
                .append(needsRefresh.get()).append(" hidden:").append(hidden).toString()));
    }

    @Override
    public final void onRefresh() {
        super.onRefresh();
        LogHelper.logError(String.format("响应头: Home-Market-Fragment -> onRefresh(){getContentData()}"));
        loadFeeds();

    }

    @Override
    public final void onLoadMore() {
        super.onLoadMore();
        LogHelper.logError(String.format("响应头: Home-Market-Fragment -> onLoadMore(){getContentData()}"));
        loadFeeds();
    }

    @Override
    public final void onRefreshEvent(BaseEvent event) {
        if (event == null) return;
        if (TextUtils.equals("H_F_D_C", event.getMsgType())) {
            LogHelper.logError(String.format("响应头: Home-Market-Fragment -> onRefreshEvent(){}"));
            // page is set to 1 here, but the load waits until the fragment next becomes visible
            // with needsRefresh set.
            page = 1;
            needsRefresh.set(true);
        }
    }

    @Override
    public final void onFragmentFirstVisible() {
        // Goes through onRefresh instead of loadFeeds, so the base-class refresh step and its log
        // line also run on the first load.
        onRefresh();
    }
}
