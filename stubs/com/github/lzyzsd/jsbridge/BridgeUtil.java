// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), written from this project's callers: the page script (the asset
// WebViewJavascriptBridge.js, comment lines dropped) and the script that hands one message to the page.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class BridgeUtil {
    public static final String JS_FILE = "WebViewJavascriptBridge.js";
    public static final String FETCH_QUEUE = "yy://return/_fetchQueue/";
    public static final String SCHEMA = "yy://";
    private static final Gson GSON = new Gson();
    private static String sJavascript;

    private BridgeUtil() {
    }

    public static synchronized String javascript(Context context) {
        if (sJavascript == null) {
            StringBuilder script = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    context.getAssets().open(JS_FILE), StandardCharsets.UTF_8))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    if (!line.trim().startsWith("//")) {
                        script.append(line).append('\n');
                    }
                }
            } catch (IOException e) {
                Log.e("BridgeUtil", "The bridge script " + JS_FILE + " is missing from the assets", e);
                return "";
            }
            sJavascript = script.toString();
        }
        return sJavascript;
    }

    /** The script that hands the page one message: an object whose fields are the bridge message's fields. */
    public static String messageScript(Object message) {
        return "WebViewJavascriptBridge._handleMessageFromNative(" + JSONObject.quote(GSON.toJson(message)) + ");";
    }
}
