package com.belvavan.app.ui.order.fragment

import android.widget.TextView
import com.belvavan.app.bean.refund.OrderChildren
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder

class ChildOrderIndexConvert(private val fragment: BaseOrderFragment) :
    CommonRecylerView.Convert<Any>(2131625396) {
    override fun onSetView(
        holder: RecyclerViewHolder?,
        t: Any?
    ) {
        val childOrderChildrenId = t as OrderChildren.ChildrenOrderVOSEntity?
        val orderSn = holder?.getView<TextView>(2131433991)
        val copy = holder?.getView<TextView>(2131433459)
        orderSn?.text = fragment.getString(2132022113)+(holder!!.adapterPosition+1)+"" + childOrderChildrenId?.orderChildrenId
        copy?.setOnClickListener {
            UIHelper.getInstance().copyTextToClipboard(childOrderChildrenId?.orderChildrenId)
        }
    }
}
