/*
 * Walks the workbench's AI entry for a member with no AI account. The middle screen checks with
 * the gateway, finishes, and starts the collect screen with type 1 and the shop. The test builds
 * that screen from the recorded intent, taps its ivBack view, and polls the gateway until the
 * application row appears in aiClues.
 */
package com.belvavan.app.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;

import gateway.SeedRows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The workbench's AI entry (jumpAiXhs routes /app/AiMiddleActivity with the shop): a staff member whose AI tools
 * are not open is taken to the application screen (type 1, with the shop), and "want" leaves the application with
 * the gateway.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class AiMiddleActivityTest {

    @Test
    public void aMemberWithoutTheToolsApplies() throws Exception {
        Application app = (Application) ShopGateway.logIn();
        RouterStart.start(app, "ARouter$$Root$$app");
        // Without an aiAccounts row for member 7001, the member whose clue is checked below has no
        // AI tools at the gateway.
        SeedRows.remove("aiAccounts", "memberId", "7001");
        ARouter.getInstance().build("/app/AiMiddleActivity").withString("shopId", "s1").withString("shopName", "Shop").navigation();
        AiMiddleActivity middle = Robolectric.buildActivity(AiMiddleActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The next started activity is read only after middle finishes, since middle starts the
        // collect screen after its gateway check.
        ShopGateway.until(middle::isFinishing);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(AiCollectActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("type", -1));
        assertEquals("s1", opened.getStringExtra("shopId"));

        AiCollectActivity collect = Robolectric.buildActivity(AiCollectActivity.class, opened).setup().get();
        collect.findViewById(R.id.ivBack).performClick();
        // The panel swap is checked at once, while the clue row, which is sent in the background,
        // is polled for.
        assertEquals(View.VISIBLE, collect.findViewById(R.id.clCollected).getVisibility());
        ShopGateway.until(() -> SeedRows.count("aiClues", "shopId", "s1") == 1);
        assertTrue(SeedRows.count("aiClues", "memberId", "7001") == 1);
    }
}
