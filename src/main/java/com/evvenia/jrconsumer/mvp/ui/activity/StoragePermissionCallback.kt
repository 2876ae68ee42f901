/*
 * Permission callback that FinalStatementClickListener passes to storageP when the device or
 * target is below API 33. Success opens FinalStatementActivity with the proID extra. A plain
 * denial and a never-ask-again denial each show their own error toast and open nothing.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.ui.activity.project.FinalStatementActivity
import com.jess.arms.utils.PermissionUtil
import toast.ToastUtils2
import org.jetbrains.anko.startActivity

class StoragePermissionCallback(private val activity: ProjectInfoActivity) : PermissionUtil.RequestPermission {
    override fun onRequestPermissionFailure(permissions: MutableList<String>?) {
        ToastUtils2.error(activity, activity.getString(R.string.permission_storage_error3)).show()
    }

    override fun onRequestPermissionFailureWithAskNeverAgain(permissions: MutableList<String>?) {
        ToastUtils2.error(activity, activity.getString(R.string.permission_storage_error4)).show()
    }

    override fun onRequestPermissionSuccess() {
        activity.startActivity<FinalStatementActivity>(
            "proID" to activity.intent.getStringExtra("proID")
        )
    }
}
