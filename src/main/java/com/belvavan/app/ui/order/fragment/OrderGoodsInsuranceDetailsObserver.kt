/*
 * Handles the insurance-details response for the order list: success and failure both first clear
 * the fragment's loading state; then a non-empty list opens the insurance effect tips dialog, an
 * empty list shows a no-insurance toast, and an error shows its message.
 */
package com.belvavan.app.ui.order.fragment

import android.content.Context
import android.text.TextUtils
import com.belvavan.app.R
import com.belvavan.app.bean.order.OrderInsuranceSelectBean
import com.belvavan.app.widget.InsuranceEffectTipsDialog
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver

class OrderGoodsInsuranceDetailsObserver(
    private val fragment: OrderListFragment,
    context: Context?,
) : ApiResultObserver<List<OrderInsuranceSelectBean>>(context) {

    override fun onSuccess(list: List<OrderInsuranceSelectBean>?) {
        fragment.hideLoading()
        // A null list shows neither the dialog nor the toast, unlike an empty list.
        list?.let {
            if (it.isNotEmpty()) {
                InsuranceEffectTipsDialog(fragment.activity) { }.show()
            } else {
                fragment.showToast(fragment.getString(R.string.insurance_effect_dialog_content_non))
            }
        }
    }

    override fun onError(e: ApiException?) {
        fragment.hideLoading()
        if (!TextUtils.isEmpty(e?.message)) {
            fragment.showToast(e?.message)
        }
    }
}
