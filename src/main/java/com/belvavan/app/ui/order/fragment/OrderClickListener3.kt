/*
 * Routes a click by type: 0 passes the target as a Ref.ObjectRef, plus the view, to
 * PaymentWayConvert.copyPayWayOrderSno; any other type dismisses the target as a Dialog.
 */
package com.belvavan.app.ui.order.fragment

import android.app.Dialog
import android.view.View
import kotlin.jvm.internal.Ref

class OrderClickListener3(
    val target: Any,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> PaymentWayConvert.copyPayWayOrderSno(target as Ref.ObjectRef<*>, v)
            else -> {
                (target as Dialog).dismiss()
            }
        }
    }
}
