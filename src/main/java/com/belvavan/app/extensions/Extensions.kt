package com.belvavan.app.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The time in milliseconds written in the given pattern, such as "yyyy-MM-dd". */
fun longToTime(time: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))

/** The view drawn into a bitmap of its own size. */
fun View.toBitmap(): Bitmap {
    val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}

/** Calls [block] with the field's text each time it has changed. */
fun android.widget.EditText.afterTextChanged(block: (String) -> Unit) {
    addTextChangedListener(object : android.text.TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: android.text.Editable?) = block(s.toString())
    })
}

/** True when the amount (a decimal string such as "0.00") is zero; an empty or unreadable amount is not. */
fun isZero(amount: String?): Boolean = amount?.toBigDecimalOrNull()?.signum() == 0
