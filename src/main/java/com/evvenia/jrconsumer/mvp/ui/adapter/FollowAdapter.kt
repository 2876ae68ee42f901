/*
 * Binds FollowData rows into item_follow_view with paged loading. The type given at construction
 * toggles the name and content views in the same way FansAdapter does. Each row then loads the
 * avatar with Glide and fills the nickname and a followed-since line built from createTime.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.FollowData

class FollowAdapter(data: MutableList<FollowData>,var type: Int) :
    BaseQuickAdapter<FollowData, BaseViewHolder>(R.layout.item_follow_view, data), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: FollowData) {
        // type 0 hides only name1. type 1 shows name1 and hides name and content. Other values
        // change no visibility.
        when(type){
            0->helper.getView<TextView>(R.id.name1).visibility = View.INVISIBLE
            1->{
                helper.getView<TextView>(R.id.name1).visibility = View.VISIBLE
                helper.getView<TextView>(R.id.name).visibility = View.INVISIBLE
                helper.getView<TextView>(R.id.content).visibility = View.INVISIBLE
            }
        }
        Glide.with(helper.itemView.context).load(item.icon).into(helper.getView<ImageView>(R.id.imghead))
        helper.setText(R.id.name, item.nickName)
        helper.setText(R.id.content, "我开始关注了 " + item.createTime)
    }
}
