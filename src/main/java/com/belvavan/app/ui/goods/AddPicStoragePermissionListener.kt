/*
 * Opens the photo picker once storage permission is granted, using the publish screen's selection
 * limit and its result holder.
 */
package com.belvavan.app.ui.goods

import com.belvavan.app.ui.main.drygoods.DryGoodsManager

class AddPicStoragePermissionListener(private val activity: PublishIdleGoodsActivity) :
    DryGoodsManager.StoragePermissionsJudgeListen {
    override fun success() {
        DryGoodsManager.dryGoodsPhotoSelect(activity, PublishIdleGoodsActivity.maxSelectNum, activity.obtainMultipleResult)
    }
}
