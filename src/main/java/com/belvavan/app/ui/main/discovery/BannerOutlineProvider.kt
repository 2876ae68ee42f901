package com.belvavan.app.ui.main.discovery

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.belvavan.app.utils.ScreenUtils2

/**
 * Rounds the discovery tab's top banner: its pages clip to an 8 dp rounded rectangle of the
 * banner's size (the banner sets clipToOutline).
 */
class BannerOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, ScreenUtils2.dpToPxInt(8).toFloat())
    }
}
