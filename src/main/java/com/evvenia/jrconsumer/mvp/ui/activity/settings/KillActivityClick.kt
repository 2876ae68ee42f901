/*
 * Click handler that calls killMyself on the activity, ignoring the clicked view.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.view.View

/**
 * 返回
 */
class KillActivityClick(val activity: WriteOffActivity) : (View?) -> Unit {
    override fun invoke(view: View?) {
        activity.killMyself()
    }
}
