/*
 * Shows a shop's "guess you like" items in a two-column staggered grid, loaded lazily and page by
 * page. initData reads the shop id from arguments, builds a multi-type adapter and wires the
 * load-more, click and exposure listeners. loadGuessYouLike then requests one page using the
 * inherited page counter and either replaces the list (first page) or appends to it. A refresh
 * event with the matching message type resets the page to 1 and marks a pending reload, which runs
 * the next time the fragment becomes visible. onRefresh and onLoadMore reload at once.
 */
package com.belvavan.app.ui.shop.fragment;

import android.os.BaseBundle;
import android.text.TextUtils;

import exposure.ExposureTracker;
import exposure.ItemViewReporterFactory;

import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.R;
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

import shopmain.GuessYouLikeClickListener;
import shopmain.GuessYouLikeExposeCallback;
import shopmain.GuessYouLikeLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class GuessYouLikeFragment extends BaseLazyFragment {
    /**
     * loadGuessYouLike treats page > FIRST_PAGE_INDEX + 1, that is page 2 and up, as a load-more
     * request; page 1 replaces the list.
     */
    public static final int FIRST_PAGE_INDEX = 0;
    public String shopId;

    /**
     * Set by onRefreshEvent and cleared by onVisible, so a refresh that arrives while the fragment
     * is hidden runs on its next visible call.
     */
    public final AtomicBoolean needsRefresh = new AtomicBoolean(false);


    public MultiItemTypeAdapter<DataRvItemBean> adapter;
    public ParentRecyclerView recyclerView;
    /**
     * Exposure tracker created in initData and released in onDestroy.
     */
    public ExposureTracker controller;

    //服务类
    public ShopMode shopMode;

    @Override
    public void onRefreshEvent(BaseEvent event) {
        // Null events are ignored; other message types leave both the page and the flag unchanged.
        if (event == null) {
            return;
        }
        if (TextUtils.equals("H_F_D_C", event.getMsgType())) {
            page = 1;
            needsRefresh.set(true);
        }
    }

    //首次加载数据 或 监听是否有刷新事件（全部刷新页面、局部刷新某个模块）
    @Override
    public void onVisible(boolean isFirstVisible) {
        // Loads on first visibility or when a refresh is pending. The flag is cleared right after
        // the request starts, not when it completes.
        if (isFirstVisible || needsRefresh.get()) {
            loadGuessYouLike();
            needsRefresh.set(false);
        }
    }

    @Override
    public void onFragmentFirstVisible() {

    }

    @Override
    public void onActiveUpdate() {

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Both reloads use the inherited page value as it stands when called; within this
        // fragment, only onRefreshEvent sets it back to 1.
        loadGuessYouLike();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        loadGuessYouLike();
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_home_base;
    }

    @Override
    public void initView() {
        recyclerView = (ParentRecyclerView) getView().findViewById(R.id.dwRecyclerview);
    }

    @Override
    public boolean isSetRefresh() {
        return true;
    }

    @Override
    public void getData() {
    }

    @Override
    public void initData() {
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments, shopId stays null and is put into the request params as null.
            shopId = arguments.getString("id");
        }

        adapter = new MultiItemTypeAdapter<>();
        adapter.addItemViewDelegate(new OperationalBannerDelegate());
        adapter.addItemViewDelegate(new HomeGoodsDelegate(false));
        adapter.addItemViewDelegate(new DecorateStyleDelegate(adapter));

        // Two spans give the two-column grid. recyclerView must already be set by initView or the
        // next line throws.
        PersistentStaggeredGridLayoutManager persistentStaggeredGridLayoutManager = new PersistentStaggeredGridLayoutManager(2);
        recyclerView.setLayoutManager(persistentStaggeredGridLayoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setDispatchTouch(true);


        // The load-more, click and exposure callbacks each receive this fragment so they can reach
        // its fields and methods.
        recyclerView.setOnLoadMoreListener(true, new GuessYouLikeLoadMoreListener(this));
        recyclerView.setOnItemClickListener(new GuessYouLikeClickListener(this));

        //曝光
        controller = (ExposureTracker) ItemViewReporterFactory.create(recyclerView);
        controller.exposeCallback = new GuessYouLikeExposeCallback(this);
    }

    @Override
    public void setUI() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    //加载猜你喜欢
    public void loadGuessYouLike() {
        // ShopMode is created on first use and reused for every later page.
        if (shopMode == null) {
            shopMode = new ShopMode(getContext());
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("scene", "SHOP_GUESS_LIKE");
        params.put("shopId", shopId);
        shopMode.request(((ShopService) shopMode.getService()).getQueryGuessYouLike(params), new ApiResultObserver<List<DataRvItemBean>>(context()) {

            @Override
            public void onError(ApiException e) {
                // A failure on page 2 or later only ends load-more and keeps the items already
                // shown; a failure on the first page clears the list.
                if (page > FIRST_PAGE_INDEX + 1) {
                    recyclerView.loadMoreEnd();
                } else {
                    if (adapter != null) {
                        adapter.setNewData(null);
                    }
                }
            }

            @Override
            public void onSuccess(List<DataRvItemBean> beanList) {
                // A null list is ignored entirely, so neither the load-more state nor the empty
                // view changes.
                if (beanList != null) {
                    List<DataRvItemBean> homeItemBeans = new ArrayList<>(beanList);
                    if (page > FIRST_PAGE_INDEX + 1) {
                        // On later pages an empty page ends load-more and a non-empty one
                        // completes it; in both cases the items are appended.
                        if (homeItemBeans.size() == 0) {
                            recyclerView.loadMoreEnd();
                        } else {
                            recyclerView.loadMoreComplete();
                        }
                        adapter.addData(homeItemBeans);
                    } else {
                        // The first page replaces all data; an empty result shows the no-data
                        // state view, otherwise the state view is switched off.
                        adapter.setNewData(homeItemBeans);
                        if (adapter.dataList.size() == 0) {
                            recyclerView.setStateView(R.layout.no_data_view);
                        } else {
                            //清空空白页
                            recyclerView.setStateViewEnabled(false);
                        }
                    }
                }
            }

        });
    }

    @Override
    public IBaseViewModel createViewModel(Presenter presenter) {
        return null;
    }

    @Override
    public int attachLayoutRes() {
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // controller is still null if initData never ran, hence the check.
        if (controller != null) {
            controller.release();
        }
    }
}
