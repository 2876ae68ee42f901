/*
 * Handles the popup's close control by reporting user action "1" and dismissing the popup; nothing
 * is opened.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.view.View
import com.evvenia.jrconsumer.mvp.ui.widget.popup.AdvertisementPopUpView

class AdvertCloseIntentListener constructor(
    val homeFragment: HomeFragment,
    val advert: AdvertisementPopUpView
) :
    (View?) -> Unit {
    override fun invoke(p1: View?) {
        homeFragment.userAction("1")
        advert.dismiss()
    }

}
