/*
 * Shows a small popup of order actions just above an anchor view and reports which one was tapped.
 * Each call to showUp builds a fresh PopupWindow and fills its list with the given status codes.
 * Each row's text comes from OrderButtonStatus, and a tap passes that status to the listener and
 * closes the popup.
 */
package com.belvavan.app.ui.order.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.belvavan.app.R
import com.belvavan.app.ui.order.OrderButtonStatus
import com.belvavan.app.utils.ScreenUtils2
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder

class OrderListLeftPopupWindow {
    fun showUp(context: Context, mIvMore: View, orderButtonStatusList: ArrayList<Int>,listener:(Int)->Unit) {
        val view: View = View.inflate(context, R.layout.layout_order_more_left, null)
        val topPopWindow = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Focusable plus outside-touchable lets a tap outside the popup dismiss it.
        topPopWindow.isFocusable = true
        topPopWindow.isOutsideTouchable = true
        val rvList = view.findViewById<CommonRecylerView>(R.id.mRvList)
        rvList.setupWithEmpty(true, object : CommonRecylerView.Convert<Any>(R.layout.item_order_left_more) {
            override fun onSetView(holder: RecyclerViewHolder, bean: Any) {
                val status = bean as Int
                val ivStatus = holder.getView<TextView>(R.id.mIvStatus)
                val mSpaceLine = holder.getView<View>(R.id.mSpaceLine)
                ivStatus?.text = OrderButtonStatus.getOrderButtonStatusDes(holder.itemView.context, status)
                // The divider is hidden only on the last row: with three statuses, the row at
                // position 2 has no line.
                if (holder.position == orderButtonStatusList.size - 1) {
                    mSpaceLine?.visibility = View.GONE
                } else {
                    mSpaceLine?.visibility = View.VISIBLE
                }
            }

            override fun onItemClick(view: View, bean: Any, pos: Int) {
                super.onItemClick(view, bean, pos)
                listener.invoke(bean as Int)
                topPopWindow.dismiss()
            }
        })
        rvList.setData(orderButtonStatusList)
        // The popup has not been laid out yet, so it is measured without bounds to learn its
        // height for placement.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val popupHeight = view.measuredHeight
        val location = IntArray(2)
        mIvMore.getLocationOnScreen(location)
        // With no gravity the offsets are screen coordinates. x is the anchor's width minus 6dp. y
        // puts the popup's bottom at the anchor's top, so an anchor at y=1200 with a 300px popup
        // gives y=900.
        topPopWindow.showAtLocation(mIvMore, 0, mIvMore.width - ScreenUtils2.dpToPxInt(6), location[1] - popupHeight)
    }
}
