package com.evvenia.jrconsumer.util.verification

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import java.util.Random
import kotlin.math.abs

/**
 * The slide captcha picture: a square gap is cut at a random place of the image, and the piece moved by the
 * slider ([dragOffset]) has to be laid on it. A piece within a sixth of its size of the gap matches.
 */
class SwipeCaptchaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    interface OnCaptchaMatchCallback {
        fun matchSuccess(swipeCaptchaView: SwipeCaptchaView?)
        fun matchFailed(swipeCaptchaView: SwipeCaptchaView?)
    }

    interface CaptchaListener {
        fun onAccess(time: Long)
        fun onFailed()
        fun onMaxFailed()
        fun precent(number: Int)
    }

    /** The piece's distance from the left edge, in pixels. */
    var dragOffset = 0
    var onCaptchaMatch: (() -> Unit)? = null
    var captchaListener: CaptchaListener? = null

    private val random = Random()
    private val gapPaint = Paint().apply { color = Color.argb(160, 0, 0, 0) }
    private val edgePaint = Paint().apply { color = Color.WHITE; style = Paint.Style.STROKE; strokeWidth = 3f }
    private var gapX = -1
    private var gapY = 0
    private var failures = 0
    private var startTime = 0L
    private val maxFailures = 3

    private val pieceSize get() = minOf(width, height) / 4

    /** Cuts a new gap in the image shown, and puts the piece back at the left. */
    fun createCaptcha() {
        if (width == 0 || height == 0) {
            post { createCaptcha() }
            return
        }
        val size = pieceSize
        gapX = size + random.nextInt(maxOf(1, width - 2 * size))
        gapY = random.nextInt(maxOf(1, height - size))
        failures = 0
        resetCaptcha()
    }

    fun refreshCaptcha() = createCaptcha()

    /** The piece back at the left, the gap kept. */
    fun resetCaptcha() {
        dragOffset = 0
        startTime = SystemClock.uptimeMillis()
        invalidate()
    }

    fun reset() = resetCaptcha()

    /** The farthest the piece can move. */
    val maxDragOffset get() = maxOf(0, width - pieceSize)

    /** Moves the piece to the part (0 to 1) of its way that the slider has come. */
    fun setProgress(part: Float) {
        dragOffset = (part * maxDragOffset).toInt()
        captchaListener?.precent((part * 100).toInt())
        invalidate()
    }

    /** Whether the piece lies on the gap; the listeners are told either way. */
    fun matchCaptcha(): Boolean {
        if (gapX >= 0 && abs(dragOffset - gapX) <= maxOf(1, pieceSize / 6)) {
            captchaListener?.onAccess(SystemClock.uptimeMillis() - startTime)
            onCaptchaMatch?.invoke()
            return true
        }
        failures++
        captchaListener?.onFailed()
        if (failures >= maxFailures) {
            captchaListener?.onMaxFailed()
        }
        return false
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (gapX < 0) return
        val size = pieceSize
        canvas.drawRect(gapX.toFloat(), gapY.toFloat(), (gapX + size).toFloat(), (gapY + size).toFloat(), gapPaint)
        val bitmap: Bitmap? = (drawable as? BitmapDrawable)?.bitmap
        val piece = Rect(dragOffset, gapY, dragOffset + size, gapY + size)
        if (bitmap != null && width > 0 && height > 0) {
            val sx = bitmap.width.toFloat() / width
            val sy = bitmap.height.toFloat() / height
            val source = Rect((gapX * sx).toInt(), (gapY * sy).toInt(), ((gapX + size) * sx).toInt(), ((gapY + size) * sy).toInt())
            canvas.drawBitmap(bitmap, source, piece, null)
        }
        canvas.drawRect(piece, edgePaint)
    }
}
