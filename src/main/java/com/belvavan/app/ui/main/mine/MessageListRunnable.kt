package com.belvavan.app.ui.main.mine

import com.google.android.exoplayer2.text.b_2

class MessageListRunnable : Runnable {
    override fun run() {
        // Route path only; the message list gets no extras.
        b_2.a("/app/MessageListActivity")
    }
}
