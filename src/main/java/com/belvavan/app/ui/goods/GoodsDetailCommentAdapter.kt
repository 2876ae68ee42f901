/*
 * Binds each evaluation row of the detail page's scrolling list. It shows the avatar, resized
 * through the percent URL helper with a default placeholder, and one line of text made of the
 * nickname and the content.
 */
package com.belvavan.app.ui.goods

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belvavan.app.R
import com.belvavan.app.bean.goods.ShortEvaluate
import com.belvavan.app_base.utils.UIHelper
import app.image4.ImageLoader2

class GoodsDetailCommentAdapter(evaluateList: MutableList<ShortEvaluate.Evaluate>) : BaseQuickAdapter<ShortEvaluate.Evaluate, BaseViewHolder>(R.layout.item_goodsdetail_marquee, evaluateList) {
    override fun convert(helper: BaseViewHolder, item: ShortEvaluate.Evaluate) {
        val iv_header = helper.getView<ImageView>(R.id.iv_header)
        ImageLoader2.getLoader().loadBitmap(
            UIHelper.getInstance().getPercentUrl(item.avatar, 100),
            iv_header,
            ImageLoader2.withPlaceholder(R.drawable.bg_avatar_default)
        )

        // Kotlin string concatenation turns a null nickname or content into the text "null".
        helper.setText(R.id.tv_text, item.nickname + " " + item.content)
    }
}
