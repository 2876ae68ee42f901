/*
 * A fixed-height heading strip that draws a bold text label near the horizontal center, with three
 * copies of a left icon on one side and three of a right icon on the other. Each constructor calls
 * initView, which builds the text paint and rasterizes two drawable resources into bitmaps. onDraw
 * then places the label and icons at fixed dp offsets from half the view width. onMeasure keeps
 * the width the parent grants but forces the height to 50dp.
 */
package com.evvenia.jrconsumer.mvp.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DisplayUtils

import kotlin.properties.Delegates

class RecommendView : View {

    /**
     * paint, left and right are assigned in initView before the first draw; reading a
     * Delegates.notNull property before it is set throws IllegalStateException.
     */
    var paint by Delegates.notNull<Paint>()
    var left by Delegates.notNull<Bitmap>()
    var right by Delegates.notNull<Bitmap>()
    var rect by Delegates.notNull<Rect>()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Keeps the width that super.onMeasure computed and replaces the height with 50dp in
        // pixels, whatever the height spec asked for.
        setMeasuredDimension(measuredWidth, DisplayUtils.dip2px(50f))
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        initView()
    }


    /**
     * Must finish before onDraw runs, because onDraw reads paint, left and right; every
     * constructor calls it.
     */
    fun initView() {
        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = DisplayUtils.dip2px(12f).toFloat()
            color = Color.parseColor("#333333")
            this.typeface = android.graphics.Typeface.DEFAULT_BOLD
        }

        //向量图转Bitmap
        left = (ResourcesCompat.getDrawable(resources, R.drawable.ic_home_recommend_left, null)).let {
            // getDrawable returns a nullable Drawable, so a missing resource throws
            // NullPointerException here, during construction.
            return@let drawableToBitmap(it!!)!!
        }

        right = (ResourcesCompat.getDrawable(resources, R.drawable.ic_home_recommend_right, null)).let {
            return@let drawableToBitmap(it!!)!!
        }

    }

    /**
     * A BitmapDrawable hands back its own bitmap. Any other drawable, such as a vector, is
     * rendered into a new ARGB_8888 bitmap of its intrinsic size. A drawable with no intrinsic
     * size reports -1, and createBitmap rejects non-positive sizes with IllegalArgumentException.
     */
    private fun drawableToBitmap(drawable: Drawable): Bitmap? {
        if(drawable is  BitmapDrawable){
            return drawable.bitmap
        }
        var bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        var canvas = Canvas(bitmap)
        // Bounds equal to the bitmap's size make the drawable fill the whole bitmap, rather than
        // drawing at its default empty bounds.
        drawable.setBounds(0,0,canvas.width,canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.run {
            // The label starts 20dp left of center, with its baseline 30dp from the top. On a
            // 1080px-wide view where 20dp is 60px, the text starts at x = 540 - 60 = 480. width /
            // 2 is integer division, so an odd width rounds the center down.
            drawText("为您推荐", (this@RecommendView.width / 2).toFloat() - DisplayUtils.dip2px(20f), DisplayUtils.dip2px(30f).toFloat(), paint)
            // The icons' top edges sit 21dp down. The left bitmaps' left edges are 40, 50 and 60dp
            // left of center, 10dp apart, so an icon wider than 10dp overlaps its neighbour.
            drawBitmap(left, this@RecommendView.width / 2 - DisplayUtils.dip2px(40f).toFloat(), DisplayUtils.dip2px(21f).toFloat(),paint)
            drawBitmap(left, this@RecommendView.width / 2 - DisplayUtils.dip2px(50f).toFloat(), DisplayUtils.dip2px(21f).toFloat(), paint)
            drawBitmap(left, this@RecommendView.width / 2 - DisplayUtils.dip2px(60f).toFloat(), DisplayUtils.dip2px(21f).toFloat(), paint)
            // The right bitmaps start 40, 50 and 60dp right of center, mirroring the left
            // positions.
            drawBitmap(right, this@RecommendView.width / 2 + DisplayUtils.dip2px(40f).toFloat(), DisplayUtils.dip2px(21f).toFloat(), paint)
            drawBitmap(right, this@RecommendView.width / 2 + DisplayUtils.dip2px(50f).toFloat(), DisplayUtils.dip2px(21f).toFloat(), paint)
            drawBitmap(right, this@RecommendView.width / 2 + DisplayUtils.dip2px(60f).toFloat(), DisplayUtils.dip2px(21f).toFloat(), paint)
        }
    }


    private fun getBitmap(drawable: VectorDrawable): Bitmap? {
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    private fun getBitmap(context: Context, vectorDrawableId: Int): Bitmap? {
        var bitmap: Bitmap?
        val drawable = ContextCompat.getDrawable(context, vectorDrawableId)
        bitmap = when (drawable) {
            is BitmapDrawable -> {
                BitmapFactory.decodeResource(context.resources, vectorDrawableId)
            }
            is VectorDrawable -> getBitmap(drawable)
            else -> {
                throw IllegalArgumentException("unsupported drawable type")
            }
        }
        return bitmap
    }
}
