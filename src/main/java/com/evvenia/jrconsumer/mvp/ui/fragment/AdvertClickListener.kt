/*
 * Handles a tap on the advertisement popup's image. It reports user action "2", dismisses the
 * popup and opens DecorateActivity from the hosting activity with a plain start, so no result
 * returns to HomeFragment. A logged-in user gets the coupon code as an extra. Otherwise the page
 * opens without it and LoginActivity is launched right after, carrying the coupon id, code,
 * activation flag, coupon flag and the fragment's latitude and longitude.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.view.View
import app.session.UserSession
import com.evvenia.jrconsumer.mvp.ui.activity.DecorateActivity
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.widget.popup.AdvertisementPopUpView
import org.jetbrains.anko.startActivity
import timber.log.Timber

class AdvertClickListener(val homeFragment: HomeFragment, val advert: AdvertisementPopUpView):
    (View?) -> Unit {
    override fun invoke(p1: View?) {
        Timber.d("AdvertisementPopUpView 94行 --> " + homeFragment.activityData)
        homeFragment.userAction("2")
        advert.dismiss()
        if (UserSession.getInstance().isLoggedIn) {
            // Values are read from homeFragment.activityData at tap time, not when the listener
            // was built.
            homeFragment.requireActivity().startActivity<DecorateActivity>(
                "url" to homeFragment.activityData.h5Url.toString(),
                "code" to homeFragment.activityData.couponCode,
                "fromAvertis" to false,
                "banName" to homeFragment.activityData.title
            )
        } else {
            homeFragment.requireActivity().startActivity<DecorateActivity>(
                "url" to homeFragment.activityData.h5Url.toString(),
                "banName" to homeFragment.activityData.title,
                "fromAvertis" to false
            )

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
