/*
 * When run, navigates through ARouter to the /app/FeedbackActivity route.
 */
package com.belvavan.app.ui.main.mine

import com.alibaba.android.arouter.launcher.ARouter

class FeedbackRunnable : Runnable {
    override fun run() {
        ARouter.getInstance().build("/app/FeedbackActivity").navigation()
    }
}
