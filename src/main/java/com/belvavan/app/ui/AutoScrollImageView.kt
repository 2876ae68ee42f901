/*
 * Frame layout that inflates one image view, shows the picture named by the sourceId XML
 * attribute, and plays the anim_scroll animation on it while the view is attached. The image is
 * set once, during construction. The animation starts on each attach and is cleared on detach, so
 * a detach and re-attach restarts it from the beginning.
 */
package com.belvavan.app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import com.belvavan.app.R

class AutoScrollImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Resource read from sourceId, where 0 means no image is set. Assigning it later does not
     * change the shown image.
     */
    var resId: Int = 0

    private var imageView: ImageView? = null

    init {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.layout_auto_imageview, this)
        imageView = findViewById<View>(R.id.iv_image) as ImageView

        getContext().obtainStyledAttributes(attrs,
            R.styleable.AutoScrollImageView).apply {
            try {
                resId = getResourceId(R.styleable.AutoScrollImageView_sourceId, 0)
            } finally {
                recycle()
            }

            if (resId != 0) {
                imageView?.setImageResource(resId)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // 加载动画并启动
        val animation = AnimationUtils.loadAnimation(context, R.anim.anim_scroll)
        imageView?.startAnimation(animation)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 停止动画
        imageView?.clearAnimation()
    }
}
