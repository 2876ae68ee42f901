/*
 * Hides the activity's marquee list whenever this function object is invoked.
 */
package com.belvavan.app.ui.goods

import android.view.View

/**
 * 隐藏跑马灯区域。
 */
class GoodsDetailMarqueeHider(
    private val activity: GoodsDetailActivity
) : () -> Unit {

    override fun invoke() {
        activity.rv_marquee.visibility = View.GONE
    }
}
