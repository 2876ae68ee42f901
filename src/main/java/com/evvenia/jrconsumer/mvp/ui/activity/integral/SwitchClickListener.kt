/*
 * Forwards a view click to one of two static handlers, chosen by kind.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.integral

import android.view.View
import com.belvavan.app.ui.order.fragment.ChildOrderIndexConvert
import kotlin.jvm.internal.Ref

class SwitchClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Kind 0 needs a MyIntegralActivity target and any other kind needs a Ref.ObjectRef,
        // otherwise the cast throws.
        when(kind) {
            0 -> MyIntegralActivity.startIntegralConvert(target as MyIntegralActivity, v)
            else -> ChildOrderIndexConvert.copyChildOrderId(target as Ref.ObjectRef<*>, v)
        }
    }

}
