/*
 * Opens ApiConfig.shareUrl plus customerService, tagged source=dwAppMy, in a new-task web view
 * titled by a fragment string.
 */
package com.belvavan.app.ui.main.mine

import com.belvavan.app.base.WebViewActivity
import com.belvavan.common_core.BaseApplication
import app.config.ApiConfig

class CustomerServiceWebViewRunnable(private val fragment: MineFragment) : Runnable {
    override fun run() {
        WebViewActivity.startWebViewNewTask(BaseApplication.instance, fragment.getString(2132020942), ApiConfig.shareUrl + "customerService?source=dwAppMy")
    }
}
