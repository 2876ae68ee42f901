/*
 * Binds like and collect notifications into item_message_praise rows, with load-more paging.
 * convert loads an avatar and a content thumbnail through Glide using the supplied context. It
 * then builds one text line from the action type, the module type and createTime, and writes it to
 * the times view.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.bean.CollectMBean
import com.bumptech.glide.request.RequestOptions

class MessagePraiseAdapter(data: List<CollectMBean>, var contexts: Context) : BaseQuickAdapter<CollectMBean, BaseViewHolder>(R.layout.item_message_praise, data.toMutableList()), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: CollectMBean) {
        // Hides the divider only on the row whose layout position is the last index of data.
        helper.setVisible(R.id.views,data.size-1 != helper.layoutPosition)
        val imghead = helper.getView<ImageView>(R.id.imghead)
        val imgContex = helper.getView<ImageView>(R.id.imgContex)
        Glide.with(contexts).load(item.icon) .placeholder(R.drawable.ic_my_head)
            .into(imghead)
        // The thumbnail is sized to 300 by 300 and given rounded corners with a radius of 4
        // pixels.
        val options = RequestOptions
            .bitmapTransform(RoundedCorners(4))
            .override(300,300)
        Glide.with(contexts).load(item.img).placeholder(R.drawable.empty_collectm).apply(options)
            .into(imgContex)
        helper.setText(R.id.titles,item.nickName.toStringNoNull(""))
        // The text is built as action, then the fixed phrase, then the module name, then three
        // spaces and the time. An unknown type or moduleType code adds nothing for its part, but
        // the fixed phrase still appears. For example, type "1" with moduleType "2" gives "赞了你的问答"
        // followed by the time.
        var sbType = StringBuffer()
        if (item.type == "1"){
            sbType.append("赞")
        }else if (item.type == "2") {
            sbType.append("收藏")
        }
        sbType.append("了你的")
        when (item.moduleType) {
            "1" -> sbType.append("话题")
            "2" -> sbType.append("问答")
            "3" -> sbType.append("吐槽")
            "4" -> sbType.append("业主讨论")
            "5" -> sbType.append("资讯")
            "6" -> sbType.append("附近工地")
            "7" -> sbType.append("装修百科")
            "8" -> sbType.append("装修笔记")
        }
        sbType.append("   "+item.createTime.toStringNoNull(""))
        helper.setText(R.id.times,sbType)
    }

}
