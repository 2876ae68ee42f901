/*
 * A dialog anchored to the bottom of the screen and stretched to full width that edits a memo: it
 * opens with the passed-in text, keeps a live "count/300" label in step with typing, and on commit
 * hands the field's text to the callback and closes. Setup runs across the lifecycle in order:
 * onCreate sets the style and builds the loading dialog, onCreateView inflates the layout and
 * wires the listeners, and onStart sizes the window. Every click first passes ClickGuard before
 * onClick routes it by view id.
 */
package com.belvavan.app.ui.order

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.belvavan.app.R
import com.belvavan.app.common.ResultCallback
import app.jsbridge.ClickGuard
import app.common.text.TaggedTextWatcher
import com.belvavan.common_uicore.widgets.LoadingDialog
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView
import com.belvavan.common_utils.FileUtils2

/**
 * mData is the starting memo text; null leaves the field empty with "0/300". callback gets the
 * committed text and may be null, in which case commit only closes the dialog.
 */
class AddOrderMemoDialog(
    val mData: String?,
    var callback: ResultCallback?
) : DialogFragment(), View.OnClickListener {
    companion object {
        fun newInstance(
            data: String?,
            listener: ResultCallback?
        ): AddOrderMemoDialog {
            return AddOrderMemoDialog(data, listener)
        }
    }

    lateinit var edt_input: EditText
    private var loadingDialog: LoadingDialog? = null

    /**
     * The no-argument form leaves both mData and callback null, so a dialog built this way has
     * nothing to show and nowhere to deliver a result.
     */
    constructor() : this(null, null)

    override fun onClick(v: View?) {
        // When ClickGuard reports a fast click, the tap is dropped, so a quick double tap on
        // commit does not run doCommit twice.
        if (ClickGuard.isFastClickDefault()) {
            return
        }
        when (v!!.id) {
            R.id.iv_close -> {
                dismiss()
            }
            R.id.tv_commit -> {
                doCommit()
            }
        }
    }

    private fun doCommit() {
        // The callback runs before dismiss. The text's length is not checked here, so the 300 in
        // the label is not enforced by this code.
        callback?.onResult(edt_input.text?.toString())
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created from saved state: the callback is gone, so the dialog closes.
        if (savedInstanceState != null) dismiss()
        setStyle(STYLE_NO_TITLE, R.style.DialogFullTheme15)
        isCancelable = true
        loadingDialog = LoadingDialog(context!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        // dialog is non-null here because DialogFragment creates it before onCreateView. BOTTOM
        // gravity pins the sheet to the screen's lower edge.
        val w = dialog!!.window
        w?.setGravity(Gravity.BOTTOM)
        val view = inflater.inflate(R.layout.dlg_order_memo, container)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tv_tips = view.findViewById<TextView>(R.id.tv_num_tip)
        val tvCommit = view.findViewById<ShapeTextView>(R.id.tv_commit)
        edt_input = view.findViewById<EditText>(R.id.edt_input)
        edt_input.setText(mData)
        // For example, mData "abc" shows "3/300".
        val length = if (mData == null) 0 else mData.length
        tv_tips.text = "$length/300"
        FileUtils2.applyMediumFont(tvTitle)
        ivClose.setOnClickListener(this)
        tvCommit.setOnClickListener(this)
        edt_input.addTextChangedListener(object : TaggedTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The count is recomputed from the whole current text on every change, so paste
                // and delete also update it.
                val length = if (s == null) 0 else s.length
                tv_tips.text = "$length/300"
            }
        })
        return view
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        activity!!.getWindowManager().getDefaultDisplay().getMetrics(dm)
        // This runs in onStart, once the dialog window exists. The width comes from the activity's
        // display metrics, so the dialog spans the screen, and its height wraps the content.
        dialog!!.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
