package com.belvavan.app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.utils.CallCenterUtil;
import com.tencent.mmkv.ShadowMMKV;
import com.welvovik.sdk.yunua.service.MyCall;
import com.welvovik.sdk.yunua.service.SipPhoneService;
import com.welvovik.sdk.yunua.service.WebSocketService;

import app.config.ApiConfig;
import callcentre.CallCentre;
import gateway.Gateway;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.net.URLEncoder;
import java.util.Timer;

/**
 * A staff page's call centre: its bridge calls sign the agent in to the call centre (the stand-in
 * stubs/callcentre, at the address the page hands over) through the SDK's web-socket and SIP services, call a number
 * and hang up; each state reaches the page (appToJsHuayunAICCReceiveState). With no telephone network the number is
 * rung and never answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class CallCenterTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<WebViewActivity> screen;
    private String centre;

    @Test
    public void anAgentSignsInCallsANumberThatNeverAnswersAndHangsUp() throws Exception {
        WebViewActivity page = openThePage();
        call(page, "jsToAppHuayunInit", signIn("123456"), "cb_1");
        startTheSocketService();
        assertEquals("Resp_IContact_AgentLogin", state(page, 2000, null).getString("MessageID"));

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        call(page, "jsToAppHuayunMakeCall", "{\"number\":\"13900001111\"}", "cb_2");
        ShopGateway.until(() -> !CallCenterUtil.getInstance().sessionId.isEmpty()); // the call centre's session
        String session = CallCenterUtil.getInstance().sessionId;
        assertEquals("呼叫中", state(page, 1001, session).getString("message")); // rung, never answered (no 1002)

        call(page, "jsToAppHuayunHangupCall", "", "cb_3");
        state(page, 1003, session);
    }

    /** The call centre rings the agent's phone for the agent's call: the phone answers, and the ring (with the
     * caller's number) is told to the app's own receiver only. */
    @Test
    public void theAgentsPhoneAnswersTheCentresRingWhichStaysInTheApp() throws Exception {
        WebViewActivity page = openThePage();
        call(page, "jsToAppHuayunInit", signIn("123456"), "cb_1");
        startTheSocketService();
        state(page, 2000, null);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        call(page, "jsToAppHuayunMakeCall", "{\"number\":\"13900001111\"}", "cb_2");
        ShopGateway.until(() -> !CallCenterUtil.getInstance().sessionId.isEmpty());

        SipPhoneService.Instance.notifyIncomingCall(new MyCall(SipPhoneService.Instance.account, 7)); // what the SIP stack reports
        ShadowLooper.idleMainLooper();

        assertFalse(CallCenterUtil.getInstance().isCalling); // answered
        Intent ring = null;
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            ring = "init.reminder.incomingcall".equals(sent.getAction()) ? sent : ring;
        }
        assertEquals(app.getPackageName(), ring.getPackage());
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheCallCentresReason() throws Exception {
        WebViewActivity page = openThePage();
        call(page, "jsToAppHuayunInit", signIn("000000"), "cb_1");
        startTheSocketService();
        assertEquals("坐席密码错误", state(page, 2001, null).getString("message"));
    }

    /** A staff page in the app's web screen, loaded (the bridge hands it messages from then on). */
    private WebViewActivity openThePage() throws Exception {
        centre = CallCentre.start();
        ApiConfig.pageBaseUrl = Gateway.start();
        ARouter.init(app);
        System.setProperty("robolectric.bindRealServices", "true"); // a bound service runs, as its manifest entry lets it
        Activity start = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.startWebView(start, "", ApiConfig.pageBaseUrl + "/h5/callcenter");
        screen = Robolectric.buildActivity(WebViewActivity.class, shadowOf(start).getNextStartedActivity()).setup();
        WebViewActivity page = screen.get();
        page.webView.getWebViewClient().onPageFinished(page.webView, ApiConfig.pageBaseUrl + "/h5/callcenter");
        return page;
    }

    /** Robolectric runs no started service: the test creates the one that the page's init started, as Android does. */
    private void startTheSocketService() {
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(WebSocketService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(WebSocketService.class, started).create().startCommand(0, 1);
    }

    private String signIn(String password) throws JSONException {
        return new JSONObject().put("webSocketUrl", centre + "/ws").put("agentId", "8001").put("sipserver", "localhost")
                .put("sippwd", "sip1001").put("agentDn", "1001").put("eid", "E01").put("agentPassword", password)
                .put("agentType", 1).put("campOn", 0).toString();
    }

    /** What the page's bridge script does for WebViewJavascriptBridge.callHandler(handler, data, ...). */
    private static void call(WebViewActivity page, String handler, String data, String callbackId) throws Exception {
        String queue = new JSONArray().put(new JSONObject().put("handlerName", handler).put("data", data)
                .put("callbackId", callbackId)).toString();
        page.webView.getWebViewClient().shouldOverrideUrlLoading(page.webView, "yy://__QUEUE_MESSAGE__/");
        page.webView.getWebViewClient().shouldOverrideUrlLoading(page.webView,
                "yy://return/_fetchQueue/" + URLEncoder.encode(queue, "UTF-8"));
    }

    /** Waits for the page to be handed the call centre state of that number (of that call, if given), and returns it. */
    private static JSONObject state(WebViewActivity page, int state, String session) throws InterruptedException {
        ShopGateway.until(() -> lastState(page).optInt("state") == state
                && (session == null || session.equals(lastState(page).optString("sessionId"))));
        JSONObject last = lastState(page);
        assertEquals(last.toString(), state, last.optInt("state"));
        return last;
    }

    /** The last state handed to the page's appToJsHuayunAICCReceiveState. */
    private static JSONObject lastState(WebViewActivity page) {
        String script = shadowOf((android.webkit.WebView) page.webView.getView()).getLastEvaluatedJavascript();
        try {
            JSONObject message = new JSONObject(new JSONArray("[" + script.substring(
                    script.indexOf('(') + 1, script.lastIndexOf(')')) + "]").getString(0));
            return "appToJsHuayunAICCReceiveState".equals(message.optString("handlerName"))
                    ? new JSONObject(message.getString("data")) : new JSONObject();
        } catch (JSONException | RuntimeException e) {
            return new JSONObject();
        }
    }

    @After
    public void closeThePage() throws InterruptedException {
        if (screen != null) {
            screen.pause().stop().destroy(); // the page's end signs the agent out
        }
        WebSocketService socket = WebSocketService.Instance;
        if (socket != null) {
            ((Timer) ReflectionHelpers.getField(socket, "timer")).cancel();
            ((Timer) ReflectionHelpers.getField(socket, "Heartbeattimer")).cancel();
            socket.webSocketWorker.closeBlocking();
        }
        System.clearProperty("robolectric.bindRealServices");
        WebSocketService.Instance = null;
        SipPhoneService.Instance = null;
        CallCenterUtil.instance = null;
    }
}
