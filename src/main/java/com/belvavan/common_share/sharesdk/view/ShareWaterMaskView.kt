/*
 * Shows a watermark overlay with an avatar, a name and an info line, inflated from a layout into
 * this RelativeLayout. At construction the info text and its color come from XML attributes, with
 * white as the default color; later, setInfoText replaces avatar, name and text together and
 * leaves the color as it was.
 */
package com.belvavan.common_share.sharesdk.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.belvavan.common_share.R

class ShareWaterMaskView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {

    private val tvInfoText: TextView
    private val mTvName: TextView
    private val mIvAvatar: ImageView
    private var infoText: String? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_share_watermask, this, true)
        tvInfoText = findViewById(R.id.tv_info_text)
        mTvName = findViewById(R.id.tv_name)
        mIvAvatar = findViewById(R.id.iv_avatar)

        val ta = context.obtainStyledAttributes(attrs, R.styleable.ShareWaterMaskView)
        if (!TextUtils.isEmpty(infoText)) {
            tvInfoText.text = infoText
            tvInfoText.setTextColor(ta.getColor(R.styleable.ShareWaterMaskView_info_text_color, Color.WHITE))
        } else {
            // The attribute text is applied only when it is non-empty; otherwise the layout's own
            // text and color stay in place.
            infoText = ta.getString(R.styleable.ShareWaterMaskView_info_text)
            if (!TextUtils.isEmpty(infoText)) {
                tvInfoText.text = infoText
                tvInfoText.setTextColor(ta.getColor(R.styleable.ShareWaterMaskView_info_text_color, Color.WHITE))
            }
        }
        // The TypedArray goes back to the framework pool here, after every attribute read; it must
        // not be read after this call.
        ta.recycle()
    }

    /**
     * A null bitmap or null strings are passed straight to the views, which clears what they
     * showed before.
     */
    fun setInfoText(header: Bitmap?, name: String?,infoText: String?) {
        this.infoText = infoText
        tvInfoText.text = infoText
        mTvName.text = name
        mIvAvatar.setImageBitmap(header)
    }
}
