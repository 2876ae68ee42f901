/*
 * Opens a team content by a deep link: the link is resolved against the manifest, given to
 * SchameFilterActivity, and the activity that screen starts is built and checked. On the loaded
 * TunnellerContentDetailActivity, a tap on the join button must start WebViewActivity with the
 * join page's url and title extras.
 */
package com.belvavan.app.ui.ugc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.message.SchameFilterActivity;
import com.tencent.mmkv.ShadowMMKV;

import app.config.ApiConfig;
import app.startup.AppInitializer2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A construction team's content (source 10), opened by its link, shows its page; its join button opens the join page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class TunnellerContentDetailActivityTest {
    @After
    public void forgetLogin() {
        // Resets the shadowed key-value store after each test, so nothing stored here is seen by
        // the next.
        ShadowMMKV.reset();
    }

    @Test
    public void aTeamContentLinkOpensItsPageAndTheJoinPage() throws Exception {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("dongwo://dryContentDetail?source=10&contentId=8104"));
        // resolveActivity picks the activity whose intent filter matches the link; setting that
        // class makes the intent explicit, so buildActivity gets the component a real link
        // reaches.
        link.setClassName(app, app.getPackageManager().resolveActivity(link, 0).activityInfo.name); // the manifest's filter
        shadowOf(app).clearNextStartedActivities();
        // The filter screen is only set up, not kept; what counts is the activity it starts, read
        // next.
        Robolectric.buildActivity(SchameFilterActivity.class, link).setup();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(TunnellerContentDetailActivity.class.getName(), next.getComponent().getClassName());

        TunnellerContentDetailActivity detail = Robolectric.buildActivity(TunnellerContentDetailActivity.class, next).setup().get();
        // The page url comes from the loaded content, so the test waits until it is set.
        ShopGateway.until(() -> detail.content != null);
        assertEquals("https://page.example/team/8104", shadowOf(detail.webView).getLastLoadedUrl()); // the content's page

        detail.findViewById(R.id.tv_join_team).performClick();
        // Read from the detail activity's own shadow, because the join page is started through
        // that activity, not the application.
        Intent join = shadowOf(detail).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), join.getComponent().getClassName());
        // The url is the configured share base with retainedCapital appended, so the check holds
        // whatever ApiConfig.shareUrl is set to.
        assertEquals(ApiConfig.shareUrl + "retainedCapital", join.getStringExtra("url"));
        assertEquals("加入团队", join.getStringExtra("title"));
    }
}
