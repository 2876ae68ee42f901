package com.belvavan.app.ui.main.mine

import com.google.android.exoplayer2.text.b_2

/**
 * Routes to the refund appeal list by path with no extras.
 */
class RefundAppealRunnable : Runnable {
    override fun run() {
        b_2.a("/app/RefundAppealListActivity")
    }
}
