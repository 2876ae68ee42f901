package com.belvavan.app.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.ShadowMMKV;

import app.config.ApiConfig;
import gateway.Gateway;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.net.URLEncoder;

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
}
