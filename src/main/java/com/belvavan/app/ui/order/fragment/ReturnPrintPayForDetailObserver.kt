/*
 * Handles the response to a single voucher print request. Both paths hide the loading state. An
 * error shows its message as a toast and hides the PDF view. A non-empty Base64 body makes the PDF
 * view visible and goes to the fragment's showPdfView.
 */
package com.belvavan.app.ui.order.fragment

import android.content.Context
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.mode.ApiResult

class ReturnPrintPayForDetailObserver(context: Context, private val fragment: RefundVoucherFragment) : ApiObserver<ApiResult<String>>(context) {
    override fun onError(e: ApiException?) {
        fragment.hideLoading()
        ToastUtils.showShort(e?.message)
        fragment.pdfView?.setVisibility(View.GONE)
    }

    override fun onNext(t: ApiResult<String>) {
        fragment.hideLoading()
        // If StringUtils.isEmpty accepts the data, the PDF view is left as it was.
        if (StringUtils.isEmpty(t.data)) {
            return
        }
        fragment.pdfView?.setVisibility(View.VISIBLE)
        fragment.showPdfView(t.data)
    }
}
