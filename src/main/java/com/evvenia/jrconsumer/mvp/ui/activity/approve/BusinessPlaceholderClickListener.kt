/*
 * Clears image3Url, loads the business placeholder drawable into image3 with Glide, then dismisses
 * the activity's pop window. It ignores the clicked view.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.approve

import android.view.View
import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R

/**
 * @Description   营业证占位图
 */
internal class BusinessPlaceholderClickListener(val activity: StylistApproveActivity) : Function1<View?, Unit> {
    override fun invoke(it: View?) {
        activity.image3Url = ""
        Glide.with(activity).load(R.drawable.icon_business).into(activity.image3)
        activity.pop.dismiss()
    }
}
