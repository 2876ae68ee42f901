/*
 * Shows a paged list of hot stores, but only when FileUtils2.isDefaultCity returns true. Every
 * method that builds views, loads data or handles events checks that first and returns early, so
 * for other cities the views stay unset and no request is sent. loadFeeds sends a fixed sortType
 * of 2 with the base-class page and pageSize, and passes the response to HomeShopDataObserver,
 * which receives this fragment. Unlike the other feeds, onVisible loads data whenever it is called
 * with true.
 */
package com.belvavan.app.ui.main.newhome.fragment;

import android.text.TextUtils;
import android.view.View;

import app.home.HomeRecyclerScrollListener;
import app.home.HomeShopDataObserver;
import app.home.HomeShopExposeCallback;
import app.home.HomeShopItemClickListener;
import app.home.HomeShopLoadMoreListener;
import app.home.delegate.NewRemindItemDelegate;
import exposure.ExposureTracker;
import exposure.ItemViewReporterFactory;

import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.R;
import com.belvavan.app.base.BaseLazyFragment;
import com.belvavan.app.service.HomeMode;
import com.belvavan.app.service.HomeService;
import com.belvavan.common_core.bean.BaseEvent;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_utils.FileUtils2;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;
import com.belvavan.libwidget.dwrv.adapter.MultiItemTypeAdapter;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.belvavan.libwidget.dwrv.stickyview.config.PersistentLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class HomeShopFeedsFragment extends BaseLazyFragment {

    public static final int firstPage = 0;
    public CommonRecylerView placeholderView;
    public LwMultiRecyclerView recyclerView;
    public MultiItemTypeAdapter<DataRvItemBean> adapter;
    public final AtomicBoolean needsRefresh = new AtomicBoolean(false);
    public ExposureTracker exposureTracker;
    public HomeMode homeMode;
    /**
     * Holds items as a raw ArrayList, so nothing limits which element types it takes.
     */
    public ArrayList pendingItems = new ArrayList<>();

    /**
     * 加载Feed流数据
     */
    public final void loadFeeds() {

        if (homeMode == null) {
            homeMode = new HomeMode(getContext());
        }

        // The map starts with sortType=2. page and the base-class pageSize are added on top.
        HashMap map = new HashMap();
        map.put("sortType", "2");
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));


        // The observer gets this fragment and its context, so all handling of success, paging and
        // empty results happens in HomeShopDataObserver.
        homeMode.subscribe(((HomeService) homeMode.getService()).getHomeHotStore(map), new HomeShopDataObserver(this, getContext()));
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

        // When this check fails, recyclerView and placeholderView stay null. The later methods
        // repeat the same check before touching them.
        if (!FileUtils2.isDefaultCity()) return;
        placeholderView = getView().findViewById(R.id.iv_placeholder);
        recyclerView = getView().findViewById(R.id.rv_all);
        // In the default city the placeholder is hidden and the list is shown instead.
        placeholderView.setVisibility(View.GONE);

    }

    @Override
    public final void initData() {

        if (!FileUtils2.isDefaultCity()) return;

        adapter = new MultiItemTypeAdapter<>();
        adapter.addItemViewDelegate(new NewRemindItemDelegate());
        final PersistentLayoutManager layoutManager = new PersistentLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setDispatchTouch(true);

        // As with the market feed, the load-more listener gets this fragment so it can start the
        // next page.
        recyclerView.setOnLoadMoreListener(true, new HomeShopLoadMoreListener(this));
        recyclerView.setOnItemClickListener(new HomeShopItemClickListener(this));
        // A separate scroll listener runs alongside the exposure tracker attached below.
        recyclerView.addOnScrollListener(new HomeRecyclerScrollListener());
        exposureTracker = (ExposureTracker) ItemViewReporterFactory.attach(recyclerView);
        exposureTracker.exposeCallback = new HomeShopExposeCallback(this);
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

        // Returns early outside the default city; the null check below still covers calls made
        // before initView.
        if (!FileUtils2.isDefaultCity()) return;

        if (recyclerView != null) recyclerView.scrollToPosition(0);
    }

    @Override
    public final void onVisible(boolean isVisible) {

        if (!FileUtils2.isDefaultCity()) return;

        // Becoming visible always reloads and clears any pending refresh. A call with false
        // reloads only if a refresh event set needsRefresh while the fragment was visible.
        if (isVisible) {
            loadFeeds();
            needsRefresh.set(false);
        } else if (needsRefresh.get()) {
            loadFeeds();
            needsRefresh.set(false);
        }
    }

    @Override
    public final void onRefresh() {

        // The city check comes before super.onRefresh, so outside the default city the base-class
        // refresh step is skipped as well.
        if (!FileUtils2.isDefaultCity()) return;

        super.onRefresh();
        loadFeeds();
    }

    @Override
    public final void onLoadMore() {
        if (!FileUtils2.isDefaultCity()) return;

        super.onLoadMore();
        loadFeeds();
    }

    @Override
    public final void onRefreshEvent(BaseEvent event) {

        if (!FileUtils2.isDefaultCity()) return;

        if (event == null) return;
        // Only an event with the H_F_D_C message type resets page to 1 and marks the list for
        // reload on the next onVisible call.
        if (TextUtils.equals("H_F_D_C", event.getMsgType())) {
            page = 1;
            needsRefresh.set(true);
        }
    }

}
