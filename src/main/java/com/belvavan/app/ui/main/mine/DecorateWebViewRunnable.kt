/*
 * Opens ApiConfig.getDecorateTypeUrl in a web view started from the fragment's context, not as a
 * new task.
 */
package com.belvavan.app.ui.main.mine

import com.belvavan.app.base.WebViewActivity
import app.config.ApiConfig

class DecorateWebViewRunnable(private val fragment: MineFragment) : Runnable {
    override fun run() {
        WebViewActivity.startWebView(fragment.context(), fragment.getString(2132021891), ApiConfig.getDecorateTypeUrl())
    }
}
