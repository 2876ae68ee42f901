/*
 * Binds MyHomePageData rows into the same item_my_home_page card as MyHomePageAdapter. Here the
 * counter shows collectNum, and the toggle reports to a MyHomeCollectionFragment using busId. A
 * bind restores the icon's selection and counter colour from isPraise. A tap adjusts collectNum
 * locally, calls CancelPraise or SavePraise, then flips the selection and rewrites isPraise from
 * it, so a rebind matches what was shown.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.MyHomePageData
import com.evvenia.jrconsumer.mvp.ui.fragment.classroom.MyHomeCollectionFragment
import com.evvenia.jrconsumer.util.NumberFormatUtils
import com.bumptech.glide.request.RequestOptions
import org.jetbrains.anko.textColor

class MyHomePageCollection1Adapter(
    data: MutableList<MyHomePageData>, var type: Int,
    var con: MyHomeCollectionFragment
): BaseQuickAdapter<MyHomePageData, BaseViewHolder>(R.layout.item_my_home_page, data), LoadMoreModule
  {
    override fun convert(holder: BaseViewHolder, item: MyHomePageData) {
        val ivLike = holder.getView<ImageView>(R.id.ivLike)
        ivLike.isClickable = true
        holder.setText(R.id.title, item.title)
        holder.setText(R.id.name, item.nickName)
        holder.getView<TextView>(R.id.number).text = NumberFormatUtils.formatNum(item.browseNum, false).toString()

        Glide.with(holder.itemView.context).load(item.url)
            .placeholder(R.mipmap.default_figure)
            .into(holder.getView(R.id.iv_bg))
        Glide.with(holder.itemView.context).load(item.iocn)
            .apply(RequestOptions.bitmapTransform(com.bumptech.glide.load.resource.bitmap.CircleCrop()))
            .into(holder.getView(R.id.photo))

        holder.setVisible(R.id.labels, item.auth=="1")

        // The counter shows collectNum, while the selected state still comes from isPraise.
        holder.setText(R.id.tvlike, item.collectNum.toString())
        if (item.isPraise=="1") {
            holder.getView<ImageView>(R.id.ivLike).isSelected = true
            holder.getView<TextView>(R.id.tvlike).textColor = Color.parseColor("#333333")
        } else {
            holder.getView<ImageView>(R.id.ivLike).isSelected = false
            holder.getView<TextView>(R.id.tvlike).textColor = Color.parseColor("#BBBBBB")
        }

        // The listener is reattached on each bind so it refers to this row's item and holder.
        holder.getView<ImageView>(R.id.ivLike).setOnClickListener {
            if (it.isSelected) {
                holder.setText(R.id.tvlike, (--item.collectNum).toString())
                holder.getView<TextView>(R.id.tvlike).textColor = Color.parseColor("#BBBBBB")
                // busId, not id, identifies the item in both the cancel and the save call.
                con.CancelPraise(8, item.busId)
            } else {
                holder.setText(R.id.tvlike, (++item.collectNum).toString())
                holder.getView<TextView>(R.id.tvlike).textColor = Color.parseColor("#333333")
                con.SavePraise(8, item.busId)
            }
            it.isSelected = !it.isSelected
            // isPraise is derived after the flip: tapping a selected icon with collectNum 3 leaves
            // 2, the icon unselected and isPraise "0".
            item.isPraise = if (it.isSelected) "1" else "0"


        }
    }

}
