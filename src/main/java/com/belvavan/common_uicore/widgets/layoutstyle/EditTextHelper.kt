/*
 * Changes an EditText's cursor drawable by writing the private TextView field mCursorDrawableRes
 * through reflection.
 */
package com.belvavan.common_uicore.widgets.layoutstyle

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.os.Build
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DrawableRes

/**
 * des 可修改EditText光标颜色
 */
object EditTextHelper {

    /**
     * 设置EditText的光标
     */
    @SuppressLint("SoonBlockedPrivateApi")
    @TargetApi(Build.VERSION_CODES.O)
    fun setCursorDrawable(editText: EditText, @DrawableRes drawableRes: Int) {
        try {
            // Any exception is caught and printed, for example when the field is missing or access
            // is refused, and the cursor then keeps its drawable.
            val field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            field.isAccessible = true
            field.set(editText, drawableRes)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
