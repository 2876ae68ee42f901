/*
 * A cancelable dialog fragment that inflates the joined-member layout and pins it near the top of
 * the screen. onCreate sets the no-title style and theme. onCreateDialog lets outside touches
 * close the dialog and offsets its window down. onStart runs after the dialog exists; there the
 * window width is set to the activity display's width, the height wraps its content, and gravity
 * is set to top.
 */
package com.belvavan.app.widget.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belvavan.app.R
import com.belvavan.app.utils.ScreenUtils2
import com.belvavan.common_uicore.widgets.LoadingDialog

/**
 * 已加入会员，提示Dialog
 */
class JoinedJrhMemberDialog : androidx.fragment.app.DialogFragment() {

    private var loadDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, R.style.com_commonDialog)
        this.isCancelable = true
        loadDialog = LoadingDialog(requireContext())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (null != window) {
            val lp = dialog.window?.attributes?.also {
                // y offsets the window from its gravity edge, so with the TOP gravity set in
                // onStart it places the dialog 120 dp below the top of the screen.
                it.y = ScreenUtils2.dpToPxInt(120)
            }
            window.attributes = lp
        }
        return dialog
    }


    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var root = inflater.inflate(R.layout.app_dialog_joined_jrh_member, container)
        var check_box = root.findViewById<TextView>(R.id.check_box)
        val tv_commit = root.findViewById<TextView>(R.id.tv_commit)
        tv_commit.setOnClickListener {
        }
        return root
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        // The display metrics are read here so the window width below can match the screen width
        // in pixels.
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        dialog!!.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.window?.setGravity(Gravity.TOP)
    }
}
