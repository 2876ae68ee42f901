/*
 * Scroll listener for a two-column staggered grid. It adds 10dp side padding once either column's
 * last visible item reaches position 9 while scrolling up. It removes the padding when both
 * columns drop below 9 while scrolling down. After each change it redraws the whole adapter.
 */
package com.torbebex.common.widgets.base.recylerview

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.torbebex.common.utils.UIHelper

/**
 * @description  图文混排界面滚动监听器
 */
class MixedLayoutListener   constructor(var rv_content: RecyclerView) : RecyclerView.OnScrollListener() {


    //两列各自最后一个可见Item的位置
    var indexArray = intArrayOf(0,0)
    //最后可见位置达到该值时添加左右padding
    val POSITION_MAX = 9
    /**
     * The pixel value is computed once, when the listener is created.
     */
    var pad10 = UIHelper.dp2px(10f).toInt()
    //是否已设置左右padding
    var hasPadding = false
    var adapter: AbstractSimpleAdapter<*>? = null
    var layoutManager: StaggeredGridLayoutManager? = null

    init {
        // The casts run once, when the listener is built. The adapter and layout manager must be
        // set first, and they must be of these types, or the cast throws.
        adapter = rv_content.adapter as AbstractSimpleAdapter<*>?
        layoutManager =
            rv_content.layoutManager as StaggeredGridLayoutManager?

    }
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        //StaggeredGridLayoutManager有多列，所以用数组存储每列最后可见的位置
        layoutManager?.findLastVisibleItemPositions(indexArray)
        //dy > 0代表向上滑动，反之dy < 0代表向下滑动
        if (dy > 0) { //向上滑动
            //任一列滑动到第9个及之后时添加左右padding
            if ((!hasPadding) && (indexArray[0] >= POSITION_MAX || indexArray[1]>=POSITION_MAX)) {
                // For example, last positions [8, 10] while scrolling up add the padding. Removing
                // it later needs both positions below 9.
                rv_content.setPadding(pad10, 0, pad10, 0)
                hasPadding = true
                // The padding changes the width of the columns, so every item is rebound.
                adapter?.notifyDataSetChanged()
            }
        } else if (dy < 0) {
            //向下滑动且两列都回到第9个之前时，删除两侧padding值。
            if ((hasPadding) && (indexArray[0] < POSITION_MAX && indexArray[1]< POSITION_MAX)) {
                rv_content.setPadding(0, 0, 0, 0)
                hasPadding = false
                adapter?.notifyDataSetChanged()
            }

        }
    }
}
