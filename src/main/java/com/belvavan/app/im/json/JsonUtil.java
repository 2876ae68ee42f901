/*
 * Wraps fastjson to serialize objects, to parse JSON into a class or a generic type, and to pass
 * each top-level field of a JSON object to a callback.
 */
package com.belvavan.app.im.json;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvavan.app.im.json.callback.IterationCallback;

import java.lang.reflect.Type;
import java.util.Map;

public class JsonUtil {

    private static final String TAG = "JsonUtil";

    public static String toJson(Object object) {
        return JSON.toJSONString(object);
    }

    /**
     * Exceptions from parsing are only logged, and the method then returns null.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        T object = null;
        try {
            object = JSON.parseObject(json, clazz);
        } catch (Exception e) {
            Log.e(TAG, "fromJson: " + e.getLocalizedMessage());
        }
        return object;
    }

    /**
     * Taking a Type lets the caller describe a parameterized target. Failures also give null.
     */
    public static <T> T fromJson(String json, Type clazz) {
        T object = null;
        try {
            object = JSON.parseObject(json, clazz);
        } catch (Exception e) {
            Log.e(TAG, "fromJson: " + e.getLocalizedMessage());
        }
        return object;
    }

    /**
     * Unlike fromJson, parse errors propagate here. Values go through String.valueOf, so a nested
     * object arrives as its JSON text and a null value as the text "null".
     */
    public static void iterate(String json, IterationCallback callback) {
        JSONObject messageObject = JSON.parseObject(json);
        for (Map.Entry item : messageObject.entrySet()) {
            callback.onIterate((String) item.getKey(), String.valueOf(item.getValue()));
        }
    }

}
