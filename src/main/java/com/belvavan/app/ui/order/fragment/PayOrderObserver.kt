/*
 * Starts payment once the server returns the Pay data. PayManager.jumpPay receives the pay type
 * held in bean, the fragment's context and listener, and a PayTypeSelectListener that marks the
 * fragment as paying once a pay type is picked. Errors only show their message as a toast.
 */
package com.belvavan.app.ui.order.fragment

import android.content.Context
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_pay.pay.Pay
import com.belvavan.common_pay.pay.PayManager
import com.belvavan.common_pay.pay.PayTypeBean

class PayOrderObserver(
    private val fragment: OrderListFragment,
    private val bean: PayTypeBean,
    context: Context?,
) : ApiResultObserver<Pay>(context) {

    override fun onSuccess(apiResult: Pay) {
        PayManager.jumpPay(
            bean.payType,
            fragment.context,
            apiResult,
            fragment.listener,
            PayTypeSelectListener(fragment)
        )
    }

    override fun onError(e: ApiException?) {
        fragment.showToast(e?.message)
    }

}
