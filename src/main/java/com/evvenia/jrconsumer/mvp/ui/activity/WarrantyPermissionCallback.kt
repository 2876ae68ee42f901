/*
 * Permission callback that WarrantyClickListener passes to storageP below the API 33 path. Success
 * runs warrantyCardList for proID with WarrantyResultCallback. A plain denial and a
 * never-ask-again denial each show their own error toast.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.presenter.ProjectInfoPresenter
import com.jess.arms.utils.PermissionUtil
import toast.ToastUtils2

class WarrantyPermissionCallback(private val activity: ProjectInfoActivity) : PermissionUtil.RequestPermission {

    override fun onRequestPermissionFailure(permissions: MutableList<String>?) {
        ToastUtils2.error(activity, activity.getString(R.string.permission_storage_error3)).show()
    }

    override fun onRequestPermissionFailureWithAskNeverAgain(permissions: MutableList<String>?) {
        ToastUtils2.error(activity, activity.getString(R.string.permission_storage_error4)).show()
    }

    /**
     * Requires mPresenter and the proID extra to be non-null, since each !! throws otherwise.
     */
    override fun onRequestPermissionSuccess() {
        (activity.mPresenter!! as ProjectInfoPresenter).warrantyCardList(
            activity.intent.getStringExtra("proID")!!
            , WarrantyResultCallback(activity)
        )
    }
}
