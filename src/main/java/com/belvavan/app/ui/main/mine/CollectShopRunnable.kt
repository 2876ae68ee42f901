/*
 * When run, navigates through ARouter to the /app/CollectShopActivity route.
 */
package com.belvavan.app.ui.main.mine

import com.alibaba.android.arouter.launcher.ARouter

class CollectShopRunnable : Runnable {
    override fun run() {
        ARouter.getInstance().build("/app/CollectShopActivity").navigation()
    }
}
