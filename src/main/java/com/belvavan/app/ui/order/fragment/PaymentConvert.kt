/*
 * Binds a payment row of the easy-order payment group by showing its merOrderId. A tap opens the
 * PDF preview with type 1 and passes the order id, the payment's orderChildrenId, merOrderId under
 * an empty key and a title string. t must be a non-null PaymentVOS, or the cast throws.
 */
package com.belvavan.app.ui.order.fragment

import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.belvavan.app.bean.order.OrderDetail
import com.belvavan.app.bean.order.PaymentVOS
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder

class PaymentConvert(private val item: OrderDetail, private val fragment: BaseOrderFragment) :
    CommonRecylerView.Convert<Any>(2131625395) {
    override fun onSetView(holder: RecyclerViewHolder?, t: Any?) {
        val orderSn = t as PaymentVOS
        val childOrderId = holder?.getView<TextView>(2131433991)
        childOrderId?.text = orderSn.merOrderId
        childOrderId?.setOnClickListener {
            ARouter.getInstance().build("/app/PdfPreviewActivity")
                .withString("orderId", item.orderId)
                .withString("orderChildrenId", orderSn.orderChildrenId)
                .withString("", orderSn.merOrderId).withString("title", fragment.getString(2132020798))
                .withInt("type", 1).navigation()
        }
    }
}
