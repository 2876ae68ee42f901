/*
 * Starts picture selection through PictureSelectManager with 105, which sets this reverse pick
 * apart from the front (104) and business (106) picks.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.approve

import android.view.View
import com.evvenia.jrconsumer.app.manager.PictureSelectManager

/**
 * @Description   选择身份证反面图片
 */
internal class SelectReversePictureClickListener(val activity: StylistApproveActivity) : Function1<View?, Unit> {
    override fun invoke(it: View?) {
        PictureSelectManager.selectPictureQ(activity, 105)
    }
}
