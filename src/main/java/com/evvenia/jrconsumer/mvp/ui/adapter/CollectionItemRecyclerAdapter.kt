/*
 * Lists income and expense entries and supports load-more paging. Each row shows the entry type,
 * voucher number, date and a signed, two-decimal amount. A negative amount is drawn in orange, and
 * one of two currency labels is shown depending on SessionStore's isDefaultCityStation flag.
 * Tapping the top area opens the entry's detail screen. The adapter keeps a copy of the passed
 * list.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.model.javabean.CollectionListData
import com.evvenia.jrconsumer.mvp.ui.activity.project.CollectionOrderActivity
import com.evvenia.jrconsumer.mvp.ui.activity.project.CollectionOrderDetailsActivity
import app.common.session.SessionStore
import org.jetbrains.anko.startActivity
import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * @注释  收支明细列表适配器
 */
class CollectionItemRecyclerAdapter( data :MutableList<CollectionListData>, val mContext : CollectionOrderActivity):BaseQuickAdapter<CollectionListData, BaseViewHolder>(R.layout.collection_order_item_frame, data.toMutableList()),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: CollectionListData) {
        // The grouping pattern fixes two decimals. For example, 1234.5 becomes "1,234.50", 0.0
        // becomes "0.00" and -3 becomes "-3.00".
        val instance: NumberFormat = DecimalFormat("###,##0.00")
        instance.minimumFractionDigits = 2
        instance.maximumFractionDigits = 2
        helper.getView<TextView>(R.id._tv_yuan).visibility = if (SessionStore.getInstance().isDefaultCityStation) View.GONE else View.VISIBLE
        helper.getView<TextView>(R.id.tv_yuan_mop).visibility = if (SessionStore.getInstance().isDefaultCityStation) View.VISIBLE else View.GONE
        helper.setText(R.id.tv_collect_type, item.collectionItem)
        helper.setText(R.id.tv_voucherNo, item.voucherNo)

        helper.setText(R.id.tv_collect_date, context.getString(R.string.text_skrq) + item.collectionDate)
        // Only a strictly positive amount gets a "+" prefix. Zero shows as "0.00" and a negative
        // amount keeps the minus sign from the formatter.
        if (item.receivedAmount > 0.0) {
            helper.setText(R.id.tv_money, "+${instance.format(item.receivedAmount)}")
        } else {
            helper.setText(R.id.tv_money, instance.format(item.receivedAmount))
        }

        // Negative amounts are recolored here; other amounts keep the layout's original color.
        val tvMoney = helper.getView<TextView>(R.id.tv_money)
        // Rows are recycled, so on a view's first bind its layout colour is saved in the tag. A
        // row that was painted orange for a negative amount can then be restored when it is
        // rebound to a non-negative one.
        if (tvMoney.tag == null) tvMoney.tag = tvMoney.textColors
        if (item.receivedAmount < 0.0) {
            tvMoney.setTextColor(Color.parseColor("#FF5809"))
        } else {
            (tvMoney.tag as? ColorStateList)?.let { tvMoney.setTextColor(it) }
        }
        helper.getView<ConstraintLayout>(R.id.cl_top)?.singleClick() {
            // The detail screen receives the entry's systemNo under the extra key "systemNo".
            mContext.startActivity<CollectionOrderDetailsActivity>("systemNo" to item?.systemNo)
        }
    }
}
