package com.belvavan.app.ui.footprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.bean.footcollect.TrackListBean;
import com.belvavan.app.service.FootCollectMode;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.main.mine.FootPrintRunnable;
import com.belvavan.app.ui.othercart.CartSkuDialog;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;
import gateway.SeedRows;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A footprint row's "···" sheet: its delete removes that footprint once its pop-up's sure is tapped (the list then shows
 * none); its add-to-cart opens the SKU choice, and the chosen SKU is added to the cart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class FootMoreDialogTest {
    @After
    public void forgetLogin() {
        ShadowMMKV.reset();
    }

    @Test
    public void theSheetsDeleteRemovesTheFootprintAfterItsPopUp() throws InterruptedException {
        FootPrintActivity screen = openFootprints();
        CommonRecylerView list = screen.findViewById(R.id.rv_content);
        FootMoreDialog sheet = openSheet(screen);
        CommonRecylerView actions = sheet.requireView().findViewById(R.id.rv_tool);
        Application app = RuntimeEnvironment.getApplication();
        actions.findViewHolderForAdapterPosition(2).itemView.performClick(); // delete
        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        assertEquals(screen.getString(R.string.shop_sure_del_tip), ((TextView) pop.getContentView().findViewById(R.id.tv_title)).getText().toString());
        pop.getContentView().findViewById(R.id.tv_sure).performClick();
        ShopGateway.until(() -> SeedRows.count("tracks", "trackObjId", "5001") == 0
                && !list.getData().isEmpty() && !(list.getData().get(0) instanceof TrackListBean));

        assertEquals(0, SeedRows.count("tracks", "trackObjId", "5001"));
        assertNull(list.getData().get(0)); // the empty view's row leads the suggestions
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("")); // the sheet closed
    }

    @Test
    public void theSheetsAddToCartPutsTheChosenSkuInTheCart() throws InterruptedException {
        FootPrintActivity screen = openFootprints();
        FootMoreDialog sheet = openSheet(screen);
        CommonRecylerView actions = sheet.requireView().findViewById(R.id.rv_tool);
        actions.findViewHolderForAdapterPosition(0).itemView.performClick(); // add to cart
        ShopGateway.until(() -> sheet.getSkuDialog() != null && sheet.getSkuDialog().isShowing());
        CartSkuDialog dialog = sheet.getSkuDialog();
        TagFlowLayout colours = com.belvavan.app.ui.main.mycart.MyCartFragmentTest.firstStandard(dialog);
        colours.getChildAt(1).performClick(); // 墨绿, the sofa's second SKU
        assertTrue(((TextView) dialog.findViewById(R.id.tv_code)).getText().toString().endsWith("MY-SF-01-D"));
        dialog.findViewById(R.id.bottom).performClick();
        ShopGateway.until(() -> SeedRows.count("cart", "goodsSkuId", "5001002") == 1
                && screen.getSupportFragmentManager().findFragmentByTag("") == null);

        assertEquals(1, SeedRows.count("cart", "goodsSkuId", "5001002"));
        assertEquals(0, SeedRows.count("cart", "goodsSkuId", "5001001"));
        assertFalse(dialog.isShowing());
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("")); // the sheet closed after the add
    }

    /** A goods viewed (the app's track call), then the mine tab's footprint entry. */
    private static FootPrintActivity openFootprints() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        Context context = ShopGateway.logIn();
        new FootCollectMode(context).getBean().addMemberGoodsTrack(Map.of("trackObjId", "5001")).blockingFirst(); // as a goods detail adds it
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        new FootPrintRunnable().run(); // the mine tab's footprint entry
        FootPrintActivity screen = Robolectric.buildActivity(FootPrintActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        CommonRecylerView list = screen.findViewById(R.id.rv_content);
        ShopGateway.until(() -> !list.getData().isEmpty() && list.getData().get(0) instanceof TrackListBean);
        return screen;
    }

    /** The first row's "···" sheet, its three actions laid out and ready for a tap. */
    private static FootMoreDialog openSheet(FootPrintActivity screen) throws InterruptedException {
        screen.findViewById(R.id.tv_right_fold).performClick(); // the calendar folded: room for the list on a small screen
        View window = screen.getWindow().getDecorView();
        ShopGateway.until(() -> { // the row is there once the list is laid out
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            window.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(window.getHeight(), View.MeasureSpec.EXACTLY));
            window.layout(0, 0, window.getWidth(), window.getHeight());
            return screen.findViewById(R.id.rela_watch) != null;
        });
        screen.findViewById(R.id.rela_watch).performClick(); // the row's "···"
        ShadowLooper.idleMainLooper();
        FootMoreDialog sheet = (FootMoreDialog) screen.getSupportFragmentManager().findFragmentByTag("");
        CommonRecylerView actions = sheet.requireView().findViewById(R.id.rv_tool);
        ShopGateway.until(() -> actions.findViewHolderForAdapterPosition(2) != null);
        Thread.sleep(600); // the lists take a tap within 0.5 s of the last for a double tap
        return sheet;
    }
}
