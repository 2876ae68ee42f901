/*
 * Drives the seller's second-hand goods page end to end, opening it the way an incoming
 * personalIdleShop link does, through the scheme filter activity. The first test publishes two
 * goods as the logged-in member through the goods service, then checks the page's title, the
 * seller's name, the list's order and that a row opens the goods' web detail page with the newest
 * goods' id. The second test checks that the title bar's report dialog sends nothing until a
 * reason is chosen, and that it toasts and closes once one is. The MMKV shadow is reset after each
 * test so log-in state does not leak.
 */
package com.belvavan.app.ui.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.bean.shop.IdlePersonalGoodsBean;
import com.belvavan.app.bean.shop.ReportBean;
import com.belvavan.app.service.GoodsMode;
import com.belvavan.app.service.GoodsService;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.message.SchameFilterActivity;
import com.belvavan.app.ui.secondhand.dialog.IdleGoodsReportFragmentDialog;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.config.ApiConfig;
import app.image4.ImageLoader2;

/** The seller page link opens a seller's second-hand goods page, listing what the seller published; a goods row opens its detail page, and the title bar's report takes a reason. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class IdleGoodsShopActivityTest {
    @After
    public void forget() {
        ShadowMMKV.reset();
    }

    /** A goods published through the app's publish call, as the logged-in member. */
    private static String publish(Application app, String title, String price) throws InterruptedException {
        GoodsMode goods = new GoodsMode(app);
        Map<String, Object> form = new HashMap<>();
        form.put("goodsTitle", title);
        form.put("goodsPrice", price);
        form.put("goodsMainPic", "idle/" + title + ".jpg");
        // The raw pushIdleGoods call goes through the mode's request, and ShopGateway.answer waits
        // for the result and returns it; the first test uses the returned value as the goods id in
        // the detail URL.
        return ShopGateway.answer(o -> goods.request(((GoodsService) goods.getService()).pushIdleGoods(form), o));
    }

    @Test
    public void theSellerLinkListsTheSellersIdleGoodsAndARowOpensItsDetail() throws Exception {
        Application app = (Application) ShopGateway.logIn(); // the seed's member 7001, 体验用户
        publish(app, "实木餐桌", "900");
        // The chair is published second, so with newest first it is row 0, and its id is the one
        // the row's tap must carry.
        String chair = publish(app, "藤编椅", "150");

        IdleGoodsShopActivity shop = openSellerPage(app);
        IdleGoodsShopFragment list = (IdleGoodsShopFragment) shop.getSupportFragmentManager()
                .findFragmentById(2131429035); // the container the screen adds its list to, not the status bar helper's fragment
        // The list loads from the gateway after setup, so the test polls until both published
        // goods are in the adapter.
        ShopGateway.until(() -> list.adapter != null && list.adapter.getData().size() == 2);

        assertEquals("体验用户的店铺", shop.titleView.getTitle().getText().toString());
        assertEquals("体验用户", shop.sellerNameView.getText().toString());
        IdlePersonalGoodsBean.PageDTO.ListDTO first = (IdlePersonalGoodsBean.PageDTO.ListDTO) list.recyclerView.getItemData(0);
        assertEquals("藤编椅", first.title); // newest first
        assertEquals("150", first.sellPrice);

        // The RecyclerView gets no size from a window here, so it is measured and laid out at 1080
        // by 1920 by hand; without this there is no view holder for position 0 to tap.
        list.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.recyclerView.layout(0, 0, 1080, 1920);
        // Runs 20 ms of main-looper work so anything the layout posted is done before the tap.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        list.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), detail.getComponent().getClassName());
        // The detail is a web page: the configured web base URL, then secondHanddetail with the
        // chair's id as goodsId.
        assertEquals(ApiConfig.webBaseUrl + "secondHanddetail?goodsId=" + chair, detail.getStringExtra("url"));
    }

    @Test
    public void theTitleBarsReportTakesOneReasonBeforeItIsSent() throws Exception {
        Application app = (Application) ShopGateway.logIn();
        IdleGoodsShopActivity shop = openSellerPage(app);
        // Polls the title as the sign that the seller's data has arrived before the report button
        // is used.
        ShopGateway.until(() -> shop.titleView.getTitle().getText().toString().endsWith("的店铺")); // the seller's page has loaded
        assertEquals("举报", shop.titleView.getTvRight().getText().toString()); // the layout's title_tv_right

        shop.titleView.getRightView().performClick();
        // The dialog fragment's show is committed on the looper, so it is idled before the
        // fragment is looked up by its empty tag.
        ShadowLooper.idleMainLooper();
        IdleGoodsReportFragmentDialog report = (IdleGoodsReportFragmentDialog) shop.getSupportFragmentManager().findFragmentByTag("");
        assertEquals(12, report.brandRecyclerview.getData().size());
        report.pushSureTv.performClick(); // no reason yet: nothing is sent
        // With no reason chosen, the confirm leaves the dialog added.
        assertTrue(report.isAdded());

        report.brandRecyclerview.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY));
        report.brandRecyclerview.layout(0, 0, 1080, 960);
        // Row 4 of the 12 reasons is chosen; the next line checks that it is 违法违规.
        report.brandRecyclerview.findViewHolderForAdapterPosition(4).itemView.performClick();
        assertEquals("违法违规", ((ReportBean) report.getSelectItemData()).reportName);
        // Clears earlier toasts so the wait below can only end on the toast this submit raises.
        ShadowToast.reset();
        report.pushSureTv.performClick();
        ShopGateway.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("举报已提交", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        // Closing is finished on the looper, so it is idled before checking the dialog is no
        // longer added.
        ShadowLooper.idleMainLooper();
        assertFalse(report.isAdded());
    }

    /** The seller page as the {@code personalIdleShop} link opens it. */
    private static IdleGoodsShopActivity openSellerPage(Application app) {
        // Registers the app's routes so the scheme filter's handler can navigate on to the seller
        // page.
        RouterStart.start(app, "ARouter$$Root$$app");
        com.belvavan.app_base.utils.UIHelper.instance = new com.belvavan.app_base.utils.UIHelper(app); // as the app's start (DwCommonInit) sets it
        ImageLoader2.context = app; // as the app's set-up (AppInitializer2) sets it
        // The package manager resolves this link to the activity declaring its filter;
        // SchameFilterActivity is built with that class name set, it starts the seller page, and
        // that started intent is checked and used to build the page.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("dongwo://personalIdleShop?sellerId=7001"));
        ResolveInfo target = app.getPackageManager().resolveActivity(view, 0);
        Robolectric.buildActivity(SchameFilterActivity.class, view.setClassName(app, target.activityInfo.name)).setup();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(IdleGoodsShopActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(IdleGoodsShopActivity.class, opened).setup().get();
    }
}
