/*
 * Drives the trade-in address hand-off end to end in Robolectric. A logged-in WebViewActivity
 * receives a bridge call from its page and starts OrderOldGoodsMapActivity for a result. The test
 * then feeds that screen a places search answer, picks one row and confirms it, and checks the
 * result Intent. Finally it passes that Intent back to the web screen and reads the bridge's held
 * message to see the address sent to the page.
 */
package com.belvavan.app.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.config.ApiConfig;

/**
 * Trade-in: a web page's orderOldGoodsMapPage call opens the map address picker (/app/OrderOldGoodsMapActivity);
 * a place found there, picked and confirmed, goes back to the page as its selectAddress.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class OrderOldGoodsMapActivityTest {
    @After
    public void forget() {
        // Clears the shadowed key-value store, so the login saved by ShopGateway.logIn does not
        // carry into the next test.
        ShadowMMKV.reset();
    }

    @Test
    public void aPlacePickedOnTheMapGoesBackToThePage() throws Exception {
        // The logged-in application is also what RouterStart registers its routes on before any
        // navigation.
        Application app = (Application) ShopGateway.logIn();
        RouterStart.start(app, "ARouter$$Root$$app");
        // Page URLs resolve against the gateway, so the web screen's user service page comes from
        // the same test server.
        ApiConfig.pageBaseUrl = ApiConfig.gatewayUrl;
        Activity start = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.startWebView(start, "", ApiConfig.getUserServiceUrl(start));
        // startWebView only records an Intent on the plain start activity; the web screen is built
        // from that recorded Intent.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();

        // the page's bridge call, as WebViewJavascriptBridge.callHandler('orderOldGoodsMapPage') sends it
        String queue = "[{\"handlerName\":\"orderOldGoodsMapPage\",\"data\":\"\",\"callbackId\":\"cb_1\"}]";
        // The first URL tells the bridge that the page has queued messages; the second returns the
        // queue itself, URL-encoded, as the fetch result.
        web.webView.getWebViewClient().shouldOverrideUrlLoading(web.webView, "yy://__QUEUE_MESSAGE__/");
        web.webView.getWebViewClient().shouldOverrideUrlLoading(web.webView, "yy://return/_fetchQueue/" + URLEncoder.encode(queue, "UTF-8"));
        // The handler's work is posted to the main looper, so it must run before the started
        // activity can be read.
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult opened = shadowOf(web).getNextStartedActivityForResult();
        // 123 is the request code the web screen must later see again in onActivityResult.
        assertEquals(123, opened.requestCode);
        OrderOldGoodsMapActivity map = Robolectric.buildActivity(OrderOldGoodsMapActivity.class, opened.intent).setup().get();

        // the map service's answer to the places search, as its listener receives it
        ArrayList<PoiItem> places = new ArrayList<>();
        places.add(new PoiItem("B001", new LatLonPoint(39.91, 116.40), "国贸商城", "建国门外大街1号"));
        places.add(new PoiItem("B002", new LatLonPoint(39.92, 116.46), "东四环家居商场", "东四环中路8号"));
        // The listener is called directly with a one-page result holding both places and result
        // code 1000, standing in for the map service's reply.
        new OldGoodsPoiSearchListener(map).onPoiSearched(PoiResult.createPagedResult(null, null, null, null, 1, 1, places), 1000);
        ListView rows = map.nearbyList;
        assertEquals(2, rows.getAdapter().getCount());
        // Position 1 is the second place, so the expected result is 东四环中路8号 at latitude 39.92
        // rather than the first row's values.
        rows.performItemClick(null, 1, 1);
        map.findViewById(io.rong.imkit.R.id.rc_txt_overlay).performClick();
        assertTrue(map.isFinishing());
        Intent picked = shadowOf(map).getResultIntent();
        assertEquals("东四环中路8号", picked.getStringExtra("address"));
        // The latitude comes back as a String, here 39.92 from that place's LatLonPoint.
        assertEquals("39.92", picked.getStringExtra("lat"));

        // Calls onActivityResult directly with the same request code 123, since no real activity
        // stack returns the result.
        web.onActivityResult(123, Activity.RESULT_OK, picked);
        // the bridge's message to the page, held until the page has the bridge script
        List<?> held = ReflectionHelpers.getField(web.webView, "mHeld");
        // The last held entry is the newest message, the one this result caused.
        Map<?, ?> sent = (Map<?, ?>) held.get(held.size() - 1);
        assertEquals("selectAddress", sent.get("handlerName"));
        assertEquals("东四环中路8号", sent.get("data"));
    }
}
