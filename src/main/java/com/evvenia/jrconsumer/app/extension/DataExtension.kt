package com.evvenia.jrconsumer.app.extension

import android.content.Context
import android.widget.Toast
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private val gson = Gson()

/** The request body of the decoration services: the map as a JSON object. */
fun getRequestBody(map: Map<String, Any?>): RequestBody =
    gson.toJson(map).toRequestBody("application/json; charset=utf-8".toMediaType())

/** The request body of a list: the list as a JSON array. */
fun getRequestBody(list: List<Any?>): RequestBody =
    gson.toJson(list).toRequestBody("application/json; charset=utf-8".toMediaType())

@JvmName("requestBodyOf")
fun Map<*, Any?>.getRequestBody(): RequestBody = gson.toJson(this).toRequestBody("application/json; charset=utf-8".toMediaType())

val Map<String, Any?>.requestBody: RequestBody
    @JvmName("requestBodyValue") get() = getRequestBody(this)

/** The value as text, or [default] for null. */
fun toStringNoNull(value: Any?, default: String = ""): String = value?.toString() ?: default

@JvmName("toStringNoNullOf")
fun Any?.toStringNoNull(default: String = ""): String = toStringNoNull(this, default)

/** The number that the text holds, or 0 for null or text that is no whole number. */
fun strToInt(value: Any?): Int = value?.toString()?.trim()?.toIntOrNull() ?: 0

@JvmName("strToIntOf")
fun Any?.strToInt(): Int = strToInt(this)

/** The number that the text holds, or 0 for null or text that is no number. */
fun strToFloat(value: Any?): Float = value?.toString()?.trim()?.toFloatOrNull() ?: 0f

/** The text, or "" for null. */
fun strToString(value: String?): String = value ?: ""

@JvmName("strToStringOf")
fun String?.strToString(): String = strToString(this)

fun mStr(value: String?): String = strToString(value)

@JvmName("mStrOf")
fun String?.mStr(): String = strToString(this)

private const val MINUTE = 60 * 1000L
private const val HOUR = 60 * MINUTE
private const val DAY = 24 * HOUR

/**
 * A comment's time ("yyyy-MM-dd HH:mm:ss") as the comment lists show it: "刚刚", "5分钟前",
 * "3小时前", "2天前" within a month, the date after that; text in another form stays as it is.
 */
fun String.toCommentFormat(): String {
    val date = try {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(this) ?: return this
    } catch (e: ParseException) {
        return this
    }
    val diff = System.currentTimeMillis() - date.time
    return when {
        diff < MINUTE -> "刚刚"
        diff < HOUR -> "${diff / MINUTE}分钟前"
        diff < DAY -> "${diff / HOUR}小时前"
        diff < 30 * DAY -> "${diff / DAY}天前"
        else -> SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(date.time))
    }
}

/** Whether the text is a mainland mobile number; if not, a given context shows why. */
fun String.isPhone(context: Context?): Boolean {
    val phone = Regex("^1\\d{10}$").matches(this)
    if (!phone && context != null) {
        Toast.makeText(context, "请输入正确的手机号", Toast.LENGTH_SHORT).show()
    }
    return phone
}

/** The last path segment of a URL, without its query. */
fun String.getUrlFileName(): String = substringBefore('?').substringAfterLast('/')
