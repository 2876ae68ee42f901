package com.belvavan.app.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.message.SchameFilterActivity;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Coupons (the `dongwo://couponListPage` link): the link opens the coupon list, which stops as it builds its tab strip,
 * whose title colours are strings the tree hides (OrderHelper's `Color.parseColor("")`).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class CouponListActivityTest {
    @After
    public void forgetLogin() {
        ShadowMMKV.reset();
    }

    @Test
    public void theLinkOpensTheCouponListWhichStopsOnItsTabColours() throws InterruptedException {
        Application app = (Application) ShopGateway.logIn();
        RouterStart.start(app, "ARouter$$Root$$app");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("dongwo://couponListPage"));
        link.setClassName(app, app.getPackageManager().resolveActivity(link, 0).activityInfo.name); // the manifest's filter
        Robolectric.buildActivity(SchameFilterActivity.class, link).setup();
        Intent list = shadowOf(app).getNextStartedActivity();
        assertEquals(CouponListActivity.class.getName(), list.getComponent().getClassName());

        StringIndexOutOfBoundsException stop = assertThrows(StringIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(CouponListActivity.class, list).setup());
        int at = 0; // parseColor("") reads the empty string's first char, called from the tab's title view
        while (!"parseColor".equals(stop.getStackTrace()[at].getMethodName())) at++;
        assertEquals("com.belvavan.app.utils.OrderHelper.getTitleView",
                stop.getStackTrace()[at + 1].getClassName() + "." + stop.getStackTrace()[at + 1].getMethodName());
    }
}
