/*
 * Starts picture selection through PictureSelectManager with 106, which sets this business pick
 * apart from the front (104) and reverse (105) picks.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.approve

import android.view.View
import com.evvenia.jrconsumer.app.manager.PictureSelectManager

/**
 * @Description   选择营业证图片
 */
internal class SelectBusinessPictureClickListener(val activity: StylistApproveActivity) : Function1<View?, Unit> {
    override fun invoke(it: View?) {
        PictureSelectManager.selectPictureQ(activity, 106)
    }
}
