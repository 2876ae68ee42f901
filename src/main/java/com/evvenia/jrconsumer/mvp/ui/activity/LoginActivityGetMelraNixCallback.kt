/*
 * Callback for a list of AIresultBean results that changes no state, whether the list is empty or
 * not.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import com.evvenia.jrconsumer.mvp.model.entity.AIresultBean

internal object LoginActivityGetMelraNixCallback : Function1<List<AIresultBean>, Unit> {
    override fun invoke(it: List<AIresultBean>) {
        it.isEmpty()
    }
}
