/*
 * Handles the result of an add-to-cart request made from SkuDialog: on both error and success it
 * posts a REFRESH_CART event and shows a short toast with the response or error message.
 */
package com.belvavan.app.widget

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.common_core.bean.BaseEvent
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.mode.ApiResult
import org.greenrobot.eventbus.EventBus

class AddToCartObserver(private val dialog: SkuDialog, context: Context) : ApiObserver<ApiResult<String?>>(context) {
    override fun onError(e: ApiException?) {
        EventBus.getDefault().post(BaseEvent<String>("REFRESH_CART", ""))
        ToastUtils.showShort(e?.message)
    }

    override fun onSuccessReq(t: ApiResult<String?>) {
        EventBus.getDefault().post(BaseEvent<String>("REFRESH_CART", ""))
        ToastUtils.showShort(t.message)
        // The dialog is dismissed only on success; after an error it stays open.
        dialog.dismiss()
    }
}
