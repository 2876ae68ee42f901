/*
 * Binds question-and-answer notifications into item_message_issue rows, with load-more paging from
 * LoadMoreModule. For each row, convert hides the divider on the last item and loads the avatar
 * through Glide using the supplied context. It then picks the question and answer text from their
 * deletion flags.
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
import com.evvenia.jrconsumer.bean.QuestionMBean

class MessageIssueAdapter(data: List<QuestionMBean>,var contexts: Context) : BaseQuickAdapter<QuestionMBean, BaseViewHolder>(R.layout.item_message_issue, data.toMutableList()), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: QuestionMBean) {
        // The "views" divider shows on every row except the one whose layout position equals the
        // last index of data.
        helper.setVisible(R.id.views,data.size-1 != helper.layoutPosition)
        val imghead = helper.getView<ImageView>(R.id.imghead)
        Glide.with(contexts).load(item.icon) .placeholder(R.drawable.ic_my_head)
            .into(imghead)

        helper.setText(R.id.TvName,item.nickName.toStringNoNull(""))
        helper.setText(R.id.Tvtime,"回答了您的问题   "+item.createTime.toStringNoNull(""))
        // Flag "0" shows the stored question text and "1" a fixed deleted-question string. Any
        // other value makes no setText call on Tvtitl.
        if(item.questionIsDelc =="0"){
            helper.setText(R.id.Tvtitl,item.questionInfo.toStringNoNull(""))
        }else if(item.questionIsDelc =="1"){
            helper.setText(R.id.Tvtitl,"该问题已删除")
        }
        // The answer follows the same flag rule as the question: "0" shows answerInfo, "1" shows
        // the deleted notice, and other values set nothing.
        if(item.answerisDel == "0"){
            helper.setText(R.id.Tvconte,item.answerInfo.toStringNoNull(""))
        }else if(item.answerisDel == "1") {
            helper.setText(R.id.Tvconte, "该回答已删除")
        }
    }

}
