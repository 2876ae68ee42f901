/*
 * Lazily loaded two-column feed of goods for one market, mixing banner, goods and decorate-style
 * rows. initData takes the market id from the "id" argument and wires the adapter with the
 * load-more, click, scroll and exposure listeners. onRefresh, onLoadMore and onVisible all call
 * requestData, which reuses one ShopMode and creates a new observer for each request. A page past
 * the first is appended and the first page replaces the list. An H_F_D_C event resets paging and
 * sets refreshFlag, so the next onVisible reloads.
 */
package com.belvavan.app.ui.mall.fragment;

import android.os.BaseBundle;
import android.text.TextUtils;

import exposure.ExposureTracker;
import exposure.ItemViewReporterFactory;

import com.blankj.utilcode.util.StringUtils;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.base.BaseLazyFragment;
import com.belvavan.app.service.ShopMode;
import com.belvavan.app.service.ShopService;
import com.belvavan.common_core.bean.BaseEvent;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.libwidget.dwrv.adapter.MultiItemTypeAdapter;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.belvavan.libwidget.dwrv.stickyview.ParentRecyclerView;
import com.belvavan.libwidget.dwrv.stickyview.config.PersistentStaggeredGridLayoutManager;

import app.home.delegate.DecorateStyleDelegate;
import app.home.delegate.HomeGoodsDelegate;
import app.home.delegate.OperationalBannerDelegate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.login2.GoodsFeedsItemClickListener;
import app.login2.ShareQrPermissionListener;
import app.login2.GoodsFeedsScrollListener;
import app.login2.GoodsFeedsExposeCallback;

public class MallGoodsFeedsFragment extends BaseLazyFragment {
    public static final int DEFAULT_PAGE = 0;

    public ParentRecyclerView recyclerView;
    public MultiItemTypeAdapter<DataRvItemBean> adapter;


    public String marketId;

    public ExposureTracker exposureHelper;
    public final AtomicBoolean refreshFlag = new AtomicBoolean(false);
    public ShopMode shopMode;

    @Override
    public final int initLayout() {
        return 2131624906;
    }

    @Override
    public final int attachLayoutRes() {
        return 0;
    }

    @Override
    public final void initView() {
        recyclerView = getView().findViewById(2131431776);
    }

    @Override
    public final void initData() {
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments marketId stays null, and requestData then sends nothing.
            marketId = arguments.getString("id");
        }

        adapter = new MultiItemTypeAdapter<>();
        // Rows are rendered by whichever of these three delegates accepts the item; the decorate
        // delegate gets the adapter itself.
        adapter.addItemViewDelegate(new OperationalBannerDelegate());
        adapter.addItemViewDelegate(new HomeGoodsDelegate(false));
        adapter.addItemViewDelegate(new DecorateStyleDelegate(adapter));
        PersistentStaggeredGridLayoutManager layoutManager = new PersistentStaggeredGridLayoutManager(2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setDispatchTouch(true);
        // Only load-more is wired here; pull-to-refresh reaches onRefresh through the base class
        // because isSetRefresh returns true.
        recyclerView.setOnLoadMoreListener(true, new ShareQrPermissionListener(this));
        recyclerView.setOnItemClickListener(new GoodsFeedsItemClickListener(this));
        recyclerView.addOnScrollListener(new GoodsFeedsScrollListener());
        // The exposure tracker is released in onDestroy.
        exposureHelper = (ExposureTracker) ItemViewReporterFactory.create(recyclerView);
        exposureHelper.exposeCallback = new GoodsFeedsExposeCallback(this);

    }

    @Override
    public final IBaseViewModel createViewModel(Presenter presenter) {
        return null;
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


    @Override
    public void onResume() {
        super.onResume();
    }


    public final void requestData() {


        // ShopMode is created once, on the first call, even if the market id turns out empty.
        if (shopMode == null) {
            shopMode = new ShopMode(getContext());
        }
        // With no market id no request is sent, and the current list and load-more state are left
        // unchanged.
        if (StringUtils.isEmpty(marketId)) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        // Fixed scene for market guess-you-like; no page size is sent, so the server picks it.
        map.put("scene", "MARKET_GUESS_LIKE");
        map.put("marketId", marketId);
        shopMode.request(((ShopService) shopMode.getService()).getQueryGuessYouLike(map), new ApiResultObserver(context()) {

            @Override
            public final void onError(ApiException error) {
                showToast(error.getMessage());
                // An error on a later page ends load-more, while an error on the first page clears
                // the list.
                if (page > DEFAULT_PAGE + 1) {
                    recyclerView.loadMoreEnd();
                } else {
                    if (adapter != null) {
                        adapter.setNewData(null);
                    }
                }
            }

            @Override
            public final void onSuccess(Object object) {

                // The reply is cast straight to a row list; null returns with no UI change.
                List<DataRvItemBean> result = (List<DataRvItemBean>) object;
                if (result == null) {
                    return;
                }
                ArrayList<DataRvItemBean> dataList = new ArrayList<>(result);
                // Page 1 replaces the list; page 2 or higher appends, and an empty later page ends
                // load-more.
                if (page > DEFAULT_PAGE + 1) {//加载更多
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
        });

    }


    @Override
    public final void onRefreshEvent(BaseEvent event) {
        if (event == null) {
            return;
        }
        if (TextUtils.equals("H_F_D_C", event.getMsgType())) {
            // Page 1 makes the next reply replace the list instead of appending.
            page = DEFAULT_PAGE + 1;
            refreshFlag.set(true);
        }
    }


    @Override
    public final void onVisible(boolean isVisibleToUser) {
        // A pending refreshFlag forces a reload even when not visible. The flag is cleared once
        // the request is sent.
        if (isVisibleToUser || refreshFlag.get()) {
            requestData();
            refreshFlag.set(false);
        }
    }


}
