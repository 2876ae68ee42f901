/*
 * Binds MyHomePageData rows into item_my_home_page for the like list on the member's home page,
 * with a like toggle on each row. convert shows the title, author, view count, cover and round
 * avatar. It then sets the heart from isPraise and the count from collectNum. A tap changes both
 * fields on the item and passes its id to MyHomeLikeFragment's CancelPraise or SavePraise.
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

//登入首页我的点赞适配器
class MyHomePageLike1Adapter(data: MutableList<MyHomePageData>, var type: Int, var con:MyHomeLikeFragment) :
    BaseQuickAdapter<MyHomePageData, BaseViewHolder>(R.layout.item_my_home_page, data), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: MyHomePageData) {

        helper.getView<ImageView>(R.id.ivLike)?.isClickable=true
        val title = item.title
        val name = item.nickName
        val number = item.browseNum
        val url = item.url
        val iocn = item.iocn
        val auth = item.auth
        // The heart's count comes from collectNum, and the click handler changes that same field,
        // so a rebind shows the edited value.
        val collectNum = item.collectNum
        val isPraise=item.isPraise

        helper.setText(R.id.title, title)
        helper.setText(R.id.name, name)
        helper.getView<TextView>(R.id.number).text = NumberFormatUtils.formatNum(number, false).toString()
        Glide.with(helper.itemView.context)
            .load(url)
            .placeholder(R.mipmap.default_figure)
            .into(helper.getView(R.id.iv_bg))
        Glide.with(helper.itemView.context)
            .load(iocn)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(helper.getView(R.id.photo))

        // Only an auth of exactly "1" shows the badge.
        helper.setVisible(R.id.labels,auth=="1")
        helper.setText(R.id.tvlike,collectNum.toString())

        // Both branches run on each bind, so a recycled row never keeps the liked look of an
        // earlier item.
        if(isPraise=="1"){
            helper.getView<ImageView>(R.id.ivLike)?.isSelected=true
            helper.getView<TextView>(R.id.tvlike)?.textColor = Color.parseColor("#333333")
        }else{
            helper.getView<ImageView>(R.id.ivLike)?.isSelected=false
            helper.getView<TextView>(R.id.tvlike)?.textColor = Color.parseColor("#BBBBBB")
        }
        // Example: collectNum 5 with isPraise "0" becomes 6, the count turns dark, isPraise
        // becomes "1" and SavePraise(8, id) is called; tapping again undoes each step through
        // CancelPraise.
        helper.getView<ImageView>(R.id.ivLike).setOnClickListener {
            if(it.isSelected){
                helper.setText(R.id.tvlike,(--item.collectNum).toString())
                helper.getView<TextView>(R.id.tvlike)?.textColor = Color.parseColor("#BBBBBB")
                item.isPraise = "0"
                con.CancelPraise(8,item.id)
            }else{
                helper.setText(R.id.tvlike,(++item.collectNum).toString())
                helper.getView<TextView>(R.id.tvlike)?.textColor = Color.parseColor("#333333")
                item.isPraise = "1"
                con.SavePraise(8,item.id)
            }
            // The flip comes after the branch has read the old selected state; doing it first
            // would send the opposite call.
            it.isSelected=!it.isSelected
        }
    }
}
