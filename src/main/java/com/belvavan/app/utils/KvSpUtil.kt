/*
 * Wraps the default MMKV key-value store in a shared singleton that offers typed writes, typed
 * reads with fixed defaults, Parcelable storage, and lists saved as JSON strings. Reads return
 * null only when the mmkv field is null. Lists go through Gson: saveList turns a list into a JSON
 * array string, and getTList parses it back element by element into the requested class.
 */
package com.belvavan.app.utils

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.tencent.mmkv.MMKV
import java.util.Collections

class KvSpUtil {
    /**
     * Every method reaches the store through safe calls, so if this field is null, writes do
     * nothing and reads return null.
     */
    var mmkv: MMKV? = MMKV.defaultMMKV()

    private val mGson = Gson()

    fun encode(key: String, value: Any?) {
        // Only these seven types are stored; a null value or any other type, such as a list or a
        // Parcelable, is dropped without error.
        when (value) {
            is String -> mmkv?.encode(key, value)
            is Int -> mmkv?.encode(key, value)
            is Boolean -> mmkv?.encode(key, value)
            is Float -> mmkv?.encode(key, value)
            is Double -> mmkv?.encode(key, value)
            is Long -> mmkv?.encode(key, value)
            is ByteArray -> mmkv?.encode(key, value)
            is Void -> {}
            else -> {}
        }
    }

    fun decodeInt(key: String): Int? {
        // A missing key reads as 0 here and in the other numeric getters, so a stored 0 cannot be
        // told apart from an absent key.
        return mmkv?.decodeInt(key, 0)
    }

    fun decodeDouble(key: String): Double? {
        return mmkv?.decodeDouble(key, 0.toDouble())
    }

    /**
     * Works like decodeBoolean, except that a missing key reads as true.
     */
    fun decodeBooleanTrue(key: String): Boolean? {
        return mmkv?.decodeBool(key, true)
    }

    fun decodeBoolean(key: String): Boolean? {
        return mmkv?.decodeBool(key, false)
    }

    fun decodeFloat(key: String): Float? {
        return mmkv?.decodeFloat(key, 0f)
    }

    fun decodeByteArray(key: String): ByteArray? {
        return mmkv?.decodeBytes(key)
    }

    fun decodeString(key: String): String? {
        // A missing key gives an empty string rather than null.
        return mmkv?.decodeString(key, "")
    }

    fun decodeStringDef(key: String, defValue: String): String? {
        return mmkv?.decodeString(key, defValue)
    }

    fun decodeLong(key: String): Long? {
        return mmkv?.decodeLong(key, 0)!!
    }

    fun encodeSet(key: String?, sets: Set<String?>?) {
        mmkv?.encode(key, sets)
    }

    fun decodeStringSet(key: String): Set<String> {
        // An absent key yields an empty set.
        return mmkv?.decodeStringSet(key, Collections.emptySet()) as Set<String>
    }

    fun encodeParcelable(key: String?, obj: Parcelable) {
        mmkv?.encode(key, obj)
    }

    fun <T : Parcelable?> decodeParcelable(key: String, tClass: Class<T>): T? {
        return mmkv?.decodeParcelable(key, tClass)
    }

    companion object {
        /**
         * The instance is created once, on first access, under a lock.
         */
        val sIntance: KvSpUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {

            KvSpUtil()
        }
    }

    fun <T> getTList(tag: String, cls: Class<T>): List<T> {
        val list: MutableList<T> = ArrayList<T>()

        // An absent key gives an empty string, which Gson cannot read as an array; the exception
        // is caught and the empty list is returned.
        val itemStr: String? = decodeStringDef(tag, "")

        if (itemStr == null) return list
        try {
            val gson: Gson = Gson()
            val jsonParser: JsonParser = JsonParser()
            val jsonArray: JsonArray = jsonParser.parse(itemStr).getAsJsonArray()
            for (jsonElement: JsonElement? in jsonArray) {
                // Each element is converted with cls because T's element type is not available at
                // runtime; for example, an array of two objects yields two instances of cls. If
                // one element fails, the items already added are kept.
                list.add(gson.fromJson<T>(jsonElement, cls))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    fun <T> saveList(tag: String, dataList: List<T>?) {
        // A null list leaves any stored value untouched.
        if (dataList == null) return
        val strJson: String
        // An empty list is stored as an empty string rather than "[]", and getTList reads it back
        // as an empty list.
        if (dataList.isEmpty()) {
            strJson = ""
        } else { //转换json数据，再保存
            strJson = mGson.toJson(dataList)
        }
        encode(tag, strJson)
    }

    fun clearAll() {
        mmkv?.clearAll()
    }

    fun removeKey(key: String) {
        mmkv?.removeValueForKey(key)
    }

}
