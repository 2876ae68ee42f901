/*
 * Binds each CouponListData to a coupon_item_frame row, filling in the name, price, expiry,
 * source, cross-store rule, lock state and type. A tap on the row opens one of two detail screens.
 * The given list is copied into a mutable list, and mContext is the activity that starts those
 * screens.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import app.common.session.SessionStore
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.mvp.model.javabean.CouponListData
import com.evvenia.jrconsumer.mvp.ui.activity.Voucher618DetailsActivity
import com.evvenia.jrconsumer.mvp.ui.activity.VoucherDetailsActivity
import org.jetbrains.anko.startActivity

class VoucherListRecyclerAdapter(
    data: List<CouponListData>,
    val mContext: FragmentActivity
) : BaseQuickAdapter<CouponListData, BaseViewHolder>(
    R.layout.coupon_item_frame, data.toMutableList()
) {
    override fun convert(helper: BaseViewHolder, item: CouponListData) {
        helper.setText(R.id.tv_voucherName, item.couponName)
        // A price whose string form ends in ".0" or ".00" is shown as a whole number, so 50.0
        // becomes symbol + 50, while 49.9 keeps its decimal.
        if (".0" == item.couponPrice.toString().takeLast(2) || ".00" == item.couponPrice.toString()
                .takeLast(3)
        ) {
            helper.setText(R.id.tv_value,
                SessionStore.getInstance().symbol + item.couponPrice.toInt())
        } else {
            helper.setText(R.id.tv_value, SessionStore.getInstance().symbol + item.couponPrice)
        }
        if (item.useDateEnd.isNullOrEmpty()) {
            helper.setText(R.id.tv_expire_date, "")
        } else {
            // A value longer than 10 characters is cut to its first 10 characters before the
            // expiry suffix is added.
            helper.setText(
                R.id.tv_expire_date,
                if (item.useDateEnd!!.length > 10) item.useDateEnd.substring(0,
                    10) + "到期" else item.useDateEnd + "到期"
            )
        }
        // Access 2 shows the fixed app-claim label and access 1 shows the store name, while any
        // other value leaves the text empty.
        helper.setText(
            R.id.tv_shop_name, if (item.access == 2) {
                "APP领取"
            } else if (item.access == 1) {
                item.storeName.toStringNoNull("").toString()
            } else ""
        )
        helper.setText(
            R.id.tv_cross_store,
            if (item.crossStore.equals("1")) "可跨门店核销" else "不可跨门店核销"
        )
        // A lock value other than "1" or "2" changes neither the icon nor the alpha, so a recycled
        // row keeps whatever state it last had.
        if ("1" == item.lock) {
            helper.setGone(R.id.iv_lock, true)
            helper.getView<ConstraintLayout>(R.id.cl_parent).alpha = 0.5f
        } else if ("2" == item.lock) {
            helper.setGone(R.id.iv_lock, false)
            helper.getView<ConstraintLayout>(R.id.cl_parent).alpha = 1f
        }
        helper.setText(R.id.tv_voucher_type, item.couponType)
        // The listener is set again on each bind, so it always uses the item currently shown in
        // this row.
        helper.getView<View>(R.id.cl_parent).singleClick {
            // Only needActived equal to "1" opens the activity detail screen with both code and
            // type, and null or any other value opens the normal details with the code alone.
            if (item.needActived != null && item.needActived.equals("1")) {
                mContext.startActivity<Voucher618DetailsActivity>("code" to item.couponCode, "couponType" to item.couponType)// 618活动优惠券
            } else {
                mContext.startActivity<VoucherDetailsActivity>("code" to item.couponCode)// 正常优惠券
            }
        }
    }
}
