/*
 * Builds the AI collect screen with type 1 and a shop against a freshly started local gateway and
 * checks that only the want panel shows. It then taps the ivBack view and, once posted main-thread
 * work has run, expects the two panels to have swapped. A tap on tvCollect then leaves the
 * activity finishing.
 */
package com.belvavan.app.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.belvavan.app.R;
import com.tencent.mmkv.ShadowMMKV;

import app.config.ApiConfig;
import gateway.Gateway;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** AI collect screen: "want" sends the application and switches to the collected panel at once; its button closes the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class AiCollectActivityTest {
    @After
    public void forget() {
        // Runs after the test so that MMKV values written through the shadow do not reach the next
        // test.
        ShadowMMKV.reset();
    }

    @Test
    public void wantThenClose() {
        // The gateway's address goes into ApiConfig before the activity is built, so the screen's
        // requests reach it.
        ApiConfig.gatewayUrl = Gateway.start();
        Gateway.reset();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiCollectActivity.class)
                .putExtra("type", 1).putExtra("shopId", "s1").putExtra("shopName", "Shop");
        AiCollectActivity activity = Robolectric.buildActivity(AiCollectActivity.class, intent).setup().get();
        View want = activity.findViewById(R.id.clWant);
        View collected = activity.findViewById(R.id.clCollected);
        assertEquals(View.GONE, collected.getVisibility());
        assertEquals(View.VISIBLE, want.getVisibility());

        activity.findViewById(R.id.ivBack).performClick();
        // Runs work posted to the main thread, so the panel swap is asserted only after it has
        // run.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, want.getVisibility());
        assertEquals(View.VISIBLE, collected.getVisibility());

        activity.findViewById(R.id.tvCollect).performClick();
        assertTrue(activity.isFinishing());
    }
}
