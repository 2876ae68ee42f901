/*
 * Binds the numbered child order rows of the seller group. Each row shows a label, its 1-based
 * position and the child order id. The copy button gets a SwitchClickListener built with kind 1
 * and the row's entity wrapped in a Ref.ObjectRef holder. copyChildOrderId reads the id back out
 * of such a holder.
 */
package com.belvavan.app.ui.order.fragment

import android.view.View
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
        val childOrderChildrenId = kotlin.jvm.internal.Ref.ObjectRef<OrderChildren.ChildrenOrderVOSEntity?>()
        childOrderChildrenId.element = t as OrderChildren.ChildrenOrderVOSEntity?
        val orderSn = holder?.getView<TextView>(2131433991)
        val copy = holder?.getView<TextView>(2131433459)
        // Position 0 shows as 1, so the second row reads as the label, then 2, then its id. A null
        // entity appends the text "null".
        orderSn?.text = fragment.getString(2132022113)+(holder!!.adapterPosition+1)+"" + childOrderChildrenId.element?.orderChildrenId
        copy?.setOnClickListener(com.evvenia.jrconsumer.mvp.ui.activity.integral.SwitchClickListener(childOrderChildrenId, 1))
    }

    companion object {
        /** The child order's copy button (SwitchClickListener kind 1). */
        @JvmStatic
        fun copyChildOrderId(childOrderChildrenId: kotlin.jvm.internal.Ref.ObjectRef<*>, v: View?) {
            UIHelper.getInstance().copyTextToClipboard((childOrderChildrenId.element as OrderChildren.ChildrenOrderVOSEntity?)?.orderChildrenId)
        }
    }
}
