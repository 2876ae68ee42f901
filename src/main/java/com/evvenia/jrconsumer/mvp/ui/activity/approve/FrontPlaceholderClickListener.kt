/*
 * Clears image1Url, loads the front identity placeholder into image1 with Glide, then dismisses
 * the activity's pop window. It ignores the clicked view.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.approve

import android.view.View
import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R

/**
 * @Description   身份证正面占位图
 */
internal class FrontPlaceholderClickListener(val activity: StylistApproveActivity) : Function1<View?, Unit> {
    override fun invoke(it: View?) {
        activity.image1Url = ""
        Glide.with(activity).load(R.drawable.icon_front_identity).into(activity.image1)
        activity.pop.dismiss()
    }
}
