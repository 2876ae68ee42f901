/*
 * Routes the user after a verification-code login according to coupon status. Status "1" opens
 * H5StatisticActivity, forwarding the login intent's dataId, code, needActiveCode, url and
 * couponFlg with type fixed to "2"; any other status opens Voucher618DetailsActivity with only the
 * code and a fixed couponType. Extras missing from the login intent are passed on as null.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import com.evvenia.jrconsumer.mvp.model.javabean.CouponActiveData
import org.jetbrains.anko.startActivity

internal class LoginActivityCodeLoginCallback(private val activity: LoginActivity) : Function1<CouponActiveData, Unit> {
    override fun invoke(couponData: CouponActiveData) {
        if (couponData.status == "1") {
            activity.startActivity<H5StatisticActivity>(
                "index" to 1,
                "dataId" to activity.intent.getStringExtra("dataId"),
                "code" to activity.intent.getStringExtra("code"),
                "needActiveCode" to activity.intent.getStringExtra("needActiveCode"),
                "url" to activity.intent.getStringExtra("url"),
                "type" to "2",
                "couponFlg" to activity.intent.getStringExtra("couponFlg")
            )
        } else {
            activity.startActivity<Voucher618DetailsActivity>("index" to 1,
                "code" to activity.intent.getStringExtra("code"),
                "couponType" to "B券")
        }


    }
}
