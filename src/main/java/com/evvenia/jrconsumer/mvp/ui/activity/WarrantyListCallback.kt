/*
 * Handles the warranty card list that WarrantyClickListener requests on the API 33 path: an empty
 * list shows an info toast, otherwise FinalStatementLoadActivity opens with proID.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementBean
import com.evvenia.jrconsumer.mvp.ui.activity.project.FinalStatementLoadActivity
import toast.ToastUtils2

class WarrantyListCallback(private val activity: ProjectInfoActivity) : (List<FinalStatementBean>) -> Unit {
    override fun invoke(list: List<FinalStatementBean>) {
        if (list.size == 0) {
            ToastUtils2.info(activity, activity.getString(R.string.text_zwsj)).show()
        } else {
            val intent = Intent(activity, FinalStatementLoadActivity::class.java)
            intent.putExtra("proID", activity.intent.getStringExtra("proID"))
            // Only the first element is sent, so any later entries are not passed on.
            intent.putExtra("data", list[0])
            activity.startActivity(intent)
        }
    }
}
