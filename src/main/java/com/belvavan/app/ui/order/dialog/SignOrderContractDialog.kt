/*
 * Shows a contract-signing confirmation dialog that cannot be dismissed by the back key or by
 * touching outside it, and passes its two button taps to a caller-supplied
 * SignOrderContractListener. Callers create it with newInstance, register a listener, then show
 * it. onCreate inflates the layout, sizes the window and wires both buttons. Taps never dismiss
 * the dialog themselves, so the listener must close it.
 */
package com.belvavan.app.ui.order.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import com.belvavan.app.R
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * 订单签署合同弹窗
 */

class SignOrderContractDialog(context: Context) : AppCompatDialog(context) {
    private var mSignOrderContractListener: SignOrderContractListener? = null
    private var stvOk: ShapeTextView? = null
    private var stvCancel: ShapeTextView? = null

    companion object {
        fun newInstance(context: Context): SignOrderContractDialog {
            return SignOrderContractDialog(context)
        }
    }

    fun setSignOrderContractListener(listener: SignOrderContractListener) {
        mSignOrderContractListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_sign_order_contract)
        // Back key and outside touches are both ignored, so the dialog closes only through an
        // explicit dismiss.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.apply {
            val params = attributes
            // The width is 80% of the display width (a 1080 px display gives 864 px), and the
            // height is left as it is.
            params.width = (windowManager.defaultDisplay.width * 0.8).toInt()
            attributes = params
            // A transparent window background means only the inflated layout draws, without the
            // default dialog background.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // The non-null cast throws if either id is missing from the layout or is not a
        // ShapeTextView.
        stvOk = findViewById<View>(R.id.stv_ok) as ShapeTextView
        stvCancel = findViewById<View>(R.id.stv_cancel) as ShapeTextView
        // The listener is read at tap time, so one set after showing still gets taps, and with no
        // listener a tap does nothing.
        stvOk?.onClick { mSignOrderContractListener?.agreeClick() }
        stvCancel?.onClick { mSignOrderContractListener?.cancelClick() }
    }

    interface SignOrderContractListener {
        fun cancelClick()
        fun agreeClick()
    }
}
