/*
 * Starts picture selection through PictureSelectManager with 104, which sets this front pick apart
 * from the reverse (105) and business (106) picks.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.approve

import android.view.View
import com.evvenia.jrconsumer.app.manager.PictureSelectManager

/**
 * @Description   选择身份证正面图片
 */
internal class SelectFrontPictureClickListener(val activity: StylistApproveActivity) : Function1<View?, Unit> {
    override fun invoke(it: View?) {
        PictureSelectManager.selectPictureQ(activity, 104)
    }
}
