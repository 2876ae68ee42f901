// Stand-in for JsBridge (com.github.lzyzsd.jsbridge.oldweb), written from this project's callers: the bridge on
// Android's own WebView, run by the app's client (app.jsbridge2.BridgeWebViewClient). a holds the callbacks that wait
// for the page's answer, b the handlers the page calls by name, c the handler for messages that name none, d the
// messages held until the page has the bridge script; a(message) hands one message to the page.
package com.github.lzyzsd.jsbridge.oldweb;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.BridgeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BridgeWebView extends WebView {
    public final Map<String, CallBackFunction> a = new HashMap<>();
    public final Map<String, BridgeHandler> b = new HashMap<>();
    public BridgeHandler c;
    public List d = new ArrayList();

    public BridgeWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            b.put(handlerName, handler);
        }
    }

    public <T> List<T> getStartupMessage() {
        return d;
    }

    public void setStartupMessage(List startupMessage) {
        d = startupMessage;
    }

    public void a(Object message) {
        String script = BridgeUtil.messageScript(message);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            post(() -> evaluateJavascript(script, null));
        }
    }
}
