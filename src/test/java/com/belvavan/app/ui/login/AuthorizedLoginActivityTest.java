package com.belvavan.app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.message.SchameFilterActivity;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;
import gateway.SeedRows;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Log-in by link: a computer's log-in link (dongwo://AuthorizedLogin, carrying the code's info) opens the log-in
 * confirmation, whose confirm button logs the computer in as the member at the gateway; the code then serves no one
 * else.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class AuthorizedLoginActivityTest {
    private static final String LINK = "dongwo://AuthorizedLogin?code=WEB-LOGIN-3&clientId=shop-web&icon=";

    @After
    public void forgetLogin() {
        ShadowMMKV.reset();
    }

    @Test
    public void aLogInLinkIsConfirmedForTheMemberOnce() throws Exception {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        AuthorizedLoginActivity login = confirmation();
        login.findViewById(R.id.tv_sure).performClick();
        ShopGateway.until(login::isFinishing);
        assertTrue(login.isFinishing());
        assertEquals("1", SeedRows.value("qrLogins", "code", "WEB-LOGIN-3", "status"));
        assertEquals("7001", SeedRows.value("qrLogins", "code", "WEB-LOGIN-3", "memberId"));

        AuthorizedLoginActivity again = confirmation(); // the same link once more: the code is used
        ShadowToast.reset();
        again.findViewById(R.id.tv_sure).performClick();
        ShopGateway.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("二维码已失效", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        assertFalse(again.isFinishing());
    }

    /** The link as a web page hands it to the app: through the manifest's filter to the scheme screen, then its route. */
    private static AuthorizedLoginActivity confirmation() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(LINK));
        link.setClassName(app, app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        shadowOf(app).clearNextStartedActivities();
        Robolectric.buildActivity(SchameFilterActivity.class, link).setup();
        ShopGateway.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AuthorizedLoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(LINK, next.getStringExtra("urlPath"));
        return Robolectric.buildActivity(AuthorizedLoginActivity.class, next).setup().get();
    }
}
