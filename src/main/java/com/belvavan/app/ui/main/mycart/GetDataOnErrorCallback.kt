/*
 * A callback that does nothing when invoked.
 */
package com.belvavan.app.ui.main.mycart

internal object GetDataOnErrorCallback : () -> Unit {
    override fun invoke() {}
}
