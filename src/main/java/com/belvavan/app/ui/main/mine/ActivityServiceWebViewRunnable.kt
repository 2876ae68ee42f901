/*
 * Opens a service entry's linkUrl in a new-task web view titled with its serviceName.
 */
package com.belvavan.app.ui.main.mine

import com.belvavan.app.base.WebViewActivity
import com.belvavan.app.bean.mine.MineMyServiceBean
import com.belvavan.common_core.BaseApplication

class ActivityServiceWebViewRunnable(private val bean: Any) : Runnable {
    override fun run() {
        // Both casts throw ClassCastException unless bean is a MineMyServiceBean.
        WebViewActivity.startWebViewNewTask(BaseApplication.instance, (bean as MineMyServiceBean).serviceName, (bean as MineMyServiceBean).linkUrl)
    }
}
