/*
 * Opens a mall's basic details page through its ARouter path with mall id 3001, once a ShopGateway
 * login and the shadowed MMKV store are in place. The test waits for the gateway's facility list,
 * reads the hours, label, parking lines, empty view and facility count, then clicks the phone text
 * and checks the dial intent it starts.
 */
package com.belvavan.app.ui.mall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A mall's basic details, opened by the route the mall page's info block uses: hours, label, phone, parking, services. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MallBasicsDetailActivityTest {
    @After
    public void forgetLogin() {
        ShadowMMKV.reset();
    }

    @Test
    public void theMallsDetailsShowAndItsPhoneDials() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        // Navigation only queues the intent; the activity is built from it on the next line.
        ARouter.getInstance().build("/app/MallBasicsDetailActivity").withString("id", "3001").navigation();
        MallBasicsDetailActivity detail = Robolectric.buildActivity(MallBasicsDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // The texts below are read only once the facility list holds data.
        ShopGateway.until(() -> detail.facilityList.getData() != null && !detail.facilityList.getData().isEmpty());

        // The field names do not match what they show: titleText holds the opening hours and
        // addressText the mall's label, as these checks show.
        assertEquals("10:00-21:00", detail.titleText.getText().toString());
        assertEquals("营业中", detail.addressText.getText().toString());
        // the car parks' lines, one a line
        assertEquals("B1-B2 层，车位 600 个，购物满 200 元免费停车 2 小时\n东门外，车位 120 个，每小时 5 元", detail.timeText.getText().toString());
        assertEquals(View.VISIBLE, detail.emptyView.getVisibility());
        assertEquals(2, detail.facilityList.getData().size());

        detail.phoneText.performClick();
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Tapping the phone starts ACTION_DIAL with a tel URI, which opens the dialler with the
        // number filled in rather than placing the call.
        assertEquals("tel:010-60000001", dial.getDataString());
    }
}
