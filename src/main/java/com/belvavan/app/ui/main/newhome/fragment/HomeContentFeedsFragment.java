/*
 * Displays a paged content feed in a two-column staggered grid and keeps it in step with the
 * refresh, load-more and visibility callbacks. Each path that fetches data goes through
 * loadContent, which sends the inherited page number plus city and location to getContentList. Its
 * observer inserts at most one operational banner per page, replaces the adapter data on page 1
 * and appends it on later pages. A matching refresh event only marks the feed stale, and the
 * reload happens the next time the fragment becomes visible. The exposure tracker is resumed with
 * the fragment and released when it is destroyed.
 */
package com.belvavan.app.ui.main.newhome.fragment;

import android.text.TextUtils;

import exposure.ExposureTracker;
import exposure.ItemViewReporterFactory;
import app.home.FeedsLoadMoreListener;
import app.home.FeedsScrollListener;
import app.home.delegate.DiscoveryContentDelegate;
import app.home.delegate.HomeGoodsDelegate;
import app.home.delegate.OperationalBannerDelegate;
import app.util4.LogHelper;

import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.base.BaseLazyFragment;
import com.belvavan.app.bean.home.OperationalBannerListBean;
import com.belvavan.app.im.IMCallbackHandler;
import com.belvavan.app.service.HomeMode;
import com.belvavan.app.service.HomeService;
import com.belvavan.common_core.bean.BaseEvent;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_http.mode.PageList;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;
import com.belvavan.libwidget.dwrv.adapter.MultiItemTypeAdapter;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.belvavan.libwidget.dwrv.stickyview.config.PersistentStaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

public class HomeContentFeedsFragment extends BaseLazyFragment {

    public LwMultiRecyclerView recyclerView;
    public MultiItemTypeAdapter<DataRvItemBean> adapter;
    public final static int ZERO = 0;
    public HomeMode homeMode;
    public ExposureTracker scrollHelper;
    /**
     * Banners are picked by page index: page n uses banners.get(n - 1), so a page beyond the
     * list's size gets no banner.
     */
    public ArrayList<OperationalBannerListBean> banners = new ArrayList<>();
    /**
     * Set by onRefreshEvent and cleared in onFragmentVisibleChange after it reloads, so refresh
     * events received while hidden cost a single request when the feed is next shown.
     */
    public final AtomicBoolean needsReload = new AtomicBoolean(false);

    public HomeContentFeedsFragment() {
        new ArrayList<>();
    }

    @Override
    public final int initLayout() {
        return R.layout.fragment_home_feeds;
    }

    @Override
    public final void initView() {
        recyclerView = (LwMultiRecyclerView) getView().findViewById(R.id.recyclerView);
    }

    @Override
    public final void setUI() {
    }

    @Override
    public final void getData() {
    }

    @Override
    public final void initData() {


        adapter = new MultiItemTypeAdapter<>();

        // Registers delegates for banner, discovery-content and goods items; HomeGoodsDelegate
        // gets false here, while the goods feed passes true.
        adapter.addDelegate(new OperationalBannerDelegate());
        adapter.addDelegate(new DiscoveryContentDelegate());
        adapter.addDelegate(new HomeGoodsDelegate(false));

        PersistentStaggeredGridLayoutManager layoutManager =
                new PersistentStaggeredGridLayoutManager(2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setDispatchTouch(true);
        recyclerView.setOnLoadMoreListener(true, new FeedsLoadMoreListener(this));
        recyclerView.setOnItemClickListener(new IMCallbackHandler(this));
        recyclerView.addOnScrollListener(new FeedsScrollListener(this));

        // onResume and onDestroy check this tracker for null because it stays unset until initData
        // runs.
        scrollHelper = (ExposureTracker) ItemViewReporterFactory.create(recyclerView);
        scrollHelper.exposeCallback = new HomeContentExposeCallback(this);

    }

    @Override
    public final void onLoadMore() {
        super.onLoadMore();
        // loadContent reads whatever page value is current after super.onLoadMore() when it builds
        // the request.
        loadContent();
    }

    @Override
    public final void onRefresh() {
        super.onRefresh();
        LogHelper.logError( String.format("响应头: Home-Content-Fragment -> onRefresh(){getAdsData(已删除)，getContentData()}"));
        loadContent();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (scrollHelper != null) {
            scrollHelper.onResume();

        }
    }

    @Override
    public final IBaseViewModel createViewModel(Presenter presenter) {
        return null;
    }

    @Override
    public final int attachLayoutRes() {
        return 0;
    }

    @Override
    public final void onFragmentFirstVisible() {
        // The first data load happens on first visibility, not in initData.
        loadContent();

    }

    @Override
    public final void onActiveUpdate() {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(ZERO);
        }
    }

    @Override
    public final void onFragmentVisibleChange(boolean isVisible) {
        if (isVisible) {
            //内容数据需要刷新时，才重新获取数据
            if (needsReload.get()) {
                LogHelper.logError( String.format("响应头: Home-Content-Fragment -> onVisible(){getAdsData(已删除),getContentData()}"));

                loadContent();
                needsReload.set(false);
            }

        }
    }

    @Override
    public final boolean isSetRefresh() {
        return true;
    }

    @Override
    public final void onRefreshEvent(BaseEvent event) {
        // Null events are ignored; only the H_F_D_C type resets page to 1 and marks the feed
        // stale, and no request is made here.
        if (event == null) {
            return;
        }

        if (TextUtils.equals("H_F_D_C", event.getMsgType())) {
            page = 1;
            needsReload.set(true);
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if(scrollHelper!=null) {
            scrollHelper.release();
        }
    }

    public final void loadContent() {
        // HomeMode is created on the first call and reused after that; the observer below reads
        // the page field at callback time, not at request time.
        if (homeMode == null) {
            homeMode = new HomeMode(getContext());
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("cityId", AppConfig.INSTANCE.getCityStationId());
        params.put("lng", String.valueOf(AppConfig.INSTANCE.getLocation().getLongitude()));
        params.put("lat", String.valueOf(AppConfig.INSTANCE.getLocation().getLatitude()));
        params.put("sortScene", String.valueOf(1));
        homeMode.subscribeIoMainAlt(((HomeService) homeMode.getService()).getContentList(params), new ApiResultObserver<PageList<DataRvItemBean>>(context()) {

            @Override
            public void onSuccess(PageList<DataRvItemBean> result) {

                List<DataRvItemBean> listBeans = result.getList();
                List<DataRvItemBean> data = new ArrayList<>();
                // A null list is handled as an empty page.
                if (listBeans != null) {
                    data.addAll(listBeans);
                }

                if (listBeans != null && listBeans.size() > 0) {

                    //每页在随机位置插入一个运营位
                    if (banners.size() > (page - 1)) {
                        int i = new Random().nextInt(listBeans.size());
                        data.add(i, banners.get(page - 1));
                    }

                }


                // Later pages append: an empty page ends load-more, and any other page completes
                // it.
                if (page > 1) {
                    if (data.size()==0) {
                        //没有更多数据了
                        recyclerView.loadMoreEnd();
                    } else {
                        recyclerView.loadMoreComplete();
                    }
                    adapter.addData(data);
                } else {
                    // Page 1 replaces everything, then shows the empty-state layout if nothing
                    // came back or hides the state view otherwise.
                    adapter.setNewData(data);

                    if (adapter.data.size() == 0) {
                        recyclerView.setStateView(R.layout.lw_view_empty_default);
                    } else {
                        recyclerView.setStateViewEnabled(false);
                    }
                }
            }

            @Override
            public void onError(ApiException ex) {
                HomeContentFeedsFragment.this.showToast(ex.getMessage());

                // A failed later page stops load-more and keeps what is shown; a failed page 1
                // clears the adapter.
                if (page > 1) {
                    recyclerView.loadMoreEnd();
                } else {
                    adapter.setNewData(null);
                }
            }

        });
    }
}
