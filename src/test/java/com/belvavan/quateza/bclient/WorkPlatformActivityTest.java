package com.belvavan.quateza.bclient;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.AppConfig;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.main.MainActivity;
import com.belvavan.app.ui.main.mine.MineFragment;
import com.belvavan.app.ui.message.SchameFilterActivity;
import com.belvavan.app.web.SaasWorkPlatformActivity;
import com.belvavan.quateza.appuser.domain.UserInfo;
import com.google.gson.Gson;
import com.tencent.mmkv.ShadowMMKV;

import app.config.ApiConfig;
import app.startup.AppInitializer2;
import gateway.SeedRows;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The staff workbench (/bclient/WorkPlatformActivity, opened from the mine tab): each button's route opens its web screen on its page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class WorkPlatformActivityTest {
    private ActivityController<MainActivity> main;

    @After
    public void forgetUser() {
        if (main != null) main.pause().stop().destroy();
        AppConfig.INSTANCE.setUserInfo(new UserInfo());
        ShadowMMKV.reset();
    }

    @Test
    public void eachWorkbenchButtonOpensItsWebScreen() {
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app", "ARouter$$Root$$bclient");
        // a staff member (the mine tab opens the workbench for such a user, whose profile the app has stored)
        AppConfig.INSTANCE.setUserInfo(new Gson().fromJson("{\"type\":1,\"marketer\":1,\"brandManager\":1}", UserInfo.class));
        WorkPlatformActivity workbench = Robolectric.buildActivity(WorkPlatformActivity.class).setup().get();

        opens(workbench, R.id.saas_btn, SaasWorkPlatformActivity.class, ApiConfig.saasWorkUrl);
        opens(workbench, R.id.bclient_btn, WorkbenchWebViewActivity.class, ApiConfig.getPersonalCenterUrl());
        opens(workbench, R.id.brand_btn, BrandWorkPlatformActivity.class, ApiConfig.brandWorkUrl + "?token=");
        opens(workbench, R.id.group_btn, GroupWorkPlatformActivity.class, ApiConfig.groupWorkUrl + "?token=");
        opens(workbench, R.id.dealer_btn, GroupWorkPlatformActivity.class, ApiConfig.groupWorkUrl + "/dealer/index?token=");
    }

    /**
     * A shop manager (seed member 7801), after the app's start and log-in, opens the workbench with the mine tab's entry:
     * the workbench takes the member's profile anew from the app's user service.
     */
    @Test
    public void aShopManagerOpensTheWorkbenchFromTheMineTabAfterTheAppsStart() throws InterruptedException {
        AppInitializer2.getInstance().initAll(); // the app's start, then the log-in
        Application app = (Application) ShopGateway.logIn("13800000801");
        RouterStart.start(app, "ARouter$$Root$$app", "ARouter$$Root$$bclient");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(com.belvavan.app.R.id.ni_me).performClick();
        ShopGateway.until(() -> main.get().getSupportFragmentManager().findFragmentByTag("me") != null);
        MineFragment mine = (MineFragment) main.get().getSupportFragmentManager().findFragmentByTag("me");
        ShopGateway.until(() -> mine.llWorkBench.getVisibility() == View.VISIBLE); // the member's profile came back
        SeedRows.set("members", "memberId", "7801", "nickname", "木言店长小林"); // renamed since: the workbench asks again
        shadowOf(app).clearNextStartedActivities();
        mine.llWorkBench.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(WorkPlatformActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(WorkPlatformActivity.class, next).setup();
        ShopGateway.until(() -> "木言店长小林".equals(AppConfig.INSTANCE.getUserInfo().getNickname()));
        assertEquals("木言店长小林", AppConfig.INSTANCE.getUserInfo().getNickname());
    }

    /**
     * The staff's notice centre: the shop workbench (its link, as a staff page hands it to the app) counts the notices
     * sent to the member's shop that the member has not read on its badge.
     */
    @Test
    public void theShopsUnreadNoticesCountOnTheWorkbenchBadge() throws InterruptedException {
        Application app = (Application) ShopGateway.logIn();
        SeedRows.set("members", "memberId", "7001", "shopId", "4001"); // the member works for the shop
        RouterStart.start(app, "ARouter$$Root$$app", "ARouter$$Root$$bclient");
        AppConfig.INSTANCE.setUserInfo(new Gson().fromJson("{\"type\":1,\"shopManager\":1}", UserInfo.class));
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("dongwo://smallBLimite?type=1"));
        link.setClassName(app, app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        shadowOf(app).clearNextStartedActivities();
        Robolectric.buildActivity(SchameFilterActivity.class, link).setup();
        ShopGateway.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        WorkbenchWebViewActivity centre = Robolectric.buildActivity(WorkbenchWebViewActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ShopGateway.until(() -> centre.redPointUnread.getVisibility() == View.VISIBLE);
        assertEquals("2", centre.redPointUnread.getText().toString());
        assertEquals(2, centre.pendingType);
    }

    /** A picture picked in the file chooser of a workbench page (its guide screen) goes back to the page. */
    @Test
    public void aPicturePickedInAWorkbenchPagesFileChooserReachesThePage() {
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app", "ARouter$$Root$$bclient");
        AppConfig.INSTANCE.setUserInfo(new Gson().fromJson("{\"type\":1,\"marketer\":1}", UserInfo.class));
        WorkPlatformActivity workbench = Robolectric.buildActivity(WorkPlatformActivity.class).setup().get();
        workbench.findViewById(R.id.bclient_btn).performClick();
        WorkbenchWebViewActivity page = Robolectric.buildActivity(WorkbenchWebViewActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();

        // the page's <input type="file"> tapped
        android.webkit.WebView view = (android.webkit.WebView) page.webView.getView();
        List<Uri[]> answers = new ArrayList<>();
        view.getWebChromeClient().onShowFileChooser(view, answers::add, null);
        ShadowActivity.IntentForResult chooser = shadowOf(page).getNextStartedActivityForResult();
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(page).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));

        assertEquals(1, answers.size());
        assertArrayEquals(new Uri[]{picked}, answers.get(0));
    }

    private static void opens(WorkPlatformActivity workbench, int button, Class<? extends BaseWebPlatformActivity> screen, String page) {
        workbench.findViewById(button).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        BaseWebPlatformActivity web = Robolectric.buildActivity(screen, next).setup().get();
        String loaded = web.webView.getUrl();
        assertTrue(loaded, loaded.startsWith(page));
    }
}
