/*
 * Bottom-anchored dialog that edits a name. The field is prefilled from nickName and the dialog is
 * titled with title, both passed through the constructor or newInstance. Save checks the text
 * against a 2 to 15 character pattern. When the text matches and mListener is set, it delivers the
 * text once and dismisses; any other text shows a format toast. onStart widens the window to the
 * display width.
 */
package com.belvavan.app.ui.main.mine.user

import android.os.Bundle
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

class NameInputDialog(var title: String?, var nickName: String?) : DialogFragment(), View.OnClickListener {
    /**
     * Save clears this after delivering, so each listener assigned gets at most one name.
     */
    var mListener: OnConfirmListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomToTopDialog)
        isCancelable = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dialog = dialog
        dialog!!.window?.setGravity(Gravity.BOTTOM)
        val view = inflater.inflate(R.layout.dialog_name_input, container)

        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val etNickName: EditText = view.findViewById(R.id.etNickName)
        val btnCancel: Button   = view.findViewById(R.id.btnCancel)
        val btnSave: Button     = view.findViewById(R.id.btnSave)
        val iv_close: ImageView = view.findViewById(R.id.ivClose)
        // A null nickName leaves the field empty, which Save then rejects.
        etNickName.setText(nickName)
        tvTitle.text = title

        iv_close.setOnClickListener(MultiTargetClickListener(this, 0))
        btnCancel.setOnClickListener(NameInputClickListener(this, 0))
        btnSave.setOnClickListener {
            etNickName.text?.let {
                val input = etNickName.text.toString()
                // 2 to 15 CJK characters, letters, digits or underscores
                if (input.matches("^[\u4e00-\u9fa5_a-zA-Z0-9]{2,15}$".toRegex())) {
                    mListener?.let {
                        it.onConfirm(etNickName.text.toString())
                        mListener = null
                        dismiss()
                    }
                    // A valid name with no listener also returns here, so the dialog stays open
                    // and no toast appears.
                    return@setOnClickListener
                }
            }
            // Reached for null text or for any input that fails the pattern.
            ToastUtils.showShort(context?.getString(R.string.app_nickname_format))
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        // Stretches the window to the full display width with content height, so the
        // bottom-anchored dialog spans the screen.
        dialog!!.window?.setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onClick(p0: View?) {
    }

    companion object {
        @JvmStatic
        fun onCancelClicked(dialog: NameInputDialog, v: View?) {
            dialog.run {
                dismiss()
            }
        }

        @JvmStatic
        fun onCloseClicked(dialog: NameInputDialog, v: View?) {
            dialog.run {
                dismiss()
            }
        }

        fun newInstance(title: String?, nickName: String?): NameInputDialog {
            return NameInputDialog(title, nickName)
        }
    }
}
