/*
 * Wraps a Kotlin function as a LiveData Observer and passes each value straight to that function.
 * Equality and hashing go through the wrapped function, so two adapters around the same function
 * compare equal and share a hash code.
 */
package com.belvavan.app.ui.main.discovery

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 将函数适配为 LiveData 的 Observer
 */
class LiveDataObserverAdapter(private val function: (Any) -> Unit) : Observer<Any>, FunctionAdapter {

    override fun onChanged(value: Any) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Matches any object that is both an Observer and a FunctionAdapter with an equal delegate,
     * whatever its concrete class.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
