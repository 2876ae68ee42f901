/*
 * When run, navigates through ARouter to the /app/MyCommentActivity route.
 */
package com.belvavan.app.ui.main.mine

import com.alibaba.android.arouter.launcher.ARouter

class MyCommentRunnable : Runnable {
    override fun run() {
        ARouter.getInstance().build("/app/MyCommentActivity").navigation()
    }
}
