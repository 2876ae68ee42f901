/*
 * Casts the fragment's presenter to MineFragmentPresenter and calls getUserInfo(true).
 */
package com.belvavan.app.ui.main.mine

class RefreshUserInfoRunnable(private val fragment: MineFragment) : Runnable {
    override fun run() {
        (fragment.presenter as MineFragmentPresenter).getUserInfo(true)
    }
}
