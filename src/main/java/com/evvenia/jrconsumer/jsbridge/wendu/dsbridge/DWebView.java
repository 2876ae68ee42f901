package com.evvenia.jrconsumer.jsbridge.wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The module's JavaScript bridge web view. The page calls the {@link JavascriptInterface} methods of the
 * objects added with {@link #addJavascriptObject} through window._dsbridge.call(name, {data, _dscbstub});
 * a method taking a {@link CompletionHandler} answers later through the page's callback. Calls from native
 * code into the page ({@link CallInfo}) wait in callInfoList until the page reports it is ready (_dsb.dsinit),
 * and the page's answers reach handlerMap by call id (_dsb.returnValue).
 */
public class DWebView extends WebView {
    public int callID;
    public final Map<Integer, OnReturnValue<Object>> handlerMap = new HashMap<>();
    public ArrayList<CallInfo> callInfoList = new ArrayList<>();
    private final Map<String, Object> namespaces = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DWebView(Context context) {
        super(context);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Bridge(), "_dsbridge");
        addJavascriptObject(new BridgeControl(), "_dsb");
    }

    /** Exposes the object's {@link JavascriptInterface} methods to the page under the namespace (none: null). */
    public void addJavascriptObject(Object object, String namespace) {
        namespaces.put(namespace == null ? "" : namespace, object);
    }

    /** Runs the script in the page, on the main thread. */
    public void evaluateJavascript(String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.evaluateJavascript(script, null);
        } else {
            mainHandler.post(() -> super.evaluateJavascript(script, null));
        }
    }

    /** Answer of a method called by the page: {"code": 0, "data": value}, code -1 when no such method. */
    static String answer(int code, Object data) {
        JSONObject json = new JSONObject();
        try {
            json.put("code", code);
            json.put("data", data == null ? JSONObject.NULL : data);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    /** The page's entry point: finds "namespace.method" (or "method") and calls it with the page's data. */
    final class Bridge {
        @JavascriptInterface
        public String call(String methodName, String argStr) {
            int dot = methodName.lastIndexOf('.');
            Object target = namespaces.get(dot < 0 ? "" : methodName.substring(0, dot));
            String name = methodName.substring(dot + 1);
            Object data = null;
            String callback = null;
            try {
                JSONObject args = new JSONObject(argStr == null ? "{}" : argStr);
                data = args.opt("data");
                callback = args.optString("_dscbstub", null);
            } catch (JSONException e) {
                return answer(-1, "bad arguments: " + argStr);
            }
            if (target == null) {
                return answer(-1, "no method " + methodName);
            }
            Method method = find(target, name, true);
            try {
                if (method != null) {
                    method.invoke(target, data, new PageCallback<>(callback));
                    return answer(0, null);
                }
                method = find(target, name, false);
                if (method != null) {
                    return answer(0, method.invoke(target, data));
                }
            } catch (ReflectiveOperationException e) {
                return answer(-1, String.valueOf(e.getCause() != null ? e.getCause() : e));
            }
            return answer(-1, "no method " + methodName);
        }
    }

    static Method find(Object target, String name, boolean async) {
        for (Method method : target.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (method.getName().equals(name) && method.isAnnotationPresent(JavascriptInterface.class)
                    && types.length == (async ? 2 : 1) && (!async || types[1] == CompletionHandler.class)) {
                return method;
            }
        }
        return null;
    }

    /** Sends one result to the page's callback for an async call. */
    final class PageCallback<T> implements CompletionHandler<T> {
        private final String callback;

        PageCallback(String callback) {
            this.callback = callback;
        }

        @Override
        public void complete(T retValue) {
            if (callback != null) {
                evaluateJavascript("try{window." + callback + "(" + answer(0, retValue) + ");delete window."
                        + callback + ";}catch(e){}");
            }
        }
    }

    /** Bridge methods the page itself calls: it is ready, and it answers a native call. */
    final class BridgeControl {
        @JavascriptInterface
        public Object dsinit(Object data) {
            mainHandler.post(() -> {
                ArrayList<CallInfo> waiting = callInfoList;
                callInfoList = null;
                if (waiting != null) {
                    for (CallInfo info : waiting) {
                        evaluateJavascript(String.format("window._handleMessageFromNative(%s)", info));
                    }
                }
            });
            return null;
        }

        @JavascriptInterface
        public Object returnValue(Object data) {
            if (data instanceof JSONObject) {
                JSONObject value = (JSONObject) data;
                int id = value.optInt("id");
                mainHandler.post(() -> {
                    OnReturnValue<Object> handler = value.optBoolean("complete", true) ? handlerMap.remove(id) : handlerMap.get(id);
                    if (handler != null) {
                        handler.onValue(value.opt("data"));
                    }
                });
            }
            return null;
        }
    }

    /** One call from native code into the page, answered by the page under its callbackId. */
    public static class CallInfo {
        public final int callbackId;

        public CallInfo(int callbackId) {
            this.callbackId = callbackId;
        }

        @Override
        public String toString() {
            return "{\"callbackId\":" + callbackId + "}";
        }
    }
}
