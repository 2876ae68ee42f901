/*
 * When run, navigates through ARouter to the /app/CollectActivity route.
 */
package com.belvavan.app.ui.main.mine

import com.alibaba.android.arouter.launcher.ARouter

class CollectRunnable : Runnable {
    override fun run() {
        ARouter.getInstance().build("/app/CollectActivity").navigation()
    }
}
