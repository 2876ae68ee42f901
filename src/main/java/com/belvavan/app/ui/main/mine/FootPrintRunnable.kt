/*
 * When run, navigates through ARouter to the /app/FootPrintActivity route.
 */
package com.belvavan.app.ui.main.mine

import com.alibaba.android.arouter.launcher.ARouter

class FootPrintRunnable : Runnable {
    override fun run() {
        ARouter.getInstance().build("/app/FootPrintActivity").navigation()
    }
}
