/*
 * Handles taps on goods tags by opening the coupon aggregation dialog for this goods item. The
 * dialog opens only when the goods has a non-empty id and the activity holds a non-null, non-empty
 * coupon list. The same tap handling applies whichever tag position is tapped.
 */
package com.belvavan.app.ui.goods

import android.text.TextUtils
import android.view.View
import com.belvavan.app.bean.shop.GoodsDetail
import com.belvavan.app.widget.CouponsTogetherDialog
import com.belvavan.common_uicore.widgets.tagflowlay.MyFlowLayout
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout

/**
 * 点击商品标签后，如果存在优惠券列表，则弹出优惠券聚合弹窗。
 */
class GoodsDetailTagClickListener(
    private val goodsDetail: GoodsDetail,
    private val activity: GoodsDetailActivity
) : TagFlowLayout.OnTagClickListener {

    override fun onTagClick(view: View?, position: Int, parent: MyFlowLayout?): Boolean {
        // The coupon list is read from the activity at tap time, so coupons loaded after the
        // listener was created are still used.
        if (!TextUtils.isEmpty(goodsDetail.goodsId)
            && activity.shopDetailMallCouponsList != null
            && activity.shopDetailMallCouponsList!!.size > 0
        ) {
            CouponsTogetherDialog(
                activity,
                goodsDetail,
                activity.shopDetailMallCouponsList
            ).show()
        }
        // The method returns true whether or not the dialog was shown.
        return true
    }
}
