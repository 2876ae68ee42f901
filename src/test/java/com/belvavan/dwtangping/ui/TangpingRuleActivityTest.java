/*
 * Follows a system notice through to the floor plan picker. After the app's start-up and a gateway
 * log-in, a seeded station letter with link type 6 is opened from the message centre's system
 * notices. Each screen's launch is only recorded by the shadow application, so the test takes
 * every next intent and builds that activity itself. Each hand-off is checked: the rules page
 * finishes and starts MyHomeConfigActivity, which loads city code "010", and its design button
 * opens the web picker with that code in its URL.
 */
package com.belvavan.dwtangping.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.main.mine.MessageListActivity;
import com.belvavan.app.ui.main.mine.SystemNotifyActivity;
import com.belvavan.dwtangping.R;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;
import gateway.SeedRows;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * A system notice of the home design's rules (link type 6) opens the rules page, which opens the design's start page
 * and closes; the start page's design button opens the floor plan picker of the member's city.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class TangpingRuleActivityTest {
    @After
    public void forgetLogin() {
        // Clears the shadowed MMKV store, so the stored log-in does not carry into the next test.
        ShadowMMKV.reset();
    }

    @Test
    public void theRulesNoticeLeadsToTheFloorPlanPickerOfTheMembersCity() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        SeedRows.set("stationLetters", "messageId", "9601", "linkType", 6);
        Application app = RuntimeEnvironment.getApplication();
        // Registers the route roots of the app and dwtangping modules, so ARouter can resolve the
        // message centre route and the routes the notice leads to.
        RouterStart.start(app, "ARouter$$Root$$app", "ARouter$$Root$$dwtangping");
        ARouter.getInstance().build("/app/MessageListActivity").navigation();
        // navigation() only records the intent with the shadow application; the activity exists
        // once it is built here from that intent.
        MessageListActivity centre = Robolectric.buildActivity(MessageListActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        centre.findViewById(com.belvavan.app.R.id.notice_layout).performClick();
        SystemNotifyActivity notices = Robolectric.buildActivity(SystemNotifyActivity.class,
                shadowOf(centre).getNextStartedActivity()).setup().get();
        // Waits for both rows and for row 1's view, because findViewByPosition returns null until
        // the RecyclerView has laid that row out.
        ShopGateway.until(() -> notices.rv_content.getData() != null && notices.rv_content.getData().size() == 2
                && notices.rv_content.getLayoutManager().findViewByPosition(1) != null);
        notices.rv_content.getLayoutManager().findViewByPosition(1).findViewById(com.belvavan.app.R.id.bottom).performClick();

        Intent rules = shadowOf(app).getNextStartedActivity();
        ActivityController<TangpingRuleActivity> rulesPage = Robolectric.buildActivity(TangpingRuleActivity.class, rules).setup();
        // The rules page starts the next screen on its own and then finishes, so the wait ends
        // once finish has been called.
        ShopGateway.until(() -> rulesPage.get().isFinishing());
        // Read after the rules page finished, so the next started intent is the one it handed on.
        Intent start = shadowOf(app).getNextStartedActivity();
        assertEquals(MyHomeConfigActivity.class.getName(), start.getComponent().getClassName());

        MyHomeConfigActivity config = Robolectric.buildActivity(MyHomeConfigActivity.class, start).setup().get();
        // cityCode is filled asynchronously, so it is awaited before being compared.
        ShopGateway.until(() -> config.cityCode != null);
        assertEquals("010", config.cityCode);
        config.findViewById(R.id.design_btn).performClick();
        Intent picker = shadowOf(app).getNextStartedActivity();
        TangPingWebActivity page = Robolectric.buildActivity(TangPingWebActivity.class, picker).setup().get();
        // The loaded URL is the failure message, so a mismatch shows what was actually loaded.
        assertTrue(page.webView.getUrl(), page.webView.getUrl().endsWith("mhuxing.html?cityCode=010&env=demoapp"));
        assertEquals("选择户型图", page.titleView.getText().toString());
    }
}
