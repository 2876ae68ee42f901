/*
 * Builds one instance on the first getInstance call and turns any object into JSON text through
 * that instance's single Gson.
 */
package com.jess.arms.utils;

import com.google.gson.Gson;

/**
 * Turns objects into JSON text with one shared Gson.
 */
public final class JSONHelper {
    private static volatile JSONHelper instance;
    private final Gson gson = new Gson();

    private JSONHelper() {
    }

    public static JSONHelper getInstance() {
        if (instance == null) {
            synchronized (JSONHelper.class) {
                // Checked again under the lock so that two threads that both saw null build only
                // one instance.
                if (instance == null) {
                    instance = new JSONHelper();
                }
            }
        }
        return instance;
    }

    public String toJSONString(Object object) {
        return gson.toJson(object);
    }
}
