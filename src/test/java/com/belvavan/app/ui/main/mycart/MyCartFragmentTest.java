package com.belvavan.app.ui.main.mycart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.bean.mycart.QueryShopCartByBuyerListBean;
import com.belvavan.app.bean.shop.GoodsDetailWatch;
import com.belvavan.app.service.MyCartMode;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.main.MainActivity;
import com.belvavan.app.ui.othercart.CartSkuDialog;
import com.belvavan.app.widget.NumberChangeBottom;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;
import gateway.SeedRows;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Cart tab: goods added through the app's cart call are read back from the gateway and shown in the cart; a line's SKU
 * changed through the SKU choice is changed in the cart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MyCartFragmentTest {
    @After
    public void forgetLogin() throws InterruptedException {
        Thread.sleep(500); // the tab's late answers land here and their frame is drawn now, not in the next set-up (as OrderDetailTest)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ShadowMMKV.reset();
    }

    @Test
    public void addedGoodsIsShownInTheCartTab() throws InterruptedException {
        MyCartFragment tab = openCartWith("5002001", "2");
        ShopGateway.until(() -> shows(tab.rv_content, "直径 80cm"));
        QueryShopCartByBuyerListBean shop = (QueryShopCartByBuyerListBean) tab.rv_content.getData().get(0);
        QueryShopCartByBuyerListBean.GoodsDetailsEntity line = shop.getGoodsDetailsList().get(0);
        assertEquals("5002001", line.getGoodsSkuId());
        assertEquals(2, line.getGoodsNum());
        assertTrue(shows(tab.rv_content, "直径 80cm"));
        // the running national subsidy's hint over the cart
        // (the bar stands in the layout from the start; the hint's answer fills it)
        ShopGateway.until(() -> tab.consume_discount_layout.rightsText.length() > 0);
        assertEquals(View.VISIBLE, tab.consume_discount_layout.getVisibility());
        assertEquals("家电家居以旧换新，国家补贴最高立减 2000 元", tab.consume_discount_layout.rightsText.getText().toString());
    }

    @Test
    public void aLinesSkuIsChangedThroughTheSkuChoice() throws InterruptedException {
        MyCartFragment tab = openCartWith("5001001", "1");
        ShopGateway.until(() -> ShopGateway.findText(tab.rv_content, "浅灰") != null);
        // Where an earlier test left the log-in state set, the tab's log-in observer loads the cart a second time as it
        // starts; that answer's lines (the old SKU) replace the list, so it must land here, not after the SKU change
        Thread.sleep(500);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ShopGateway.until(() -> ShopGateway.findText(tab.rv_content, "浅灰") != null);

        ShopGateway.findText(tab.rv_content, "浅灰").performClick(); // the line's SKU
        ShopGateway.until(() -> tab.getSkuDialog() != null && tab.getSkuDialog().isShowing());
        CartSkuDialog dialog = tab.getSkuDialog();
        TagFlowLayout colours = firstStandard(dialog);
        assertTrue(((TextView) dialog.findViewById(R.id.tv_code)).getText().toString().endsWith("MY-SF-01-G")); // the line's SKU is chosen
        colours.getChildAt(1).performClick(); // 墨绿
        dialog.findViewById(R.id.bottom).performClick();
        ShopGateway.until(() -> SeedRows.count("cart", "goodsSkuId", "5001002") == 1 && ShopGateway.findText(tab.rv_content, "墨绿") != null);

        assertEquals(1, SeedRows.count("cart", "goodsSkuId", "5001002")); // the same line, now the other SKU
        assertEquals(0, SeedRows.count("cart", "goodsSkuId", "5001001"));
        assertNotNull(ShopGateway.findText(tab.rv_content, "墨绿"));
        assertFalse(dialog.isShowing());
    }

    /** The SKU sheet's count stepper: + and − step the count (they threw on their unnamed and absent pictures). */
    @Test
    public void theSkuSheetsPlusAndMinusStepTheCount() throws InterruptedException {
        MyCartFragment tab = openCartWith("5001001", "1");
        ShopGateway.until(() -> ShopGateway.findText(tab.rv_content, "浅灰") != null);
        ShopGateway.findText(tab.rv_content, "浅灰").performClick();
        ShopGateway.until(() -> tab.getSkuDialog() != null && tab.getSkuDialog().isShowing());
        NumberChangeBottom count = tab.getSkuDialog().findViewById(com.jess.arms.R.id.centerRl);
        count.plusButton.performClick();
        count.plusButton.performClick();
        assertEquals("3", count.getCurrentNum());
        count.minButton.performClick();
        assertEquals("2", count.getCurrentNum());
    }

    /** The goods suggested under the cart's lines (the gateway's recommendations) show their names when scrolled to. */
    @Test
    public void theSuggestedGoodsShowUnderTheCartLines() throws InterruptedException {
        MyCartFragment tab = openCartWith("5002001", "1");
        // the last row, a suggestion, laid out as the list stands after each frame (the log-in's second cart load sets
        // the cart lines again before its suggestions return)
        ShopGateway.until(() -> {
            tab.rv_content.scrollToPosition(tab.rv_content.getData().size() - 1);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); // frames lay the rows out
            List<?> rows = tab.rv_content.getData();
            return rows.size() > 3 && rows.get(rows.size() - 1) instanceof GoodsDetailWatch.Item
                    && tab.rv_content.findViewHolderForAdapterPosition(rows.size() - 1) != null;
        });
        int last = tab.rv_content.getData().size() - 1;
        GoodsDetailWatch.Item suggested = (GoodsDetailWatch.Item) tab.rv_content.getData().get(last);
        View row = tab.rv_content.findViewHolderForAdapterPosition(last).itemView;
        assertEquals(suggested.getGoodsTitle(), ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
    }

    /** An empty cart shows its empty row; the row's shopping link takes the main screen back to the home tab. */
    @Test
    public void anEmptyCartsShoppingLinkBringsTheHomeTab() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.ni_mycart).performClick();
        ShopGateway.until(() -> activity.getSupportFragmentManager().findFragmentByTag("mycart") != null);
        MyCartFragment tab = (MyCartFragment) activity.getSupportFragmentManager().findFragmentByTag("mycart");
        ShopGateway.until(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); // frames lay the rows out
            return ShopGateway.findText(tab.rv_content, "去逛逛") != null;
        });
        ShopGateway.findText(tab.rv_content, "去逛逛").performClick();
        ShopGateway.until(() -> tab.isHidden());
        assertTrue(tab.isHidden());
        assertFalse(activity.getSupportFragmentManager().findFragmentByTag("home").isHidden());
    }

    /** A line's remark sheet open on the cart page as the app is put away and its process ended: the page brought
     *  back comes back without the sheet, which has lost the line its words were for. */
    @Test
    public void aLinesRemarkSheetOpenAsTheAppsProcessEndsIsClosedWhenThePageComesBack() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        Map<String, String> add = new HashMap<>(Map.of("goodsSkuId", "5002001", "goodsNum", "1", "cartSource", "1"));
        MyCartMode cart = new MyCartMode(ShopGateway.logIn());
        ShopGateway.<String>answer(observer -> cart.addShopCartGoods2(add, observer));
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/MyCartActivity").navigation(); // as a cart message opens it
        Intent opened = shadowOf(app).getNextStartedActivity();
        ActivityController<MyCartActivity> page = Robolectric.buildActivity(MyCartActivity.class, opened).setup();
        MyCartFragment tab = (MyCartFragment) page.get().getSupportFragmentManager().findFragmentById(R.id.fl_content);
        ShopGateway.until(() -> shows(tab.rv_content, "直径 80cm"));
        tab.rv_content.findViewById(R.id.tv_label_text).performClick(); // the line's remark
        ShadowLooper.idleMainLooper();
        Bundle saved = new Bundle();
        page.pause().saveInstanceState(saved).stop(); // put away; the system then ends the process
        MyCartActivity back = Robolectric.buildActivity(MyCartActivity.class, opened).setup(saved).get();
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : back.getSupportFragmentManager().getFragments()) {
            assertFalse(fragment + " left open", fragment instanceof AddMemoDialog);
        }
    }

    /** The app's start (it sets the manifest's gateway), the log-in, the SKU put in the cart; the main screen's cart tab. */
    private static MyCartFragment openCartWith(String skuId, String count) throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        Map<String, String> add = new HashMap<>(Map.of("goodsSkuId", skuId, "goodsNum", count, "cartSource", "1"));
        MyCartMode cart = new MyCartMode(ShopGateway.logIn());
        ShopGateway.<String>answer(observer -> cart.addShopCartGoods2(add, observer));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.ni_mycart).performClick();
        ShopGateway.until(() -> activity.getSupportFragmentManager().findFragmentByTag("mycart") != null);
        return (MyCartFragment) activity.getSupportFragmentManager().findFragmentByTag("mycart");
    }

    /** The SKU choice's first standard (the colours), once its list has laid out its row. */
    public static TagFlowLayout firstStandard(CartSkuDialog dialog) throws InterruptedException {
        CommonRecylerView standards = dialog.findViewById(com.jess.arms.R.id.rv_sku);
        ShopGateway.until(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return standards.findViewHolderForAdapterPosition(0) != null;
        });
        return standards.findViewHolderForAdapterPosition(0).itemView.findViewById(com.jess.arms.R.id.flow_view);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
