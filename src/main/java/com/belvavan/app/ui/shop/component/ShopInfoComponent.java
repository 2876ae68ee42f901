/*
 * Shows a shop's basic information block and its subscribe button inside an index page. The nested
 * ShopInfoIndexComponent receives the page context in onInit and listens for a shop-ID event. That
 * event and every activity resume run loadShopData, which fires the detail, banner, notice,
 * recent-member and operation-content requests, each answered by its own observer, and then
 * refreshes the subscribe state. Subscribe taps go through subscribeShop, which re-queries the
 * state, and every state query ends by dispatching a "refresh" event. onInit must have set
 * indexContext before any response or click arrives.
 */
package com.belvavan.app.ui.shop.component;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.evvenia.jrconsumer.mvp.ui.activity.RouterUtils;
import com.zalvatia.quateza.controller.core.widget.RxLinearLayout;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.bean.shop.HomeDetailAppBean;
import com.belvavan.app.bean.shop.ShopSubscribeBean;
import com.belvavan.app.bean.shop.SubscribeInfoBean;
import com.belvavan.app.service.ShopMode;
import com.belvavan.app.service.ShopService;
import com.belvavan.app.ui.main.newhome.component.IEventListener;
import com.belvavan.app.ui.main.newhome.component.IIndexComponent;
import com.belvavan.app.ui.main.newhome.component.IIndexContext;
import com.belvavan.app.ui.main.newhome.component.IndexComponentHolder;
import com.belvavan.app.ui.shop.views.ShopDetailLabelView;
import com.belvavan.app.ui.shop.views.ShopUserMarqueeView;
import com.belvavan.app.utils.ToastUtils2;
import com.belvavan.app.utils.sensor.SensorsUtilsV2;
import com.belvavan.app.widget.CommonBanner;
import com.belvavan.app.widget.ratingbar.FiveStarsScoreView;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.dialog.DialogControl;
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.shop.binding.BannerObserver;
import app.shop.binding.LiveObserver;
import app.shop.binding.NoticeObserver;
import app.shop.binding.ShopListObserver;
import app.shop.binding.SubscribeDialogListener;
import app.home.component.BaseIndexComponent;
import model.EntryInfo;

//店铺基本信息
public class ShopInfoComponent extends RxLinearLayout implements IndexComponentHolder, View.OnClickListener {
    /**
     * Created lazily by getShopMode. In this class only the detail request uses it; every other
     * request builds its own ShopMode.
     */
    public ShopMode shopMode;
    public final ShopInfoIndexComponent indexComponent = new ShopInfoIndexComponent();
    /**
     * Starts empty and is replaced by the SHOP_COMPONENT_SHOPID event, so a resume before that
     * event sends requests with an empty shop ID.
     */
    public String shopId = "";
    public static final int DEFAULT_INDEX = 0;
    /**
     * Read only by the phone button and never assigned inside this class.
     */
    public String shopPhone;
    public ImageView labelIcon;
    public TextView subscribeButton;

    public RelativeLayout topLayout;
    public ImageView shopImage;
    public CommonBanner bannerView;
    public LinearLayout noticeLayout;
    public TextView noticeText;
    public FiveStarsScoreView scoreView;
    public TagFlowLayout tagLayout;
    public TextView detailButton;
    public TextView infoText;
    public TextView phoneButton;
    public RelativeLayout addressLayout;
    public TextView nameText;
    public TextView subtitleText;
    public TextView distanceText;

    public ShopDetailLabelView labelView;
    public ShopUserMarqueeView marqueeView;
    /**
     * Set from the server flag after each state query; subscribeShop also flips it locally before
     * it re-queries.
     */
    public boolean subscribed;
    /**
     * The subscription record ID from the last successful non-null state query.
     */
    public String subscribeId;

    /**
     * Stored through setIRefreshShopDetailListener but never invoked within this class.
     */
    public IRefreshShopDetailListener refreshListener;
    /**
     * Not assigned in this class; while it is null, address taps return early.
     */
    public HomeDetailAppBean shopDetail;

    @Override
    public IIndexComponent getIndexComponent() {
        return indexComponent;
    }

    /**
     * Synchronized, so two first calls that overlap create only one ShopMode.
     */
    public synchronized ShopMode getShopMode() {
        if (shopMode == null) {
            shopMode = new ShopMode(getContext());
        }
        return shopMode;
    }

    public ShopInfoComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        new ArrayList<>();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this view as the root attaches the layout's views to this LinearLayout,
        // so the findViewById calls below search those views.
        View view = inflater.inflate(R.layout.app_shop_component_base_info, this);
        labelIcon = view.findViewById(R.id.label_icon);
        subscribeButton = view.findViewById(R.id.subscribe_btn);
        topLayout = view.findViewById(R.id.rl_top);
        shopImage = view.findViewById(R.id.image);
        bannerView = view.findViewById(R.id.banner_view);
        noticeLayout = view.findViewById(R.id.notice_layout);
        noticeText = view.findViewById(R.id.notice_text);
        scoreView = view.findViewById(R.id.score_view);
        tagLayout = view.findViewById(R.id.tag_layout);
        detailButton = view.findViewById(R.id.detail_btn);
        infoText = view.findViewById(R.id.info_text);
        phoneButton = view.findViewById(R.id.phone_btn);
        addressLayout = view.findViewById(R.id.address_layout);
        nameText = view.findViewById(R.id.name_text);
        subtitleText = view.findViewById(R.id.subtitle_text);
        distanceText = view.findViewById(R.id.distance_text);
        labelView = view.findViewById(R.id.label_view);
        marqueeView = view.findViewById(R.id.marquee_view_user);

        // One listener serves all four views, and onClick branches on the view ID.
        detailButton.setOnClickListener(this);
        addressLayout.setOnClickListener(this);
        phoneButton.setOnClickListener(this);
        subscribeButton.setOnClickListener(this);

    }

    /**
     * Static and takes the component as an argument, so the event listener and the resume hook
     * share it. Location and member ID are read from AppConfig on each call. The requests run
     * independently, so their observers may finish in any order.
     */
    public static void loadShopData(ShopInfoComponent instance) {
        String lat = String.valueOf(AppConfig.INSTANCE.getLocation().getLatitude());
        String lng = String.valueOf(AppConfig.INSTANCE.getLocation().getLongitude());
        HashMap<String, Object> selectMap = new HashMap<>();
        selectMap.put("shopId", instance.shopId);
        selectMap.put("lng", lng);
        selectMap.put("lat", lat);
        selectMap.put("memberId", AppConfig.INSTANCE.getUserInfo().getMemberId());
        // The detail response goes to ShopDetailObserver and is the only request here that uses
        // the shared shopMode.
        instance.getShopMode().loadHomeDetailApp(selectMap, new ShopDetailObserver(instance, instance.getContext()));

        HashMap<String, String> refmap = new HashMap<>();
        refmap.put("refId", instance.shopId);
        ShopMode sm1 = new ShopMode(instance.getContext());

        BannerObserver ob = new BannerObserver(instance, instance.getContext());
        sm1.subscribeIoMainAlt(((ShopService) sm1.getBean()).getQueryBanner(refmap), ob);

        HashMap<String, String> refmap1 = new HashMap<>();
        refmap1.put("refId", instance.shopId);
        ShopMode sm2 = new ShopMode(instance.getContext());
        NoticeObserver ob2 = new NoticeObserver(instance, instance.getContext());
        sm2.subscribeIoMainAlt(((ShopService) sm2.getBean()).getQueryNotice(refmap1), ob2);

        HashMap<String, String> refmap2 = new HashMap<>();
        refmap2.put("shopId", instance.shopId);
        ShopMode sm3 = new ShopMode(instance.getContext());
        ShopListObserver ob3 = new ShopListObserver(instance, instance.getContext());
        sm3.subscribeIoMainAlt(((ShopService) sm3.getBean()).getQueryLastShopMember(refmap2), ob3);

        HashMap<String, String> refmap4 = new HashMap<>();
        refmap4.put("shopId", instance.shopId);
        ShopMode sm5 = new ShopMode(instance.getContext());
        LiveObserver ob5 = new LiveObserver(instance, instance.getContext());
        sm5.subscribeIoMainAlt(((ShopService) sm5.getBean()).getQueryOperContent(refmap4), ob5);


        // The subscribe state is fetched again on every load, including each resume.
        instance.refreshSubscribeState();
    }

    /**
     * Handles both subscribe and unsubscribe requests. On a non-null response it flips subscribed,
     * shows a toast only when the flip makes it true, and then re-queries the server, which
     * overwrites the flag and restyles the button. Example: with subscribed false, success sets it
     * to true, shows the toast and refreshes.
     */
    public final void subscribeShop(HashMap selectMap) {
        ShopMode smSub = new ShopMode(getContext());
        smSub.loadSubscribeInfo(selectMap, new ApiResultObserver<SubscribeInfoBean>(getContext()) {
            @Override
            public void onError(ApiException e) {
                // An error only shows the server message; subscribed and the button stay
                // unchanged.
                ToastUtils2.showToastWithDuration(ShopInfoComponent.this.getContext(), e.getMessage(), Toast.LENGTH_SHORT);
            }

            @Override
            public void onSuccess(SubscribeInfoBean subscribeInfoBean) {
                if (subscribeInfoBean != null) {
                    subscribed = !subscribed;
                    if (subscribed) {
                        ToastUtils2.showCenterToast(indexComponent.indexContext.getActivity(), ShopInfoComponent.this.getContext().getString(R.string.subscribe_success));
                    }
                    refreshSubscribeState();
                }
            }
        });
    }

    /**
     * Queries the subscription state by refId and restyles the button. Both outcomes end in
     * postRefreshEvent, which needs indexComponent.indexContext to be set.
     */
    public final void refreshSubscribeState() {
        HashMap<String, String> refmapSubState = new HashMap<>();
        refmapSubState.put("refId", shopId);
        ShopMode smSubState = new ShopMode(getContext());
        ApiResultObserver<ShopSubscribeBean> obSubState = new ApiResultObserver<ShopSubscribeBean>(getContext()) {
            @Override
            public void onError(ApiException e) {
                labelIcon.setVisibility(View.GONE);
                //刷新UI
                postRefreshEvent();
            }

            @Override
            public void onSuccess(ShopSubscribeBean shopSubscribeBean) {
                if (shopSubscribeBean != null) {
                    // The label icon follows isLableFlag, separately from the subscribe flag.
                    labelIcon.setVisibility(shopSubscribeBean.isLableFlag() ? View.VISIBLE : View.GONE);
                    subscribed = shopSubscribeBean.isSubscribeFlag();
                    subscribeId = shopSubscribeBean.getId();
                    // Subscribed shows grey text on a white pill; not subscribed shows white text
                    // on a yellow pill.
                    if (subscribed) {
                        subscribeButton.setText(ShopInfoComponent.this.getContext().getString(R.string.menu_subscribe_yes));
                        subscribeButton.setTextColor(Color.parseColor("#999999"));
                        subscribeButton.setBackground(ShopInfoComponent.this.getResources().getDrawable(R.drawable.app_bg_white_radius_full));
                    } else {
                        subscribeButton.setText(ShopInfoComponent.this.getContext().getString(R.string.subscribe));
                        subscribeButton.setTextColor(Color.parseColor("#FFFFFF"));
                        subscribeButton.setBackground(ShopInfoComponent.this.getResources().getDrawable(R.drawable.app_bg_yellow_radius_full));
                    }
                } else {
                    // A null body hides the label but leaves subscribed, subscribeId and the
                    // button text as they were.
                    labelIcon.setVisibility(View.GONE);
                }
                //刷新UI
                postRefreshEvent();
            }
        };
        smSubState.subscribeIoMainAlt(((ShopService) smSubState.getBean()).getQueryShopSubscribe(refmapSubState), obSubState);
    }

    @Override
    public void onClick(View view) {
        // IDs other than the four branches below fall through with no action.
        int id = view.getId();
        if (id == R.id.detail_btn) {//店铺详情
            //跳到店铺详情页面
            ARouter.getInstance().build("/app/ShopInfoActivity").withString("id", shopId).navigation();
        } else if (id == R.id.address_layout) {//地址
            // Any missing link in the chain from shopDetail to the fragment manager ends the tap
            // without feedback.
            if (shopDetail == null || indexComponent == null || indexComponent.indexContext == null || indexComponent.indexContext.getFragmentActivity() == null || indexComponent.indexContext.getFragmentActivity().getSupportFragmentManager() == null) {
                return;
            }
            FragmentManager fm = indexComponent.indexContext.getFragmentActivity().getSupportFragmentManager();
            String latitude = shopDetail.getLat();
            String longitude = shopDetail.getLng();
            String address = shopDetail.getShopAddress();
            FragmentActivity context = indexComponent.indexContext.getFragmentActivity();
            List<EntryInfo> entryInfos = new ArrayList<>();
            // The option list starts with a single navigation entry keyed "0".
            entryInfos.add(new EntryInfo(getContext().getString(R.string.navigation_option), "0"));
            if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            }
        } else if (id == R.id.phone_btn) {//电话
            // The dial is skipped whenever StringUtils.isEmpty returns true for shopPhone.
            if (!StringUtils.isEmpty(shopPhone)) {
                UIHelper.getInstance().callPhone(indexComponent.indexContext.getActivity(), shopPhone);
            }
        } else if (id == R.id.subscribe_btn) {//关注
            // Subscribing and unsubscribing both need login; a logged-out tap goes to
            // LoginActivity with fromWhere 999.
            if (AppConfig.INSTANCE.isLogin()) {
                HashMap selectMap = new HashMap();
                // Unsubscribing passes through a confirm dialog, and the dialog listener receives
                // this component and a selectMap that is still empty.
                if (subscribed) {
                    //执行取消订阅动作
                    new DialogControl(indexComponent.indexContext.getActivity(), new SubscribeDialogListener(ShopInfoComponent.this, selectMap)).showCenterTipDialog(getContext().getString(R.string.cancel_subscribe_ti));
                } else {
                    //执行订阅动作
                    selectMap.put("refId", shopId);
                    // The map is raw, so this Boolean can sit beside the String values.
                    selectMap.put("subscribeFlag", true);
                    selectMap.put("type", "1");
                    subscribeShop(selectMap);
                }
            } else {
                RouterUtils.navigateWithInt("/app/LoginActivity", "fromWhere", 999);
            }

            // Tracked on every tap, logged in or not. click_state reads subscribed before any
            // request has returned, so it records the state at the moment of the tap.
            SensorsUtilsV2.click("店铺详情页", "ShopDetail", "shop_sub", "店铺订阅", new HashMap<String, Object>() {{
                put("shop_id", shopId);
                put("click_state", subscribed ? "已订阅" : "未订阅");

            }});
        }
    }

    /**
     * Asks the hosting page to refresh by event name; this depends on onInit having set
     * indexContext.
     */
    public final void postRefreshEvent() {
        indexComponent.indexContext.getEventManager().dispatchEvent("refresh");
    }

    public void setIRefreshShopDetailListener(IRefreshShopDetailListener listener) {
        this.refreshListener = listener;
    }

    /**
     * Callback shape that carries the detail bean and an ApiException.
     */
    public interface IRefreshShopDetailListener {
        void onRefreshShopDetailListener(HomeDetailAppBean homeDetailAppBean, ApiException error);
    }


    /**
     * Connects this view to the index page lifecycle. onInit must run before any load so that
     * callbacks can reach indexContext.
     */
    public final class ShopInfoIndexComponent extends BaseIndexComponent {
        public IIndexContext indexContext;

        @Override
        public void onInit(IIndexContext indexContext) {
            super.onInit(indexContext);
            this.indexContext = indexContext;
            // A new listener is added on each onInit call. "SHOP_COMPONENT_SHOPID" triggers a full
            // load, while "MALL_MARKET_LOCATION_SUC" only refreshes the subscribe state.
            indexContext.getEventManager().addListener(new IEventListener() {
                @Override
                public void onEvent(String name, Object... args) {
                    if (TextUtils.equals("SHOP_COMPONENT_SHOPID", name)) {
                        // args[0] must be a String, or the cast throws ClassCastException; an
                        // empty args array throws ArrayIndexOutOfBoundsException.
                        ShopInfoComponent.this.shopId = (String) args[0];
                        loadShopData(ShopInfoComponent.this);
                    } else if (TextUtils.equals("MALL_MARKET_LOCATION_SUC", name)) {
                        ShopInfoComponent.this.refreshSubscribeState();
                    }
                }
            });

        }

        @Override
        public void onActivityResume() {
            // Every resume reloads all shop data using the current shopId.
            loadShopData(ShopInfoComponent.this);
        }
    }


}
