package com.belvavan.app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.PermissionRequest;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.R;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.common_pay.pay.PayTypeDialog;
import com.tencent.mmkv.ShadowMMKV;

import app.config.ApiConfig;
import gateway.Gateway;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The user agreement opens in the app's web screen; its script calls the app through the bridge: setNavigationTitle shows the title. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class WebViewActivityTest {

    @Test
    public void aPageScriptCallReachesTheTitleHandler() throws Exception {
        ApiConfig.pageBaseUrl = Gateway.start();
        ARouter.init(RuntimeEnvironment.getApplication());
        Activity start = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.startWebView(start, "", ApiConfig.getUserServiceUrl(start));
        Intent opened = shadowOf(start).getNextStartedActivity();
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, opened).setup().get();

        // What the page's bridge script does for WebViewJavascriptBridge.callHandler('setNavigationTitle', ...):
        // it signals its queue, and the app fetches the queued message.
        String queue = "[{\"handlerName\":\"setNavigationTitle\",\"data\":\"{\\\"navigationTitle\\\":\\\"用户协议\\\"}\",\"callbackId\":\"cb_1\"}]";
        activity.webView.getWebViewClient().shouldOverrideUrlLoading(activity.webView, "yy://__QUEUE_MESSAGE__/");
        activity.webView.getWebViewClient().shouldOverrideUrlLoading(activity.webView,
                "yy://return/_fetchQueue/" + URLEncoder.encode(queue, "UTF-8"));
        ShadowLooper.idleMainLooper();

        assertEquals("用户协议", activity.titleText.getText().toString());
    }

    /** A logged-in member's page that shares only after a log-in (initShareInfo with needLogin) shows its share button. */
    @Test
    public void aLoggedInMembersPageShowsItsShareButton() throws Exception {
        ShopGateway.logIn();
        WebViewActivity activity = openThePage();
        call(activity, "initShareInfo", "{\"needLogin\":true,\"shareTitle\":\"新品上市\",\"shareUrl\":\"" + ApiConfig.pageBaseUrl + "/h5/goods\",\"channel\":[1,2]}");

        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnShare).getVisibility());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()); // no log-in screen
    }

    /** A page that tints the bar with a colour the app cannot read (CSS shorthand "#fff") stays open, its bar untouched. */
    @Test
    public void aBarColourTheAppCannotReadLeavesThePageOpen() throws Exception {
        WebViewActivity activity = openThePage();
        call(activity, "setNavBarBarTintColor", "{\"barTintColor\":\"#fff\"}");

        assertFalse(activity.isFinishing());
        assertNull(activity.titleView.getTag()); // the bar keeps its colour
    }

    /** A page pays an order with expanded gold (webGoPay, type 1): the member closes the pay sheet and confirms leaving
     * in its prompt, and the page is told the payment was cancelled. */
    @Test
    public void leavingAnExpandedGoldPaymentTellsThePageItWasCancelled() throws Exception {
        PayTypeDialog.getInstance().mItemEventLiveData = null; // the pay sheets of earlier test classes' screens stay subscribed
        WebViewActivity activity = openThePage();
        activity.webView.getWebViewClient().onPageFinished(activity.webView, ApiConfig.pageBaseUrl + "/h5/activity");
        call(activity, "webGoPay", "{\"orderPkgId\":\"P1\",\"pkgRealTotalMoney\":\"100.00\",\"type\":1,"
                + "\"expandedGoldCancelTip\":\"确定放弃支付吗？\",\"paymentWayList\":[{\"paymentWay\":1},{\"paymentWay\":2}]}");
        Dialog sheet = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("pay")).getDialog();
        sheet.findViewById(com.belvavan.common_pay.R.id.ivClose).performClick();
        ShadowLooper.idleMainLooper();
        Dialog prompt = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("commonDoubleBtn")).getDialog();
        prompt.findViewById(com.belvavan.common_uicore.R.id.tv_cancel).performClick(); // 确认离开
        ShadowLooper.idleMainLooper();

        String script = shadowOf((android.webkit.WebView) activity.webView.getView()).getLastEvaluatedJavascript();
        JSONObject message = new JSONObject(new JSONArray("[" + script.substring(
                script.indexOf('(') + 1, script.lastIndexOf(')')) + "]").getString(0));
        assertEquals("webGoPayResult", message.optString("handlerName"));
        assertEquals(2, new JSONObject(message.getString("data")).getInt("payResult")); // Cancel
    }

    /** A page that asks for the camera gets it once the member has let the app use the camera, not before. */
    @Test
    public void aPageGetsTheCameraOnlyOnceTheMemberLetsTheAppUseIt() {
        WebViewActivity activity = openThePage();
        android.webkit.WebChromeClient chrome = ((android.webkit.WebView) activity.webView.getView()).getWebChromeClient();
        List<String> answers = new ArrayList<>();
        chrome.onPermissionRequest(cameraRequest(answers));
        assertEquals("[denied]", answers.toString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        chrome.onPermissionRequest(cameraRequest(answers));
        assertEquals("[denied, granted [" + PermissionRequest.RESOURCE_VIDEO_CAPTURE + "]]", answers.toString());
    }

    /** What the web engine hands the page's screen for the page's getUserMedia({video: true}). */
    private static PermissionRequest cameraRequest(List<String> answers) {
        return new PermissionRequest() {
            @Override
            public Uri getOrigin() {
                return Uri.parse(ApiConfig.pageBaseUrl);
            }

            @Override
            public String[] getResources() {
                return new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE};
            }

            @Override
            public void grant(String[] resources) {
                answers.add("granted " + Arrays.toString(resources));
            }

            @Override
            public void deny() {
                answers.add("denied");
            }
        };
    }

    private static WebViewActivity openThePage() {
        ApiConfig.pageBaseUrl = Gateway.start();
        ARouter.init(RuntimeEnvironment.getApplication());
        Activity start = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.startWebView(start, "", ApiConfig.pageBaseUrl + "/h5/activity");
        return Robolectric.buildActivity(WebViewActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
    }

    /** What the page's bridge script does for WebViewJavascriptBridge.callHandler(handler, data, ...). */
    private static void call(WebViewActivity activity, String handler, String data) throws Exception {
        String queue = new JSONArray().put(new JSONObject().put("handlerName", handler).put("data", data)
                .put("callbackId", "cb_1")).toString();
        activity.webView.getWebViewClient().shouldOverrideUrlLoading(activity.webView, "yy://__QUEUE_MESSAGE__/");
        activity.webView.getWebViewClient().shouldOverrideUrlLoading(activity.webView,
                "yy://return/_fetchQueue/" + URLEncoder.encode(queue, "UTF-8"));
        ShadowLooper.idleMainLooper();
    }
}
