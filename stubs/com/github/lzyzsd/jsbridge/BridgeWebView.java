// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), written from this project's callers: a WebView (X5) that carries
// messages between the page's script and native handlers. y holds the callbacks that wait for the page's answer, z the
// handlers the page calls by name, A the handler for messages that name none, B the messages held until the first page
// has the bridge script; k(message) hands one message to the page. Its own client (BridgeWebViewClient) runs the bridge
// unless the app sets another.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BridgeWebView extends WebView {
    public final Map<String, CallBackFunction> y = new HashMap<>();
    public final Map<String, BridgeHandler> z = new HashMap<>();
    public BridgeHandler A = new DefaultHandler();
    public List B = new ArrayList();
    private final List<Object> mHeld = new ArrayList<>();
    private long mUniqueId;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void setDefaultHandler(BridgeHandler handler) {
        A = handler;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            z.put(handlerName, handler);
        }
    }

    public void n(String handlerName, BridgeHandler handler) {
        registerHandler(handlerName, handler);
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        Map<String, String> message = new LinkedHashMap<>();
        message.put("handlerName", handlerName);
        message.put("data", data);
        if (callBack != null) {
            String callbackId = "JAVA_CB_" + (++mUniqueId) + "_" + SystemClock.uptimeMillis();
            y.put(callbackId, callBack);
            message.put("callbackId", callbackId);
        }
        queue(message);
    }

    public void l(String handlerName, String data, CallBackFunction callBack) {
        callHandler(handlerName, data, callBack);
    }

    public <T> List<T> getStartupMessage() {
        return B;
    }

    /** null once the page has the bridge script: then the held messages go out. */
    public void setStartupMessage(List startupMessage) {
        B = startupMessage;
        if (startupMessage == null) {
            for (Object message : mHeld) {
                k(message);
            }
            mHeld.clear();
        }
    }

    public void k(Object message) {
        String script = BridgeUtil.messageScript(message);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            post(() -> evaluateJavascript(script, null));
        }
    }

    private void queue(Object message) {
        if (B != null) {
            mHeld.add(message);
        } else {
            k(message);
        }
    }

    /** The messages that the page's queue held: answers go to their callbacks, calls to their handlers. */
    void receive(String json) {
        JSONArray messages;
        try {
            messages = new JSONArray(json);
        } catch (JSONException e) {
            return;
        }
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.optJSONObject(i);
            if (message == null) {
                continue;
            }
            String responseId = message.optString("responseId", null);
            if (responseId != null) {
                CallBackFunction callBack = y.remove(responseId);
                if (callBack != null) {
                    callBack.onCallBack(message.optString("responseData", null));
                }
                continue;
            }
            String callbackId = message.optString("callbackId", null);
            String handlerName = message.optString("handlerName", null);
            BridgeHandler handler = handlerName == null ? A : z.get(handlerName);
            if (handler != null) {
                handler.handler(message.optString("data", null), callbackId == null ? data -> { } : data -> {
                    Map<String, String> response = new LinkedHashMap<>();
                    response.put("responseId", callbackId);
                    response.put("responseData", data);
                    queue(response);
                });
            }
        }
    }
}
