/*
 * Click handler: a tv_contract tag of "0" only toasts text_zwsj, and any other tag, null included,
 * opens ContractInfoActivity.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.view.View
import android.widget.Toast
import com.evvenia.jrconsumer.R
import org.jetbrains.anko.startActivity

class ContractClickListener(private val activity: ProjectInfoActivity) : (View?) -> Unit {
    override fun invoke(view: View?) {
        if (activity.tv_contract.tag != "0")
            // Reads the proID extra but sends it under the key "proId".
            activity.startActivity<ContractInfoActivity>(
                "proId" to activity.intent.getStringExtra("proID")
            )
        else
            Toast.makeText(activity, activity.getString(R.string.text_zwsj), Toast.LENGTH_SHORT).show()
    }
}
