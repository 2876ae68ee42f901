/*
 * Shared callback that accepts any result and takes no action on it.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

internal object LoginActivityGetLogCallback : Function1<Any, Unit> {
    override fun invoke(it: Any) {
    }
}
