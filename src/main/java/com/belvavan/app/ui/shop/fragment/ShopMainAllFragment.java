/*
 * Shows one shop's page: a collapsing header, a coupon strip, a banner and a tab bar over a
 * ViewPager2 of child fragments that the user cannot swipe. The first time the fragment becomes
 * visible, it reads the shop id and calls getData. getData asks for the shop's short evaluations,
 * and from that answer setupPages builds two or three tabs and then requests the shop detail.
 * Banner, coupon and collect-state requests run alongside and fill their own views. Header buttons
 * share one click handler that needs loaded detail and a login, and bus events switch tabs, toggle
 * the floating button or reload everything after login.
 */
package com.belvavan.app.ui.shop.fragment;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jess.arms.R;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.AppConfig;
import com.belvavan.app.base.BaseDoWoFragment;
import com.belvavan.app.base.BaseLazyFragment;
import com.belvavan.app.bean.goods.ShortEvaluate;
import com.belvavan.app.bean.mall.MallCouponsBean;
import com.belvavan.app.bean.shop.HomeDetailAppBean;
import com.belvavan.app.common.ResultCallback;
import com.belvavan.app.im.IMManager;
import com.belvavan.app.service.GoodsMode;
import com.belvavan.app.service.GoodsService;
import com.belvavan.app.service.HomeMode;
import com.belvavan.app.service.MallMode;
import com.belvavan.app.service.MallService;
import com.belvavan.app.service.ShopMode;
import com.belvavan.app.ui.collect.CollectReq;
import com.belvavan.app.ui.main.drygoods.DryGoodsManager;
import com.belvavan.app.ui.shop.adapter.ShopMainAdapter2;
import com.belvavan.app.ui.shop.present.CouponsGetServicePresent;
import com.belvavan.app.ui.shop.views.LiveAction3DHeaderView;
import com.belvavan.app.ui.shop.views.ShopHeaderView;
import com.belvavan.app.utils.AddStatusBarUtils;
import com.belvavan.app.utils.ScreenUtils;
import com.belvavan.app.widget.CommonBanner;
import com.belvavan.app.widget.recyclerview.StatusView;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_core.bean.BaseEvent;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_share.sharesdk.ShareDialog;
import com.belvavan.common_share.sharesdk.bean.ShareBean;
import com.belvavan.common_uicore.widgets.dragfloat.DragFloatingActionLayout;
import com.belvavan.common_uicore.widgets.image.RatioImageView;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_utils.PermissionUtils;
import com.belvavan.quateza.sydarel.dialog.RouterNavigator;

import java.util.ArrayList;
import java.util.HashMap;

import shopmain.BannerResultObserver;
import shopmain.ShopCollectClearCallback;
import shopmain.ShopCollectSuccessCallback;
import shopmain.ShopDetailLoadObserver;
import shopmain.ShopDetailObserver;
import shopmain.ShopMainTabCallback;
import shopmain.ShopPageChangeCallback;
import shopmain.ShopTabItemListener;
import app.config.ApiConfig;

public class ShopMainAllFragment extends BaseLazyFragment implements View.OnClickListener {

    public StatusView statusView;
    public TextView activityTitle;
    public ViewPager2 viewPager;
    public AppBarLayout appBarLayout;
    public CommonRecylerView tabRecyclerView;
    public DragFloatingActionLayout dragLayout;
    public View titleBg;
    public View titleBg2;
    /**
     * Id of this shop's existing collect record. A non-empty value means the shop is collected, so
     * onClick deletes by this id instead of adding a new record.
     */
    public String collectId;
    public ImageView collectIconLeft;
    public ImageView collectIconRight;
    public String shopId;
    /**
     * Null until the shop detail arrives; while it is null, onClick ignores share, collect and
     * chat taps.
     */
    public HomeDetailAppBean homeDetailBean;
    /**
     * Last coupon response; a null or empty list hides the coupon strip.
     */
    public ArrayList<MallCouponsBean> couponsList;
    /**
     * Read by onVisible, where a value of 1 turns the goods tab's refresh back on.
     */
    public int type = 0;
    /**
     * Starts at -1; onVisible acts only when it equals 1.
     */
    public int pageState = -1;
    public ShopHomeInfoFragment homeInfoFragment;
    public ShopGoodsFragment goodsFragment;
    public ShopEvaluationListFragment evaluationFragment;
    public LinearLayout titleLayout;
    /**
     * Child pages for the ViewPager2 in tab order: home info, goods and, when evaluations exist,
     * the evaluation page. After setupPages this list stays index-aligned with titles.
     */
    public ArrayList<BaseDoWoFragment> fragments = new ArrayList<>();
    /**
     * Tab labels. The first two are added once on first visibility, and setupPages only removes
     * and re-adds the evaluation label, so repeated loads keep this list the same length as
     * fragments.
     */
    public ArrayList<String> titles = new ArrayList<>();
    public CommonBanner haoWu;
    public CouponsGetServicePresent couponsPresent;
    public ShopMode shopMode;
    /**
     * Created by the first setupPages call and reused by every later one for detail loads.
     */
    public ShopDetailLoadObserver shopDetailObserver;
    /**
     * Kept so that setupPages can unregister the previous callback before it registers a new one.
     */
    private ShopPageChangeCallback pageChangeCallback;
    /**
     * Obtained from this fragment's ViewModelProvider on first visibility.
     */
    public ShopMenuViewModel menuViewModel;

    public LiveAction3DHeaderView liveLive;
    public ShopHeaderView shopHeaderView;
    public View dynamicMask;
    public RatioImageView kickLive;
    /**
     * Handed to UIHelper whenever permission results arrive.
     */
    public Intent intent;
    public static final int DEFAULT_TYPE = 0;

    @Override
    public int initLayout() {
        return R.layout.fragment_shop_commit_new;
    }

    @Override
    public void initView() {
        // Initialises ScreenUtils from this context; the coupon callback later reads
        // ScreenUtils.displayMetrics to size coupon items.
        ScreenUtils.init(getContext());
        this.statusView = (StatusView) (getView().findViewById(R.id.status_view));
        // Retrying from the error state reruns the whole load, which rebuilds the pages through
        // setupPages.
        this.statusView.setOnErrorClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getData();
            }
        });
        this.activityTitle = (TextView) (getView().findViewById(R.id.activity_title));
        this.titleBg = (getView().findViewById(R.id.activity_title_bg));
        this.titleBg2 = (getView().findViewById(R.id.activity_title_bg2));
        this.appBarLayout = (AppBarLayout) (getView().findViewById(R.id.appbar));
        CollapsingToolbarLayout collapsingLayout = (CollapsingToolbarLayout) (getView().findViewById(R.id.collapsing));
        ((Toolbar) (getView().findViewById(R.id.toolbar))).setElevation(0.0f);
        this.viewPager = (ViewPager2) (getView().findViewById(R.id.view_pager));
        // Pages change only through the tab bar, page-change callbacks or events, not by swiping.
        this.viewPager.setUserInputEnabled(false);
        this.kickLive = (RatioImageView) (getView().findViewById(R.id.activity_image));
        this.dynamicMask = (getView().findViewById(R.id.activity_image_mask));
        this.tabRecyclerView = (CommonRecylerView) (getView().findViewById(R.id.recyclerView));
        this.dragLayout = (DragFloatingActionLayout) (getView().findViewById(R.id.drag_layout));
        this.dragLayout.findViewById(R.id.img_scan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without camera permission, it asks for it with request code 10001 and stops
                // there; the result comes back through onRequestPermissionsResult. With
                // permission, a logged-out user goes to login with the scan screen as the next
                // destination, and a logged-in user opens the scan screen directly.
                if (!PermissionUtils.hasPermissions(ShopMainAllFragment.this.getContext(), "android.permission.CAMERA", "android.permission.CAMERA")) {
                    ShopMainAllFragment.this.requestPermissions(new String[]{"android.permission.CAMERA"}, 10001);
                } else if (!AppConfig.INSTANCE.isLogin()) {
                    RouterNavigator.navigate("/app/MyELoginActivityFullscreen", "nextUrl", "/app/ScanActivity");
                } else if (PermissionUtils.hasPermissions(ShopMainAllFragment.this.getContext(), "android.permission.CAMERA", "android.permission.CAMERA")) {
                    ARouter.getInstance().build("/app/ScanActivity").navigation();
                } else {
                    ActivityCompat.requestPermissions(ShopMainAllFragment.this.getActivity(), new String[]{"android.permission.CAMERA"}, 10001);
                }
            }
        });
        this.liveLive = (LiveAction3DHeaderView) (getView().findViewById(R.id.live_3d));
        this.shopHeaderView = (ShopHeaderView) (getView().findViewById(R.id.shop_header));
        this.collectIconLeft = (ImageView) (getView().findViewById(R.id.collect_icon_left));
        this.collectIconRight = (ImageView) (getView().findViewById(R.id.collect_icon_right));
        this.haoWu = (CommonBanner) (getView().findViewById(R.id.home_banner));
        // Each header action has a left and a right button id, and onClick treats the two the
        // same.
        getView().findViewById(R.id.share_icon_left).setOnClickListener(this);
        getView().findViewById(R.id.collect_icon_left).setOnClickListener(this);
        getView().findViewById(R.id.back_icon_left).setOnClickListener(this);
        getView().findViewById(R.id.shop_customer_left).setOnClickListener(this);
        getView().findViewById(R.id.share_icon_right).setOnClickListener(this);
        getView().findViewById(R.id.collect_icon_right).setOnClickListener(this);
        getView().findViewById(R.id.back_icon_right).setOnClickListener(this);
        getView().findViewById(R.id.shop_customer_right).setOnClickListener(this);
        getView().findViewById(R.id.img_goods_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DryGoodsManager.jumpDryGoodsBefore(ShopMainAllFragment.this.getActivity());
            }
        });
    }

    @Override
    public boolean isSetRefresh() {
        return true;
    }

    @Override
    public IBaseViewModel createViewModel(Presenter presenter) {
        return null;
    }

    @Override
    public void setUI() {
    }

    @Override
    public void initData() {
    }

    /**
     * Loading waits until this lazy fragment is first visible, so the arguments, title layout and
     * view model are read here rather than in initView.
     */
    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        this.titleLayout = (LinearLayout) (getView().findViewById(R.id.layout_title));
        AddStatusBarUtils.Companion.addTransparentStatusBar(titleLayout, getActivity());
        menuViewModel = new ViewModelProvider(this).get(ShopMenuViewModel.class);
        shopId = getArguments().getString("id");
        // The two fixed tab labels are added only here. setupPages never clears them, which is why
        // it removes and re-adds only the evaluation label.
        titles.add("推荐");
        titles.add("商品");
        // This second read, which has a default, replaces the first, so shopId is an empty string
        // rather than null when the argument is missing.
        shopId = getArguments().getString("id", "");
        // Sets status state 1 before the requests start; the evaluation error path may later
        // switch it to state 4.
        statusView.setState(1);
        getData();
        loadCollectState();
    }

    /**
     * Starts three independent requests: short evaluations, which decide the tabs, the operational
     * banner list and the shop's coupons. It runs on first visibility and on each retry from the
     * status view.
     */
    @Override
    public void getData() {
        // Each call replaces any earlier coupon presenter with a fresh one.
        this.couponsPresent = new CouponsGetServicePresent();
        HashMap<String, String> map = new HashMap<>();
        map.put("shopId", shopId);
        GoodsMode goodsMode = new GoodsMode(getContext());
        goodsMode.request(((GoodsService) goodsMode.getService()).listShortEvaluateForShop(map), new ApiResultObserver<ShortEvaluate>(getContext()) {
            @Override
            public void onSuccess(ShortEvaluate shortEvaluate) {
                // Only a non-empty evaluation list adds the evaluation tab. A null body, a null
                // list or an empty list gives two tabs.
                if (shortEvaluate == null || shortEvaluate.getEvaluates() == null || shortEvaluate.getEvaluates().size() <= 0) {
                    ShopMainAllFragment.setupPages(ShopMainAllFragment.this, false);
                } else {
                    ShopMainAllFragment.setupPages(ShopMainAllFragment.this, true);
                }
            }

            @Override
            public void onError(ApiException exception) {
                // An error with code 1002 builds no pages and sets status state 4. Any other
                // error, including a null exception, still shows the two basic tabs.
                if (exception == null || !TextUtils.equals("1002", exception.getCode())) {
                    ShopMainAllFragment.setupPages(ShopMainAllFragment.this, false);
                } else {
                    ShopMainAllFragment.this.statusView.setState(4);
                }
            }
        });
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("shopId", this.shopId);
        hashMap.put("cityStationId", AppConfig.INSTANCE.getCityStationId());
        // The banner request is scoped by shop, city station and the fixed codes 6 and 1;
        // BannerResultObserver receives this fragment to fill the banner.
        hashMap.put("parentOperationalCode", "6");
        hashMap.put("operationalCode", "1");
        new HomeMode(getContext()).loadOperationalBannerList(hashMap, new BannerResultObserver(this, getContext()));
        // Coupons load without waiting for the tab setup.
        getCouponsDataDetail();
    }

    /**
     * Rebuilds the tab pages, then loads the shop detail. It can run again after a retry because
     * it clears fragments and removes the evaluation label first. A second call therefore yields
     * the same two or three entries rather than duplicates.
     */
    public static void setupPages(ShopMainAllFragment shopMainAllFragment, boolean hasEvaluation) {
        shopMainAllFragment.fragments.clear();
        shopMainAllFragment.titles.remove("评价");
        shopMainAllFragment.homeInfoFragment = new ShopHomeInfoFragment();
        shopMainAllFragment.goodsFragment = new ShopGoodsFragment();
        shopMainAllFragment.fragments.add(shopMainAllFragment.homeInfoFragment);
        shopMainAllFragment.fragments.add(shopMainAllFragment.goodsFragment);
        // Only the home info page gets a result callback that points back to this fragment.
        shopMainAllFragment.homeInfoFragment.resultCallback = new ShopMainTabCallback(shopMainAllFragment);
        // A single Bundle carrying the shop id is shared by every child page.
        Bundle bundle = new Bundle();
        bundle.putString("id", shopMainAllFragment.shopId);
        shopMainAllFragment.homeInfoFragment.setArguments(bundle);
        shopMainAllFragment.goodsFragment.setArguments(bundle);
        if (hasEvaluation) {
            shopMainAllFragment.evaluationFragment = new ShopEvaluationListFragment();
            shopMainAllFragment.titles.add("评价");
            shopMainAllFragment.evaluationFragment.setArguments(bundle);
            shopMainAllFragment.fragments.add(shopMainAllFragment.evaluationFragment);
        }
        // Tab taps go to ShopTabItemListener, which is given this fragment.
        shopMainAllFragment.tabRecyclerView.setupWithOrientation(0, new ShopTabItemListener(shopMainAllFragment));
        // Titles are set only after the optional evaluation label is decided, so the tab bar
        // matches fragments one to one.
        shopMainAllFragment.tabRecyclerView.setData(shopMainAllFragment.titles);
        ShopMainAdapter2 homeMainAdapter2 = new ShopMainAdapter2(shopMainAllFragment, shopMainAllFragment.fragments);
        shopMainAllFragment.viewPager.setAdapter(homeMainAdapter2);
        homeMainAdapter2.notifyDataSetChanged();
        // The offscreen limit equals the page count, so once created, all two or three pages stay
        // alive instead of being recreated on tab switches.
        shopMainAllFragment.viewPager.setOffscreenPageLimit(shopMainAllFragment.fragments.size());
        // Removes the previous callback so that repeated setups do not stack listeners that would
        // each react to every page change.
        if (shopMainAllFragment.pageChangeCallback != null) {
            shopMainAllFragment.viewPager.unregisterOnPageChangeCallback(shopMainAllFragment.pageChangeCallback);
        }
        shopMainAllFragment.pageChangeCallback = new ShopPageChangeCallback(shopMainAllFragment);
        shopMainAllFragment.viewPager.registerOnPageChangeCallback(shopMainAllFragment.pageChangeCallback);
        AppConfig companion = AppConfig.INSTANCE;
        // Coordinates are sent as strings together with the member id, and the detail response
        // goes to the shared load observer.
        String latitude = String.valueOf(companion.getLocation().getLatitude());
        String longitude = String.valueOf(companion.getLocation().getLongitude());
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("shopId", shopMainAllFragment.shopId);
        hashMap.put("lng", longitude);
        hashMap.put("lat", latitude);
        hashMap.put("memberId", companion.getUserInfo().getMemberId());
        ShopMode shopMode = shopMainAllFragment.getShopMode();
        // The load observer is created once and reused on later calls.
        if (shopMainAllFragment.shopDetailObserver == null) {
            shopMainAllFragment.shopDetailObserver = new ShopDetailLoadObserver(shopMainAllFragment, shopMainAllFragment.getContext());
        }
        shopMode.loadHomeDetailApp(hashMap, shopMainAllFragment.shopDetailObserver);
    }

    /**
     * Lazily creates one ShopMode per fragment; it is synchronized so that two concurrent first
     * calls cannot create two instances.
     */
    public final synchronized ShopMode getShopMode() {
        if (this.shopMode == null) {
            this.shopMode = new ShopMode(getContext());
        }
        return this.shopMode;
    }

    /**
     * Loads coupons for this shop, city station and member. The result either hides the coupon
     * strip, shows a single coupon card or shows a list. It runs again after a login event.
     */
    public final void getCouponsDataDetail() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("cityStationId", AppConfig.INSTANCE.getCityStationId());
        hashMap.put("shopId", this.shopId);
        hashMap.put("memberId", AppConfig.INSTANCE.getUserInfo().getMemberId());
        MallMode mallMode = new MallMode(this.mContext);
        ApiResultObserver couponsObserver = new ApiResultObserver<ArrayList<MallCouponsBean>>(this.mContext) {

            public void onSuccess(ArrayList<MallCouponsBean> arrayList) {
                ShopMainAllFragment.this.couponsList = arrayList;
                View couponsLayout = ShopMainAllFragment.this.getView().findViewById(R.id.coupons_layout);
                RelativeLayout relativeLayout = (RelativeLayout) ShopMainAllFragment.this.getView().findViewById(R.id.coupons_item_container_1);
                RelativeLayout relativeLayout2 = (RelativeLayout) ShopMainAllFragment.this.getView().findViewById(R.id.coupons_item_container_2);
                CommonRecylerView commonRecylerView = (CommonRecylerView) ShopMainAllFragment.this.getView().findViewById(R.id.coupons_recyclerview);
                TextView textView = (TextView) ShopMainAllFragment.this.getView().findViewById(R.id.coupons_text_left_1);
                TextView textView2 = (TextView) ShopMainAllFragment.this.getView().findViewById(R.id.coupons_text_center_2_sub);
                TextView textView3 = (TextView) ShopMainAllFragment.this.getView().findViewById(R.id.coupons_text_center_2_sname);
                TextView textView4 = (TextView) ShopMainAllFragment.this.getView().findViewById(R.id.coupons_text_center_3);
                TextView textView5 = (TextView) ShopMainAllFragment.this.getView().findViewById(R.id.coupons_text_right_1);
                View detailSign = ShopMainAllFragment.this.getView().findViewById(R.id.coupons_detail_sign);
                // A null or empty list hides the whole coupon strip (8 is View.GONE) and skips the
                // sizing work.
                if (ShopMainAllFragment.this.couponsList == null || ShopMainAllFragment.this.couponsList.size() == 0) {
                    couponsLayout.setVisibility(8);
                    return;
                }
                couponsLayout.setVisibility(0);
                Resources resources = ShopMainAllFragment.this.getResources();
                Bitmap decodeResource = BitmapFactory.decodeResource(resources, R.drawable.shape_bg_layout);
                // Scale the coupon item height to the screen width, keeping the background's aspect ratio
                int width = ScreenUtils.displayMetrics.widthPixels - 80;
                // Example: a widthPixels of 1080 gives a width of 1000, and a 500 by 150
                // background gives a height of 150 * 1000 / 500 = 300. Multiplying before dividing
                // keeps integer precision.
                int height = (decodeResource.getHeight() * width) / decodeResource.getWidth();
                // These casts assume the first container sits in a RelativeLayout and the second
                // in a LinearLayout. Changing those parents in the layout would throw
                // ClassCastException here.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) relativeLayout2.getLayoutParams();
                layoutParams.height = height;
                layoutParams2.height = height;
                relativeLayout.setLayoutParams(layoutParams);
                relativeLayout2.setLayoutParams(layoutParams2);
                // The list adapter is attached in both branches, and setData below fills it either
                // way.
                commonRecylerView.setupWithOrientation(0, new CouponListAdapter(ShopMainAllFragment.this, commonRecylerView));
                // Exactly one coupon fills the fixed card's text fields and hides the list.
                if (ShopMainAllFragment.this.couponsList.size() == 1) {
                    MallCouponsBean couponsBean = (MallCouponsBean) ShopMainAllFragment.this.couponsList.get(0);
                    textView.setText(couponsBean.getCouponAmountDes());
                    textView2.setText(couponsBean.getCouponAvailableRange());
                    textView3.setText(couponsBean.getCouponName());
                    textView4.setText(couponsBean.getCouponValidityTimeDes());
                    // Collect type 2 shows the sign and the already-received label. Otherwise the
                    // claim label adds a per-day count on a second line when that count is set and
                    // is not 1. For example, 3 gives the claim text, a line break, then 3 followed
                    // by the unit.
                    if (couponsBean.getCollectType() == 2) {
                        detailSign.setVisibility(0);
                        textView5.setText("已领取");
                    } else {
                        detailSign.setVisibility(8);
                        if (TextUtils.isEmpty(couponsBean.getEveryUsrEveryDayNum()) || couponsBean.getEveryUsrEveryDayNum().equals("1")) {
                            textView5.setText("领取");
                        } else {
                            textView5.setText(new StringBuilder("领取\n").append(couponsBean.getEveryUsrEveryDayNum()).append("张").toString());
                        }
                    }
                    commonRecylerView.setVisibility(8);
                    relativeLayout.setVisibility(0);
                    // The click listener gets the sign view and this coupon so the card can claim
                    // it.
                    relativeLayout.setOnClickListener(new CouponFetchClickListener(ShopMainAllFragment.this, detailSign, couponsBean));
                } else {
                    relativeLayout.setVisibility(8);
                    detailSign.setVisibility(8);
                    commonRecylerView.setVisibility(0);
                }
                commonRecylerView.setData(ShopMainAllFragment.this.couponsList);
            }

            // A failed request leaves the coupon strip as it was.
            public void onError(ApiException exception) {
            }
        };
        mallMode.request(((MallService) mallMode.getService()).getCouponsService(hashMap), couponsObserver);
    }

    /**
     * Asks whether this shop, as collect type 5, is collected. A non-empty result is stored as
     * collectId and selects both collect icons. A null or empty result changes nothing, so icons
     * that were already selected stay selected.
     */
    public final void loadCollectState() {
        new CollectReq(getContext()).getIsCollect(shopId, "5", new ResultCallback() {

            @Override
            public void onResult(@Nullable Object obj) {
                String str = (!(obj == null)) ? String.valueOf(obj) : "";
                if (!TextUtils.isEmpty(str)) {
                    ShopMainAllFragment.this.collectId = str;
                    ShopMainAllFragment.this.collectIconLeft.setSelected(true);
                    ShopMainAllFragment.this.collectIconRight.setSelected(true);
                }
            }
        });
    }

    /**
     * Back always finishes the activity. Every other button does nothing until homeDetailBean is
     * set, and logged-out users are sent to the login screen instead.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_icon_left || id == R.id.back_icon_right) {
            getActivity().finish();
            return;
        }
        if (this.homeDetailBean == null) {
            return;
        }
        if (!AppConfig.INSTANCE.isLogin()) {
            ARouter.getInstance().build("/app/MyELoginActivityFullscreen").navigation();
            return;
        }
        if (id == R.id.share_icon_left || id == R.id.share_icon_right) {
            ShareBean shareBean = new ShareBean();
            shareBean.setTitle(this.homeDetailBean.getShopName());
            shareBean.setInfo(this.homeDetailBean.getShopAddress());
            shareBean.setPicUrl(this.homeDetailBean.getMainUrl());
            // Example: shop id 42 and city station 7 give webBaseUrl followed by
            // shopDetail?shopId=42&cityStationId=7.
            shareBean.setUrl(ApiConfig.webBaseUrl + "shopDetail?shopId=" + this.homeDetailBean.getShopId() + "&cityStationId=" + AppConfig.INSTANCE.getCityStationId());
            // The handler holds the same ShareBean, so a successful share reports this url.
            ShareDialog.Companion.newInstance(getActivity(), shareBean, new ShareResultHandler(shareBean)).show(getChildFragmentManager(), "ShareDialog");
        } else if (id == R.id.collect_icon_left || id == R.id.collect_icon_right) {
            // With no collect id the shop is not collected yet, so it is added; otherwise the
            // record is deleted by its id. Both callbacks receive this fragment.
            if (TextUtils.isEmpty(this.collectId)) {
                new CollectReq(context()).toCollect(this.shopId, "5", new ShopCollectSuccessCallback(this));
            } else {
                new CollectReq(getContext()).deleteCollect(this.collectId, "5", new ShopCollectClearCallback(this));
            }
        } else if (id == R.id.shop_customer_left || id == R.id.shop_customer_right) {
            IMManager.InstanceHolder.instance.openShopConversation(getContext(), this.shopId, null);
        }
    }

    /**
     * Reacts to bus events by message type. A category selection for this shop jumps to the goods
     * tab, drag and idle events hide and re-show the floating layout, and a login success reloads
     * coupons, detail and every child page.
     */
    @Override
    public void onRefreshEvent(BaseEvent baseEvent) {
        int i = 0;
        if (baseEvent != null) {
            if (baseEvent.getMsgType() == "SHOP_CATEGORY_SELECT") {
                // Needs at least two objects, and the first must equal this shop id as text; index
                // 1 is the goods page in fragments.
                if (baseEvent.getObjs() != null && baseEvent.getObjs().length >= 2 && TextUtils.equals(this.shopId, "" + baseEvent.getObjs()[0])) {
                    this.viewPager.setCurrentItem(1);
                }
            } else if ((baseEvent.getMsgType() == "REFRESH_COLLECT_ADD" || baseEvent.getMsgType() == "REFRESH_COLLECT_DELETE") && baseEvent.getMsg() == this.shopId) {
            } else {
                if (baseEvent.getMsgType() == "REFRESH_BUTTON_DRAG" && baseEvent.getMsg() == "shop") {
                    this.dragLayout.setVisibility(8);
                } else if (baseEvent.getMsgType() == "REFRESH_BUTTON_IDLE" && baseEvent.getMsg() == "shop") {
                    // The floating layout comes back 1000 ms after dragging stops.
                    this.mHandler.postDelayed(new Runnable() {

                        public final void run() {
                            ShopMainAllFragment.this.dragLayout.setVisibility(0);
                        }
                    }, 1000);
                } else if (baseEvent.getMsgType().equals("USER_LOGIN_SUC")) {
                    getCouponsDataDetail();
                    AppConfig companion = AppConfig.INSTANCE;
                    // Repeats the detail request from setupPages with the member id of the newly
                    // logged-in user.
                    String latitude = String.valueOf(companion.getLocation().getLatitude());
                    String longitude = String.valueOf(companion.getLocation().getLongitude());
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("shopId", this.shopId);
                    hashMap.put("lng", longitude);
                    hashMap.put("lat", latitude);
                    hashMap.put("memberId", companion.getUserInfo().getMemberId());
                    // This reload uses a new ShopDetailObserver instead of the cached load
                    // observer.
                    getShopMode().loadHomeDetailApp(hashMap, new ShopDetailObserver(this, getContext()));
                    if (this.fragments != null && this.fragments.size() > 0) {
                        // Each child page is refreshed through its own type, and pages of any
                        // other type are skipped.
                        while (i < this.fragments.size()) {
                            if (this.fragments.get(i) instanceof ShopHomeInfoFragment) {
                                ((ShopHomeInfoFragment) this.fragments.get(i)).onRefresh();
                            } else if (this.fragments.get(i) instanceof ShopGoodsFragment) {
                                ((ShopGoodsFragment) this.fragments.get(i)).onRefresh();
                            } else if (this.fragments.get(i) instanceof ShopEvaluationListFragment) {
                                ((ShopEvaluationListFragment) this.fragments.get(i)).onRefresh();
                            }
                            i++;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onVisible(boolean visible) {
        // Acts only when the fragment becomes hidden while pageState is 1. It redraws the tab bar,
        // re-enables goods refresh when type is 1, and marks the tab bar selected and the title
        // layout enabled.
        if (!visible && this.pageState == 1) {
            this.tabRecyclerView.getAdapter().notifyDataSetChanged();
            if (this.type == 1) {
                this.goodsFragment.setRefreshEnable(true);
            }
            this.tabRecyclerView.setSelected(true);
            this.titleLayout.setEnabled(true);
        }
    }

    @Override
    public int attachLayoutRes() {
        return 0;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards results, including the fragment's own camera request 10001 from the scan
        // button, to UIHelper along with the host activity and the stored intent.
        UIHelper.getInstance().handlePermissionResult(requestCode, permissions, grantResults, getActivity(), this.intent);
    }
}
