/*
 * Handles the two buttons of the sign-order-contract dialog. Agree opens the order sign screen by
 * its ARouter path, passing the row as payData, its order id, and fromWhere set to "2", then
 * dismisses the dialog. Cancel only dismisses it.
 */
package com.belvavan.app.ui.order.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.belvavan.app.bean.order.Row
import com.belvavan.app.ui.order.dialog.SignOrderContractDialog

class SignContractListener(
    private val item: Row,
    private var signContractDialog: SignOrderContractDialog,
) : SignOrderContractDialog.SignOrderContractListener {
    override fun agreeClick() {
        ARouter.getInstance().build("/app/OrderSignActivity")
            .withSerializable("payData", item)
            .withString("orderId", item.orderId)
            .withString("fromWhere", "2").navigation()
        // The dialog is dismissed only after navigation has been started.
        signContractDialog.dismiss()
    }

    override fun cancelClick() {
        signContractDialog.dismiss()
    }


}
