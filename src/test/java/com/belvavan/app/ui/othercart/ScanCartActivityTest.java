package com.belvavan.app.ui.othercart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.main.mycart.MyCartFragmentTest;
import com.belvavan.app.widget.NumberChangeBottom;
import com.tencent.mmkv.ShadowMMKV;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

import gateway.SeedRows;
import io.rong.imkit.R;

/** Scan to cart: the scanned goods' page (/app/ScanCartActivity) shows the goods; its add asks for a SKU first, then puts the chosen SKU in the cart. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ScanCartActivityTest {
    @Before
    public void dropEarlierScreens() {
        // the cart tabs of earlier test classes stay subscribed to the app's EventBus: the add's cart refresh would have
        // each of them reload, and their answers came after the test's end, in the next test's set-up
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    @After
    public void forget() throws InterruptedException {
        Thread.sleep(500); // the add's late answer and the frame it asks for are handled here, not in the next test's set-up
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ShadowMMKV.reset();
    }

    @Test
    public void theChosenSkuGoesInTheCart() throws Exception {
        ScanCartActivity screen = openScannedGoods();
        assertEquals(screen.getData().getGoodsTitle(), ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());

        screen.findViewById(R.id.rl_right).performClick(); // no SKU chosen yet
        ShopGateway.until(() -> ShadowToast.getLatestToast() != null); // the toast helper shows it in its own view
        assertEquals(screen.getString(com.belvavan.common_uicore.R.string.text_qxzgg),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        assertEquals(0, SeedRows.count("cart", "goodsId", "5001"));

        screen.findViewById(R.id.tv_info).performClick();
        CartSkuDialog dialog = screen.getSkuDialog();
        MyCartFragmentTest.firstStandard(dialog).getChildAt(1).performClick(); // the sofa's second SKU
        dialog.findViewById(com.belvavan.app.R.id.bottom).performClick();
        assertEquals("1", ((EditText) screen.findViewById(R.id.edt_num)).getText().toString());
        screen.findViewById(R.id.rl_right).performClick();
        ShopGateway.until(() -> SeedRows.count("cart", "goodsSkuId", "5001002") == 1);
        assertEquals(1, SeedRows.count("cart", "goodsSkuId", "5001002"));
    }

    @Test
    public void theMinusButtonShowsTheCountThatGoesInTheCart() throws Exception {
        ScanCartActivity screen = openScannedGoods();

        screen.findViewById(R.id.tv_info).performClick();
        CartSkuDialog dialog = screen.getSkuDialog();
        MyCartFragmentTest.firstStandard(dialog).getChildAt(1).performClick(); // the sofa's second SKU
        ((NumberChangeBottom) dialog.findViewById(com.jess.arms.R.id.centerRl)).plusButton.performClick(); // two of it
        dialog.findViewById(com.belvavan.app.R.id.bottom).performClick();
        assertEquals("2", ((EditText) screen.findViewById(R.id.edt_num)).getText().toString());
        screen.findViewById(R.id.iv_left).performClick(); // one less
        assertEquals("1", ((EditText) screen.findViewById(R.id.edt_num)).getText().toString());
        screen.findViewById(R.id.rl_right).performClick();
        ShopGateway.until(() -> SeedRows.count("cart", "goodsSkuId", "5001002") == 1);
        assertEquals("1", SeedRows.value("cart", "goodsSkuId", "5001002", "goodsNum"));
    }

    /** The other colour tapped, then the first again: the chosen SKU is named by the last colour alone. */
    @Test
    public void aSecondColourReplacesTheFirstInTheSkuName() throws Exception {
        ScanCartActivity screen = openScannedGoods();

        screen.findViewById(R.id.tv_info).performClick();
        CartSkuDialog dialog = screen.getSkuDialog();
        MyCartFragmentTest.firstStandard(dialog).getChildAt(1).performClick(); // 墨绿
        MyCartFragmentTest.firstStandard(dialog).getChildAt(0).performClick(); // then 浅灰 again
        dialog.findViewById(com.belvavan.app.R.id.bottom).performClick();
        assertEquals("浅灰", ((TextView) screen.findViewById(R.id.tv_info)).getText().toString());
    }

    /** Logs in and opens the scanned goods' page as a scan does, once its SKU sheet is made. */
    private static ScanCartActivity openScannedGoods() throws Exception {
        Application app = (Application) ShopGateway.logIn();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/ScanCartActivity").withString("id", "5001").navigation();
        ScanCartActivity screen = Robolectric.buildActivity(ScanCartActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ShopGateway.until(() -> screen.getSkuDialog() != null);
        return screen;
    }
}
