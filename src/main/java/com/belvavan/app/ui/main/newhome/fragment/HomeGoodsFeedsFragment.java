/*
 * Shows a paged goods feed in a two-column staggered grid with a horizontal sort-tab header,
 * inline video playback and exposure tracking. initData wires the list and then starts two
 * requests: loadPopularProducts fills popularProducts, the banners inserted one per page, and
 * loadHotStoreSort either fetches sort data when FlavorUtils.isAowo() is true or hides the header
 * and calls loadGoods directly. loadGoods sends the inherited page, pageSize and location, and
 * every response lands in the single shared goodsObserver. That observer merges banners, replaces
 * or appends adapter data and decides whether load-more has ended. An H_F_D_C refresh event marks
 * the feed stale, and the reload runs on the next visibility change.
 */
package com.belvavan.app.ui.main.newhome.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import exposure.ExposureTracker;
import exposure.ItemViewReporterFactory;
import app.goods.display.ShopVideoAutoPlayer;
import app.home.GoodsItemClickListener;
import app.home.HomeGoodsFeedsObserver;
import app.home.PlayerStopTask;
import app.home.RefreshObserver;
import app.home.SortListObserver;
import app.home.SortTabItem;
import app.home.delegate.DecorateStyleDelegate;
import app.home.delegate.HomeGoodsDelegate;
import app.home.delegate.OperationalBannerDelegate;
import app.util4.LogHelper;

import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.base.BaseLazyFragment;
import com.belvavan.app.bean.home.HomeDecorateStyleBean;
import com.belvavan.app.bean.home.HomeOperationalListBean;
import com.belvavan.app.bean.home.OperationalBannerListBean;
import com.belvavan.app.im.FeedsCheckLoadListener;
import com.belvavan.app.service.HomeMode;
import com.belvavan.app.service.HomeService;
import com.belvavan.app.ui.main.viewinterface.HomePageAppbarScrollListener;
import com.belvavan.common_core.bean.BaseEvent;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_utils.FlavorUtils;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;
import com.belvavan.libwidget.dwrv.adapter.MultiItemTypeAdapter;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.belvavan.libwidget.dwrv.stickyview.config.PersistentStaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

public class HomeGoodsFeedsFragment extends BaseLazyFragment {
    public MultiItemTypeAdapter<DataRvItemBean> adapter;
    public LwMultiRecyclerView recyclerView;
    public HomeDecorateStyleBean decorateStyle;
    public ExposureTracker scrollHelper;
    public HomeMode homeMode;
    public String categoryName = null;
    public CommonRecylerView headerRecycler;
    public final static int ZERO = 0;
    /**
     * The decorate-phase request after page 1 is made only while this is zero.
     */
    public int decorateLoaded = 0;
    /**
     * Sent as pageSize and used by PlayerHolder to tell a full page from the last one.
     */
    public int pageSize = 10;
    public ShopVideoAutoPlayer videoHelper;

    /**
     * One observer instance receives every goods page, so its handling depends on the page field
     * when the result arrives.
     */
    public HomeGoodsFeedsFragment.PlayerHolder goodsObserver = new HomeGoodsFeedsFragment.PlayerHolder();
    public ArrayList items = new ArrayList();
    /**
     * Page n uses popularProducts.get(n - 1); loadPopularProducts replaces the whole list, and it
     * is cleared before a visibility-triggered reload.
     */
    public ArrayList<OperationalBannerListBean> popularProducts = new ArrayList<>();
    public final AtomicBoolean needsRefresh = new AtomicBoolean(false);

    @Override
    public final int initLayout() {
        return R.layout.fragment_home_feeds;
    }

    @Override
    public final void setUI() {
    }

    @Override
    public final void getData() {
    }

    @Override
    public final void initData() {
        LogHelper.logError(String.format("响应头: Home-Goods-Fragment -> initData(){getAdsData() 、getContentData()}"));
        adapter = new MultiItemTypeAdapter<>();
        adapter.addDelegate(new OperationalBannerDelegate());
        adapter.addDelegate(new HomeGoodsDelegate(true));
        adapter.addDelegate(new DecorateStyleDelegate(adapter));

        PersistentStaggeredGridLayoutManager layoutManager =
                new PersistentStaggeredGridLayoutManager(2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setDispatchTouch(true);
        recyclerView.setOnLoadMoreListener(true, new FeedsCheckLoadListener(this));
        recyclerView.setOnItemClickListener(new GoodsItemClickListener(this));


        // onDestroy and onFragmentVisibleChange check this tracker for null because it is only set
        // here.
        scrollHelper = (ExposureTracker) ItemViewReporterFactory.create(recyclerView);
        scrollHelper.exposeCallback = new HomeGoodsExposeCallback(this);

        recyclerView.setItemAnimator(null);
        // 视频自动播放器绑定
        videoHelper = new ShopVideoAutoPlayer(adapter, recyclerView);


        // Registers RefreshObserver on the shared HomePageAppbarScrollListener instance, scoped to
        // this fragment.
        HomePageAppbarScrollListener.getInstance().observe(this,new RefreshObserver(this));
        // The feed scrolls to the top before both requests start; loadHotStoreSort can use
        // headerRecycler, so initView must already have set it.
        onActiveUpdate();
        loadPopularProducts();
        loadHotStoreSort();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Asks for the operational list with parent code 2 for the current city station and adds
     * memberId only for a logged-in user. It uses a fresh local HomeMode rather than the field. On
     * error popularProducts keeps its previous contents; on success it is replaced with
     * result.getPopularVOS().
     */
    public final void loadPopularProducts(){
        HashMap<String, String> params = new HashMap<>();
        params.put("cityStationId", AppConfig.INSTANCE.getCityStationId());
        params.put("parentOperationalCode", "2");
        if (AppConfig.INSTANCE.isLogin()) {
            params.put("memberId", AppConfig.INSTANCE.getUserInfo().getMemberId());
        }
        HomeMode homeMode = new HomeMode(getContext());
        homeMode.loadHomeOperationalList(params, new ApiResultObserver<HomeOperationalListBean>(context()) {

            @Override
            public void onError(ApiException ex) {

            }

            @Override
            public void onSuccess(HomeOperationalListBean result) {
                popularProducts.clear();
                popularProducts.addAll(result.getPopularVOS());
            }
        });
    }
    /**
     * Handles every goods page for the outer fragment, reading its page, adapter and recyclerView
     * when each result arrives.
     */
    public class PlayerHolder extends ApiResultObserver<List<DataRvItemBean>> {
        public final HomeGoodsFeedsFragment fragment = HomeGoodsFeedsFragment.this;

        public PlayerHolder() {
            super(HomeGoodsFeedsFragment.this.context());
        }

        @Override
        public void onError(ApiException ex) {
            HomeGoodsFeedsFragment.this.showToast(ex.getMessage());
            // A failed later page stops load-more and keeps the items already shown; a failed page
            // 1 clears the adapter if it has been created.
            if (page > 1) {
                recyclerView.loadMoreEnd();
            } else {
                if (adapter != null) {
                    adapter.setNewData(null);
                }
            }
        }

        @Override
        public void onSuccess(List<DataRvItemBean> list) {
            // Once the fragment has no context, the result is dropped without touching any views.
            if (HomeGoodsFeedsFragment.this.getContext() == null) {
                return;
            }
            // sub records whether a banner was added to this page (0 or 1), so the end-of-feed
            // check below does not count it as a product.
            int sub = 0;
            List<DataRvItemBean> data = new ArrayList<>();

            if (list != null && list.size() > 0) {
                data.addAll(list);
                //强制显示广告
                if (popularProducts.size() > (page - 1)) {
                    // The index is drawn from 0 to list.size() - 1, so the banner always lands
                    // before an existing product.
                    int i = new Random().nextInt(list.size());
                    data.add(i, popularProducts.get(page - 1));
                    sub = 1;
                }
            }

            // Only after a non-empty page 1, and while decorateLoaded is zero, a getDecoratePhase
            // request is sent with empty params and handled by HomeGoodsFeedsObserver.
            if (page == ZERO + 1 && list!=null && list.size() > 0 && decorateLoaded == ZERO) {
                //得到商品列表数据后，顺次查询是否需要显示主题色
                HomeMode homeMode = new HomeMode(HomeGoodsFeedsFragment.this.getContext());
                HashMap<String, String> params = new HashMap<>();
                homeMode.subscribeIoMainAlt(((HomeService) homeMode.getService()).getDecoratePhase(params), new HomeGoodsFeedsObserver(HomeGoodsFeedsFragment.this, HomeGoodsFeedsFragment.this.context()));
            }
            if (page == ZERO + 1) {
                // An empty page 1 shows the empty state and clears the adapter; the return skips
                // the load-more decision below.
                if (data.isEmpty()) {
                    recyclerView.setStateView(R.layout.lw_view_empty_default);
                    adapter.setNewData(null);
                    return;
                } else {
                    if (recyclerView.isStateViewEnabled()) {
                        recyclerView.setStateViewEnabled(false);
                    }
                    adapter.setNewData(data);
                    // PlayerStopTask is posted with this observer two seconds after page 1 is
                    // shown.
                    recyclerView.postDelayed(new PlayerStopTask(this), 2000);
                }



            } else {
                adapter.addData(data);
            }
            // With pageSize 10, 10 goods plus a banner give 11, which is not below 11, so
            // load-more continues; 7 goods plus a banner give 8 and load-more ends. Without sub, 9
            // goods plus a banner would count as a full page.
            if (data.size() < pageSize + sub) {
                recyclerView.loadMoreEnd();
            } else {
                recyclerView.loadMoreComplete();
            }
        }
    }

    /**
     * Posts a zero-distance nestedScrollBy 50 ms later, makes sure the shared homeMode exists and
     * resets categoryName to null. When FlavorUtils.isAowo() is true, the sort data request goes
     * to SortListObserver, and only while a context exists. Otherwise the header row is hidden and
     * goods load at once with a null category.
     */
    public final void loadHotStoreSort() {
        if (recyclerView != null) {
            recyclerView.postDelayed(() -> recyclerView.nestedScrollBy(0, 0), 50);
        }
        if (homeMode == null) {
            homeMode = new HomeMode(getContext());
        }
        categoryName = null;


        if( FlavorUtils.isAowo()) {
            HashMap<String, String> params = new HashMap<>();
            if (getContext() != null) {
                homeMode.subscribeIoMainAlt(((HomeService) homeMode.getService()).getHomeHotStoreSortData(params), new SortListObserver(this, getContext()));
            }
        }else {
            headerRecycler.setVisibility(View.GONE);
            loadGoods(categoryName);
        }
    }

    /**
     * Needs homeMode to exist already, which loadHotStoreSort ensures, and returns without a
     * request when there is no context. The category, possibly null, is sent as given; the
     * endpoint depends on FlavorUtils.isAowo(), but both results go to goodsObserver.
     */
    public final void loadGoods(String categoryName) {
        if (getContext() == null) {
            return;
        }
        HashMap<String, String> parmas = new HashMap<>();
        parmas.put("categoryName", categoryName);
        parmas.put("page", String.valueOf(page));
        parmas.put("pageSize", String.valueOf(pageSize));
        parmas.put("cityId", AppConfig.INSTANCE.getCityStationId());
        parmas.put("lng", String.valueOf(AppConfig.INSTANCE.getLocation().getLongitude()));
        parmas.put("lat", String.valueOf(AppConfig.INSTANCE.getLocation().getLatitude()));
        parmas.put("sortScene", String.valueOf(1));
        if( FlavorUtils.isAowo()) {
            homeMode.subscribeIoMainAlt(((HomeService) homeMode.getService()).getHomeGoodsListForAowo(parmas), goodsObserver);
        }else {
            homeMode.subscribeIoMainAlt(((HomeService) homeMode.getService()).getHomeGoodsList(parmas), goodsObserver);
        }
    }


    @Override
    public final void initView() {
        headerRecycler = (CommonRecylerView) getView().findViewById(R.id.headerRecycler);
        recyclerView = (LwMultiRecyclerView) getView().findViewById(R.id.recyclerView);
        // The header row scrolls horizontally and builds its items through SortTabItem, which
        // receives this fragment.
        headerRecycler.setupWithOrientation(RecyclerView.HORIZONTAL, new SortTabItem(this));

    }

    @Override
    public final int attachLayoutRes() {
        return 0;
    }

    @Override
    public final IBaseViewModel createViewModel(Presenter presenter) {
        return null;
    }


    @Override
    public final void onActiveUpdate() {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(ZERO);
        }
    }

    @Override
    public final boolean isSetRefresh() {
        return true;
    }

    @Override
    public final void onInvisible() {
        super.onInvisible();
        // Pauses only when a current video view exists and the player has visible positions.
        if (videoHelper != null && videoHelper.currentVideoView != null && videoHelper.visiblePositions.size() > 0) {
            videoHelper.currentVideoView.onVideoPause();
        }
    }

    @Override
    public final void onRefresh() {
        super.onRefresh();
        LogHelper.logError( String.format("响应头: Home-Goods-Fragment -> onRefresh(){getAdsData，getContentData}"));

        // A pull-to-refresh reloads both the banners and the goods, starting again from the sort
        // step.
        loadPopularProducts();
        loadHotStoreSort();
    }

    @Override
    public final void onVisible(boolean isFirstVisible) {
        // 当 Fragment 可见时恢复视频
        if (videoHelper != null) {
            // Resumes video each time the fragment becomes visible, including the first time.
            videoHelper.resumeVideo();
        }
    }

    @Override
    public final void onFragmentVisibleChange(boolean isVisible) {

        //内容数据需要刷新时，才重新获取数据
        if(needsRefresh.get()&&isVisible) {
            popularProducts.clear();
            LogHelper.logError( String.format("响应头: Home-Goods_Fragment -> onVisible(){getAdsData（），getContentData（）}")+"" +
                    "" +needsRefresh.get());
            loadPopularProducts();
            loadHotStoreSort();
            needsRefresh.set(false);
            if(scrollHelper!=null) {
                scrollHelper.onResume();
            }

        }
    }
    @Override
    public final void onRefreshEvent(BaseEvent event) {

        // Null events are ignored; H_F_D_C resets page to 1 and marks the feed stale without
        // loading anything here.
        if (event == null) {
            return;
        }
        LogHelper.logError( String.format("响应头: Home-Goods_Fragment -> onRefreshEvent(){}" + event.getMsgType()));

        if (TextUtils.equals("H_F_D_C", event.getMsgType())) {
            page = 1;
            needsRefresh.set(true);



        }
        TextUtils.equals("H_F_D_G_E", event.getMsgType());
    }

    @Override
    public final void onDestroy() {
        // Fragment 销毁时资源释放
        super.onDestroy();
        if(scrollHelper!=null) {
            scrollHelper.release();
        }
    }
}
