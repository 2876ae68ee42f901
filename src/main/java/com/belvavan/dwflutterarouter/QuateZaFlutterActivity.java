package com.belvavan.dwflutterarouter;

import android.content.Intent;
import android.os.Bundle;

import com.idlefish.flutterboost.containers.FlutterBoostActivity;

import java.util.HashMap;
import java.util.Map;

import app.bridge.FlutterChannelHandler;
import io.flutter.plugin.common.MethodChannel;

/**
 * A Flutter page of the app: FlutterBoost's container, whose native channel is answered by
 * FlutterChannelHandler. A call that opened a screen for a result is answered when that screen
 * returns: with its extras (null when cancelled), or for payment with whether it went through.
 */
public class QuateZaFlutterActivity extends FlutterBoostActivity {
    public static final String CHANNEL = "com.belvavan.flutter/native";

    public FlutterChannelHandler channelHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        channelHandler = new FlutterChannelHandler(this);
        new MethodChannel(getFlutterEngine().getDartExecutor(), CHANNEL).setMethodCallHandler(channelHandler);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String method;
        switch (requestCode) {
            case 1001: method = "insuranceSelectPhoto"; break;
            case 1002: method = "selectAddress"; break;
            case 1003: method = "newSelectAddress"; break;
            case 1004: method = "selectStoreInfo"; break;
            case 1005: method = "flutterGotoPay"; break;
            case 188: method = "changePersonalStoreAvatar"; break;
            default: return;
        }
        MethodChannel.Result result = channelHandler.findResult(method);
        if (result == null) {
            return;
        }
        if (requestCode == 1005) {
            result.success(resultCode == 10001);
            return;
        }
        Map<String, Object> extras = null;
        if (data != null && data.getExtras() != null) {
            extras = new HashMap<>();
            for (String key : data.getExtras().keySet()) {
                extras.put(key, data.getExtras().get(key));
            }
        }
        result.success(extras);
    }
}
