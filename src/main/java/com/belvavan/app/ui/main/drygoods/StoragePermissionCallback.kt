/*
 * Reports the storage request's XXPermissions outcome, the same way as the audio variant. success
 * runs only on a full grant, and a denial shows a toast, opening the XXPermissions settings page
 * for permanently denied permissions.
 */
package com.belvavan.app.ui.main.drygoods

import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.belvavan.app.R
import com.belvavan.app.utils.ToastUtils2

class StoragePermissionCallback(
    private val listener: DryGoodsManager.StoragePermissionsJudgeListen,
    private val activity: FragmentActivity
) : OnPermissionCallback {
    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
        // If the grant is only partial, nothing happens here.
        if (allGranted) {
            listener.success()
        }
    }

    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
        // The 0 passed as the duration applies to both toasts; only a permanent denial also opens
        // settings.
        if (doNotAskAgain) {
            ToastUtils2.showToastWithDuration(activity, activity.getString(R.string.permission_tips_1), 0)
            XXPermissions.startPermissionActivity(activity, permissions)
        } else {
            ToastUtils2.showToastWithDuration(activity, activity.getString(R.string.permission_tips_3), 0)
        }
    }
}
