/*
 * Shows image_top once the list has scrolled down by more than half its height and hides it
 * otherwise; tapping it jumps to the first item, hides it and resets the running scroll total.
 */
package com.belvavan.app.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ToTopScrollListener(var image_top: View, var rv_content: RecyclerView) : RecyclerView.OnScrollListener() {
    var dyTotal = 0

    init {
        // 点击回到顶部并隐藏按钮
        image_top.setOnClickListener {
            this.rv_content.scrollToPosition(0)
            if (this.image_top != null) this.image_top!!.visibility = View.GONE
            this.dyTotal = 0
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        dyTotal += dy
        // With a height of 1000 the threshold is 500: scrolls of 300 then 250 give a dyTotal of
        // 550 and show the button, and scrolling back up by 100 hides it.
        if (dyTotal > rv_content.height / 2) {
            if (image_top != null) image_top!!.visibility = View.VISIBLE
        } else {
            if (image_top != null) image_top!!.visibility = View.GONE
        }
    }
}
