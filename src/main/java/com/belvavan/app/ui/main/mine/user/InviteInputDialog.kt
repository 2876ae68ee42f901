/*
 * Shows a bottom-anchored dialog that collects one line of text and passes it to mListener when
 * Save is tapped with a non-empty field. onCreate sets the no-title style and makes the dialog
 * cancelable. onCreateView inflates the layout and wires the buttons. onStart stretches the window
 * to the display width. The close icon and the Cancel button only dismiss the dialog, through the
 * companion helpers.
 */
package com.belvavan.app.ui.main.mine.user

import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.R
import com.belvavan.common_uicore.widgets.dialog.OnConfirmListener

class InviteInputDialog : DialogFragment(), View.OnClickListener {

    /**
     * Receives the entered text once. Set it before the user taps Save, because with a null
     * listener Save does nothing, not even dismiss.
     */
    var mListener: OnConfirmListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomToTopDialog)
        isCancelable = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dialog = dialog
        // This is only valid while the fragment is shown as a dialog; otherwise dialog is null and
        // the !! throws.
        dialog!!.window?.setGravity(Gravity.BOTTOM)
        val view = inflater.inflate(R.layout.dialog_invite_input, container)

        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val etNickName: EditText = view.findViewById(R.id.etNickName)
        val btnCancel: Button = view.findViewById(R.id.btnCancel)
        val btnSave: Button = view.findViewById(R.id.btnSave)
        val iv_close: ImageView = view.findViewById(R.id.ivClose)

        iv_close.setOnClickListener { onCloseClicked(this, it) }
        btnCancel.setOnClickListener { onCancelClicked(this, it) }

        btnSave.setOnClickListener {
            // Only emptiness is checked here, so whitespace such as " " passes and is delivered
            // unchanged.
            if (!TextUtils.isEmpty(etNickName.text)) {
                if (mListener != null) {
                    mListener?.onConfirm(etNickName.text.toString())
                    // Cleared before dismissing so that a second quick tap cannot call onConfirm
                    // again.
                    mListener = null
                    dismiss()
                }
            } else {
                ToastUtils.showShort(context?.getString(com.belvavan.app.R.string.app_invite_code_input))
            }
        }

        return view
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        // Uses the full display width with height wrapping the content. For example, the window is
        // 1080 px wide on a 1080-pixel-wide screen.
        dialog!!.window?.setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        @JvmStatic
        fun onCloseClicked(dialog: InviteInputDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onCancelClicked(dialog: InviteInputDialog, view: View) {
            dialog.dismiss()
        }

        fun newInstance(): InviteInputDialog {
            return InviteInputDialog()
        }
    }

    override fun onClick(v: View?) {
    }
}
