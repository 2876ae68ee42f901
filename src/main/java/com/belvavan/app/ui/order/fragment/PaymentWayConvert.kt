/*
 * Binds a row of the payment way list. It shows the pay time and the platform text built by
 * BaseOrderFragment.getPayPlatform. A copy button hands payWayOrderSno to the clipboard helper. A
 * null payment leaves the time unset and makes getPayPlatform take its fallback branch. The
 * companion does the same copy for a payment held in a Ref.ObjectRef holder.
 */
package com.belvavan.app.ui.order.fragment

import android.view.View
import android.widget.TextView
import com.belvavan.app.bean.order.PaymentVOS
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import kotlin.jvm.internal.Ref

class PaymentWayConvert(private val fragment: BaseOrderFragment) : CommonRecylerView.Convert<Any>(2131625397) {

    override fun onSetView(holder: RecyclerViewHolder?, t: Any?) {
        val dateTxt = holder?.getView<TextView>(2131434421)
        val payPlatformTxt = holder?.getView<TextView>(2131433741)
        val copyTxt = holder?.getView<TextView>(2131433459)
        val payment = t as PaymentVOS?
        dateTxt?.let { it.text = payment?.payTime }
        payPlatformTxt?.text = fragment.getPayPlatform(payment)
        copyTxt?.setOnClickListener {
            UIHelper.getInstance().copyTextToClipboard(payment?.payWayOrderSno)
        }
    }

    companion object {
        /** A payment row's copy (OrderClickListener3, type 0): the payment held in the reference. */
        @JvmStatic
        fun copyPayWayOrderSno(payment: Ref.ObjectRef<*>, v: View?) {
            UIHelper.getInstance().copyTextToClipboard((payment.element as PaymentVOS?)?.payWayOrderSno)
        }
    }
}
