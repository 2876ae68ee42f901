/*
 * Bottom-anchored, full-width dialog for entering a text reason, prefilled from mData, with a live
 * "n/100" character counter. The commit button hands the current text to the callback and closes
 * the dialog; the back icon only closes it. Both go through onClick, which drops taps that
 * ClickGuard reports as too fast.
 */
package com.belvavan.app.ui.refund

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
import app.common.text.TaggedTextWatcher
import app.jsbridge.ClickGuard
import com.belvavan.app.R
import com.belvavan.app.common.ResultCallback
import com.belvavan.common_uicore.widgets.LoadingDialog

public class InputDialog(val mData: String?, var callback: ResultCallback?) : DialogFragment(), View.OnClickListener {
    lateinit var edt_input: EditText

    /**
     * No-argument constructor, needed when the framework re-creates the fragment. It leaves both
     * data and callback null.
     */
    constructor() : this(null, null)

    override fun onClick(v: View?) {
        if (ClickGuard.isFastClickDefault()) {
            return
        }
        // Clicks are registered only on back and tv_commit, so any other id does nothing.
        val id = v!!.id
        if (id != R.id.back) {
            if (id == R.id.tv_commit) {
                doCommit()
            }
        } else {
            dismiss()
        }
    }

    private fun doCommit() {
        // With no callback the text is discarded, but the dialog still closes.
        callback?.onResult(edt_input?.text?.toString())
        dismiss()
    }

    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created from saved state: the callback is gone, so the dialog closes.
        if (savedInstanceState != null) dismiss()
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            R.style.CustomDialog
        )
        setCancelable(true)
        loadingDialog = LoadingDialog(context!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Puts the dialog window at the bottom of the screen; onStart later sets its width.
        val window = dialog!!.window
        window?.setGravity(Gravity.BOTTOM)
        val view: View = inflater.inflate(R.layout.view_input_dialog, container)
        val back_click = view.findViewById<ImageView>(R.id.back)
        val tv_input_length = view.findViewById<TextView>(R.id.tv_input_length)
        val tv_commit = view.findViewById<TextView>(R.id.tv_commit)
        edt_input = view.findViewById<EditText>(R.id.edt_input)
        edt_input?.setHint(context?.getString(R.string.enter_return_reason))
        edt_input?.setText(mData)
        // The counter starts from the prefilled text: mData "damaged" gives "7/100" and null gives
        // "0/100". The watcher below updates it on every change.
        tv_input_length?.text = "${mData?.length ?: 0}/100"
        back_click.setOnClickListener(this)
        tv_commit.setOnClickListener(this)

        edt_input.addTextChangedListener(object : TaggedTextWatcher() {

            public override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                tv_input_length.setText("${s?.length ?: 0}/100")
            }
        })


        return view
    }

    override fun onStart() {
        super.onStart()
        val dm: DisplayMetrics = DisplayMetrics()

        // Runs on each start and stretches the window to the full display width, with its height
        // wrapping the content.
        activity!!.windowManager.defaultDisplay.getMetrics(dm)
        val win = dialog!!.window
        win?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {

        fun newInstance(data: String?, callback: ResultCallback?): InputDialog {
            return InputDialog(data, callback)
        }
    }

}
