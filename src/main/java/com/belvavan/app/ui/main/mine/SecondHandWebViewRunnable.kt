/*
 * Opens ApiConfig.shareUrl plus secondHandPersonalCenter in a new-task web view from the
 * application context, titled by a fragment string.
 */
package com.belvavan.app.ui.main.mine

import com.belvavan.app.base.WebViewActivity
import com.belvavan.common_core.BaseApplication
import app.config.ApiConfig

class SecondHandWebViewRunnable(private val fragment: MineFragment) : Runnable {
    override fun run() {
        WebViewActivity.startWebViewNewTask(BaseApplication.instance, fragment.getString(2132021738), ApiConfig.shareUrl + "secondHandPersonalCenter")
    }
}
