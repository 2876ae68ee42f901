/*
 * Turns numeric order, payment, refund and approval codes into display strings from the app's
 * resources, and defines the integer codes for order action buttons. Each function takes a Context
 * only to look up strings, and unknown codes fall back to either an empty string or a fixed
 * resource. renderByStatus builds an order row's status line by choosing a text from the order
 * status and the service or DongXin checks, then adding the payment text when it matches the
 * partial-payment string. The getRefundStatus overload that takes a Row may also recolour a
 * TextView before it returns that same status line.
 */
package com.belvavan.app.ui.order

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.belvavan.app.R
import com.belvavan.app.bean.order.OrderBatch
import com.belvavan.app.bean.order.Row

object OrderButtonStatus {

    /**
     * Action codes run from 0 to 10. They are declared var, so getOrderButtonStatusDes compares
     * against whatever values they hold at the moment it is called.
     */
    var ORDER_EVALUATION: Int = 0

    var ORDER_PAYMENT: Int = 1

    var ORDER_SURE: Int = 2

    var ORDER_CODE: Int = 3

    var ORDER_VOUCHER: Int = 4

    var ORDER_LOGISTICS: Int = 5

    var ORDER_CANCEL: Int = 6

    var ORDER_UPDATE_ADDRESS: Int = 7

    var ORDER_REFUND: Int = 8

    var ORDER_DELETE: Int = 9

    var ORDER_CONTACT: Int = 10


    /**
     * Codes 1 to 9, 12 and 13 each have their own string. Any other code, including 10 and 11,
     * returns an empty string.
     */
    fun getRefundStatus(context: Context, orderRefundStatus: Int): String {
        val refundStatus = when (orderRefundStatus) {
            1 -> context.getString(R.string.text_tkshz)
            2 -> context.getString(R.string.text_tkjj)
            3 -> context.getString(R.string.text_ptshz)
            4 -> context.getString(R.string.text_thz)
            5 -> context.getString(R.string.text_tkz)
            6 -> context.getString(R.string.text_tkcg)
            7 -> context.getString(R.string.text_tkgb)
            8 -> context.getString(R.string.text_tksb)
            9 -> context.getString(R.string.text_bftksb)
            12 -> context.getString(R.string.text_sptg)
            13 -> context.getString(R.string.text_shz)
            else -> ""
        }
        return refundStatus
    }

    /**
     * A null batch or a null batchPayStatus makes the when subject null, so it falls to the else
     * branch and returns text_tkz rather than an empty string.
     */
    fun getPayStatusTxt(context: Context, batch: OrderBatch?): String {
        return when (batch?.batchPayStatus) {
            1 -> context.getString(R.string.text_dzf)
            2 -> context.getString(R.string.text_bfzf)
            3 -> context.getString(R.string.text_yzf)
            4 -> context.getString(R.string.text_yqx)
            else -> context.getString(R.string.text_tkz)
        }
    }

    /**
     * For code 3, payBillFlag decides the text: true gives the same text as code 2 (text_bfzf),
     * and false gives text_yzf. Codes outside 1 to 4 return an empty string.
     */
    fun getPayStatus(context: Context, payStatus: Int, payBillFlag: Boolean): String {
        return when (payStatus) {
            1 -> return context.getString(R.string.text_dzf)
            2 -> return context.getString(R.string.text_bfzf)
            3 -> return if (payBillFlag) {
                context.getString(R.string.text_bfzf)
            } else {
                context.getString(R.string.text_yzf)
            }

            4 -> return context.getString(R.string.text_yqx)
            else -> {
                context.getString(R.string.text_tkz)
                return ""
            }
        }
    }

    /**
     * A null approvalStatus, like any code outside 1 to 6, returns text_wgj.
     */
    fun getApprovalStatus(context: Context, approvalStatus: Int?): String {
        val status = when (approvalStatus) {
            1 -> context.getString(R.string.text_dzdsp)
            2 -> context.getString(R.string.text_dzspjj)
            3 -> context.getString(R.string.text_khdqr)
            4 -> context.getString(R.string.text_khjj)
            5 -> context.getString(R.string.text_gjcg)
            6 -> context.getString(R.string.text_gjzf)
            else -> context.getString(R.string.text_wgj)
        }
        return status
    }

    /**
     * ORDER_CODE and ORDER_VOUCHER have no branch here, so they and any other unmatched value
     * return an empty string.
     */
    fun getOrderButtonStatusDes(context: Context, buttonStatus: Int): String {
        return when (buttonStatus) {
            ORDER_EVALUATION -> context.getString(R.string.text_pj)
            ORDER_PAYMENT -> context.getString(R.string.text_fukuan)
            ORDER_SURE -> context.getString(R.string.text_qrsh)
            ORDER_LOGISTICS -> context.getString(R.string.text_ckwl)
            ORDER_CANCEL -> context.getString(R.string.text_qxdd)
            ORDER_UPDATE_ADDRESS -> context.getString(R.string.text_xgdz)
            ORDER_REFUND -> context.getString(R.string.text_fqtk)
            ORDER_DELETE -> context.getString(R.string.text_scdd)
            ORDER_CONTACT -> context.getString(R.string.text_lxmj)
            else -> return ""
        }
    }

    /**
     * Every branch fills the text_djb format with the one-based position. For example, pos 0 gives
     * "1", and pos 14 reaches the else branch and gives "15". A negative pos such as -1 gives "0".
     */
    fun getOrderIndex(context: Context, pos: Int): String {
        return when (pos) {
            0 -> {
                String.format(context.getString(R.string.text_djb), "1")
            }

            1 -> {
                String.format(context.getString(R.string.text_djb), "2")
            }

            2 -> {
                String.format(context.getString(R.string.text_djb), "3")
            }

            3 -> {
                String.format(context.getString(R.string.text_djb), "4")
            }

            4 -> {
                String.format(context.getString(R.string.text_djb), "5")
            }

            5 -> {
                String.format(context.getString(R.string.text_djb), "6")
            }

            6 -> {
                String.format(context.getString(R.string.text_djb), "7")
            }

            7 -> {
                String.format(context.getString(R.string.text_djb), "8")
            }

            8 -> {
                String.format(context.getString(R.string.text_djb), "9")
            }

            9 -> {
                String.format(context.getString(R.string.text_djb), "10")
            }

            else -> {
                String.format(context.getString(R.string.text_djb), "${pos + 1}")
            }
        }
    }

    /**
     * Works out an optional text colour from the order status, applies it to the view when one is
     * chosen and the view is not null, and then returns renderByStatus's text unchanged.
     */
    fun getRefundStatus(context: Context, item: Row, view: TextView?): CharSequence {
        val statusColor = when (item.orderStatus.toString()) {
            "1" -> {
                ""
            }

            "2" -> {
                if (item.isServiceOrder()) {
                    ""
                } else {
                    ""
                }
            }

            "3" -> {
                if (item.isServiceOrder()) {
                    ""
                } else {
                    ""
                }
            }

            "4" -> {
                if (item.isDongXinOrder()) {
                    ""
                } else {
                    ""
                }
            }

            "5" -> {
                if (item.isDongXinOrder()) {
                    "#CACACA"
                } else {
                    "#CACACA"
                }
            }

            else -> {
                ""
            }
        }
        // Only closed orders name a colour; Color.parseColor("") throws, so the others keep the layout's.
        if (statusColor.isNotEmpty()) view?.setTextColor(Color.parseColor(statusColor))
        return renderByStatus(context, item)
    }


    /**
     * The order status is compared as a string, so any value whose string form is not "1" to "5"
     * falls back to text_jycg. Statuses 2 and 3 check for a service order, while 4 and 5 check for
     * a DongXin order.
     */
    fun renderByStatus(context: Context, item: Row): CharSequence {
        val mainStatus: String = when (item.orderStatus.toString()) {

            "1" ->
                context.getString(R.string.status_is_wait_pay)

            "2" ->
                if (item.isServiceOrder()) {
                    context.getString(R.string.delivery_after_payment_sales_warehouse_pending_review_pending_delivery)
                } else {
                    context.getString(R.string.released_to_sales_warehouse_to_be_performed_to_be_dispatched_for_delivery)
                }

            "3" ->
                if (item.isServiceOrder()) {
                    context.getString(R.string.delivery_after_payment_sales_warehouse_pending_shipment_pending_receipt)
                } else {
                    context.getString(R.string.has_been_delivered)
                }

            "4" ->
                if (item.isDongXinOrder()) {
                    context.getString(R.string.has_invoiced_sales_bin_awaiting_shipment_refund)
                } else {
                    context.getString(R.string.text_jycg)
                }

            "5" ->
                if (item.isDongXinOrder()) {
                    context.getString(R.string.received_and_invoiced_sales_warehouse_refunded)
                } else {
                    context.getString(R.string.order_status_finished)
                }

            else -> context.getString(R.string.text_jycg)
        }

        val payStatus = getPayStatus(
            context,
            item.payStatus,
            item.isPayBillFlag()
        )

        // For a partially paid order, the pay status is appended after the order status
        return if (payStatus.contains(context.getString(R.string.text_bfzf))) {
            "$mainStatus${getPayStatus(context, item.payStatus, item.isPayBillFlag())}"
        } else {
            mainStatus
        }
    }
}
