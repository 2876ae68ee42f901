/*
 * Checks an order for a pending price adjustment before going on. An empty order id in the
 * response means there is no adjustment, so the supplied runnable is posted to the fragment's
 * handler. Otherwise the approval status decides the result: 3 opens a confirmation dialog wired
 * to PayAdjustDialogListener, 5 posts the runnable as in the empty case, and any other value shows
 * a toast with the status text from OrderButtonStatus.
 */
package com.belvavan.app.ui.order.fragment

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.R
import com.belvavan.app.bean.order.AdjustOrderDetailsBean
import com.belvavan.app.bean.order.Row
import com.belvavan.app.ui.order.OrderButtonStatus
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.mode.ApiResult
import com.belvavan.common_uicore.widgets.dialog.DialogControl

class PayAdjustObserver(
    private val fragment: OrderListFragment,
    private var runnable: Runnable,
    private val shopName: String?,
    private val item: Row,
    private val orderId: String,
    private val orderChildId: String?,
    context: Context?,
) : ApiObserver<ApiResult<AdjustOrderDetailsBean>>(context) {

    override fun onSuccessReq(t: ApiResult<AdjustOrderDetailsBean>) {
        // Null data counts the same as an empty order id, since TextUtils.isEmpty returns true for
        // null.
        if (TextUtils.isEmpty(t.data?.orderId)) {
            // If mHandler is null, the runnable is not run at all.
            fragment.mHandler?.post(runnable)
        } else {
            when (t.data?.approvalStatus) {
                3 -> {
                    val controlListener = DialogControl(
                        fragment.context,
                        PayAdjustDialogListener(fragment, orderId, orderChildId, runnable, item, t)
                    )
                    // The content text fills the format string with the shop name and then the
                    // adjusted amount, in that order.
                    val dialog = controlListener.showTitleContentDialog(
                        fragment.getString(R.string.adjust_order_warming),
                        java.lang.String.format(
                            fragment.getString(R.string.text_ngmdddje), shopName,
                            t.data?.adjustOrderRealMoney
                        )
                    )
                    // The cancel id is looked up through io.rong.sight.R and the sure id through
                    // the app's R. Both casts are nullable, so a view that is not found keeps the
                    // dialog's default label.
                    val cancel = dialog.findViewById(io.rong.sight.R.id.tv_cancel) as TextView?
                    val sure = dialog.findViewById(R.id.tv_sure) as TextView?
                    cancel?.text = fragment.getString(R.string.order_details_adjust_a_pay_cansel)
                    sure?.text = fragment.getString(R.string.order_details_adjust_a_agree_and_pay)

                    // Records that the dialog was shown, with the original and adjusted amounts;
                    // the button clicks are tracked separately in PayAdjustDialogListener.
                    fragment.orderSensorsAdjust.setSensorsOrderAdjust(
                        item, t.data?.orderRealMoney, t.data?.adjustOrderRealMoney
                    )
                }
                5 -> {
                    fragment.mHandler?.post(runnable)
                }
                else -> {
                    // If the fragment has no context, null is passed to showShort.
                    ToastUtils.showShort(
                        fragment.context?.let {
                            OrderButtonStatus.getApprovalStatus(
                                it,
                                t.data?.approvalStatus
                            )
                        }
                    )
                }
            }
        }
    }

    /**
     * Only shows the message, which may be null; no loading state is cleared here.
     */
    override fun onError(e: ApiException?) {
        fragment.showToast(e?.message)
    }

}
