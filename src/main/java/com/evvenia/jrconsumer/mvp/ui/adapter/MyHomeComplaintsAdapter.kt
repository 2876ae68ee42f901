/*
 * Binds a card for each MyHomePageData item, with title, name, formatted browse count, cover,
 * circular avatar, auth label and like count, and lets the like icon toggle a praise. The icon's
 * selected state mirrors isPraise. A click updates the item and the row at once, then asks the
 * fragment to save or cancel the praise. The item object is changed in place, so a later rebind
 * shows the toggled state.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.MyHomePageData
import com.evvenia.jrconsumer.mvp.ui.fragment.classroom.MyHomeDynamicFragment
import com.evvenia.jrconsumer.util.NumberFormatUtils

import com.bumptech.glide.request.RequestOptions

import org.jetbrains.anko.textColor

class MyHomeComplaintsAdapter(data: MutableList<MyHomePageData>, var fragment: MyHomeDynamicFragment, val type: Int) : BaseQuickAdapter<MyHomePageData, BaseViewHolder>(R.layout.item_my_home_page, data), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: MyHomePageData) {
        helper.getView<ImageView>(R.id.ivLike).isClickable = true
        with(item) {
            helper.setText(R.id.title, title)
            helper.setText(R.id.name, nickName)
            helper.getView<TextView>(R.id.number).text = NumberFormatUtils.formatNum(browseNum, false).toString()
            Glide.with(helper.itemView.context).load(url).placeholder(R.mipmap.default_figure).into(helper.getView<ImageView>(R.id.iv_bg))
            Glide.with(helper.itemView.context).load(iocn).placeholder(R.mipmap.default_figure)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(helper.getView<ImageView>(R.id.photo))
            // The label shows only when auth is exactly "1".
            helper.setVisible(R.id.labels, (auth == "1"))
            helper.setText(R.id.tvlike, praiseNum.toString())
            // When isPraise is "1", the icon is selected and the count is darkened. Any other
            // value, null included, shows the grey unselected state.
            if (isPraise == "1") {
                helper.getView<ImageView>(R.id.ivLike).isSelected = true
                helper.getView<TextView>(R.id.tvlike).textColor = Color.parseColor("#333333")
            } else {
                helper.getView<ImageView>(R.id.ivLike).isSelected = false
                helper.getView<TextView>(R.id.tvlike).textColor = Color.parseColor("#BBBBBB")
            }
        }
        // A new listener is set on every bind, replacing the one left from the view's previous
        // item, so a click acts on the item now shown.
        helper.getView<ImageView>(R.id.ivLike).setOnClickListener {
            if (it.isSelected) {
                // The toggle reads the icon's selected state, not isPraise. For example, a
                // selected icon with praiseNum 5 becomes 4 with isPraise "0" before CancelPraise
                // is called.
                item.praiseNum -= 1
                item.isPraise = "0"
                helper.setText(R.id.tvlike, item.praiseNum.toString())
                helper.getView<TextView>(R.id.tvlike).textColor = Color.parseColor("#BBBBBB")
                fragment.CancelPraise(8, item.id)
            } else {
                item.praiseNum += 1
                item.isPraise = "1"
                helper.setText(R.id.tvlike, item.praiseNum.toString())
                helper.getView<TextView>(R.id.tvlike).textColor = Color.parseColor("#333333")
                fragment.SavePraise(8, item.id)
            }
            // The selected flag is flipped last, after both branches have read it, so the next
            // click takes the other branch.
            it.isSelected = !it.isSelected
        }
    }
}
