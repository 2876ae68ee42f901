/*
 * Click handler that only dismisses the activity's pop window and ignores the clicked view.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.approve

import android.view.View

//关闭弹窗
internal class DismissPopClickListener3(val activity: StylistApproveActivity) : Function1<View?, Unit> {
    override fun invoke(it: View?) {
        activity.pop.dismiss()
    }
}
