/*
 * Clears image2Url, loads the reverse identity placeholder into image2 with Glide, then dismisses
 * the activity's pop window. It ignores the clicked view.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.approve

import android.view.View
import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R

/**
 * @Description   身份证反面占位图
 */
internal class ReversePlaceholderClickListener(val activity: StylistApproveActivity) : Function1<View?, Unit> {
    override fun invoke(it: View?) {
        activity.image2Url = ""
        Glide.with(activity).load(R.drawable.icon_reverse_identity).into(activity.image2)
        activity.pop.dismiss()
    }
}
