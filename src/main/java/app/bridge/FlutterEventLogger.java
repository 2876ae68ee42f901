/*
 * FlutterBoost event listener that turns each event's argument map into a JSONObject and reads its
 * event, name and age entries. A missing key or a non-integer age throws JSONException, which is
 * printed and swallowed, so no failure reaches the caller.
 */
package app.bridge;

import com.idlefish.flutterboost.EventListener;

import java.util.Map;

import org.json.JSONObject;

/**
 * flutter端与原生端的通信事件监听
 */
public final class FlutterEventLogger implements EventListener {

    public static final FlutterEventLogger INSTANCE = new FlutterEventLogger();

    @Override
    public final void onEvent(String name, Map args) {
        try {
            JSONObject jsonObject = new JSONObject(args);
            jsonObject.toString();

            String event = jsonObject.getString("event");

            String name1 = jsonObject.getString("name");

            int age = jsonObject.getInt("age");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
