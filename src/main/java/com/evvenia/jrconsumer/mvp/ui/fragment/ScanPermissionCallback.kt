/*
 * Receives the outcome of the camera permission request for scanning. When access is granted it
 * opens the zxing CaptureActivity for a result. On denial it shows a toast instead, and a
 * different toast when the user chose never to be asked again.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Intent
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.yzq.zxinglibrary.android.CaptureActivity
import com.jess.arms.utils.PermissionUtil
import toast.ToastUtils2

class ScanPermissionCallback constructor(val homeFragment: HomeFragment): PermissionUtil.RequestPermission {
    override fun onRequestPermissionSuccess() { //请求权限成功
        val intent = Intent(homeFragment.context, CaptureActivity::class.java)
        // Request code 11002 lets HomeFragment's onActivityResult pick out the scan result.
        homeFragment.startActivityForResult(intent, 11002)
    }

    override fun onRequestPermissionFailure(permissions: MutableList<String>?) {

        // The cast requires the fragment to be attached to MainActivity; any other host, or a null
        // context, throws.
        ToastUtils2.makeText(homeFragment.context as MainActivity, "获取使用相机权限失败，无法使用扫码功能!", 1)
            .show()
    }

    override fun onRequestPermissionFailureWithAskNeverAgain(permissions: MutableList<String>?) {

        ToastUtils2.makeText(
            homeFragment.context as MainActivity, "为了能正常使用扫码功能，请设置里开启相机权限",
            1
        ).show()
    }
}
