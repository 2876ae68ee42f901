/*
 * When run, navigates through ARouter to the /app/MessageListActivity route.
 */
package com.belvavan.app.ui.main.mine

import com.alibaba.android.arouter.launcher.ARouter

class MessageListRunnable : Runnable {
    override fun run() {
        ARouter.getInstance().build("/app/MessageListActivity").navigation()
    }
}
