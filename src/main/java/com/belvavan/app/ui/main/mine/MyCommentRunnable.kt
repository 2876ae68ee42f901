package com.belvavan.app.ui.main.mine

import com.google.android.exoplayer2.text.b_2

class MyCommentRunnable : Runnable {
    override fun run() {
        // Route path only; the comment screen receives no arguments from here.
        b_2.a("/app/MyCommentActivity")
    }
}
