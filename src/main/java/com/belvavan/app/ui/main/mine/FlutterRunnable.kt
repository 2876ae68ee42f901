/*
 * Hands the fragment's host activity to FlutterRouter.open when run.
 */
package com.belvavan.app.ui.main.mine

import router.FlutterRouter

class FlutterRunnable(private val fragment: MineFragment) : Runnable {
    override fun run() {
        FlutterRouter.open(fragment.activity)
    }
}
