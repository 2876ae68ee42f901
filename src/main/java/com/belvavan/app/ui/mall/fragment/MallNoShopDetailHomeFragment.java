/*
 * Shows the market detail page variant without a goods feed, whose components live under the top
 * view, the activity's header view and a content layout. The detail request follows the same path
 * as the feed variant, but the reply goes to NoShopMallDetailObserver. A listener added to
 * eventManager in initData handles "refresh" and "callMarketPhone" events, placing a call to the
 * loaded market's phone number. Permission results are forwarded to UIHelper while pendingIntent
 * is set, and pickPicture returns one entry from pictureList.
 */
package com.belvavan.app.ui.mall.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.google.android.material.appbar.AppBarLayout;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.base.BaseFragment;
import com.belvavan.app.bean.mall.DetailAppBean;
import com.belvavan.app.common.ResultCallback;
import com.belvavan.app.service.MallMode;
import com.belvavan.app.service.MallService;
import com.belvavan.app.ui.main.newhome.component.IEventListener;
import com.belvavan.app.ui.main.newhome.component.IIndexContext;
import com.belvavan.app.ui.mall.views.MallHeaderView;
import com.belvavan.app.ui.mall.views.MallShopExplorationComponent;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_core.bean.BaseEvent;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import app.home.component.EventDispatcher;
import app.home.component.IndexComponentManager;
import app.login2.DryGoodsClickListener;
import app.login2.ExplorationOffsetListener;
import app.login2.ShopDetailClickListener;
import app.login2.StoreMapClickListener;

import m9.AppBarOffsetListener;
import m9.AppBarOffsetState;

import picker.IndexPicker;

public class MallNoShopDetailHomeFragment extends BaseFragment {

    public String marketId = "";
    public AppBarLayout appBarLayout;
    public ImageView backImage;
    public ImageView phoneImage;
    public TextView tipText;
    public MallShopExplorationComponent explorationComponent;
    public MallHeaderView headerView;
    public IndexComponentManager eventManager = new IndexComponentManager();
    public static final int DEFAULT_CODE = 0;
    public IndexContext indexContext = new IndexContext();
    /**
     * Counts "refresh" events seen by the listener in initData, which resets it to 0.
     */
    public AtomicInteger refreshCount = new AtomicInteger(0);
    public int stateFlag = 0;
    public boolean hasLoaded = false;

    public ResultCallback resultCallback;
    public DetailAppBean marketDetail;
    /**
     * When non-null, permission results are handed to UIHelper together with this intent; the
     * phone call handler sets it back to null.
     */
    public Intent pendingIntent;
    /**
     * Source for pickPicture; starts empty.
     */
    public ArrayList<String> pictureList = new ArrayList<>();

    // 从图片列表中取一项，列表为空时返回空字符串
    public static String pickPicture(MallNoShopDetailHomeFragment fragment) {
        ArrayList<String> pictures = fragment.pictureList;
        String picture;
        // A null or empty list yields "" without calling IndexPicker; with three pictures
        // pickIndex(3) is called and its result must lie in 0..2 or get throws.
        if (pictures != null && pictures.size() > 0) {
            int index = IndexPicker.pickIndex(fragment.pictureList.size());
            picture = fragment.pictureList.get(index);
        } else {
            picture = "";
        }
        return picture;
    }

    @Override
    public void getData() {
    }

    @Override
    public int initLayout() {
        return R.layout.activity_mall_no_shop_home_detail;
    }



    @Override
    public void initData() {
        eventManager.initComponents(indexContext);
        eventManager.dispatchEvent("MALL_MARKET_ARGUMENT", marketId);
        // Events dispatched by the components reach this listener, which ends the refresh and
        // handles phone call requests.
        eventManager.addListener(new IEventListener() {
            @Override
            public void onEvent(String eventName, Object... params) {
                if (TextUtils.equals(eventName, "refresh")) {
                    refreshCount.addAndGet(1);
                }
                if (refreshCount.get() >= 0) {
                    stopRefresh();
                    refreshCount.set(0);
                }
                // Phone requests are ignored until a reply has set marketDetail; the call uses the
                // number from that detail.
                if (marketDetail != null && TextUtils.equals(eventName, "callMarketPhone")) {
                    UIHelper.getInstance().callPhone(getActivity(), marketDetail.getMarketPhone());
                    MallNoShopDetailHomeFragment.this.pendingIntent = null;
                }
            }
        });
    }

    @Override
    public void initSmartRefresh() {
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
                // Stored so a later finishRefresh can end this pull animation.
                refreshingLayout = refreshLayout;
                MallNoShopDetailHomeFragment.this.onRefresh();
                eventManager.notifyActivityResume();
            }
        });
    }

    @Override
    public void initView() {
        marketId = getArguments().getString("id");
        appBarLayout = getView().findViewById(R.id.app_bar_layout);
        tipText = getView().findViewById(R.id.tip_text);
        explorationComponent = getView().findViewById(R.id.shop_exploration_component);
        phoneImage = getView().findViewById(R.id.phone_image);
        backImage = getView().findViewById(R.id.no_shop_back_image);
        smartRefreshLayout = getView().findViewById(R.id.smartRefreshLayout);
        View topView = getView().findViewById(R.id.no_shop_top_view);
        eventManager.addComponentsFromView(topView);
        // Looked up in the host activity rather than this fragment's view, so the activity layout
        // must contain header_view.
        headerView = getActivity().findViewById(R.id.header_view);
        eventManager.addComponentsFromView(headerView);
        // Components under the content layout also join the event hub and receive the reply
        // events.
        View contentView = getView().findViewById(R.id.content_layout);
        eventManager.addComponentsFromView(contentView);

        AppBarOffsetState appBarOffsetState = new AppBarOffsetState();
        AppBarOffsetListener appBarOffsetListener = new AppBarOffsetListener(appBarOffsetState,headerView);
        AppBarLayout appBarLayout = getView().findViewById(R.id.app_bar_layout);
        appBarLayout.addOnOffsetChangedListener(appBarOffsetListener);
        initSmartRefresh();
        backImage.setOnClickListener(new ShopDetailClickListener(this));
        phoneImage.setOnClickListener(new DryGoodsClickListener(this));
        // A second offset listener on the same app bar passes offset changes to
        // ExplorationOffsetListener with this fragment.
        this.appBarLayout.addOnOffsetChangedListener(new ExplorationOffsetListener(this));
        tipText.setOnClickListener(new StoreMapClickListener());

    }

    @Override
    public void setUI() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(eventManager!=null){
            eventManager.notifyActivityDestroy();
        }
    }

    @Override
    public void onRefresh() {
        // 1. 使用HashMap存储参数
        HashMap<String, String> params = new HashMap<>();

        // 2. 添加基础参数
        params.put("marketId", marketId);

        // Longitude and latitude are sent as decimal strings along with the market id.
        AMapLocation amapLocationVo = AppConfig.INSTANCE.getLocation();

        params.put("lng", String.valueOf(amapLocationVo.getLongitude()));
        params.put("lat", String.valueOf(amapLocationVo.getLatitude()));

        MallMode orderFor = new MallMode(getContext());
        NoShopMallDetailObserver observer = new NoShopMallDetailObserver(this,getContext() );

        orderFor.request(((MallService) orderFor.getService()).getNewDetailApp(params), observer);
    }


    @Override
    public void onVisible(boolean isVisible) {
        if(isVisible){
            // Each time the page becomes visible the detail is requested again.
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

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are passed on only while a pending intent exists, with that intent and the host
        // activity.
        if (pendingIntent != null) {
            UIHelper.getInstance().handlePermissionResult(requestCode, permissions, grantResults, getActivity(), pendingIntent);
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
            return MallNoShopDetailHomeFragment.this.getActivity();
        }

        @Override
        public FragmentActivity getFragmentActivity() {
            return MallNoShopDetailHomeFragment.this.getActivity();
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
