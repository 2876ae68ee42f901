/*
 * Dispatches a deep link from an invisible one-pixel activity by the host of the intent's data
 * URI. initData fills a static map from host strings to handler objects, each built with this
 * activity. onCreate applies every handler whose key equals the host, shows an "unsupported" toast
 * if none matched, and finishes. The map is shared by all instances and emptied in onDestroy, so
 * onCreate finds handlers only when initData has filled it for this instance first.
 */
package com.belvavan.app.ui.message;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.AppConfig;
import com.belvavan.app.base.BaseDongWoActivity;
import com.belvavan.app.base.PostcardFormatter;
import com.xiaomi.R;

import router.FlutterRouter;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import app.message.scheme.ShopChatHandler;
import app.message.scheme.MiniProgramHandler;
import app.message.scheme.MallListHandler;
import app.message.scheme.MarketDetailHandler;
import app.message.scheme.ShopDetailHandler;
import app.message.scheme.GoodsDetailHandler;
import app.message.scheme.DryGoodsDetailHandler;
import app.message.scheme.GoodsChannelHandler;
import app.message.scheme.SearchResultHandler;
import app.message.scheme.CartHandler;
import app.message.scheme.UserInfoHandler;
import app.message.scheme.CouponListHandler;
import app.message.scheme.CouponListHandler2;
import app.message.scheme.OpenOrderHandler;
import app.message.scheme.HomeLoadingHandler;
import app.message.scheme.TangPingWebHandler;
import app.message.scheme.HomeTabHandler;
import app.message.scheme.SkuChatHandler;
import app.message.scheme.IdleOrderHandler;
import app.message.scheme.PublishIdleGoodsHandler;
import app.message.scheme.IdleGoodsShopHandler;
import app.message.scheme.MessageListHandler;
import app.message.scheme.WebViewHandler;
import app.message.scheme.RefundingHandler;
import app.message.scheme.InternationalHandler;
import app.message.scheme.OrderGoodsDetailsHandler;
import app.message.scheme.ServiceTicketHandler;
import app.message.scheme.OrderListHandler;
import app.message.scheme.MaotaiAddressHandler;
import app.message.scheme.BottleDetailHandler;
import app.message.scheme.MessageNewHandler;
import app.message.scheme.DecorateProjectHandler;
import app.message.scheme.ImListHandler;
import app.message.scheme.StoreMapHandler;
import app.message.scheme.FlutterActivityHandler;
import app.message.scheme.FeedbackHandler;
import app.message.scheme.ArriveShopInfoHandler;
import app.message.scheme.HoneycombShopHandler;
import app.message.scheme.GoodsDetailLinkHandler;
import app.message.scheme.DistributionCustomerListHandler;
import app.message.scheme.SharePushMessageListHandler;
import app.message.scheme.AuthorizedLoginHandler;
import app.message.scheme.EvasionOrdersHandler;
import app.message.scheme.ForwardUriHandler;
import app.message.scheme.ForwardUriHandlerAlt;
import app.message.scheme.ForwardUriHandlerBackup;
import app.message.scheme.CampaignRouteHandler;
import app.message.scheme.ArrivePaySuccessHandler;
import app.message.scheme.FlutterPageHandler;
import app.message.scheme.WorkbenchUriHandler;
import app.message.scheme.FromWhereLoginHandler;

public class SchameFilterActivity extends BaseDongWoActivity {
    /**
     * The map is raw, with String keys; every value is cast to java.util.function.Function at
     * dispatch, so each handler must implement it. Being static, the map holds the activity passed
     * to each handler until it is cleared.
     */
    public static HashMap handlers = new HashMap<>();
    @Override
    public final IBaseViewModel createViewModel(Presenter presenter) {
        return null;
    }



    @Override
    public final int initLayout() {
        return R.layout.layout_null_activity_dongwo;
    }

    @Override
    public final void initData() {
        // Each handler receives this activity as its context for opening the target screen.
        handlers.put("businessSecretary", new ShopChatHandler(this));
        handlers.put("weixinBusiness", new MiniProgramHandler(this));
        handlers.put("marketList", new MallListHandler(this));
        handlers.put("marketDetail", new MarketDetailHandler(this));
        handlers.put("shopDetail", new ShopDetailHandler(this));
        handlers.put("goodsDetail", new GoodsDetailHandler(this));
        handlers.put("dryContentDetail", new DryGoodsDetailHandler(this));
        handlers.put("categoryResult", new GoodsChannelHandler(this));
        handlers.put("keyWordsResult", new SearchResultHandler(this));
        handlers.put("userCartList", new CartHandler(this));
        handlers.put("userInfoDetail", new UserInfoHandler(this));
        handlers.put("couponGoodsListPage", new CouponListHandler(this));
        handlers.put("couponListPage", new CouponListHandler2(this));
        handlers.put("orderDetailPage", new OpenOrderHandler(this));
        handlers.put("sellerIntelligentDesign", new HomeLoadingHandler(this));
        handlers.put("abstractIntelligentDesign", new TangPingWebHandler(this));
        handlers.put("homeTabPageChange", new HomeTabHandler(this));
        handlers.put("secondHandDealer", new SkuChatHandler(this));
        handlers.put("secondHandOrderInfo", new IdleOrderHandler(this));
        handlers.put("releaseOfIdleGoods", new PublishIdleGoodsHandler(this));
        handlers.put("personalIdleShop", new IdleGoodsShopHandler(this));
        handlers.put("messageListOfIMCenter", new MessageListHandler(this));
        handlers.put("normalWebviewBrowser", new WebViewHandler(this));
        handlers.put("orderRefundingController", new RefundingHandler(this));
        handlers.put("internationalCentralHall", new InternationalHandler(this));
        handlers.put("jumpInsuranceApply", new OrderGoodsDetailsHandler(this));
        handlers.put("jumpInsuranceDetail", new ServiceTicketHandler(this));
        handlers.put("idleOrderListPage", new OrderListHandler(this));
        handlers.put("checkStoreAddressPage", new MaotaiAddressHandler(this));
        handlers.put("bottleDetail", new BottleDetailHandler(this));
        handlers.put("dgMessageList", new MessageNewHandler(this));
        handlers.put("decorationMainPage", new DecorateProjectHandler(this));
        handlers.put("IMListMainPage", new ImListHandler(this));
        handlers.put("MapForMarketPage", new StoreMapHandler(this));
        handlers.put("troubleshootingActivities", new FlutterActivityHandler(this));
        handlers.put("feedBackStationsPage", new FeedbackHandler(this));
        handlers.put("arriveShopListPage", new FromWhereLoginHandler(this));
        handlers.put("arriveShopInfoPage",new ArriveShopInfoHandler(this));
        handlers.put("personalStoreClient", new HoneycombShopHandler(this));
        handlers.put("honeycombGoodsDetail", new GoodsDetailLinkHandler(this));
        handlers.put("distributionCustomerListPage",new DistributionCustomerListHandler(this));
        handlers.put("sharePushMessageListPage",new SharePushMessageListHandler(this));
        handlers.put("AuthorizedLogin",new AuthorizedLoginHandler(this));
        handlers.put("EvasionOrderPage",new EvasionOrdersHandler(this));
        // bargainingOrderInfoPage is put three times. HashMap.put replaces the earlier value, so
        // only ForwardUriHandlerBackup, put last, is ever dispatched for this host.
        handlers.put("bargainingOrderInfoPage",new ForwardUriHandler(this));
        handlers.put("bargainingOrderInfoPage",new ForwardUriHandlerAlt(this));
        handlers.put("freebiesActivityPage",new CampaignRouteHandler(this));
        handlers.put("freebiesActivityDetailPage",new ArrivePaySuccessHandler(this));

        handlers.put("lightApps", new FlutterPageHandler(this));
        handlers.put("bargainingOrderInfoPage",new ForwardUriHandlerBackup(this));
        handlers.put("smallBLimite", new WorkbenchUriHandler(this));
    }

    public final void openBargainingDetail(Uri uri){
        if (AppConfig.INSTANCE.isLogin()) {
            HashMap params = new HashMap();
            params.put("bargainingId", uri.getQueryParameter("bargainingId"));
            params.put("campaignType", uri.getQueryParameter("campaignType"));
            FlutterRouter.open(this, params, "flutter:///bargaining/bargainingDetail");
        } else {
            Postcard build = ARouter.getInstance().build("/app/MyELoginActivityFullscreen");
            PostcardFormatter.formatAndNavigate("%s?pageUrl=%s", new Object[]{"/app/MessageTargetActivity", uri.toString()}, build, "nextUrl");
        }
    }

    /**
     * java.util.function.Function, used for dispatch, is only available from API level 24.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.LEFT | Gravity.TOP);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.x = 0;
        attributes.y = 0;
        attributes.height = 1;
        attributes.width = 1;
        window.setAttributes(attributes);
        Intent intent = getIntent();
        if (intent != null) {
            // A launch with no data URI leaves host null. TextUtils.equals(null, key) is false for
            // every key here, so that case ends in the toast.
            Uri uri = intent.getData();
            String host = uri != null ? uri.getHost() : null;
            boolean findHit = false;
            // Scans all entries instead of calling get. Since keys are unique, at most one handler
            // runs, and its return value is ignored.
            for (Map.Entry entry : (Set<Map.Entry>) handlers.entrySet()) {
                if (TextUtils.equals(host, (String) entry.getKey())) {
                    findHit = true;
                    ((Function) entry.getValue()).apply(uri);
                }
            }
            if (!findHit) {
                ToastUtils.showShort(getString(R.string.toast_schame_not_support));
            }
            // The activity finishes right after dispatch, whether or not a handler matched.
            finish();
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Clearing the static map also empties it for any other live instance of this activity.
        handlers.clear();
        super.onDestroy();
    }
}
