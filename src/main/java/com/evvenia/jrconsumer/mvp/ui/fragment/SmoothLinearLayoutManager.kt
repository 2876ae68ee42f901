/*
 * Makes smoothScrollToPosition on DiscoverFragment's activity strip use a SpeedSmoothScroller at
 * 4000 milliseconds per inch, so the auto-scroll glides slowly to each target position.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SmoothLinearLayoutManager(private val fragment: DiscoverFragment, context: Context) : LinearLayoutManager(context) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
        val linearSmoothScroller = SpeedSmoothScroller(4000f, fragment, fragment.requireContext())
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }
}
