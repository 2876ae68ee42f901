/*
 * Follows the full path from a web page to a poster. ShopGateway logs a user in, and a
 * WebViewActivity is started with the user service URL. Two bridge URLs are then fed to the page's
 * WebViewClient as if the page's script sent them: the first says messages are waiting, the second
 * returns the queue. The queue is a JSON array holding one appShare message whose data is the
 * share JSON, quoted as a string. Once the main looper runs, the latest dialog is a
 * ShopShareDialog. Its posterView has the poster kind chosen by the poster's type field: 2 gives
 * goods and 12 gives a small live poster. ShadowMMKV is reset after each test so the login does
 * not carry into the next one.
 */
package com.belvavan.common_share.sharesdk.poster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.common_share.sharesdk.poster.view.PosterGoodsShareView;
import com.belvavan.common_share.sharesdk.poster.view.PosterSmallLiveShareView;
import com.tencent.mmkv.ShadowMMKV;

import app.config.ApiConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.net.URLEncoder;

/**
 * A web page asks the app to share a goods poster (appShare, shareType 5): the poster shows the goods from the
 * gateway and the mini-program code that the gateway makes for the goods' short link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ShopShareDialogTest {
    @After
    public void forgetUser() {
        ShadowMMKV.reset();
    }

    @Test
    public void aPageSharesAGoodsPosterWithTheGoodsAndItsCode() throws Exception {
        ShopGateway.logIn();
        // Sets the page and topic base URLs equal to gatewayUrl, so the pages this test opens load
        // from the gateway's host.
        ApiConfig.pageBaseUrl = ApiConfig.topicUrl = ApiConfig.gatewayUrl;
        ARouter.init(RuntimeEnvironment.getApplication());
        Activity start = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.startWebView(start, "", ApiConfig.getUserServiceUrl(start));
        // startWebView only records an intent on the starting activity. The page activity is then
        // built from that intent.
        Intent opened = shadowOf(start).getNextStartedActivity();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, opened).setup().get();

        String share = "{\"shareType\":5,\"title\":\"沙发\",\"poster\":{\"type\":2,\"memberName\":\"小王\","
                + "\"goods\":{\"goodsId\":\"5001\",\"goodsSkuId\":\"5001001\"}}}";
        // JSONObject.quote turns the share object into a JSON string literal, so data is a string
        // inside the queue and not a nested object.
        String queue = "[{\"handlerName\":\"appShare\",\"data\":" + org.json.JSONObject.quote(share) + ",\"callbackId\":\"cb_1\"}]";
        page.webView.getWebViewClient().shouldOverrideUrlLoading(page.webView, "yy://__QUEUE_MESSAGE__/");
        // The queue travels in the URL path after _fetchQueue/, so it is URL-encoded as UTF-8.
        page.webView.getWebViewClient().shouldOverrideUrlLoading(page.webView,
                "yy://return/_fetchQueue/" + URLEncoder.encode(queue, "UTF-8"));
        // Runs the posted work that parses the message and shows the dialog.
        ShadowLooper.idleMainLooper();

        ShopShareDialog dialog = (ShopShareDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        PosterGoodsShareView poster = (PosterGoodsShareView) dialog.posterView;
        // The goods details and the code load after the dialog shows, so until polls hasContent
        // before any text is read.
        ShopGateway.until(poster::hasContent);

        assertEquals("北欧布艺三人沙发", poster.goodsNameText.getText().toString());
        assertEquals("3299.00", poster.goodsPriceText.getText().toString());
        // The earlier price is shown with the fullwidth yen sign, while the current price text has
        // none.
        assertEquals("￥4799.00", poster.beforePriceText.getText().toString());
        assertEquals("小王", poster.nameText.getText().toString());
        // Both qrCodeReady and a drawable on codeImage show that the code image from the gateway
        // arrived.
        assertTrue(poster.qrCodeReady);
        assertNotNull(poster.codeImage.getDrawable());
    }

    @Test
    public void aPageSharesASmallLivePosterWithItsMidPageCode() throws Exception {
        ShopGateway.logIn();
        ApiConfig.pageBaseUrl = ApiConfig.topicUrl = ApiConfig.gatewayUrl;
        ARouter.init(RuntimeEnvironment.getApplication());
        Activity start = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.startWebView(start, "", ApiConfig.getUserServiceUrl(start));
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();

        String share = "{\"shareType\":5,\"poster\":{\"type\":12,\"smallLiveBean\":{\"live_id\":\"L7\",\"beforeLive\":false,"
                + "\"title\":\"客厅改造直播\",\"address\":\"上海店\",\"time\":\"2026/12/20 19:00\",\"dwWxappid\":\"wx1\"}}}";
        String queue = "[{\"handlerName\":\"appShare\",\"data\":" + org.json.JSONObject.quote(share) + ",\"callbackId\":\"cb_1\"}]";
        page.webView.getWebViewClient().shouldOverrideUrlLoading(page.webView, "yy://__QUEUE_MESSAGE__/");
        page.webView.getWebViewClient().shouldOverrideUrlLoading(page.webView,
                "yy://return/_fetchQueue/" + URLEncoder.encode(queue, "UTF-8"));
        ShadowLooper.idleMainLooper();

        // Type 12 gives a PosterSmallLiveShareView filled from smallLiveBean.
        PosterSmallLiveShareView poster = (PosterSmallLiveShareView) ((ShopShareDialog) ShadowDialog.getLatestDialog()).posterView;
        assertEquals("客厅改造直播", poster.titleView.getText().toString());
        assertEquals("上海店", poster.addressView.getText().toString());
        assertEquals("2026/12/20 19:00", poster.timeView.getText().toString());
        // Title, address and time are already shown once the looper idles. Only the code image has
        // to be waited for.
        ShopGateway.until(() -> poster.qrCodeView.getDrawable() != null);
        assertNotNull(poster.qrCodeView.getDrawable());
    }
}
