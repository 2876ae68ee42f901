package com.belvavan.app.ui.main.mine

import com.google.android.exoplayer2.text.b_2

class CollectShopRunnable : Runnable {
    override fun run() {
        // Route path only; the collected shops screen gets no extras.
        b_2.a("/app/CollectShopActivity")
    }
}
