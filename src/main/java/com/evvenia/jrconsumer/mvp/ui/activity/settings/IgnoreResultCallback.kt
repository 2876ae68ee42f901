/*
 * Result callback that discards whatever value it receives.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

object IgnoreResultCallback : (Any) -> Unit {
    override fun invoke(p1: Any) {

    }
}
