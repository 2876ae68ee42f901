package com.belvavan.app.ui.main.mine

import com.google.android.exoplayer2.text.b_2

class CouponListRunnable : Runnable {
    override fun run() {
        // Route path only; the coupon list screen gets no extras.
        b_2.a("/app/CouponListActivity")
    }
}
