/*
 * Binds the member's liked-post cards and lets the heart icon be toggled in place. Each bind fills
 * the title, author, view count, cover, round avatar and badge. It also sets the heart's selected
 * state and count color from `isPraise`. A tap flips that state on the row's `MyHomePageData`
 * object, redraws the count and then calls `CancelPraise` or `SavePraise` on the hosting
 * `MyHomeLikeFragment`. The next bind reads the flag the tap wrote.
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
import com.evvenia.jrconsumer.mvp.ui.fragment.classroom.MyHomeLikeFragment
import com.evvenia.jrconsumer.util.NumberFormatUtils

import com.bumptech.glide.request.RequestOptions

import org.jetbrains.anko.textColor

class MyHomePageLike3Adapter(data: MutableList<MyHomePageData>, var type: Int, var con: MyHomeLikeFragment) :
    BaseQuickAdapter<MyHomePageData, BaseViewHolder>(
        R.layout.item_my_home_page, data
    ), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: MyHomePageData) {
        // Clickability is forced on every bind, so a recycled row's heart always reaches the
        // listener set below.
        helper.getView<ImageView>(R.id.ivLike).isClickable = true
        helper.setText(R.id.title, item.title)
        helper.setText(R.id.name, item.nickName)
        helper.getView<TextView>(R.id.number)
            .text=NumberFormatUtils.formatNum(item.browseNum,false).toString()
        Glide.with(helper.itemView.context)
            .load(item.url)
            .placeholder(R.mipmap.default_figure)
            .into(helper.getView(R.id.iv_bg))
        Glide.with(helper.itemView.context).load(item.iocn)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(helper.getView(R.id.photo))
        // The badge shows only when `auth` is exactly "1"; `setVisible` with false leaves the
        // row's layout space in place.
        helper.setVisible(R.id.labels, item.auth == "1")
        helper.setText(R.id.tvlike, item.collectNum.toString())
        // Selection is the state the click listener tests, so it must match `isPraise` before any
        // tap; the two colors are the ones the listener reuses.
        if (item.isPraise == "1") {
            helper.getView<ImageView>(R.id.ivLike).isSelected = true
            helper.getView<TextView>(R.id.tvlike).textColor = Color.parseColor("#333333")
        } else {
            helper.getView<ImageView>(R.id.ivLike).isSelected = false
            helper.getView<TextView>(R.id.tvlike).textColor = Color.parseColor("#BBBBBB")
        }
        // A new listener replaces the old one on each bind, so it always acts on the row's current
        // `item` and holder.
        helper.getView<ImageView>(R.id.ivLike).setOnClickListener {
            if (it.isSelected) {
                // Example: with `collectNum` 5 on a liked post, a tap shows 4, greys the count,
                // stores "0" and asks the fragment to cancel.
                item.collectNum--
                helper.setText(R.id.tvlike, "${item.collectNum}")
                helper.getView<TextView>(R.id.tvlike).textColor = Color.parseColor("#BBBBBB")
                item.isPraise = "0"
                con.CancelPraise(8, item.id)
            } else {
                item.collectNum++
                helper.setText(R.id.tvlike, "${item.collectNum}")
                helper.getView<TextView>(R.id.tvlike).textColor = Color.parseColor("#333333")
                item.isPraise = "1"
                con.SavePraise(8, item.id)
            }
            // The flip comes last because both branches above test the state from before the tap.
            it.isSelected = !it.isSelected
        }
    }
}
