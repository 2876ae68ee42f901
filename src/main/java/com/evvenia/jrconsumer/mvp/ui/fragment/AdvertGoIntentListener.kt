/*
 * Handles the popup's "go" button. It logs the fragment's activityData, reports user action "2"
 * and dismisses the popup. It then opens BlindBoxActivity with the link and coupon code when a
 * session is logged in. Otherwise it opens only LoginActivity, passing the coupon id, code,
 * activation flag, coupon flag, type "2" and the fragment's coordinates.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.view.View
import app.session.UserSession
import com.evvenia.jrconsumer.mvp.ui.activity.BlindBoxActivity
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.widget.popup.AdvertisementPopUpView
import org.jetbrains.anko.startActivity
import timber.log.Timber

class AdvertGoIntentListener constructor(
    val homeFragment: HomeFragment,
    val advert: AdvertisementPopUpView
) :
    (View?) -> Unit {
    override fun invoke(p1: View?) {
        Timber.d("AdvertisementPopUpView 152行 --> " + homeFragment.activityData)
        homeFragment.userAction("2")
        advert.dismiss()
        if (UserSession.getInstance().isLoggedIn) {
            // Started from the hosting activity without a request code, so no result returns to
            // the fragment.
            homeFragment.requireActivity().startActivity<BlindBoxActivity>(
                "url" to homeFragment.activityData.h5Url.toString(),
                "code" to homeFragment.activityData.couponCode
            )
        } else {
            homeFragment.requireActivity().startActivity<LoginActivity>(
                "url" to homeFragment.activityData.h5Url.toString(),
                "dataId" to homeFragment.activityData.couponId,
                "mLat" to homeFragment.mPosition.latitude,
                "mLog" to homeFragment.mPosition.longitude,
                "code" to homeFragment.activityData.couponCode,
                "needActiveCode" to homeFragment.activityData.needActiveCode,
                "type" to "2",
                "couponFlg" to homeFragment.activityData.couponFlg
            )
        }
    }
}
