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

/** The last path segment of the URL (its query left off), or null when it has none. */
fun String.getFileNameFromUrl(): String? = substringBefore('?').substringAfterLast('/').ifEmpty { null }

/** Looks for the file in the fonts folder that FontDownloader downloads into; tells whether it is there, and its path. */
fun android.content.Context.findFileInFontsDir(fileName: String, callback: (Boolean, String?) -> Unit) {
    val file = java.io.File(java.io.File(externalCacheDir, "fonts"), fileName)
    if (file.isFile) callback(true, file.absolutePath) else callback(false, null)
}

/** Writes the bitmap as a PNG file of that name in the cache folder; answers its path. */
fun android.content.Context.saveBitmapToFile(bitmap: Bitmap, fileName: String): String {
    val file = java.io.File(cacheDir, fileName)
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file.absolutePath
}
