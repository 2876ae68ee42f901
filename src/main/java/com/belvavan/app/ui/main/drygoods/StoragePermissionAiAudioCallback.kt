/*
 * Handles the XXPermissions result for the storage-and-audio request. The listener fires only when
 * every requested permission is granted, and a denial shows a toast, also opening the
 * XXPermissions settings page when asking again is blocked.
 */
package com.belvavan.app.ui.main.drygoods

import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.belvavan.app.R
import com.belvavan.app.utils.ToastUtils2

class StoragePermissionAiAudioCallback(
    private val listener: DryGoodsManager.StoragePermissionsJudgeListen,
    private val activity: FragmentActivity
) : OnPermissionCallback {
    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
        // A partial grant leaves the listener uncalled.
        if (allGranted) {
            listener.success()
        }
    }

    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
        // With doNotAskAgain the system dialog cannot be shown again, so the user is sent to
        // settings with the denied permissions.
        if (doNotAskAgain) {
            ToastUtils2.showToastWithDuration(activity, activity.getString(R.string.permission_tips_1), 0)
            XXPermissions.startPermissionActivity(activity, permissions)
        } else {
            ToastUtils2.showToastWithDuration(activity, activity.getString(R.string.permission_tips_3), 0)
        }
    }
}
