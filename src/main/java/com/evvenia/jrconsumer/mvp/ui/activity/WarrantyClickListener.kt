package com.evvenia.jrconsumer.mvp.ui.activity

import android.os.Build
import android.view.View
import com.evvenia.jrconsumer.mvp.presenter.ProjectInfoPresenter

class WarrantyClickListener(private val activity: ProjectInfoActivity) : (View?) -> Unit {
    override fun invoke(view: View?) {
        // Devices and targets at 33 or above query straight away. Otherwise the query runs only
        // after storageP reports success.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            activity.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {//安卓13的访问权限发生变化 直接开启活动
            (activity.mPresenter!! as ProjectInfoPresenter).warrantyCardList(
                activity.intent.getStringExtra("proID")!!
                , WarrantyListCallback(activity)
            )
        } else {
            (activity.mPresenter!! as ProjectInfoPresenter).storageP(activity, WarrantyPermissionCallback(activity))
        }
    }
}
