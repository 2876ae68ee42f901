/*
 * Opens /app/OrderListActivity through RouterUtils with the int extra queryType set to 0.
 */
package com.belvavan.app.ui.main.mine

import com.evvenia.jrconsumer.mvp.ui.activity.RouterUtils

class OrderListRunnable : Runnable {
    override fun run() {
        RouterUtils.navigateWithInt("/app/OrderListActivity", "queryType", 0)
    }
}
