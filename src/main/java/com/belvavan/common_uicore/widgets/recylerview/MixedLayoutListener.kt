/*
 * Adds 10 dp of horizontal padding to a staggered-grid RecyclerView once a downward scroll brings
 * the last visible position of span 0 or 1 to 9 or more. It removes the padding when an upward
 * scroll brings both below 9, and each change calls notifyDataSetChanged.
 */
package com.belvavan.common_uicore.widgets.recylerview

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * @description: 仅用于上下滑动时通知瀑布流更新
 */
class MixedLayoutListener(var rv_content: RecyclerView) : RecyclerView.OnScrollListener() {
    /**
     * Filled with one last-visible position per span, so it needs at least as many slots as the
     * span count.
     */
    var indexArray = intArrayOf(0, 0)
    val POSITION_MAX = 9
    var pad10 = dp2px(10f)
    var hasPadding = false
    /**
     * Read once at construction, so the adapter must already be set on rv_content; an adapter of
     * another type throws ClassCastException.
     */
    var adapter : AbstractSimpleAdapter<*>? = rv_content.adapter as AbstractSimpleAdapter<*>?
    var layoutManager = rv_content.layoutManager as StaggeredGridLayoutManager?

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        layoutManager?.findLastVisibleItemPositions(indexArray)
        // 下滑时所有个item的positionArray的值增大,上滑反之
        if (dy > 0 && !hasPadding) {
            if (indexArray[0] >= POSITION_MAX || indexArray[1] >= POSITION_MAX) {
                rv_content.setPadding(pad10, 0, pad10, 0)
                hasPadding = true
                adapter?.notifyDataSetChanged()
                return
            }
        }
        if (dy < 0 && hasPadding) {
            if (indexArray[0] < POSITION_MAX && indexArray[1] < POSITION_MAX) {
                rv_content.setPadding(0, 0, 0, 0)
                hasPadding = false
                adapter?.notifyDataSetChanged()
            }
        }
    }

    fun dp2px(dpValue: Float): Int {
        val scale = rv_content.context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }


}
