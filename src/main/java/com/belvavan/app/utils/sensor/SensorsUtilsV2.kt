/*
 * Sends analytics events and user data to the Sensors Data SDK. view, click, exposure and share
 * each build an ordered map of page and element fields and serialize the optional ext map to a
 * JSON string. They then add the shared app_id from commonParams() and hand the map to
 * sensorMapParams. That method converts the map to a JSONObject and tracks it under the given
 * event name. Exceptions raised inside the SDK calls are caught and do not reach callers.
 */
package com.belvavan.app.utils.sensor

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject
import kotlin.jvm.JvmStatic

/**
 * 埋点工具类
 */

object SensorsUtilsV2 {

    @JvmStatic
    fun InitLogin(number: String?) {
        try {
            // Ties later events to this login ID. Any failure is swallowed without logging.
            SensorsDataAPI.sharedInstance().login(number)
        } catch (e: Exception) {
        }
    }

    /**
     * 普通埋点
     */
    @JvmStatic
    private fun sensorMapParams(map: Map<String, Any?>, type: String) {
        try {
            val properties = JSONObject()
            // Null values become empty strings, because JSONObject.put with a null value removes
            // the key instead of recording it.
            for (p in map.keys) {
                var value = map[p]
                if (value == null) {
                    value = ""
                }
                properties.put(p, value)
            }
            SensorsDataAPI.sharedInstance().track(type, properties)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    @JvmStatic
    fun commonParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            // Every event built here carries app_id 2. It is added after the event's own fields,
            // so it would overwrite an app_id key put earlier.
            put("app_id", 2)
        }
    }

    /**
     * 设置用户属性
     */
    @JvmStatic
    fun setUerProperties(number: String?) {
        try {
            val properties = JSONObject()
            properties.put("number", number)
            SensorsDataAPI.sharedInstance().profileSet(properties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 浏览页面埋点
     */
    @JvmStatic
    fun view(page_title: String, page_id: String) {
        view(page_title, page_id, null)
    }

    @JvmStatic
    fun view(page_title: String, page_id: String, ext: Map<String, Any?>?) {
        val params = mutableMapOf<String, Any?>().apply {
            put("page_title", page_title)
            put("page_id", page_id)
            // When ext is null, Gson writes the string "null". For example, view("Home", "p1")
            // tracks pageview with page_title "Home", page_id "p1", ext "null" and app_id 2.
            put("ext", Gson().toJson(ext, object : TypeToken<Map<String, Any?>>() {}.type))
        }
        params.putAll(commonParams())
        sensorMapParams(params, "pageview")
    }

    /***
     * 点击埋点
     */
    @JvmStatic
    fun click(page_title: String, page_id: String, ele_id: String, ele_name: String) {
        click(page_title, page_id, ele_id, ele_name, null as Map<String, Any?>?)
    }

    @JvmStatic
    fun click(
        page_title: String,
        page_id: String,
        ele_id: String,
        ele_name: String,
        map: Map<String, Any?>?
    ) {
        val params = mutableMapOf<String, Any?>().apply {
            put("page_title", page_title)
            put("page_id", page_id)
            put("ele_id", ele_id)
            put("ele_name", ele_name)
            put("ext", Gson().toJson(map, object : TypeToken<Map<String, Any?>>() {}.type))
        }
        params.putAll(commonParams())
        sensorMapParams(params, "click")
    }

    /**
     * 曝光埋点
     */
    @JvmStatic
    fun exposure(page_title: String, page_id: String, ele_name: String, ele_id: String) {
        // exposure takes ele_name before ele_id, the reverse of click, so positional callers must
        // match each signature.
        exposure(page_title, page_id, ele_name, ele_id, null as Map<String, Any?>?)
    }

    @JvmStatic
    fun exposure(
        page_title: String,
        page_id: String,
        ele_name: String,
        ele_id: String,
        map: Map<String, Any?>?
    ) {
        val params = mutableMapOf<String, Any?>().apply {
            put("page_title", page_title)
            put("page_id", page_id)
            put("ele_name", ele_name)
            put("ele_id", ele_id)
            put("ext", Gson().toJson(map, object : TypeToken<Map<String, Any?>>() {}.type))
        }
        params.putAll(commonParams())
        sensorMapParams(params, "exposure")
    }

    @JvmStatic
    fun share(
        ele_name: String,
        ele_id: String,
        map: Map<String, Any?>?
    ) {
        // Share events carry no page fields, only the element fields, ext and app_id.
        val params = mutableMapOf<String, Any?>().apply {
            put("ele_name", ele_name)
            put("ele_id", ele_id)
            put("ext", Gson().toJson(map, object : TypeToken<Map<String, Any?>>() {}.type))
        }
        params.putAll(commonParams())
        sensorMapParams(params, "share")
    }
}
