/*
 * Binds MyHomePageData rows into item_my_home_page cards with load-more support and handles the
 * like toggle in place. Each bind fills the text fields and loads a cover and a circle-cropped
 * avatar through Glide. It then restores the like icon's selection and counter colour from
 * isPraise. A tap changes the local count and flag first, then asks the owning MyHomePageFragment
 * to save or cancel the praise.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.MyHomePageData
import com.evvenia.jrconsumer.mvp.ui.fragment.classroom.MyHomePageFragment
import com.evvenia.jrconsumer.util.NumberFormatUtils
import com.bumptech.glide.request.RequestOptions
import org.jetbrains.anko.textColor
import timber.log.Timber

class MyHomePageAdapter(data: MutableList<MyHomePageData>,var fragment:MyHomePageFragment,
                        val type: Int)
    : BaseQuickAdapter<MyHomePageData, BaseViewHolder>(R.layout.item_my_home_page, data),
LoadMoreModule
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

        // The labels view is visible only when auth is exactly the string "1".
        holder.setVisible(R.id.labels, item.auth == "1")

        holder.setText(R.id.tvlike, item.praiseNum.toString())
        Timber.e("MyHomePageAdapter_50行_2022/1/10_16:27：${item.isPraise}")

        // Both branches set selection and colour explicitly, because a recycled holder still
        // carries the previous row's state.
        if (item.isPraise=="1") {
            holder.getView<ImageView>(R.id.ivLike).isSelected = true
            holder.getView<TextView>(R.id.tvlike).textColor = Color.parseColor("#333333")
        } else {
            holder.getView<ImageView>(R.id.ivLike).isSelected = false
            holder.getView<TextView>(R.id.tvlike).textColor = Color.parseColor("#BBBBBB")
        }

        // A fresh listener is attached on every bind so it captures this row's item and holder;
        // the icon's current isSelected, not isPraise, decides which way a tap goes.
        holder.getView<ImageView>(R.id.ivLike).setOnClickListener {
            if (it.isSelected) {
                // The pre-decrement writes back into item.praiseNum in the backing list, so a
                // later rebind shows the same count, e.g. 5 becomes 4 on both screen and item.
                holder.setText(R.id.tvlike, (--item.praiseNum).toString())
                item.isPraise = "0"
                holder.getView<TextView>(R.id.tvlike).textColor = Color.parseColor("#BBBBBB")
                fragment.CancelPraise(8, item.id)
            } else {
                holder.setText(R.id.tvlike, (++item.praiseNum).toString())
                item.isPraise = "1"
                holder.getView<TextView>(R.id.tvlike).textColor = Color.parseColor("#333333")
                fragment.SavePraise(8, item.id)
            }
            // The flip comes last so that both branches above read the state from before the tap.
            it.isSelected = !it.isSelected
        }
    }

}
