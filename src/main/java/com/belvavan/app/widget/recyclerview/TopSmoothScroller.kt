/*
 * Smooth scroller that, vertically and horizontally, settles its target item aligned with the
 * start edge of the list.
 */
package com.belvavan.app.widget.recyclerview

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class TopSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    /*
    * 将列表滚动到顶部 定制滚动
    * */
    override fun getVerticalSnapPreference(): Int =
        SNAP_TO_START

    override fun getHorizontalSnapPreference(): Int =
        SNAP_TO_START
}
