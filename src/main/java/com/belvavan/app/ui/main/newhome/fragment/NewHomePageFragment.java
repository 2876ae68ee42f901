/*
 * Runs the home screen. It wires an app bar with a collapsing nav container, a banner and an
 * operational grid, a floating component view, a pager of feed fragments, a search hint and a
 * full-screen loading animation. It hands data loading to a presenter and view model.
 * Pull-to-refresh, city selection and first visibility each call the presenter's
 * loadOperationalList. Components report "loadComplete" through eventManager, and every second
 * such report hides the loading overlay. Preloaded data and skin payloads arrive through
 * DataPreLoader listeners that are registered under ids taken from the fragment arguments and
 * unregistered in onDestroy.
 */
package com.belvavan.app.ui.main.newhome.fragment;

import app.appbar.AppBarOffsetListener;
import app.appbar.OffsetMarginAdjuster;
import app.config.ApiConfig;
import app.goods.display.OperationalBannerController;
import app.goods.display.OperationalGridController;
import app.home.ConsumeTouchListener;
import app.home.HomeOffsetListener;
import app.home.LanguageSwitchListener;
import app.home.NewHomeRefreshTask;
import app.home.NewHomeSkinLoaderListener;
import app.home.SkinDownloadListener;
import app.home.component.EventDispatcher;
import app.home.component.IndexComponentManager;
import app.util4.LogHelper;
import app.home.viewmodel.HomePageViewModel;

import android.app.Activity;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alivc.auibeauty.R;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.AppConfig;
import com.belvavan.app.base.BaseLazyFragment;
import com.belvavan.app.base.PostcardFormatter;
import com.belvavan.app.bean.home.DropDownListBean;
import com.belvavan.app.bean.search.HotSearchListBean;
import com.belvavan.app.service.SearchMode;
import com.belvavan.app.ui.collect.EventPoster;
import com.belvavan.app.ui.main.newhome.adapter.FeedsPagerAdapter;
import com.belvavan.app.ui.main.newhome.component.IIndexComponent;
import com.belvavan.app.ui.main.newhome.component.IIndexContext;
import com.belvavan.app.ui.main.newhome.component.view.IndexHomePorcelainViewNew;
import com.belvavan.app.ui.main.newhome.interfaces.IHomeListScrollListener;
import com.belvavan.app.ui.main.viewinterface.HomePageAppbarScrollListener;
import com.belvavan.app.ui.maindialog.BaseMainDialogActivity;
import com.belvavan.app.ui.mvvm.view.home.INewHomePageView;
import com.belvavan.app.ui.mvvm.viewmodel.home.INewHomePageViewModel;
import com.belvavan.app.utils.AddStatusBarUtils;
import com.belvavan.app.utils.KvSpUtil;
import com.belvavan.app.utils.ScanUtils;
import com.belvavan.app.utils.ScreenUtils2;
import com.belvavan.app.utils.ViewPagerTouchSlopHelper;
import com.belvavan.app.utils.sensor.SensorsUtilsV2;
import com.belvavan.app.widget.ChangeLanguageDialog;
import com.belvavan.app.widget.CommonBanner;
import com.belvavan.common_core.bean.BaseEvent;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_http.mode.ApiResult;
import com.belvavan.common_uicore.widgets.behaviors.FixAppBarLayoutBehavior;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_utils.LanguageUtils;
import com.belvavan.filecompress.dataloader.DataPreLoader;
import com.belvavan.filecompress.dataloader.interfaces.DataListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.youth.banner.Banner;

import io.openim.android.sdk.listener.OnConversationListener;
import io.reactivex.disposables.Disposable;
import io.rong.imkit.utils.StatusBarUtil;

import imlistener.IMListenerManager;
import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import skin.SkinManager;
import skinstorage.SkinPathProvider;

/**
 * Acts as the MVVM view for NewHomePageFragmentPresenter, the click handler for the message,
 * search and scan entries, and a receiver of child list scroll callbacks.
 */
@SensorsDataFragmentTitle(
        title = ""
)
public class NewHomePageFragment extends BaseLazyFragment implements INewHomePageView,View.OnClickListener, IHomeListScrollListener {
    public static final int DEFAULT_VALUE = 0;
    //浮岛容器
    public IndexHomePorcelainViewNew porcelainView;
    /**
     * banner管理类
     */
    public OperationalBannerController bannerManager;
    /**
     * adapter
     */
    public FeedsPagerAdapter feedsAdapter;
    /**
     * Drives the operational grid module that initView builds from the recycler view, its
     * container and the refresh wrapper.
     */
    public OperationalGridController feedManager;
    /**
     * Key under which onViewCreated registers SkinDataListener with DataPreLoader; onDestroy
     * unregisters the same key.
     */
    public int preloadId;
    /**
     * Read from the "homeDataPreLoaderId" argument in initView, paired with PreloadDataListener
     * and also unregistered in onDestroy.
     */
    public int homeDataPreloaderId;

    /**
     * Moves the nav container margin as the app bar offset changes; resetAppBar drives it back to
     * offset 0.
     */
    public OffsetMarginAdjuster collapseHelper;

    /**
     * Holds the floating view's components. initData listens on it for "loadComplete", onStop
     * forwards stop to each component, and both refresh paths call notifyActivityResume.
     */
    public IndexComponentManager eventManager = new IndexComponentManager();
    /**
     * Passed to initComponents on first visibility so components can reach the activity, the event
     * manager and the nav bar top state.
     */
    public IndexContextImpl indexContext = new IndexContextImpl();
    public ViewPager2 feedsPager;
    /**
     * Set to null on every pull-to-refresh and on every city-driven refresh.
     */
    public BaseMainDialogActivity mainDialogActivity;
    /**
     * Counts "loadComplete" events; reaching two hides the loading overlay and resets the count to
     * zero.
     */
    public AtomicInteger loadCompleteCount = new AtomicInteger(0);
    /**
     * Read in onHiddenChanged: while this is false, the status bar stays in dark theme even when
     * the page is shown.
     */
    public boolean statusBarLight = false;
    public TextView searchHintView;
    public int scrollOffset = 0;
    public LottieAnimationView loadingAnimation;
    public Disposable disposable;
    public PageChangeListener pageChangeListener = new PageChangeListener();
    /**
     * Kept in a field so onDestroy can remove the exact instance that onFragmentFirstVisible
     * added.
     */
    public OnConversationListener conversationListener;

    /**
     * Needs the view and feedsAdapter from initView. Only when the app bar uses
     * FixAppBarLayoutBehavior does it halt the behavior's scroll, zero the offset, expand without
     * animation and restore the nav container margin for offset 0.
     */
    public final void resetAppBar() {
        AppBarLayout barLayout = getView().findViewById(R.id.appbar);
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) barLayout.getLayoutParams();
        if (layoutParams.getBehavior() instanceof FixAppBarLayoutBehavior) {
            FixAppBarLayoutBehavior appBarBehavior = (FixAppBarLayoutBehavior) layoutParams.getBehavior();
            appBarBehavior.stopScroll(barLayout);
            appBarBehavior.setTopAndBottomOffset(0);
            barLayout.setExpanded(true, false);
            collapseHelper.applyOffset(0, getView().findViewById(R.id.navbar_container));
        }
        // Runs whatever the behavior type is, so every feed page refreshes its active state after
        // a reset.
        for (BaseLazyFragment fragment : feedsAdapter.fragments) {
            fragment.onActiveUpdate();
        }
    }


    /**
     * 获取热搜数据
     */
    public final void loadHotSearch() {
        // Asks for hot searches for the current city station. Only the first entry's content
        // becomes the hint, so a null list, an empty list or an error leaves the previous hint in
        // place.
        HashMap<String, String> map = new HashMap();
        map.put("cityStationId", AppConfig.INSTANCE.getCityStationId());
        new SearchMode(this.getContext()).loadHotSearchList(map, new ApiResultObserver<List<HotSearchListBean>>(this.getContext()) {
            @Override
            public void onSuccess(List<HotSearchListBean> searchBeans) {
                if (searchBeans != null) {
                    if (searchBeans.size() > 0) {
                        NewHomePageFragment.this.searchHintView.setText(((HotSearchListBean)searchBeans.get(0)).getSearchContent());
                    }
                }
            }

            @Override
            public void onError(ApiException e) {
            }
        });
    }

    @Override
    public final int attachLayoutRes() {
        return 0;
    }



    /**
     * The presenter must be a NewHomePageFragmentPresenter; the cast fails for any other type.
     */
    @Override
    public final IBaseViewModel createViewModel(Presenter presenter) {
        return new HomePageViewModel(this, (NewHomePageFragmentPresenter) presenter);
    }

    /**
     * 刷新闲置
     */
    public final void refreshIdleTab(){
        // Goes through the presenter's host fragment and requests idle-tab visibility only once
        // that host's feedsAdapter exists, which means after initView. Before then the call does
        // nothing.
        NewHomePageFragmentPresenter homePresenter = (NewHomePageFragmentPresenter) this.presenter;
        if (((NewHomePageFragment) homePresenter.host).feedsAdapter!=null){
            homePresenter.viewModel.getIdleTabVisiableStatus();
        }
    }

    /**
     * The overlay layout is always hidden, but the animation is cancelled and hidden only while it
     * is still running.
     */
    public final void hideLoadingAnimation() {
        getView().findViewById(R.id.loading_layout).setVisibility(View.GONE);
        if (loadingAnimation != null && loadingAnimation.isAnimating()) {
            loadingAnimation.cancelAnimation();
            loadingAnimation.setVisibility(View.GONE);
        }
    }

    @Override
    public final void initData() {
        // The count check runs for every event name. Two "loadComplete" events hide the overlay
        // and restart the count, so a later pair hides it again.
        eventManager.addListener((eventName, params) -> {
            if (TextUtils.equals(eventName, "loadComplete")) {
                loadCompleteCount.addAndGet(1);
            }
            if (loadCompleteCount.get() >= 2) {
                hideLoadingAnimation();
                loadCompleteCount.set(0);
            }
        });

        //判断是否支持 闲置 配置
        LogHelper.logError(String.format(Prefix + "Home-Fragment -> initData(){ getIdleChannelVisiable，getUserToMarketDistance，getMaotaiCoupenData}"));
        // Fires three view model requests in turn: idle-tab visibility, user-to-market distance
        // and home popup data.
        refreshIdleTab();
        ((NewHomePageFragmentPresenter) presenter).viewModel.getUserToMarketDistance();
        //获取首页弹框数据
        INewHomePageViewModel homeViewModel = ((NewHomePageFragmentPresenter) presenter).viewModel;
        if (homeViewModel != null) {
            homeViewModel.getHomePpopupService();
        }
    }


    /**
     * 初始化下拉刷新
     */
    @Override
    public final void initSmartRefresh() {
        ((SmartRefreshLayout) this.getView().findViewById(R.id.smartrefreshlayout)).setOnMultiListener(new SimpleMultiListener() {
            // Repeats most of refreshDataByResume's reload steps. It does not clear the splash
            // banner key, re-register analytics properties or reset the app bar. It also posts an
            // empty event on the default EventBus.
            @Override
            public void onRefresh(@NonNull RefreshLayout refresh) {
                mainDialogActivity = null;
                NewHomePageFragment.this.refreshingLayout = refresh;
                ((NewHomePageFragmentPresenter)NewHomePageFragment.this.presenter).loadOperationalList();
                NewHomePageFragment.this.eventManager.notifyActivityResume();
                EventPoster.postEvent("", "", EventBus.getDefault());
                //判断是否展示闲置的逻辑
                refreshIdleTab();
            }
        });
    }

    /**
     * Needs the inflated view and arguments. refreshIdleTab, resetAppBar and onHiddenChanged later
     * use feedsAdapter, bannerManager and porcelainView, which are created here.
     */
    @Override
    public final void initView() {
        // 注册首页预加载数据
        homeDataPreloaderId = getArguments().getInt("homeDataPreLoaderId");
        DataPreLoader.register(homeDataPreloaderId, new PreloadDataListener());

        // 初始化 ViewPager
        feedsPager = getView().findViewById(R.id.feedsPager);
        // The adapter starts with an empty fragment list; resetAppBar iterates this list.
        ArrayList<BaseLazyFragment> firstFragments = new ArrayList<>();
        feedsAdapter = new FeedsPagerAdapter(this);
        feedsAdapter.fragments = firstFragments;
        ViewPagerTouchSlopHelper.increaseTouchSlop(getActivity(), feedsPager);
        // ViewPager2 keeps up to two pages created on each side of the current one; the touch slop
        // is raised before the adapter is attached.
        feedsPager.setOffscreenPageLimit(2);
        feedsPager.setAdapter(feedsAdapter);

        // 运营推区域
        RelativeLayout operationContainer = this.getView().findViewById(R.id.idRecylerViewWrapper);
        CommonBanner banner = this.getView().findViewById(R.id.scrollingbanner);
        CommonRecylerView recylerView = this.getView().findViewById(R.id.recylerView);

        // 初始化banner 展示管理类
        OperationalBannerController.BannerViews bannerViews = new OperationalBannerController.BannerViews();
        bannerViews.banner = banner;
        bannerViews.emptyView = this.getView().findViewById(R.id.emptyView);
        bannerViews.cardContainer = this.getView().findViewById(R.id.cardView);
        bannerViews.lifecycleOwner = this;
        // The controller gets the banner, its empty and card views, and this fragment as lifecycle
        // owner.
        bannerManager = new OperationalBannerController(bannerViews);

        // 初始化运营模块展示管理类
        OperationalGridController.GridViews gridViews = new OperationalGridController.GridViews();
        gridViews.context = getContext();
        gridViews.container = operationContainer;
        gridViews.recyclerView = recylerView;
        gridViews.wrapper = this.getView().findViewById(R.id.fl_refresh);
        feedManager = new OperationalGridController(gridViews);

        //初始化浮岛
        porcelainView = getView().findViewById(R.id.dralayout);
        // Collects the floating view's components now; they receive indexContext only on first
        // visibility.
        eventManager.addComponentsFromView(porcelainView);
        HomePageAppbarScrollListener scrollListener = HomePageAppbarScrollListener.getInstance();

        searchHintView = this.getView().findViewById(R.id.tv_search_hint);
        this.getView().findViewById(R.id.iv_message_notice).setOnClickListener(this);
        this.getView().findViewById(R.id.ll_search).setOnClickListener(this);
        this.getView().findViewById(R.id.iv_customer_view).setOnClickListener(this);
        AppBarLayout barLayout = this.getView().findViewById(R.id.appbar);
        // The app bar gets three offset listeners: the state listener bound to the shared
        // scroll-listener singleton, HomeOffsetListener, and below, AppBarOffsetListener driving
        // collapseHelper.
        barLayout.addOnOffsetChangedListener(new NewHomePageAppbarStateListener(this, scrollListener));
        barLayout.addOnOffsetChangedListener(new HomeOffsetListener(this));
        ((NewHomePageFragmentPresenter)this.presenter).registerSensorsSuperProperties();
        //设置热搜词
        loadHotSearch();

        // Created here, after the first two listeners; resetAppBar dereferences it, so it must run
        // before any reset.
        collapseHelper = new OffsetMarginAdjuster(this.getView().findViewById(R.id.navbar_container));
        barLayout.addOnOffsetChangedListener(new AppBarOffsetListener(
                        collapseHelper,
                        this.getView().findViewById(R.id.navbar_container)
                )
        );

        ImageView idSearchbox = this.getView().findViewById(R.id.id_searchbox);
        TextView tvSearchHint = this.getView().findViewById(R.id.tv_search_hint);
        ImageView ivMessageBg = this.getView().findViewById(R.id.iv_message_bg);
        View flRefresh = this.getView().findViewById(R.id.fl_refresh);
        ImageView ivCustomerView = this.getView().findViewById(R.id.iv_customer_view);
        View llSearch = this.getView().findViewById(R.id.ll_search);
        ImageView ivNavImage = this.getView().findViewById(R.id.iv_nav_image);
    }

    /**
     * Prepended to every log message in this class.
     */
    private static final String Prefix = "响应头: ";
    @Override
    public final void onFragmentFirstVisible() {
        LogHelper.logError(String.format(Prefix + "Home-Fragment -> onFragmentFirstVisible(){getHomeOperationalList，homeSecondFloorRealName }"));
        // Each unread total is written to MMKV under "IM_COUNT" before the presenter refreshes the
        // displayed count.
        IMListenerManager.getInstance().addConversationListener(conversationListener = new OnConversationListener() {
            @Override
            public void onTotalUnreadMessageCountChanged(int count) {
                MMKV.defaultMMKV().encode("IM_COUNT", count);
                ((NewHomePageFragmentPresenter) presenter).refreshImCount();
            }
        });
        ((NewHomePageFragmentPresenter) this.presenter).loadOperationalList();
        // Components get their context after the first operational load has been requested.
        this.eventManager.initComponents(this.indexContext);
        // Posting defers the refresh task until the handler's current message finishes.
        this.mHandler.post(new NewHomeRefreshTask(this));
    }

    @Override
    public final void onFragmentVisibleChange(boolean isVisibleToUser) {
        // On each change to visible, the city station name and id are set as analytics super
        // properties; if building the JSON fails, that registration is skipped.
        if (isVisibleToUser) {
            // 上报城市站点信息
            try {
                JSONObject object = new JSONObject();
                AppConfig config = AppConfig.INSTANCE;
                object.put("city_station_name", config.getCityStationName());
                object.put("city_station_id", config.getCityStationId());
                SensorsDataAPI.sharedInstance().registerSuperProperties(object);
            } catch (JSONException e) {
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogHelper.logError(String.format(Prefix + "Home-Fragment -> onHiddenChanged(){hidden:}" + hidden));
        // 处理顶部区域颜色切换
        if (getActivity() != null && !getActivity().isFinishing()) {
            // Dark theme is requested when the page is hidden or statusBarLight is false; only a
            // shown page with statusBarLight true gets a light bar.
            StatusBarUtil.setStatusBarDarkTheme(getActivity(), hidden || !statusBarLight);
        }
        // 处理 Banner 的轮播状态
        if (bannerManager.hasItems(bannerManager.banners)) {
            Banner banner = bannerManager.views.banner;
            if (banner != null) {
                if (hidden) {
                    banner.stop();
                } else {
                    banner.start();
                }
            }
        }
        porcelainView.refreshBanner(hidden);
    }

    /**
     * Called for each CITY_SELECT event. It clears the cached dialog activity, reloads operational
     * data, notifies components and clears "SPLASH_BANNER" in MMKV. It then rechecks the idle tab,
     * re-registers analytics properties and snaps the app bar back to expanded.
     */
    private void refreshDataByResume() {
        mainDialogActivity = null;
        LogHelper.logError(String.format(Prefix + "Home-Fragment -> refreshDataByResume(){getHomeOperationalList，homeSecondFloorRealName }"));
        ((NewHomePageFragmentPresenter) this.presenter).loadOperationalList();
        this.eventManager.notifyActivityResume();
        MMKV.defaultMMKV().encode("SPLASH_BANNER", "");
        refreshIdleTab();
        ((NewHomePageFragmentPresenter) this.presenter).registerSensorsSuperProperties();
        resetAppBar();
    }

    @Override
    public final void onRefreshEvent(BaseEvent event) {
        if (event == null) return;

        // Handles two message types, CITY_SELECT and USER_LOGIN_SUC; any other type is only
        // logged.
        LogHelper.logError(String.format(Prefix + "Home-Fragment -> onRefreshEvent(){ }" + event.getMsgType()));
        if (event.getMsgType().equals("CITY_SELECT")) {
            if (event.getT() instanceof DropDownListBean) {
                NewHomePageFragmentPresenter homePresenter = (NewHomePageFragmentPresenter) this.presenter;
                DropDownListBean cityBean = (DropDownListBean) event.getT();
                if (cityBean != null) {
                    NewHomePageFragment host = (NewHomePageFragment) homePresenter.host;
                    // Falls back to "1101" when no previous city code is stored.
                    String lastCityCode = MMKV.defaultMMKV().getString("lastCityStationCode", "1101");
                    // Default button texts come from two string resources referenced by id.
                    String confirmText = host.getString(2132020311);
                    String cancelText = host.getString(2132020241);
                    String language = LanguageUtils.getAppLanguage(host.context());
                    boolean switchToSimplified;
                    String message;
                    // 从澳门切换到其他城市，提示切换为简体中文
                    if (TextUtils.equals(lastCityCode, "8201") && !TextUtils.equals(cityBean.getCityCode(), "8201")
                            && !"".equals(language)) {
                        message = "\u68c0\u6d4b\u5230\u60a8\u5df2\u5207\u6362\u81f3\u4e2d\u56fd\u5927\u9646\uff0c\u662f\u5426\u5c06\u8bed\u8a00\u8bbe\u7f6e\u4e3a\u7b80\u4f53\u4e2d\u6587";
                        switchToSimplified = true;
                        confirmText = "";
                        cancelText = "";
                    } else {
                        message = "";
                        switchToSimplified = false;
                    }
                    // 切换到澳门，提示切换为繁体中文
                    if (!TextUtils.equals(lastCityCode, "8201") && TextUtils.equals(cityBean.getCityCode(), "8201")
                            && !"".equals(language)) {
                        message = "\u6aa2\u6e2c\u5230\u60a8\u5df2\u5207\u63db\u81f3\u4e2d\u570b\u6fb3\u9580\uff0c\u662f\u5426\u5c07\u8a9e\u8a00\u8a2d\u7f6e\u70ba\u7e41\u9ad4\u4e2d\u6587";
                        switchToSimplified = false;
                        confirmText = "";
                        cancelText = "";
                    }
                    // The new code is saved before the dialog appears, so the next selection
                    // compares against this city whatever the user answers.
                    MMKV.defaultMMKV().putString("lastCityStationCode", cityBean.getCityCode());
                    if (!StringUtils.isEmpty(message)) {
                        ChangeLanguageDialog dialog = new ChangeLanguageDialog(host.mContext,
                                message, cancelText, confirmText, new LanguageSwitchListener(homePresenter, switchToSimplified));
                        dialog.setCanceledOnTouchOutside(false);
                        // The dialog shows 200 ms later through the handler, and the prompt time
                        // is stored under "CITY_SELECT_LANGUAGE_TIME".
                        host.mHandler.postDelayed(dialog::show, 200L);
                        KvSpUtil.Companion.getSIntance().encode("CITY_SELECT_LANGUAGE_TIME", new Date());
                    }
                }
            }
            // Runs for every CITY_SELECT event, even when the payload is not a DropDownListBean.
            refreshDataByResume();
        } else if (event.getMsgType().equals("USER_LOGIN_SUC")) {
            ((HomePageViewModel) viewModel).addSetCityForUser();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Forwards the stop to every component collected from the floating view.
        Iterator<IIndexComponent> iterator = eventManager.components.iterator();
        while (iterator.hasNext()) {
            IIndexComponent next = iterator.next();
            next.onActivityStop();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * Applies the skin payload delivered under preloadId to the root view passed in onViewCreated.
     */
    public final class SkinDataListener implements DataListener {

        public View themeView;

        public SkinDataListener(View view) {
            themeView = view;
        }

        @Override
        public final void onDataArrived(Object data) {
            // The payload must be a String. A null view or "0" skips everything. If parsing
            // throws, themeKey and skinKey stay null and skinPath is empty, so none of the
            // branches below match.
            String skinInfo = (String) data;
            if (themeView == null || TextUtils.equals(skinInfo, "0")) return;
            String themeKey = null;
            String skinKey = null;
            String skinPath;
            try {
                JSONObject object = new JSONObject(skinInfo);
                themeKey = object.optString("themeKey");
                skinKey = object.optString("skinKey");
                object.optString("showHolidayLogo");
                skinPath = object.optString("androidSkinPath");
            } catch (JSONException e) {
                e.printStackTrace();
                skinPath = "";
            }
            // Checked first, so it wins over any skinKey. Saturation 0 on a hardware layer paint
            // draws the root and its children in greyscale.
            if (TextUtils.equals("1", themeKey)) {
                // 单独设置 黑白 灰色皮肤
                Paint paint = new Paint();
                ColorMatrix colorMatrix = new ColorMatrix();
                colorMatrix.setSaturation(0);
                paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                themeView.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
            } else if (TextUtils.equals(skinKey, "1")) {
                // An empty skinPath falls back to "HolidayFantacy"; for example, skinPath "spring"
                // resolves to the skin directory plus "spring.skin".
                String skinName = TextUtils.isEmpty(skinPath) ? "HolidayFantacy" : skinPath;
                String separator = File.separator;
                String localSkinPath = SkinPathProvider.getSkinDir(getContext()) + separator + skinName + ".skin";
                // 本地没有皮肤包时先下载
                if (!new File(localSkinPath).exists()) {
                    if (TextUtils.isEmpty(skinPath)) {
                        skinPath = "HolidayFantacy";
                    }
                    String url = String.format("https://%s.%s/android/app/%s.skin", ApiConfig.appTag,
                            "oss-cn-beijing.aliyuncs.com", skinPath);
                    String downloadPath = SkinPathProvider.getSkinDir(getContext()) + separator + skinPath + ".skin";
                    FileDownloader.setup(getActivity());
                    FileDownloader.getImpl().create(url).setPath(downloadPath).setForceReDownload(true)
                            .setListener(new SkinDownloadListener(NewHomePageFragment.this, skinPath)).start();
                } else {
                    // An existing package is loaded by file name, and NewHomeSkinLoaderListener
                    // receives the result.
                    SkinManager.getInstance().loadSkin(skinName + ".skin", new NewHomeSkinLoaderListener(NewHomePageFragment.this));
                }
            } else if (TextUtils.equals(skinKey, "0")) {
                // Skin key "0" turns the status bar dark when the activity is alive and resets the
                // skin.
                if (!(getActivity() == null || getActivity().isFinishing())) {
                    StatusBarUtil.setStatusBarDarkTheme(getActivity(), true);
                }
                SkinManager.getInstance().resetSkin();
            }
        }
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 注册首页吊牌预加载数据
        preloadId = getArguments().getInt("");
        View contentView = view.findViewById(R.id.root);
        DataPreLoader.register(preloadId, new SkinDataListener(contentView));
        //Add Status Bar
        AddStatusBarUtils.Companion companion = AddStatusBarUtils.Companion;
        // Both nav wrappers get status bar spacing so content sits below the transparent bar.
        companion.addTransparentStatusBar(view.findViewById(R.id.navbar_container_wrapper),getActivity());
        companion.addTransparentStatusBar(view.findViewById(R.id.wrapper_navbar),getActivity());

        getView().findViewById(R.id.loading_layout).setOnTouchListener(new ConsumeTouchListener());
        loadingAnimation = getView().findViewById(R.id.lavi_loading);
        int width = ScreenUtils2.getScreenWidth(context());
        // The box is the screen width minus 24 dp, with the height derived by the fixed ratio. For
        // example, 1080 px wide with 24 dp at 72 px gives 1008 by 2498.
        int widthDp = width - ScreenUtils2.dpToPxInt(24);
        loadingAnimation.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) loadingAnimation.getLayoutParams();
        params.width = widthDp;
        params.height = (int) (widthDp * 2.4787535410764874);
        loadingAnimation.setLayoutParams(params);
        // FIT_XY stretches frames to that box. The image folder is set before the animation so its
        // frames resolve.
        loadingAnimation.setScaleType(ImageView.ScaleType.FIT_XY);
        loadingAnimation.setImageAssetsFolder("images/home/");
        loadingAnimation.setAnimation("images/home/home_loading.json");
        loadingAnimation.playAnimation();
    }

    @Override
    public final void onVisible(boolean isFirstVisible) {
        super.onVisible(isFirstVisible);
        LogHelper.logError(String.format(Prefix + "Home-Fragment -> onVisible(){isFirstVisible:}" + isFirstVisible));
        // Runs only on later visibilities, because initView already loads the hot search hint and
        // first visibility has its own setup.
        if (!isFirstVisible) {
            loadHotSearch();
            ((NewHomePageFragmentPresenter) this.presenter).refreshImCount();
            porcelainView.refreshBanner(false);
        }
    }

    @Override
    public final void setUI() {

    }

    @Override
    public final boolean useMVVM() {
        return true;
    }

    @Override
    public final void getData() {

    }

    @Override
    public final int initLayout() {
        return R.layout.fragment_new_homepage;
    }


    /**
     * 事件管理器的上下文，暂时只是单纯的隔离获取实体对象
     */
    public final class IndexContextImpl implements IIndexContext {

        /**
         * 标识是导航栏是否已经顶到顶部位置
         */
        public boolean navBarAtTop = false;

        /**
         * 初值0，第一次顶到顶部时，置1，用于判断该做什么样的处理
         */
        public int navBarTopState = 0;

        /**
         * navBarTopState latches to 1 the first time the bar reaches the top, so the EventBus post
         * fires only on that first arrival; a sequence of true, false, true posts once.
         */
        @Override
        public final void setTheNavBarIsAtTheTop(Boolean atTheTop) {
            navBarAtTop = atTheTop;
            if (navBarAtTop && navBarTopState == 0) {
                EventPoster.postEvent("", "", EventBus.getDefault());
            }
            if (navBarAtTop) {
                navBarTopState = 1;
            }
        }

        @Override
        public final Activity getActivity() {
            // Returns the host activity, which is null while the fragment is detached.
            return NewHomePageFragment.this.getActivity();
        }

        @Override
        public final EventDispatcher getEventManager() {
            return NewHomePageFragment.this.eventManager;
        }

        @Override
        public final FragmentActivity getFragmentActivity() {
            return NewHomePageFragment.this.getActivity();
        }

        @Override
        public final Boolean getTheNavBarIsAtTheTop() {
            return navBarAtTop;
        }

    }

    public final class PreloadDataListener implements DataListener {

        @Override
        public final void onDataArrived(Object data) {
            ApiResult apiResult = (ApiResult) data;
        }

    }

    @Override
    public final void onChildListScrollStateChanged(@NonNull RecyclerView parent, int newState) {}

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_message_notice) {
            // Logged-out users go to the full-screen login route, which receives the message list
            // path under "nextUrl".
            if (!AppConfig.INSTANCE.isLogin()) {
                Postcard postcard = ARouter.getInstance().build("/app/MyELoginActivityFullscreen");
                PostcardFormatter.formatAndNavigate("", new Object[]{"/app/MessageListActivity"}, postcard, "nextUrl");
            } else {
                ARouter.getInstance().build("/app/MessageListActivity").navigation();
            }
            //神策埋点
            SensorsUtilsV2.click("","Home","message","");
        } else if (id == R.id.ll_search) {
            ARouter.getInstance().build("/app/SearchGuideActivity").navigation();
            //神策埋点
            SensorsUtilsV2.click("","Home","searchbox","");
        } else if (id == R.id.iv_customer_view) {
            // ScanClickAction performs the login check when the scan entry is used.
            ScanUtils.startScan(getActivity(),new ScanClickAction());
            //神策埋点
            SensorsUtilsV2.click("","Home","scan","");
        }
    }
    /**
     * Undoes the registrations made in onViewCreated, initView and onFragmentFirstVisible.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        DataPreLoader.unregister(preloadId);
        DataPreLoader.unregister(homeDataPreloaderId);
        IMListenerManager.getInstance().removeConversationListener(conversationListener);
    }

}
