package com.belvavan.app.ui.main.mine

import com.google.android.exoplayer2.text.b_2

class CollectRunnable : Runnable {
    override fun run() {
        // Route path only; the collect screen gets no extras.
        b_2.a("/app/CollectActivity")
    }
}
