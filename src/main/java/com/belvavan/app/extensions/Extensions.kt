package com.belvavan.app.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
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

/**
 * The picture scaled to width x height with the text written on it in the font of that file (the default font when
 * there is none), in textColor with an outline of strokeColor strokeWidth wide: centred, moved by (translationX,
 * translationY) from the centre, scaled by (scaleX, scaleY) and turned by rotation degrees, as the edit screen places it.
 */
fun combineImageAndTextWithFont(
    image: Bitmap, width: Int, height: Int, text: String, textSize: Float, textColor: Int, fontPath: String?,
    translationX: Float, translationY: Float, scaleX: Float, scaleY: Float, rotation: Float,
    strokeColor: Int, strokeWidth: Float
): Bitmap {
    val result = Bitmap.createScaledBitmap(image, width, height, true).copy(Bitmap.Config.ARGB_8888, true)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.textSize = textSize
    paint.textAlign = Paint.Align.CENTER
    paint.typeface = fontPath?.takeIf { java.io.File(it).isFile }?.let { Typeface.createFromFile(it) } ?: Typeface.DEFAULT
    val canvas = Canvas(result)
    canvas.translate(width / 2f + translationX, height / 2f + translationY)
    canvas.rotate(rotation)
    canvas.scale(scaleX, scaleY)
    val baseline = -(paint.ascent() + paint.descent()) / 2
    paint.style = Paint.Style.STROKE
    paint.strokeWidth = strokeWidth
    paint.color = strokeColor
    canvas.drawText(text, 0f, baseline, paint)
    paint.style = Paint.Style.FILL
    paint.color = textColor
    canvas.drawText(text, 0f, baseline, paint)
    return result
}
