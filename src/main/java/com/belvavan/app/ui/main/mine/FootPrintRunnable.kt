package com.belvavan.app.ui.main.mine

import com.google.android.exoplayer2.text.b_2

class FootPrintRunnable : Runnable {
    override fun run() {
        // Routes by path to the footprint screen; nothing else is passed.
        b_2.a("/app/FootPrintActivity")
    }
}
