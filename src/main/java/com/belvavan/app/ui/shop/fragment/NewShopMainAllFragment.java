/*
 * Shows a shop's main page: it reads the shop id from the arguments, finds the info, evaluation,
 * hot-sale and star components, builds a one-page feed holding a GuessYouLikeFragment, and asks
 * the presenter for banner data. Components talk through eventHub, which initData starts with the
 * ShopIndexContext and then sends the shop id under "SHOP_COMPONENT_SHOPID". A pull to refresh
 * calls notifyActivityResume on the hub, refreshes the feed and fetches the banner again. The
 * spinner stops once the hub has carried eleven "refresh" events. Shop details that
 * ShopInfoComponent loads are passed on to detailListener.
 */
package com.belvavan.app.ui.shop.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.evvenia.jrconsumer.mvp.ui.activity.RouterUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.base.BaseDoWoFragment;
import com.belvavan.app.base.BaseLazyFragment;
import com.belvavan.app.bean.shop.HomeDetailAppBean;
import com.belvavan.app.im.IMManager;
import com.belvavan.app.ui.main.drygoods.DryGoodsManager;
import com.belvavan.app.ui.main.newhome.adapter.FeedsPagerAdapter;
import com.belvavan.app.ui.main.newhome.component.IIndexContext;
import com.belvavan.app.ui.shop.component.ShopEvaluateComponent;
import com.belvavan.app.ui.shop.component.ShopHotSaleComponent;
import com.belvavan.app.ui.shop.component.ShopInfoComponent;
import com.belvavan.app.ui.shop.component.ShopStarComponent;
import com.belvavan.app.utils.ScreenUtils2;
import com.belvavan.app.widget.CommonBanner;
import com.belvavan.common_core.bean.BaseEvent;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_uicore.widgets.dragfloat.DragFloatingActionLayout;
import com.belvavan.common_utils.PermissionUtils;
import com.belvavan.quateza.sydarel.dialog.RouterNavigator;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.home.component.EventDispatcher;
import app.home.component.IndexComponentManager;

import shopmain.ShopScrollListener;

/**
 * The presenter writes straight into bannerContainer and banner. initView must therefore run
 * before initData, because the banner request sent from initData lands in fields that initView
 * fills.
 */
public class NewShopMainAllFragment extends BaseDoWoFragment<IBaseViewModel, NewShopMainAllFragmentPresenter> implements View.OnClickListener, ShopInfoComponent.IRefreshShopDetailListener {

    public static final int DEFAULT_INDEX = 0;
    public ViewPager2 viewPager;
    public FeedsPagerAdapter feedsAdapter;
    /**
     * Holds the components found under R.id.fl_filter_paging and carries events between them and
     * this fragment. ShopIndexContext hands out this same instance.
     */
    public IndexComponentManager eventHub = new IndexComponentManager();
    public ShopIndexContext indexContext = new ShopIndexContext();
    public String shopId;
    public AppBarLayout.OnOffsetChangedListener offsetListener;
    public AppBarLayout appBarLayout;
    /**
     * Counts "refresh" events since the last stop. For example, the eleventh event raises it from
     * 10 to 11, which stops the spinner and sets it back to 0.
     */
    public AtomicInteger refreshCount = new AtomicInteger(0);
    public ShopInfoComponent shopInfoComponent;
    public ShopEvaluateComponent shopEvaluateComponent;
    public ShopHotSaleComponent shopHotSaleComponent;
    public ShopStarComponent shopStarComponent;
    public FrameLayout bannerContainer;
    public CommonBanner banner;

    public int reservedInt1 = 0;
    public boolean reservedFlag1 = false;
    public int reservedInt2 = 0;
    public boolean reservedFlag2 = false;
    public int reservedInt3 = 0;
    public boolean reservedFlag3 = false;

    @Override
    public final int initLayout() {
        return R.layout.activity_new_shop_mian_fragment_all;
    }

    @Override
    public final IBaseViewModel createViewModel(NewShopMainAllFragmentPresenter presenter) {
        return null;
    }

    @Override
    public final void initView() {
        //接收商家的id
        shopId = getArguments().getString("id", "");

        //初始化屏幕类
        ScreenUtils2.init(getContext());

        /* 初始化 EventManager */
        final View filterParentView = getView().findViewById(R.id.fl_filter_paging);
        // Components found inside the filter container are only registered here. They are not
        // initialized until initData calls initComponents.
        eventHub.addComponentsFromView(filterParentView);
        viewPager = getView().findViewById(R.id.vp_feeds);

        //禁止滑动
        viewPager.setUserInputEnabled(false);

        // The feed has a single page, a GuessYouLikeFragment that gets the same shop id under
        // "id". The refresh handler later finds it in feedsAdapter.fragments by its type.
        List<BaseLazyFragment> fragments = new ArrayList<>();
        feedsAdapter = new FeedsPagerAdapter(this);

        GuessYouLikeFragment guessYouLikeFragment = new GuessYouLikeFragment();
        Bundle arguments = new Bundle();
        arguments.putString("id", shopId);
        guessYouLikeFragment.setArguments(arguments);
        fragments.add(guessYouLikeFragment);
        feedsAdapter.fragments = fragments;
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(feedsAdapter);
        shopInfoComponent = getView().findViewById(R.id.shop_info_component);
        shopEvaluateComponent = getView().findViewById(R.id.shop_evaluate_component);
        shopHotSaleComponent = getView().findViewById(R.id.shop_hot_sale_component);
        shopStarComponent = getView().findViewById(R.id.shop_star_component);

        bannerContainer = getView().findViewById(R.id.bannerContainer);
        banner = getView().findViewById(R.id.c_banner);

        //设置监听，用来刷新商家详情
        shopInfoComponent.setIRefreshShopDetailListener(this);

        View dryGoodsParent = getView().findViewById(R.id.dry_goods_parent);
        View chatParent = getView().findViewById(R.id.chat_parent);

        //头部滑动监听
        appBarLayout = getView().findViewById(R.id.appbar);
        // offsetListener is read only at this point, so setOffsetChangedListener must be called
        // before initView for that listener to receive offsets. ShopScrollListener is registered
        // alongside it with this fragment.
        appBarLayout.addOnOffsetChangedListener(offsetListener);
        appBarLayout.addOnOffsetChangedListener(new ShopScrollListener(this));

        DragFloatingActionLayout dragFloatingActionLayout = getView().findViewById(R.id.sign_in_drag);
        View signIVImg = dragFloatingActionLayout.findViewById(R.id.sign_in_img);
        // Opening the scanner needs both the camera permission and a login. Without the permission
        // it requests CAMERA with request code 10001. A logged-out user is sent to login with
        // "/app/ScanActivity" passed as nextUrl.
        signIVImg.setOnClickListener(v -> {
            if (PermissionUtils.hasPermissions(getContext(), "android.permission.CAMERA", "android.permission.CAMERA")) {
                if (AppConfig.INSTANCE.isLogin()) {
                    if (PermissionUtils.hasPermissions(getContext(), "android.permission.CAMERA", "android.permission.CAMERA")) {
                        ARouter.getInstance().build("/app/ScanActivity").navigation();
                    } else {
                        String[] permissions = {"android.permission.CAMERA"};
                        ActivityCompat.requestPermissions(getActivity(), permissions, 10001);
                    }
                } else {
                    RouterNavigator.navigateWithString("/app/MyELoginActivityFullscreen", "nextUrl", "/app/ScanActivity");
                }
            } else {
                String[] permissions = {"android.permission.CAMERA"};
                ActivityCompat.requestPermissions(getActivity(), permissions, 10001);
            }
        });

        // The dry goods entry hands the host activity to DryGoodsManager, which decides what
        // happens next.
        dryGoodsParent.setOnClickListener(it -> {
            DryGoodsManager.jumpDryGoodsBefore(getActivity());
        });

        // The conversation opens only when logged in, attached to an activity, and StringUtils.isEmpty(shopId)
        // is false. Otherwise nothing happens. Logged-out users go to login with fromWhere 999.
        chatParent.setOnClickListener(v -> {

            if (AppConfig.INSTANCE.isLogin()) {
                if (getActivity() != null && !StringUtils.isEmpty(shopId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("txtContent", getResources().getString(R.string.shop_title));
                    IMManager.Holder.INSTANCE.openShopConversation(getActivity(), shopId, bundle);
                }
            } else {
                RouterUtils.navigateWithInt("/app/LoginActivity", "fromWhere", 999);

            }
        });

        //初始化刷新
        initSmartRefresh();
    }


    /**
     * Order of steps: request the banner, initialize the hub's components with indexContext, add
     * the refresh counter, and only then dispatch the shop id.
     */
    @Override
    public final void initData() {
        //初始化banner
        presenter.getBannerData(shopId);
        //通知初始化一些是数据给一些组件
        eventHub.initComponents(indexContext);

        eventHub.addListener((key, args) -> {
            if (TextUtils.equals(key, "refresh")) {
                refreshCount.addAndGet(1);
            }
            // This check runs on every event, but the count only moves on "refresh". Reaching 11
            // ends the pull-to-refresh and restarts counting from 0.
            if (refreshCount.get() >= 11) {
                stopRefresh();
                refreshCount.set(0);
            }
        });


        eventHub.dispatchEvent("SHOP_COMPONENT_SHOPID", shopId);
    }


    /**
     * After a "USER_LOGIN_SUC" event, Boolean.TRUE is forwarded to the components under
     * "MALL_MARKET_LOCATION_SUC". A null event and any other message type are ignored.
     */
    @Override
    public final void onRefreshEvent(BaseEvent event) {
        if (event == null) {
            return;
        }
        String msgType = event.getMsgType();
        if ("USER_LOGIN_SUC".equals(msgType)) {
            if (indexContext != null) {
                eventHub.dispatchEvent("MALL_MARKET_LOCATION_SUC", Boolean.TRUE);
            }
        }
    }

    /**
     * Called back by ShopInfoComponent. Only a non-null bean is passed on, and only when
     * detailListener is set. The exception argument is not used.
     */
    @Override
    public final void onRefreshShopDetailListener(HomeDetailAppBean homeDetailAppBean, ApiException e) {
        if (detailListener != null && homeDetailAppBean != null) {
            detailListener.onRefreshShopDetail(homeDetailAppBean);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        presenter.clearAll();
    }


    @Override
    public final boolean useMVVM() {
        return true;
    }

    @Override
    public final boolean isSetRefresh() {
        return true;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Set by whoever hosts this fragment. While it is null, loaded shop details are dropped.
     */
    public IShopDetailListener detailListener;

    /**
     * Must be called before initView. A later call only changes the field, not the listener
     * already registered on the AppBarLayout.
     */
    public void setOffsetChangedListener(AppBarLayout.OnOffsetChangedListener offsetChangedListener) {
        this.offsetListener = offsetChangedListener;
    }

    /**
     * 初始化滑动刷新
     */
    @Override
    public final void initSmartRefresh() {
        // smartRefreshLayout is inherited. Without it, no header or refresh listener is installed.
        if (smartRefreshLayout == null) {
            return;
        }

        MaterialHeader header = new MaterialHeader(getContext());
        header.setColorSchemeColors(0xff999999);

        smartRefreshLayout.setRefreshHeader(header);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshingLayout) {
                // Stores the layout that started the refresh in the inherited field before any
                // reload begins.
                NewShopMainAllFragment.this.refreshingLayout = refreshingLayout;
                //刷新所有组件
                eventHub.notifyActivityResume();
                //通知商品列表刷新
                List<BaseLazyFragment> fragments = feedsAdapter.fragments;
                // Only GuessYouLikeFragment pages are refreshed, and any other page type in the
                // list is skipped.
                for (int i = 0; i < fragments.size(); i++) {
                    BaseLazyFragment descendantFragment = fragments.get(i);
                    if (descendantFragment instanceof GuessYouLikeFragment) {
                        ((GuessYouLikeFragment) descendantFragment).onRefresh();
                    }
                }
                // Fetches the banner again. If the new list is empty or null, the container is
                // hidden.
                presenter.getBannerData(shopId);
            }
        });
    }


    /**
     * 共享一部分参数
     */
    public final class ShopIndexContext implements IIndexContext {
        @Override
        public final Activity getActivity() {
            // Both activity getters return the host fragment's activity, which is null while the
            // fragment is detached.
            return NewShopMainAllFragment.this.getActivity();
        }

        @Override
        public final FragmentActivity getFragmentActivity() {
            return NewShopMainAllFragment.this.getActivity();
        }


        /**
         * Reports the nav bar as at the top in every case, and the setter below ignores its
         * argument.
         */
        @Override
        public final Boolean getTheNavBarIsAtTheTop() {
            return true;
        }

        @Override
        public final void setTheNavBarIsAtTheTop(Boolean theNavBarIsAtTheTop) {

        }

        /**
         * Returns the same eventHub the host uses, so events from components reach the listener
         * that initData adds.
         */
        @Override
        public final EventDispatcher getEventManager() {
            return eventHub;
        }


    }


    /**
     * Turns off load-more on the inherited refresh layout, which leaves only pull-to-refresh.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setEnableLoadMore(false);
        }
    }

    //商家详情刷新回调
    public interface IShopDetailListener {
        /**
         * Receives the shop detail bean, and only ever a non-null one.
         */
        void onRefreshShopDetail(HomeDetailAppBean appBean);
    }

}
