/*
 * Handles the two buttons of the price-adjustment dialog built by PayAdjustObserver. Cancel only
 * records a tracking event. Confirm asks the fragment to approve the adjustment as buyer and hands
 * over the runnable it was given.
 */
package com.belvavan.app.ui.order.fragment

import com.belvavan.app.bean.order.AdjustOrderDetailsBean
import com.belvavan.app.bean.order.Row
import com.belvavan.common_http.mode.ApiResult
import com.torbebex.common.widgets.dialog.DialogBtnListener

class PayAdjustDialogListener(
    private val fragment: OrderListFragment,
    private val orderId: String,
    private val orderChildId: String?,
    private var runnable: Runnable,
    private val item: Row,
    private val t: ApiResult<AdjustOrderDetailsBean>
) : DialogBtnListener {

    override fun onCancelBtn(o: Any?) {
        // The button label string is recorded together with the original and adjusted amounts
        // taken from the response.
        fragment.orderSensorsAdjust.setSensorsOrderAdjustClick(
            item, t.data?.orderRealMoney, t.data?.adjustOrderRealMoney, "残忍拒绝"
        )
    }

    override fun onSureBtn(o: Any?) {
        fragment.toAdjustOrderAuditByBuyer(orderId, orderChildId, true, runnable)
        // On confirm, the tracking event is sent only when the row has a money items list; the
        // cancel path sends it regardless.
        if (item.orderMoneyItemsVOList != null) {
            fragment.orderSensorsAdjust.setSensorsOrderAdjustClick(
                item, t.data?.orderRealMoney, t.data?.adjustOrderRealMoney, "没问题，去支付"
            )
        }
    }
}
