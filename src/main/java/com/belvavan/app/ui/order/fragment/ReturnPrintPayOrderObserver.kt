/*
 * Handles the voucher list response. Each success clears the fragment's shared list and falls back
 * to the no-data page when the rows are null or empty, or when the list views are not ready.
 * Otherwise it refills the adapter, and with at most num rows it selects the first row and
 * requests its PDF at once.
 */
package com.belvavan.app.ui.order.fragment

import android.content.Context
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.bean.order.RefundListSaasBean
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver

class ReturnPrintPayOrderObserver(private val context: Context, private val fragment: RefundVoucherFragment) : ApiResultObserver<List<RefundListSaasBean>>(context) {
    override fun onSuccess(rows: List<RefundListSaasBean>?) {
    fragment.list.clear()
    if (rows == null || rows.size < 1 || !fragment.isListReady()) {
        fragment.showNodataPage()
        return
    }
    fragment.list.addAll(rows)
    // With num 3, 4 rows hide the PDF view and 3 rows show it.
    fragment.pdfView?.setVisibility(if (fragment.list.size > fragment.num) View.GONE else View.VISIBLE)

    fragment.mAdapter .setNewData(fragment.list)
    if (fragment.list.size <= fragment.num) {
        // rows[0] is the same object as list[0], so the flags set below are seen by the adapter's
        // first item.
        val bean = rows[0]
        bean.isSelect = true
        bean.isShowMoreBtn = true
        //返回——支付打印凭证
        fragment.returnPrintPayForDetail(context, bean.orderRefundApplyId, bean.flowApplyId)
    }
    }

    override fun onError(e: ApiException?) {
        // An error only shows a toast; the list, adapter and PDF view keep their previous state.
        ToastUtils.showShort(e?.message)
    }
}
