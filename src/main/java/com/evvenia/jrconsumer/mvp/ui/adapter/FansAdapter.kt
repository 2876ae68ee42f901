/*
 * Binds FansData rows into item_fans_view and supports paged loading. The type given at
 * construction decides which name and content views are visible. Each row then loads the avatar
 * with Glide, fills the nickname and a follow notice with createTime, and styles the follow button
 * from item.hg.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.FansData

class FansAdapter(data: MutableList<FansData>,var type: Int) :
    BaseQuickAdapter<FansData, BaseViewHolder>(R.layout.item_fans_view,
    data), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: FansData) {
        // type 0 hides name1. type 1 shows name1 and hides name and content. Any other value
        // leaves visibility as the layout or an earlier bind set it.
        when(type){
            0->helper.getView<TextView>(R.id.name1).visibility = View.INVISIBLE
            1->{
                helper.getView<TextView>(R.id.name1).visibility = View.VISIBLE
                helper.getView<TextView>(R.id.name).visibility = View.INVISIBLE
                helper.getView<TextView>(R.id.content).visibility = View.INVISIBLE
            }
        }
        Glide.with(helper.itemView).load(item.icon).into(helper.getView<ImageView>(R.id.imghead))
        helper.setText(R.id.name, item.nickName)
        helper.setText(R.id.content, "开始关注你了 " + item.createTime)
        // hg "0" gives the follow label with one background, and "1" gives the followed label with
        // another. Other values leave the button's text and background unchanged.
        when(item.hg){
            "0"->{
                helper.setText(R.id.follow, "关注")
                //设置背景
                helper.getView<TextView>(R.id.follow).background = ContextCompat.getDrawable(helper.itemView.context, R.drawable.tv_page_right_true_shape)
            }
            "1"->{
                helper.setText(R.id.follow, "已关注")
                helper.getView<TextView>(R.id.follow).background = ContextCompat.getDrawable(helper.itemView.context, R.drawable.home_page_follow_false_shape)
            }
        }
    }
}
