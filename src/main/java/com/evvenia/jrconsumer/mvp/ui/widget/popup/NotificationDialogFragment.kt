/*
 * Shows a dialog with a message and one button that closes it. The layout is inflated in
 * onCreateView and wired in onViewCreated, after the dialog window exists.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.ui.activity.VouchersListActivity

class NotificationDialogFragment(context: Context,message : String) : DialogFragment() {
    lateinit var tv_content: TextView
    lateinit var tv_understand: TextView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.notification_popup, container, false)
        return view
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tv_content = view.findViewById(R.id.tv_content)
        tv_understand = view.findViewById(R.id.tv_understand)
        // A transparent window background lets the layout's own drawing show instead of the
        // default dialog frame.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
        // The text is read from the hosting activity, so this fragment has to be shown from a
        // VouchersListActivity; any other host makes the cast throw.
        tv_content.setText((context as VouchersListActivity).errMessage)
        tv_understand.singleClick{
            dismiss()
        }
    }
}
