/*
 * When run, navigates through ARouter to the /app/RefundAppealListActivity route.
 */
package com.belvavan.app.ui.main.mine

import com.alibaba.android.arouter.launcher.ARouter

class RefundAppealRunnable : Runnable {
    override fun run() {
        ARouter.getInstance().build("/app/RefundAppealListActivity").navigation()
    }
}
