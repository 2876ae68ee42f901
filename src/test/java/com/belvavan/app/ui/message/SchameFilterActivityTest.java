/*
 * Sends links of the app's scheme through the manifest's resolution and SchameFilterActivity, then
 * checks which screen each one opens. follow resolves a link with the package manager, asserts
 * that the filter receives it, clears earlier starts, builds the filter with the link and returns
 * whatever the filter started. The two message-centre tests open the list, tap a row and read its
 * detail; the table test covers a route with a query value, a route that needs a login, and an
 * unknown link. signIn, open and text are inherited through DecorationTest.
 */
package com.belvavan.app.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.ui.goods.GoodsDetailActivity;
import com.belvavan.app.ui.login.MyELoginActivityFullscreen;
import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.mvp.model.javabean.MessageData;
import com.evvenia.jrconsumer.mvp.ui.activity.MessageInfoActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.MessageNewActivity;
import com.evvenia.jrconsumer.mvp.ui.adapter.MessageCenterAdapter;

import app.config.ApiConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** dongwo:// links: the manifest hands them to SchameFilterActivity, whose handler table opens the link's screen. */
public class SchameFilterActivityTest extends DecorationTest {

    /** The link as the app gets it: resolved by the system to the scheme filter, which handles it and closes. */
    private static Intent follow(Intent link) {
        // Resolution runs against the app's manifest, so a wrong intent filter on
        // SchameFilterActivity fails the assert below.
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo target = app.getPackageManager().resolveActivity(link, 0);
        assertEquals(SchameFilterActivity.class.getName(), target.activityInfo.name);
        // Drops starts queued earlier, so a returned intent can only be one the filter made.
        shadowOf(app).clearNextStartedActivities();
        // A copy of the link made explicit for the resolved class, keeping its action and data.
        SchameFilterActivity filter = Robolectric.buildActivity(SchameFilterActivity.class,
                new Intent(link).setClassName(app, target.activityInfo.name)).setup().get();
        assertTrue(filter.isFinishing());
        Intent next = shadowOf(filter).getNextStartedActivity();
        // The filter's own shadow is checked first and then the application's; null when neither
        // holds a start, which the unknown-link case depends on.
        return next != null ? next : shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aPageLinkOpensTheMessageCentreWhereATapMarksAMessageReadAndOpensItsDetail() {
        signIn();
        // Points the page base at the gateway before the user-service address is asked for.
        ApiConfig.pageBaseUrl = ApiConfig.gatewayUrl;
        // A bare activity gives startWebView something to start the page from.
        Activity start = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.startWebView(start, "", ApiConfig.getUserServiceUrl(start));
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
        // The web view client gets the link as if it were tapped in the page; the start it makes
        // is read from the page's shadow.
        page.webView.getWebViewClient().shouldOverrideUrlLoading(page.webView, "dongwo://dgMessageList");

        Intent opened = follow(shadowOf(page).getNextStartedActivity());
        assertEquals(MessageNewActivity.class.getName(), opened.getComponent().getClassName());
        MessageNewActivity centre = open(MessageNewActivity.class);
        MessageCenterAdapter messages = (MessageCenterAdapter) centre.rv_data.getAdapter();
        assertEquals(2, messages.getData().size());
        // The first message comes unread ("0"); the checks further down show that the tap changes
        // it.
        assertEquals("0", messages.getData().get(0).isRead());
        // Rows are created only after measure and layout; without them getChildAt(0) would be
        // null.
        centre.rv_data.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        centre.rv_data.layout(0, 0, 1080, 1920);
        centre.rv_data.getChildAt(0).performClick();
        // The tap starts the detail with the message's code, here M1.
        assertEquals("M1", shadowOf(centre).getNextStartedActivity().getStringExtra("messageCode")); // its detail
        // The detail is opened directly with that code, as the started intent would open it.
        MessageInfoActivity detail = open(MessageInfoActivity.class, "messageCode", "M1");
        assertEquals("水电验收提醒", text(detail, com.evvenia.jrconsumer.R.id.titleTV));
        assertEquals("项目消息 2026/11/20 10:00", text(detail, com.evvenia.jrconsumer.R.id.tv_message_type) + " "
                + text(detail, com.evvenia.jrconsumer.R.id.tv_accept_date));

        // A freshly opened centre loads the list again; its first message now reads "1", marked
        // read by the tap.
        MessageData again = ((MessageCenterAdapter) open(MessageNewActivity.class).rv_data.getAdapter()).getData().get(0);
        assertEquals("水电验收提醒", again.getTitle());
        assertEquals("1", again.isRead());
    }

    @Test
    public void aTapOnAMessageAlreadyReadOpensItsDetailToo() {
        signIn();
        MessageNewActivity centre = open(MessageNewActivity.class); // as the dgMessageList link opens it
        MessageCenterAdapter messages = (MessageCenterAdapter) centre.rv_data.getAdapter();
        // The second message is read already, so this checks that the tap does not depend on the
        // unread state.
        assertEquals("1", messages.getData().get(1).isRead());
        centre.rv_data.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        centre.rv_data.layout(0, 0, 1080, 1920);
        centre.rv_data.getChildAt(1).performClick();
        assertEquals("M2", shadowOf(centre).getNextStartedActivity().getStringExtra("messageCode"));
    }

    @Test
    public void theTableOpensTheLinksScreenAsksForLoginFirstOrRefusesAnUnknownLink() {
        // No sign-in in this test, so the cart link below goes through the login guard.
        RouterStart.start(RuntimeEnvironment.getApplication(), "ARouter$$Root$$app");

        // The query's id=7 arrives as the "id" extra of the goods screen.
        Intent goods = follow(new Intent(Intent.ACTION_VIEW, Uri.parse("dongwo://goodsDetail?id=7")));
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("7", goods.getStringExtra("id"));

        // The capitalised scheme still resolves to the filter, which follow asserts; logged out,
        // the login screen opens with the cart route as nextUrl.
        Intent login = follow(new Intent(Intent.ACTION_VIEW, Uri.parse("Dongwo://userCartList")));
        assertEquals(MyELoginActivityFullscreen.class.getName(), login.getComponent().getClassName());
        assertEquals("/app/MyCartActivity", login.getStringExtra("nextUrl"));

        // An unknown link starts nothing, so follow returns null.
        assertNull(follow(new Intent(Intent.ACTION_VIEW, Uri.parse("dongwo://noSuchPage"))));
        // Runs the main looper so the toast that the filter posts is shown before it is read.
        ShadowLooper.idleMainLooper();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("toast schame not support", toast.getText().toString());
    }
}
