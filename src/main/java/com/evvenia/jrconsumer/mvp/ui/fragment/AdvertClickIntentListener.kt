/*
 * Handles a tap on the advertisement popup's image. It records user action "2", closes the popup
 * and opens DecorateActivity with the fragment's current activityData through
 * startActivityForResult, so the result comes back to HomeFragment. Without a logged-in user it
 * opens the same page without the coupon code and then starts LoginActivity, passing the coupon
 * and location fields. Because it implements (View?) -> Unit, an instance can be invoked straight
 * from a click lambda; the view argument is unused.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Intent
import android.view.View
import app.session.UserSession
import com.evvenia.jrconsumer.mvp.ui.activity.DecorateActivity
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.widget.popup.AdvertisementPopUpView
import org.jetbrains.anko.startActivity
import timber.log.Timber

class AdvertClickIntentListener constructor(
    val homeFragment: HomeFragment,
    val advert: AdvertisementPopUpView
) :
    (View?) -> Unit {
    override fun invoke(p1: View?) {
        Timber.d("AdvertisementPopUpView 94行 --> " + homeFragment.activityData)
        // The action is reported before dismissing, so it is sent even if the navigation below
        // fails.
        homeFragment.userAction("2")
        advert.dismiss()
        if (UserSession.getInstance().isLoggedIn) {
            val intent = Intent(homeFragment.context, DecorateActivity::class.java)
            intent.putExtra("url", homeFragment.activityData.h5Url.toString())
            intent.putExtra("code", homeFragment.activityData.couponCode)
            intent.putExtra("fromAvertis", false)
            intent.putExtra("banName", homeFragment.activityData.title)
            // Request code 100 is what HomeFragment's onActivityResult receives when
            // DecorateActivity finishes.
            homeFragment.startActivityForResult(intent, 100)
        } else {
            val intent = Intent(homeFragment.context, DecorateActivity::class.java)
            intent.putExtra("url", homeFragment.activityData.h5Url.toString())
            intent.putExtra("banName", homeFragment.activityData.title)
            intent.putExtra("fromAvertis", false)
            homeFragment.startActivityForResult(intent, 100)
            // Started after DecorateActivity, so login ordinarily sits above it and the user sees
            // it first.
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
