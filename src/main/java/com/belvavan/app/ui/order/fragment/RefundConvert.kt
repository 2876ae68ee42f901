/*
 * Binds a refund row taken from OrderDetail.refundApplyIds. t must be a String and is shown as is.
 * A tap opens the PDF preview with type 0, the refund id, an empty title and the order id.
 */
package com.belvavan.app.ui.order.fragment

import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.belvavan.app.bean.order.OrderDetail
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder

class RefundConvert(private val item: OrderDetail) :
    CommonRecylerView.Convert<Any>(2131625395) {
    override fun onSetView(holder: RecyclerViewHolder?, t: Any?) {
        val refundId = t as String
        val refundIdTxt = holder?.getView<TextView>(2131433991)
        refundIdTxt?.text = refundId
        refundIdTxt?.setOnClickListener {
            ARouter.getInstance().build("/app/PdfPreviewActivity")
                .withString("refundApplyId", refundId).withString("title", "").withString("orderId",item.orderId)
                .withInt("type", 0).navigation()
        }
    }

}
