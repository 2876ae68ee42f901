package com.belvavan.app.ui.refund

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.belvavan.app.bean.refund.RefundApplyListBean.GoodsInfosEntity
import kotlin.jvm.internal.Ref

/**
 * The rows of the refund appeal list (RefundAppealListActivity.initContainer): a row's appeal
 * button opens the application's status history.
 */
object RefundAppealContainerHandler {
    @JvmStatic
    fun openRefundAppealStatus(data: Ref.ObjectRef<*>, it: View?) {
        ARouter.getInstance()
            .build("/app/RefundAppealStatusListActivity")
            .withString("id", (data.element as GoodsInfosEntity?)?.orderRefundApplyId)
            .navigation()
    }
}
