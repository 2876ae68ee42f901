/*
 * Binds each follower notice to a row with avatar, nickname, follow time and a follow button whose
 * label and background depend on hg. The adapter supports paging through LoadMoreModule. Images
 * load through the context passed to the constructor.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.bean.FollowMBean

class MessageAttentionAdapter(data: List<FollowMBean>,
                              // 上下文
                              var contex: Context): BaseQuickAdapter<FollowMBean, BaseViewHolder>(R.layout.item_message_attention, data.toMutableList()), LoadMoreModule  {

    override fun convert(helper: BaseViewHolder, item: FollowMBean) {

        // The divider is hidden only on the last row, where position equals data.size - 1.
        helper.setVisible(R.id.views, helper.position != data.size - 1)


        Glide.with(contex)
                .load(item.icon)
                .placeholder(R.drawable.ic_my_head)
                .into(helper.getView<ImageView>(R.id.imghead))

        helper.setText(R.id.title, item.nickName.toStringNoNull(""))
        helper.setText(R.id.times,"开始关注你了   "+ item.createTime.toStringNoNull(""))
        // hg 0 shows the follow action and hg 1 the followed state. Any other value leaves the
        // text and background a reused view already had.
        if(item.hg==0){
            helper.setText(R.id.btn_gz,"关注")
            helper.setBackgroundResource(R.id.btn_gz,R.drawable.bg_ffe054_15dp)
        }else if(item.hg==1){
            helper.setText(R.id.btn_gz,"已关注")
            helper.setBackgroundResource(R.id.btn_gz,R.drawable.bg_f2f2f2_15dp)
        }
    }
}
