/*
 * When run, navigates through ARouter to the /app/CouponListActivity route.
 */
package com.belvavan.app.ui.main.mine

import com.alibaba.android.arouter.launcher.ARouter

class CouponListRunnable : Runnable {
    override fun run() {
        ARouter.getInstance().build("/app/CouponListActivity").navigation()
    }
}
