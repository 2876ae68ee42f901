/*
 * Shows a market's detail page whose scrolling area holds a single goods feed page, with header
 * components that react to named events. initView reads the market id from the arguments, builds
 * the pager with one MallGoodsFeedsFragment given that id, registers the components found under
 * the top view and the activity's header view, and wires the app bar listener and click handlers.
 * initData hands those components the index context and then the market id. onRefresh sends the
 * market id and the current location to the detail request, and MallNewDetailObserver fans the
 * reply out as events through the shared eventManager. Pull-to-refresh, becoming visible and a
 * login event all call onRefresh.
 */
package com.belvavan.app.ui.mall.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.amap.api.location.AMapLocation;
import com.evvenia.jrconsumer.mvp.ui.activity.DecorateOrMoreMsgClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.base.BaseFragment;
import com.belvavan.app.base.BaseLazyFragment;
import com.belvavan.app.bean.mall.DetailAppBean;
import com.belvavan.app.common.ResultCallback;
import com.belvavan.app.service.MallMode;
import com.belvavan.app.service.MallService;
import com.belvavan.app.ui.main.newhome.adapter.FeedsPagerAdapter;
import com.belvavan.app.ui.main.newhome.component.IIndexContext;
import com.belvavan.app.ui.mall.views.MallHeaderView;
import com.belvavan.common_core.bean.BaseEvent;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.home.component.EventDispatcher;
import app.home.component.IndexComponentManager;
import app.login2.FinishActivityClickListener;
import app.login2.SearchGuideClickListener;

import m9.AppBarOffsetListener;
import m9.AppBarOffsetState;

public class MallNewDetailHomeFragment extends BaseFragment {

    /**
     * Empty until initView reads the "id" argument; the same value goes into the request
     * parameters, the feed fragment's arguments and the MALL_MARKET_ARGUMENT event.
     */
    public String marketId = "";
    public ImageView backImage;
    public LinearLayout navLayout;
    public ImageView shareImage;
    public ViewPager2 viewPager;
    public MallHeaderView headerView;
    /**
     * Event hub shared by the registered components, the index context and MallNewDetailObserver,
     * which dispatches the reply events on it.
     */
    public IndexComponentManager eventManager = new IndexComponentManager();
    public FeedsPagerAdapter feedsAdapter;
    public static final int DEFAULT_CODE = 0;
    /**
     * Passed to initComponents so components can reach this fragment's event manager and host
     * activity.
     */
    public IndexContext indexContext = new IndexContext();

    /**
     * Optional hook; when set, the observer calls it with the market detail after dispatching its
     * events, and when null that step is skipped.
     */
    public ResultCallback resultCallback;
    /**
     * Written by the observer from each successful reply, so it can be null before the first reply
     * or when the reply has no market detail.
     */
    public DetailAppBean marketDetail;

    @Override
    public void getData() {
    }

    @Override
    public int initLayout() {
        return R.layout.activity_mall_home_detail;
    }



    @Override
    public void initData() {
        // Components added by addComponentsFromView get the context first, so they hold the
        // dispatcher before the market id event is sent.
        eventManager.initComponents(indexContext);
        eventManager.dispatchEvent("MALL_MARKET_ARGUMENT", marketId);
    }

    @Override
    public void initSmartRefresh() {
        // With no refresh layout in the view, no header or pull listener is installed and only
        // visibility or login can reload.
        if (smartRefreshLayout == null) {
            return;
        }
        MaterialHeader materialHeader = new MaterialHeader(getContext());
        //改变之后的颜色
        materialHeader.setColorSchemeColors(-12221216);
        smartRefreshLayout.setRefreshHeader(materialHeader);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Stored so the observer can call finishRefresh on this layout when the request
                // succeeds or fails.
                refreshingLayout = refreshLayout;
                MallNewDetailHomeFragment.this.onRefresh();
                // Lets the registered components reload their own state alongside the detail
                // request.
                eventManager.notifyActivityResume();
                if (feedsAdapter != null) {
                    List<BaseLazyFragment> fats = feedsAdapter.fragments;
                    for (int i = 0; i < fats.size(); i++) {
                        BaseLazyFragment baseLazyFragment = fats.get(i);
                        // Only goods feed pages are refreshed; other BaseLazyFragment types in the
                        // adapter are skipped.
                        if (baseLazyFragment instanceof MallGoodsFeedsFragment) {
                            ((MallGoodsFeedsFragment) baseLazyFragment).onRefresh();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initView() {
        // Requires an arguments bundle; if getArguments returns null this line throws
        // NullPointerException, and a missing "id" key leaves marketId null.
        marketId = getArguments().getString("id");
        smartRefreshLayout = getView().findViewById(R.id.smartRefreshLayout);
        backImage = getView().findViewById(R.id.back_image);
        navLayout = getView().findViewById(R.id.nav_layout);
        shareImage = getView().findViewById(R.id.share_image);
        viewPager = getView().findViewById(R.id.view_pager);
        ArrayList<BaseLazyFragment> fragments = new ArrayList<>();
        feedsAdapter = new FeedsPagerAdapter(this);
        //只有商品列表
        MallGoodsFeedsFragment goodsFeedsFragment = new MallGoodsFeedsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", marketId);
        goodsFeedsFragment.setArguments(bundle);
        fragments.add(goodsFeedsFragment);
        feedsAdapter.fragments = fragments;

        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(feedsAdapter);
        View topView = getView().findViewById(R.id.top_view);
        eventManager.addComponentsFromView(topView);
        // Looked up in the host activity, not in this fragment's view, so the activity layout must
        // contain header_view.
        headerView = getActivity().findViewById(R.id.header_view);
        eventManager.addComponentsFromView(headerView);

        // Each app bar offset change is passed to AppBarOffsetListener, which updates the header
        // view using its own state object.
        AppBarOffsetState appBarOffsetState = new AppBarOffsetState();
        AppBarOffsetListener appBarOffsetListener = new AppBarOffsetListener(appBarOffsetState,headerView);
        AppBarLayout appBarLayout = getView().findViewById(R.id.app_bar_layout);
        appBarLayout.addOnOffsetChangedListener(appBarOffsetListener);
        initSmartRefresh();
        backImage.setOnClickListener(new FinishActivityClickListener(this));
        navLayout.setOnClickListener(new SearchGuideClickListener(this, 0));
        shareImage.setOnClickListener(new DecorateOrMoreMsgClickListener(this, 1));


    }

    @Override
    public void setUI() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(eventManager!=null){
            // Components learn of the teardown when this fragment's view is destroyed.
            eventManager.notifyActivityDestroy();
        }
    }

    @Override
    public void onRefresh() {
        // 1. 使用HashMap存储参数
        HashMap<String, String> params = new HashMap<>();

        // 2. 添加基础参数
        params.put("marketId", marketId);

        // Longitude and latitude are sent as decimal strings, for example 121.47 becomes "121.47".
        AMapLocation amapLocationVo = AppConfig.INSTANCE.getLocation();

        params.put("lng", String.valueOf(amapLocationVo.getLongitude()));
        params.put("lat", String.valueOf(amapLocationVo.getLatitude()));

        MallMode orderFor = new MallMode(getContext());
        MallNewDetailObserver observer = new MallNewDetailObserver(this,getContext() );

        // The observer receives the parsed reply; a new MallMode and observer are built for each
        // refresh.
        orderFor.request(((MallService) orderFor.getService()).getNewDetailApp(params), observer);
    }


    @Override
    public void onVisible(boolean isVisible) {
        // Each time the page becomes visible the detail is requested again; hiding it does
        // nothing.
        if(isVisible){
            onRefresh();
        }
    }

    @Override
    public void onRefreshEvent(BaseEvent baseEvent) {
        if (baseEvent == null) {
            return;
        }
        // After a login the detail is reloaded and components are told with true that location
        // succeeded.
        if ("USER_LOGIN_SUC".equals(baseEvent.getMsgType())) {
            onRefresh();
            if (indexContext != null) {
              eventManager.dispatchEvent("MALL_MARKET_LOCATION_SUC", true);
            }
        }

    }

    /**
     * Gives components this fragment's event manager and host activity; the nav bar is always
     * reported at the top and the setter ignores its argument.
     */
    public final class IndexContext implements IIndexContext {

        @Override
        public EventDispatcher getEventManager() {
            return eventManager;
        }

        @Override
        public Activity getActivity() {
            return MallNewDetailHomeFragment.this.getActivity();
        }

        @Override
        public FragmentActivity getFragmentActivity() {
            return MallNewDetailHomeFragment.this.getActivity();
        }
        @Override
        public Boolean getTheNavBarIsAtTheTop() {
            return true;
        }

        @Override
        public void setTheNavBarIsAtTheTop(Boolean theNavBarIsAtTheTop) {

        }

    }
}
