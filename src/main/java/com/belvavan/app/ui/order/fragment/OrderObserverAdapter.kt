/*
 * Wraps a lambda as a LiveData Observer, handing each changed value straight to it.
 */
package com.belvavan.app.ui.order.fragment

import androidx.lifecycle.Observer

class OrderObserverAdapter(private val function: (t: Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
