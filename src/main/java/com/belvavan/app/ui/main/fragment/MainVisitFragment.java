/*
 * Lazily loaded home visit tab showing a two-column staggered goods feed with load-more, item
 * clicks and autoplaying video. requestHomeData resets the category to the home feed, then either
 * fetches hot-store sort data for the default city through SortListObserver, or hides the top list
 * and requests goods directly. requestGoodsList posts paging and location parameters and routes
 * results to GoodsResultObserver, which fills or appends to the adapter and updates the load-more
 * state. A home refresh event only sets needsRefresh; the reload runs the next time the fragment
 * becomes visible. Visibility callbacks resume or pause the video player.
 */
package com.belvavan.app.ui.main.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.goods.display.ShopVideoAutoPlayer;
import app.home.delegate.DecorateStyleDelegate;
import app.home.delegate.GoodsListItemDelegate;

import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.base.BaseLazyFragment;
import com.belvavan.app.service.HomeMode;
import com.belvavan.app.service.HomeService;
import com.belvavan.app.ui.main.viewinterface.HomePageAppbarScrollListener;
import com.belvavan.common_core.bean.BaseEvent;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_utils.FileUtils2;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;
import com.belvavan.libwidget.dwrv.adapter.MultiItemTypeAdapter;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.belvavan.libwidget.dwrv.stickyview.config.PersistentStaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import visit.FragmentPostTask;
import visit.SortListObserver;
import visit.VideoReleaseTask;
import visit.VisitClickListener;
import visit.VisitDataChangeObserver;
import visit.VisitLoadMoreListener;

public class MainVisitFragment extends BaseLazyFragment {

    public static final int START_PAGE = 0;
    public CommonRecylerView commonRecyclerView;
    public LwMultiRecyclerView recyclerView;

    //当前访问的地址 空代表首页
    public String categoryName = null;
    /**
     * Page size sent with each goods request, and also the threshold that decides when the last
     * page has arrived.
     */
    public int pageSize = 10;


    public HomeMode homeMode;
    /**
     * Shared by every goods request, so results from the default-city and other-city endpoints go
     * through the same paging logic.
     */
    public GoodsResultObserver goodsObserver = new GoodsResultObserver(context());
    public MultiItemTypeAdapter<DataRvItemBean> adapter;
    public final AtomicBoolean needsRefresh = new AtomicBoolean(false); // 标志位，表示是否需要刷新
    public ShopVideoAutoPlayer videoPlayer;

    /**
     * Needs initView to have run first: in the non-default-city branch, commonRecyclerView is used
     * without a null check.
     */
    public final void requestHomeData() {
        if(recyclerView!=null){
            recyclerView.postDelayed(new FragmentPostTask(this, 0), 50);
        }

        // HomeMode is created lazily here. requestGoodsList uses it without a check, so this
        // method must run before any goods request.
        if (homeMode == null) {
            homeMode = new HomeMode(getContext());
        }
        categoryName = null;
        if (FileUtils2.isDefaultCity()) {
            HashMap<String, String> params = new HashMap<>();
            if (getContext() != null) {
                // Only the sort data is requested in this branch, and only while getContext() is
                // non-null, that is, while the fragment is attached.
                homeMode.subscribeIoMainAlt(((HomeService) homeMode.getBean()).getHomeHotStoreSortData(params),
                        new SortListObserver(this,getContext())
                );
            }
        } else {
            commonRecyclerView.setVisibility(View.GONE);
            requestGoodsList(null);
        }
    }


    /**
     * The parameter shadows the categoryName field, so a category request does not update the
     * field.
     */
    public final void requestGoodsList(String categoryName) {
        if (getContext() != null) {
            HashMap<String, String> params = new HashMap<>();
            // A null category is stored as a null map value, which HashMap accepts.
            params.put("categoryName", categoryName);
            params.put("page", String.valueOf(page));
            params.put("pageSize", String.valueOf(pageSize));
            AppConfig appConfig = AppConfig.INSTANCE;
            params.put("cityId", appConfig.getCityStationId());
            //网络请求时拼接经纬度信息
            params.put("lng", String.valueOf(appConfig.getLocation().getLongitude()));
            params.put("lat", String.valueOf(appConfig.getLocation().getLatitude()));
            params.put("sortScene", "1");

            //默认城市选用ForAowo接口进行请求
            if (FileUtils2.isDefaultCity()) {
                homeMode.subscribeIoMainAlt(((HomeService) homeMode.getBean()).getHomeGoodsListForAowo(params), goodsObserver);
            } else {
                homeMode.subscribeIoMainAlt(((HomeService) homeMode.getBean()).getHomeGoodsList(params), goodsObserver);
            }
        }
    }

    public class GoodsResultObserver extends ApiResultObserver {

        public final MainVisitFragment fragment = MainVisitFragment.this;

        GoodsResultObserver(Context context) {
            super(context);
        }

        @Override
        public final void onSuccess(Object entity) {
            List data = (List) entity;
            if (MainVisitFragment.this.getContext() != null) {
                List<DataRvItemBean> goodsList = new ArrayList<>();
                if (data != null && data.size() > 0) {
                    goodsList.addAll(data);
                }
                if (page == 1) {
                    // An empty first page shows the empty-state layout, clears the adapter and
                    // returns early, skipping the load-more update below.
                    if (goodsList.isEmpty()) {
                        recyclerView.setStateView(R.layout.goods_list_empty);
                        adapter.setNewData(null);
                        return;
                    }
                    if (recyclerView.isStateViewEnabled()) {
                        recyclerView.setStateViewEnabled(false);
                    }
                    adapter.setNewData(goodsList);
                    recyclerView.postDelayed(new VideoReleaseTask(this), 2000);
                }else {
                    adapter.addData(goodsList);
                }
                int count = goodsList.size();
                // A short page ends load-more. With pageSize 10, a page of 7 items calls
                // loadMoreEnd, while exactly 10 items call loadMoreComplete and allow another
                // request.
                if (count < pageSize) {
                    recyclerView.loadMoreEnd();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        }

        @Override
        public final void onError(ApiException e) {
            MainVisitFragment.this.showToast(e.getMessage());
            // A failed later page stops load-more but keeps the items already loaded. A failed
            // first page clears the list instead.
            if (page > 1) {
                recyclerView.loadMoreEnd();
            } else {
                if (adapter != null) {
                    adapter.setNewData(null);
                }
            }
        }
    }

    @Override
    public final int initLayout() {
        return R.layout.frag_main_visit;
    }

    @Override
    public final int attachLayoutRes() {
        return 0;
    }

    @Override
    public final void setUI() {
    }

    @Override
    public final IBaseViewModel createViewModel(Presenter presenter) {
        return null;
    }


    /**
     * Order matters here. Both delegates are added before the adapter is set, the video player is
     * built from the adapter and recyclerView, and the home request runs last, once the listeners
     * are in place. This assumes initView has already filled recyclerView.
     */
    @Override
    public final void initData() {
        // 设置 Adapter
        adapter = new MultiItemTypeAdapter<>();
        adapter.addItemViewDelegate(new GoodsListItemDelegate());
        adapter.addItemViewDelegate(new DecorateStyleDelegate(adapter));
        PersistentStaggeredGridLayoutManager staggeredGridLayoutManager = new PersistentStaggeredGridLayoutManager(2);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setDispatchTouch(true);
        // 设置加载更多
        recyclerView.setOnLoadMoreListener(true, new VisitLoadMoreListener(this));
        // 点击事件
        recyclerView.setOnItemClickListener(new VisitClickListener(this, 0));
        recyclerView.setItemAnimator(null);

        videoPlayer = new ShopVideoAutoPlayer(adapter, recyclerView);

        HomePageAppbarScrollListener.getInstance()
                .observe(this, new VisitDataChangeObserver(this));

        // Scrolls the list to the top before the first request.
        onActiveUpdate();

        // 首页请求
        requestHomeData();
    }

    @Override
    public final boolean isSetRefresh() {
        return true;
    }

    @Override
    public final void getData() {
    }

    @Override
    public final void initView() {
        // Both views are looked up through getView(), so this works only after the layout is
        // inflated. initData and requestHomeData depend on these fields.
        commonRecyclerView = getView().findViewById(R.id.recyclerView);
        recyclerView = getView().findViewById(R.id.dwRecyclerView);
    }


    @Override
    public final void onRefresh() {
        super.onRefresh();
        // 刷新逻辑
        requestHomeData();
    }

    @Override
    public final void onActiveUpdate() {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0); // 立即滚动到顶部
        }
    }


    @Override
    public final void onRefreshEvent(BaseEvent event) {

        if (event == null) {
            return;
        }
        // The home refresh event resets paging to 1 and defers the reload by setting needsRefresh,
        // which onFragmentVisibleChange handles.
        if (TextUtils.equals("H_F_D_C", event.getMsgType())) {
            //刷新首页
            page = 1;
            needsRefresh.set(true); // 设置标志位
        }
        TextUtils.equals("H_F_D_G_E", event.getMsgType());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public final void onVisible(boolean isInit) {
        //开启播放器
        if (videoPlayer != null) {
            // Resumes playback on every visible callback, including the first, once initData has
            // created the player.
            videoPlayer.resumeVideo();
        }

    }



    @Override
    public final void onInvisible() {
        super.onInvisible();
        if (videoPlayer != null) {
            // Pauses only when a video view is current and at least one position is tracked as
            // visible.
            if (videoPlayer.currentVideoView != null
                    && videoPlayer.visiblePositions.size() > 0) {
                videoPlayer.currentVideoView.onVideoPause();
            }
        }
    }

    @Override
    public final void onFragmentVisibleChange(boolean isVisible) {
        // The flag survives while the fragment is hidden, so a refresh event received in the
        // background reloads once on the next show. The flag is cleared only after requestHomeData
        // has been called.
        if (needsRefresh.get()) { // 检查标志位
            if (isVisible) {
                requestHomeData();
                needsRefresh.set(false); // 重置标志位
            } else {
                // 当Fragment不可见时，保留标志位
            }
        }
    }


}
