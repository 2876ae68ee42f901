/*
 * Reports a successful share to analytics, giving the share way and the URL of the bean captured
 * when the listener was built.
 */
package com.belvavan.app.ui.goods

import com.belvavan.app.utils.sensor.SensorsUtilsV2
import com.belvavan.common_share.sharesdk.ShareDialog
import com.belvavan.common_share.sharesdk.bean.ShareBean

/**
 * 分享结果回调，分享成功上报神策。
 */
class GoodsDetailShareResultListener(
    private val shareBean: ShareBean?
) : ShareDialog.ShareResultListener {

    override fun onShareSuc(shareType: String) {
        SensorsUtilsV2.share(
            "分享组件", "sharetool",
            mapOf("share_way" to shareType, "url" to shareBean?.url)
        )
    }
}
