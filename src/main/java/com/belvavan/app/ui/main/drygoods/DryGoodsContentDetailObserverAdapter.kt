/*
 * Wraps a lambda that takes a nullable argument as a LiveData Observer that forwards each value.
 * Equality and hash come from the lambda, so two wrappers of the same function count as the same
 * observer.
 */
package com.belvavan.app.ui.main.drygoods

import androidx.lifecycle.Observer

internal class DryGoodsContentDetailObserverAdapter<T>(private val function: (T?) -> Unit) :Observer<T>{
    override fun onChanged(value: T) {
        function(value)
    }

    // 包装同一个函数的 Observer 视为相等
    override fun equals(other: Any?): Boolean {
        return other is DryGoodsContentDetailObserverAdapter<*> && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
