package com.evvenia.jrconsumer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.content.ContentResolver;
import android.webkit.GeolocationPermissions;
import android.webkit.WebIconDatabase;
import android.webkit.WebView;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.tencent.mmkv.ShadowMMKV;

import app.session.UserSession;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/**
 * The home tab's coupon popup, its go button for a signed-in member: the blind-box page of the coupon, handed the
 * member and the coupon's code once loaded, whose share call without a picture opens the share sheet and whose
 * coupon-detail call opens the member's vouchers.
 * The screen clears the web view's stores as it opens; the test JVM has no web view engine for the icon and
 * geolocation stores, so they are empty ones here.
 */
@Config(shadows = {ShadowMMKV.class, BlindBoxActivityTest.IconStore.class, BlindBoxActivityTest.PlaceStore.class})
public class BlindBoxActivityTest extends DecorationTest {

    @Test
    public void theCouponPopupsGoButtonOpensTheBlindBoxPageWithTheMembersCoupon() throws InterruptedException {
        MainActivity main = decorationStart();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.v_go).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(BlindBoxActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("CP2026088", next.getStringExtra("code"));

        BlindBoxActivity box = open(BlindBoxActivity.class, next);
        WebView page = (WebView) box.getX5WebView().getView();
        ShadowWebView web = shadowOf(page);
        assertEquals("https://example.invalid/gift", web.getLastLoadedUrl());
        web.getWebViewClient().onPageFinished(page, web.getLastLoadedUrl());
        String handed = web.getLastEvaluatedJavascript();
        assertTrue(handed, handed.startsWith("javascript:getCouponInfo("));
        assertTrue(handed, handed.contains("CP2026088") && handed.contains(UserSession.getInstance().getUserId2()));

        BlindBoxJavaScriptInterface bridge = (BlindBoxJavaScriptInterface) web.getJavascriptInterface("AndroidFunction");
        // the page's share with no picture of its own: the share sheet opens with the bundled share picture
        bridge.getH5Content("{\"href\":\"https://example.invalid/gift\",\"title\":\"盲盒\",\"description\":\"开盲盒\",\"imgurl\":\"\"}");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        bridge.getH5CouponDetail();
        Intent vouchers = shadowOf(box).getNextStartedActivity();
        assertEquals(VouchersListActivity.class.getName(), vouchers.getComponent().getClassName());
        assertEquals(UserSession.getInstance().getUserId2(), vouchers.getStringExtra("userId"));
    }

    @Implements(WebIconDatabase.class)
    public static class IconStore {
        @Implementation
        protected static WebIconDatabase getInstance() {
            return new WebIconDatabase() {
                @Override public void open(String path) { }
                @Override public void close() { }
                @Override public void removeAllIcons() { }
                @Override public void requestIconForPageUrl(String url, IconListener listener) { }
                @Override public void bulkRequestIconForPageUrl(ContentResolver resolver, String where, IconListener listener) { }
                @Override public void retainIconForPageUrl(String url) { }
                @Override public void releaseIconForPageUrl(String url) { }
            };
        }
    }

    @Implements(GeolocationPermissions.class)
    public static class PlaceStore {
        @Implementation
        protected static GeolocationPermissions getInstance() {
            return new GeolocationPermissions();
        }
    }
}
