/*
 * Handles the popup's close button: reports user action "1" and dismisses the popup, with no
 * navigation.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.view.View
import com.evvenia.jrconsumer.mvp.ui.widget.popup.AdvertisementPopUpView

class AdvertCloseClickListener constructor(
    val homeFragment: HomeFragment,
    val advert: AdvertisementPopUpView
) :
    (View?) -> Unit {
    override fun invoke(p1: View?) {
        homeFragment.userAction("1")
        advert.dismiss()
    }

}
