package com.belvavan.app.ui.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.bean.mall.ShopDetailMallCouponsBean;
import com.belvavan.app.bean.mycart.QueryShopCartByBuyerListBean;
import com.belvavan.app.bean.search.SearchCouponGoodsBean;
import com.belvavan.app.service.MyCartMode;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.widget.NumberChangeBottom;
import com.belvavan.app.ui.main.mine.CouponPopWindow;
import com.belvavan.app.ui.main.mine.GoodsCouponListActivity;
import com.belvavan.app.widget.CouponsTogetherDialog;
import com.belvavan.common_uicore.widgets.recyclerviews.DoubleClick;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import gateway.SeedRows;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * Goods detail: the route opens it on the gateway's goods, its spec row opens the choice, whose cart button adds the line;
 * its coupon row offers its shop's and mall's coupons, one collected there listing the goods it is good for; its
 * guide button calls the goods' shop; its buy-now sends the stock its SKU sheet shows with the BuyNow event.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class GoodsDetailActivityTest {
    @After
    public void forgetLogin() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // the detail's late answers
        ShadowMMKV.reset();
    }

    @Test
    public void theSpecRowOpensTheChoiceAndItsCartButtonAddsTheLine() throws InterruptedException {
        AppInitializer2.getInstance().initAll(); // the app's start (it sets the manifest's gateway), then the log-in
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", "5001").navigation(); // as a goods card opens it
        Intent next = shadowOf(app).getNextStartedActivity();
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, next).setup().get();
        ShopGateway.until(() -> detail.getSkuDialog() != null);
        assertTrue(detail.tvTitle.getText().length() > 0);
        ShopGateway.until(() -> detail.tv_goods_score.getText().length() > 0);
        assertEquals("(2)", detail.tv_goods_score.getText().toString()); // the goods' two reviews, in its short review list

        detail.cl_gg.performClick();
        assertTrue(detail.getSkuDialog().isShowing());
        NumberChangeBottom count = detail.getSkuDialog().findViewById(R.id.btn_count);
        count.plusButton.performClick(); // the count's + and − (they threw on their unnamed and absent pictures)
        count.plusButton.performClick();
        count.minButton.performClick();
        assertEquals("2", count.getCurrentNum());
        detail.getSkuDialog().findViewById(com.jess.arms.R.id.tv_cart).performClick();
        MyCartMode cart = new MyCartMode(detail);
        ShopGateway.until(() -> !lines(cart).isEmpty());
        List<QueryShopCartByBuyerListBean> shops = lines(cart);
        assertEquals("5001", shops.get(0).getGoodsDetailsList().get(0).getGoodsId());
        assertEquals(2, shops.get(0).getGoodsDetailsList().get(0).getGoodsNum());
    }

    /** Buy now: the SKU sheet shows its SKU's stock, and its confirm sends that stock with the BuyNow event to the analytics SDK. */
    @Test
    public void buyNowSendsTheStockTheSheetShows() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        AppInitializer2.getInstance().initImAndPush(); // the start's analytics SDK (the start hands it to the main thread's idle)
        ShopGateway.logIn();
        Map<String, JSONObject> tracked = new ConcurrentHashMap<>();
        SensorsDataAPI.sharedInstance().setTrackEventCallBack((event, properties) -> {
            tracked.put(event, properties);
            return true;
        });
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", "5001").navigation();
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ShopGateway.until(() -> detail.getSkuDialog() != null && detail.ll_bottom_buy.getVisibility() == View.VISIBLE);
        detail.bottom_buy.performClick();
        TextView stock = detail.getSkuDialog().findViewById(com.jess.arms.R.id.tv_kc);
        assertEquals("库存：20", stock.getText().toString()); // the detail's SKU, 5001001

        detail.getSkuDialog().findViewById(com.jess.arms.R.id.tv_buy).performClick();
        ShopGateway.until(() -> tracked.containsKey("BuyNow"));
        assertEquals(20, tracked.get("BuyNow").optDouble("commodity_stock"), 0);
    }

    /** The bottom "contact the guide" button: logged in, it calls the goods' shop, whose phone the gateway gives. */
    @Test
    public void theGuideButtonCallsTheGoodsShop() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", "5001").navigation();
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ShopGateway.until(() -> ReflectionHelpers.getField(detail, "tradePaymentCodeBean") != null);
        detail.bottom_service.performClick();
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:" + SeedRows.value("shops", "shopId", "4001", "shopPhone"), call.getData().toString());
    }

    @Test
    public void theCouponRowOffersTheShopsCouponWhichCollectedListsTheShopsGoods() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", "5003").navigation();
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ShopGateway.until(() -> detail.getShopDetailMallCouponsList() != null && detail.tvTitle.getText().length() > 0);
        assertEquals(View.VISIBLE, detail.ll_get_coupon_dialog.getVisibility());

        detail.cl_act.performClick(); // the coupon row
        CouponsTogetherDialog coupons = (CouponsTogetherDialog) ShadowDialog.getLatestDialog();
        assertTrue(coupons.isShowing());
        List<?> items = coupons.items; // a heading, then the shop's coupon and its mall's two
        assertEquals(4, items.size());
        assertEquals("眠尚床品满1000减100", ((ShopDetailMallCouponsBean) items.get(1)).getCouponName());
        layOut(coupons.recyclerView);
        coupons.recyclerView.getChildAt(1).findViewById(R.id.content_layout).performClick(); // collects it
        ShopGateway.until(() -> coupons.items.size() == 4 && ((ShopDetailMallCouponsBean) coupons.items.get(1)).getCollectType() == 2);
        layOut(coupons.recyclerView);
        View used = coupons.recyclerView.getChildAt(1).findViewById(R.id.has_get_view);
        assertEquals(View.VISIBLE, used.getVisibility());

        used.performClick(); // the collected coupon lists the goods it is good for
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(GoodsCouponListActivity.class.getName(), next.getComponent().getClassName());
        GoodsCouponListActivity goods = Robolectric.buildActivity(GoodsCouponListActivity.class, next).setup().get();
        ShopGateway.until(() -> goods.rv_content.getData().size() == 2);
        List<String> titles = new ArrayList<>();
        for (Object row : goods.rv_content.getData()) {
            titles.add(((SearchCouponGoodsBean.GoodsListBean) row).getGoods_title());
        }
        assertEquals(List.of("实木双人床 1.8 米", "四门推拉衣柜"), titles); // the shop's goods on sale
        layOut(goods.rv_content);
        ReflectionHelpers.setStaticField(DoubleClick.class, "lastClick", 0L); // the rows' tap guard: the coupon's tap was just now
        goods.rv_content.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.root).performClick(); // the bed's card
        ShopGateway.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent bed = shadowOf(app).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), bed.getComponent().getClassName());
        assertEquals(((SearchCouponGoodsBean.GoodsListBean) goods.rv_content.getData().get(0)).getGoods_id(), bed.getStringExtra("id"));

        goods.getTabAllLl().performClick(); // the category menu opens a moment after the keyboard hides
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        CouponPopWindow menu = goods.getPop();
        assertTrue(menu.isShowing());
        menu.tv_reset_left.performClick(); // reset: no category
        assertEquals("", menu.getCategoryId());
        menu.tv_right.performClick(); // confirm hands it to the list and closes the menu
        assertFalse(menu.isShowing());
        assertEquals("", goods.getCategoryId());
        coupons.dismiss();
    }

    /** A tap on the banner's picture shows the banner full screen, over the page; a second tap puts it back in its place. */
    @Test
    public void aTapOnTheBannersPictureShowsItFullScreenAndASecondTapPutsItBack() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        SeedRows.set("goods", "goodsId", "5001", "goodsMainPic", "https://img.example/goods/5001.jpg"); // the banner's picture
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", "5001").navigation();
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ShopGateway.until(() -> !detail.banner.adapter.views.isEmpty()
                && detail.banner.adapter.views.get(0).findViewById(R.id.iv_banner).hasOnClickListeners());
        View picture = detail.banner.adapter.views.get(0).findViewById(R.id.iv_banner); // the goods' main picture
        ViewGroup place = (ViewGroup) detail.banner.getParent();
        ViewGroup full = detail.findViewById(R.id.activity_root);
        assertEquals(View.GONE, full.getVisibility());

        picture.performClick();
        assertSame(full, detail.banner.getParent());
        assertEquals(View.VISIBLE, full.getVisibility());
        assertEquals(View.VISIBLE, ((View) picture.getParent()).findViewById(R.id.topView).getVisibility()); // the page's full-screen view

        picture.performClick();
        ShadowLooper.idleMainLooper();
        assertSame(place, detail.banner.getParent());
        assertEquals(0, place.indexOfChild(detail.banner));
        assertEquals(View.GONE, full.getVisibility());
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static List<QueryShopCartByBuyerListBean> lines(MyCartMode cart) {
        return cart.getBean().getQueryShopCartByBuyerList(new HashMap<>()).blockingFirst().getData();
    }
}
