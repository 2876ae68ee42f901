package com.evvenia.jrconsumer.mvp.ui.activity

import android.os.Build
import android.view.View
import com.evvenia.jrconsumer.mvp.presenter.ProjectInfoPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.project.FinalStatementActivity
import org.jetbrains.anko.startActivity

class FinalStatementClickListener(private val activity: ProjectInfoActivity) : (View?) -> Unit {
    override fun invoke(view: View?) {
        // Checks both the device's OS version and the app's targetSdkVersion. Below 33, the screen
        // opens only through the permission callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            activity.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {//安卓13的访问权限发生变化 直接开启活动
            activity.startActivity<FinalStatementActivity>(
                "proID" to activity.intent.getStringExtra("proID")
            )
        } else {
            (activity.mPresenter!! as ProjectInfoPresenter).storageP(activity, StoragePermissionCallback(activity))
        }
    }
}
