package com.belvavan.app.ui.main.mine;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The AI tools' start screen, as the workbench's AI entry (/app/AiMiddleActivity) opens it for a member with an open
 * tool: the gateway's flags show the lock over a tool that is not open and take it off an open one, each time the
 * screen comes back; a locked tool's tap leaves an application for it (applyType 2 the copy tool, 3 the video tool),
 * an open tool's tap opens it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class AiStartActivityTest {

    @Test
    public void locksFollowTheFlagsAndALockedToolsTapApplies() throws Exception {
        Application app = (Application) ShopGateway.logIn();
        RouterStart.start(app, "ARouter$$Root$$app");
        SeedRows.set("aiAccounts", "memberId", "7001", "aiTextValid", false);
        ARouter.getInstance().build("/app/AiMiddleActivity").withString("shopId", "s1").withString("shopName", "Shop").navigation();
        AiMiddleActivity middle = Robolectric.buildActivity(AiMiddleActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ShopGateway.until(middle::isFinishing);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(AiStartActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<AiStartActivity> controller = Robolectric.buildActivity(AiStartActivity.class, opened).setup();
        AiStartActivity start = controller.get();
        ShopGateway.until(() -> start.ivAiVideoNo.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, start.ivAiTextNo.getVisibility());

        start.ivAiTextNo.performClick();
        ShopGateway.until(() -> SeedRows.count("aiClues", "applyType", "2") == 1);
        assertEquals(1, SeedRows.count("aiClues", "shopId", "s1"));
        start.ivAiVideo.performClick();
        assertEquals(AiVideoHomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        SeedRows.set("aiAccounts", "memberId", "7001", "aiVideoValid", false); // the video tool's term ran out
        controller.pause().stop().start().resume();
        ShopGateway.until(() -> start.ivAiVideoNo.getVisibility() == View.VISIBLE);
        start.ivAiVideoNo.performClick();
        ShopGateway.until(() -> SeedRows.count("aiClues", "applyType", "3") == 1);
    }
}
