/*
 * Share SDK registration listener. Its success callback is empty, and onError only converts the
 * exception to a string.
 */
package com.belvavan.app.ui.main.mine

import com.xingin.xhssharesdk.callback.XhsShareRegisterCallback
import java.util.Objects

class XhsRegisterCallback : XhsShareRegisterCallback {
    override fun onError(code: Int, message: String, exception: Exception?) {
        Objects.toString(exception)
    }
    override fun onSuccess() {}
}
