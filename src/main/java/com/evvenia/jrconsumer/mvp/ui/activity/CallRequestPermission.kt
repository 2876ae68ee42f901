/*
 * Handles the outcome of a permission request made before placing a phone call from MapActivity.
 * On success it opens the dialer for phoneNum. On either kind of failure it only shows a message
 * through the activity.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import com.jess.arms.utils.PermissionUtil

class CallRequestPermission(
    val phoneNum: String,
    val activity: MapActivity
) : PermissionUtil.RequestPermission {
    @SuppressLint("MissingPermission")
    override fun onRequestPermissionSuccess() {
        val intent =
            Intent(Intent.ACTION_DIAL)
        // The tel: scheme plus ACTION_DIAL opens the dialer prefilled with the number, for example
        // tel:12345, rather than placing the call directly.
        val data = Uri.parse("tel:$phoneNum")
        intent.data = data
        activity.startActivity(intent)
    }

    override fun onRequestPermissionFailure(permissions: MutableList<String>?) {
        activity.showMessage("权限被拒绝")
    }

    override fun onRequestPermissionFailureWithAskNeverAgain(permissions: MutableList<String>?) {
        activity.showMessage("拨打电话，请在设置页面打开定位权限")
    }
}
