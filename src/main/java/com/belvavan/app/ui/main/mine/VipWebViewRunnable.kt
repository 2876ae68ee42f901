/*
 * Opens ApiConfig.shareUrl plus jrVip in a new-task web view from the application context, titled
 * by a fragment string.
 */
package com.belvavan.app.ui.main.mine

import com.belvavan.app.base.WebViewActivity
import com.belvavan.common_core.BaseApplication
import app.config.ApiConfig

class VipWebViewRunnable(private val fragment: MineFragment) : Runnable {
    override fun run() {
        WebViewActivity.startWebViewNewTask(BaseApplication.instance, fragment.getString(2132020802), ApiConfig.shareUrl + "jrVip")
    }
}
