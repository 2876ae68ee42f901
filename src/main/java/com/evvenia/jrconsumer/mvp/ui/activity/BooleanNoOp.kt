/*
 * Shared singleton for a (Boolean) -> Unit callback that ignores its argument.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

internal object BooleanNoOp : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }

}
