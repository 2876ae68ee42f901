/*
 * Checks that a logged-in member who starts posting from a plain FragmentActivity is sent to
 * DryGoodsMiddleActivity, and that this screen starts an activity for a result once it is set up.
 * The test logs in, starts routing and grants image and video read access, then follows the two
 * hops in order, reading each one from the application's started-activity queue.
 */
package com.belvavan.app.ui.main.drygoods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Posting: a logged-in member with media access goes to the posting entry, which opens the picture picker. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class DryGoodsManagerTest {
    @After
    public void forget() {
        // Clears the shadowed MMKV store so nothing a test wrote there carries into the next test.
        ShadowMMKV.reset();
    }

    @Test
    public void postingOpensThePicturePicker() {
        Application app = (Application) ShopGateway.logIn();
        RouterStart.start(app, "ARouter$$Root$$app");
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        FragmentActivity shop = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Empties the queue so the next read returns the screen started by jumpDryGoodsBefore and
        // nothing started earlier.
        shadowOf(app).clearNextStartedActivities();

        DryGoodsManager.jumpDryGoodsBefore(shop);
        Intent entry = shadowOf(app).getNextStartedActivity();
        assertEquals(DryGoodsMiddleActivity.class.getName(), entry.getComponent().getClassName());

        DryGoodsMiddleActivity middle = Robolectric.buildActivity(DryGoodsMiddleActivity.class, entry).setup().get();
        assertNotNull(shadowOf(middle).getNextStartedActivityForResult());
    }
}
