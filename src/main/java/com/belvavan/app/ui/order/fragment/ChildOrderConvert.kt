/*
 * Binds a contract row in the order info block: the row shows its orderChildrenId, and a tap opens
 * the PDF preview with type 0. BaseOrderFragment.initOrderInfo puts the order itself at position
 * 0, so isChildOrder is true for every later row. The row item must not be null when tapped,
 * because childrenPayStatus is read through !!.
 */
package com.belvavan.app.ui.order.fragment

import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.belvavan.app.bean.order.OrderDetail
import com.belvavan.app.bean.refund.OrderChildren
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder

class ChildOrderConvert(private val item: OrderDetail) :
    CommonRecylerView.Convert<Any>(2131625395) {
    override fun onSetView(holder: RecyclerViewHolder?, t: Any?) {
        val childOrderChildrenId = t as OrderChildren.ChildrenOrderVOSEntity?
        val orderSn = holder?.getView<TextView>(2131433991)
        orderSn?.text = childOrderChildrenId?.orderChildrenId
        orderSn?.setOnClickListener {
            holder!!.absoluteAdapterPosition
            ARouter.getInstance().build("/app/PdfPreviewActivity")
                .withString("orderId", item.orderId)
                .withBoolean("isChildOrder", holder.bindingAdapterPosition != 0)
                .withString("orderChildrenId", childOrderChildrenId?.orderChildrenId)
                .withInt("payStatus", childOrderChildrenId!!.childrenPayStatus).withInt("type", 0).navigation()
        }
    }

}
