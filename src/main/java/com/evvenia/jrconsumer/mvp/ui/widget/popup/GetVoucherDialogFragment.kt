/*
 * Shows a dialog where the user types a redeem code. A code that passes the length check is handed
 * to the host VouchersListActivity, and the dialog then closes. Views are inflated in onCreateView
 * and bound in onViewCreated, so the lateinit fields can only be used after that.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.ui.activity.VouchersListActivity
import toast.ToastUtils2

class GetVoucherDialogFragment(context: Context) : DialogFragment() {
    lateinit var iv_close: ImageView
    lateinit var et_code: EditText
    lateinit var tv_code: TextView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the window background so only the layout's own drawing shows. The fragment must
        // be shown as a dialog, or the !! throws.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        iv_close = view.findViewById(R.id.iv_close)
        et_code = view.findViewById(R.id.et_code)
        tv_code = view.findViewById(R.id.tv_code)
        iv_close.singleClick {
            dismiss()
        }
        tv_code.singleClick {
            // The length check counts characters with every space removed, so "ABCD EFGH IJKL"
            // counts as 12 and passes. The value passed on is only trimmed at both ends, so inner
            // spaces stay. Here context is the fragment's host, which must be a
            // VouchersListActivity or the cast throws.
            if (et_code.text.toString().replace(" ","").length == 12) {
                (context as VouchersListActivity).getVoucher(et_code.text.trim().toString())
                dismiss()
            } else {
                ToastUtils2.makeText(context as VouchersListActivity, "请输入有效兑换码", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.get_voucher_view, container, false)
    }
}
