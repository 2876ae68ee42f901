/*
 * Share-panel item handler that accepts any share type and does nothing with it.
 */
package com.belvavan.app.ui.goods

import com.belvavan.common_share.sharesdk.ShareDialog
import com.belvavan.common_share.sharesdk.bean.ShareTypeEnum

/**
 * 分享面板 item 点击空壳，目前不做额外处理。
 */
class GoodsDetailShareItemClick : ShareDialog.OnItemClick {

    override fun onClick(shareType: ShareTypeEnum) {
        // do nothing
    }
}
