/*
 * Click handler: a tv_else tag of "0" only toasts text_zwsj, and any other tag, null included,
 * opens ProjectOtherActivity, passing the proID extra under the key "proId".
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.view.View
import android.widget.Toast
import com.evvenia.jrconsumer.R
import org.jetbrains.anko.startActivity

class OtherClickListener(private val activity: ProjectInfoActivity) : (View?) -> Unit {
    override fun invoke(view: View?) {
        if (activity.tv_else.tag == "0")
            Toast.makeText(activity, activity.getString(R.string.text_zwsj), Toast.LENGTH_SHORT).show()
        else
            activity.startActivity<ProjectOtherActivity>(
                "proId" to activity.intent.getStringExtra("proID")
            )
    }
}
