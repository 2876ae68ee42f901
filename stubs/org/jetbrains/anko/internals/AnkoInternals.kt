// Stand-in for Anko (org.jetbrains.anko), written from this project's callers: starts an activity with the given pairs
// as its extras.
package org.jetbrains.anko.internals

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

object AnkoInternals {
    @JvmStatic
    fun internalStartActivity(ctx: Context, activity: Class<out Activity>, params: Array<out Pair<String, Any?>>) {
        val intent = Intent(ctx, activity)
        // This stub adds FLAG_ACTIVITY_NEW_TASK when the context is not an activity, unlike Anko,
        // which starts the intent without adding any flag.
        if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (params.isNotEmpty()) intent.putExtras(bundleOfPairs(params))
        ctx.startActivity(intent)
    }

    /** The pairs as a Bundle, each value under its own type; a type that a Bundle can't hold is refused. */
    @JvmStatic
    fun bundleOfPairs(params: Array<out Pair<String, Any?>>): Bundle {
        val bundle = Bundle()
        for ((key, value) in params) {
            when (value) {
                null -> bundle.putSerializable(key, null)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                is Double -> bundle.putDouble(key, value)
                is Float -> bundle.putFloat(key, value)
                is Short -> bundle.putShort(key, value)
                is Byte -> bundle.putByte(key, value)
                is Char -> bundle.putChar(key, value)
                is String -> bundle.putString(key, value)
                is CharSequence -> bundle.putCharSequence(key, value)
                is Bundle -> bundle.putBundle(key, value)
                is Parcelable -> bundle.putParcelable(key, value)
                is IntArray -> bundle.putIntArray(key, value)
                is LongArray -> bundle.putLongArray(key, value)
                is BooleanArray -> bundle.putBooleanArray(key, value)
                is DoubleArray -> bundle.putDoubleArray(key, value)
                is FloatArray -> bundle.putFloatArray(key, value)
                is Array<*> -> when {
                    value.isArrayOf<String>() -> bundle.putStringArray(key, value as Array<String>)
                    value.isArrayOf<Parcelable>() -> bundle.putParcelableArray(key, value as Array<Parcelable>)
                    else -> bundle.putSerializable(key, value)
                }
                is Serializable -> bundle.putSerializable(key, value)
                else -> throw IllegalArgumentException("Extra \"$key\" has a type that an Intent can't hold: ${value.javaClass.name}")
            }
        }
        return bundle
    }
}
