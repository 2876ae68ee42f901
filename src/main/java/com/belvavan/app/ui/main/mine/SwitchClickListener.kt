/*
 * Routes a click by type: 0 calls AiCollectActivity.onCloseClick, and any other value calls
 * RefundAppealContainerHandler.openRefundAppealStatus, casting the stored argument to match each.
 */
package com.belvavan.app.ui.main.mine

import android.view.View
import com.belvavan.app.ui.refund.RefundAppealContainerHandler
import kotlin.jvm.internal.Ref

// type 决定点击时执行的动作
class SwitchClickListener(val T: Any, val type:Int): View.OnClickListener {
    override fun onClick(p0: View?) {
         when(type) {
            0 -> AiCollectActivity.onCloseClick(T as AiCollectActivity, p0)
              else -> RefundAppealContainerHandler.openRefundAppealStatus(T as Ref.ObjectRef<*>, p0)
        }

    }
}
