/*
 * Adds one unit of a scanned goods SKU to the shopping cart through the order service, toasts the
 * server's message, then routes to login or to the cart screen.
 */
package com.belvavan.app.ui.scan

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.AppConfig
import com.belvavan.common_share.sharesdk.bean.GoodsDetailSensor
import com.belvavan.app.service.OrderMode
import com.belvavan.app.service.OrderService
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.mode.ApiResult

class AddShopCar {
    fun addShopCartGoods(
        context: Context,
        goodsId: String,
        goodsSkuId: String
    ) {
        // Quantity is always sent as "1" and cartSource as the constant "3".
        val paramsHashMap = HashMap<String, String>()
        paramsHashMap["goodsId"] = goodsId
        paramsHashMap["goodsSkuId"] = goodsSkuId
        paramsHashMap["goodsNum"] = "1"
        paramsHashMap["cartSource"] = "3"
        val model = OrderMode(context)
        model.subscribeIoMainAlt(
            (model.bean as OrderService).getScanCodeShopCartGoods(paramsHashMap),
            object :
                ApiObserver<ApiResult<GoodsDetailSensor?>>(context) {
                override fun onNext(apiResult: ApiResult<GoodsDetailSensor?>) {
                    ToastUtils.showShort(apiResult.message)
                    // Login is checked only after a successful response, so a logged-out user
                    // still sees the message before being sent to login instead of the cart.
                    if (!AppConfig.isLogin()) {
                        ARouter.getInstance().build("/app/MyELoginActivityFullscreen").navigation()
                        return
                    }

                    // The cart screen receives the goods id, not the SKU id, under "id".
                    ARouter.getInstance().build("/app/MyCartActivity").withString("id", goodsId)
                        .navigation()
                }

                override fun onError(e: ApiException?) {
                    // Failures only show a toast; nothing navigates.
                    ToastUtils.showShort(e?.message)
                }
            })
    }
}
