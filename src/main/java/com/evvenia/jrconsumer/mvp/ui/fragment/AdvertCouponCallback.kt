/*
 * Runs when the coupon activation check returns. It may rewrite the advert's link, then builds and
 * shows the advertisement popup over the home fragment. It wires the popup's three tappable views
 * to the listeners that handle image, go and close taps.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.os.Handler
import android.view.Gravity
import com.evvenia.jrconsumer.api.Api
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.model.javabean.ActivityData
import com.evvenia.jrconsumer.mvp.model.javabean.CouponActiveData
import com.evvenia.jrconsumer.mvp.ui.widget.popup.AdvertisementPopUpView

class AdvertCouponCallback(
    val homeFragment: HomeFragment,
    val activityData: ActivityData
) : (CouponActiveData) -> Unit {
    override fun invoke(data: CouponActiveData) {
        // Only status "1" changes the data: h5Url becomes the share page and couponFlg becomes
        // "0".
        if (data.status == "1") {
            // For locationCity "X" this yields the H5 base URL followed by
            // "/share/index.html?cityName=X".
            activityData.h5Url = Api.APP_H5_BASE_URL() + "/share/index.html?" +
                    "cityName=" + homeFragment.locationCity
            activityData.couponFlg = "0"
        }
        // A zero delay still defers the popup to a later pass of this thread's looper, after the
        // current code finishes.
        Handler().postDelayed({
            val advert = AdvertisementPopUpView(homeFragment, activityData).apply()
            advert.xGravity = 0
            advert.setBackgroundDimEnable(true)
            advert.showAtLocation(homeFragment.cl_parent, Gravity.CENTER_VERTICAL, 0, 0)
            // singleClick wraps each listener, and every listener gets this same popup so it can
            // dismiss it.
            advert.ad.singleClick { AdvertClickListener(homeFragment, advert)(it) }
            advert.btn_go.singleClick { AdvertGoClickListener(homeFragment, advert)(it) }
            advert.close.singleClick { AdvertCloseClickListener(homeFragment, advert)(it) }
        }, 0)
        // Runs right away, before the posted block shows the popup.
        homeFragment.userAction("1")
    }
}
