/*
 * Lists the items of one acceptance standard group. Each SGValue row shows its two standard names
 * joined by a hyphen, a pass or fail label taken from status, and a description. After layout, a
 * description longer than two lines is ellipsized and the all_look marker is shown. Tapping the
 * description passes the full text and both names to the activity's initPop.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.mvp.model.javabean.AcceptanceDetailData
import com.evvenia.jrconsumer.mvp.ui.activity.project.AcceptanceRecordDetailsActivity

class AcceptanceRecordDetailsAdapter2(
    data: List<AcceptanceDetailData.SGValue>,
    val mContext: AcceptanceRecordDetailsActivity
) :
    BaseQuickAdapter<AcceptanceDetailData.SGValue, BaseViewHolder>(
        R.layout.acceptance_record_details_item_2, data.toMutableList()
    ) {

    override fun convert(helper: BaseViewHolder, item: AcceptanceDetailData.SGValue) {
        helper.setText(
            R.id.tv_small_type,
            "${item.mStandardName.toStringNoNull()}-${item.sStandardName.toStringNoNull()}"
        )
        helper.setText(
            R.id.tv_stat, when (item.status) {
                // Status 0 reads as pass and 1 as fail; any other value leaves the label empty.
                0 -> "合格"
                1 -> "不合格"
                else -> ""
            }
        )
        helper.setText(
            R.id.tv_content,
            buildString { append("描述：${item.des.toStringNoNull()}") })
        val tvContent = helper.getView<TextView>(R.id.tv_content)
        // lineCount is 0 until the TextView has been laid out, so the check is posted to run after
        // layout.
        tvContent.post {
            if (tvContent.lineCount > 2) {
                tvContent.ellipsize = TextUtils.TruncateAt.END;
                helper.setVisible(R.id.all_look, true)
            } else {
                helper.setVisible(R.id.all_look, false)
            }
        }
        // The listener is set again on every bind, so a recycled row always opens the popup for
        // its current item.
        helper.getView<TextView>(R.id.tv_content).setOnClickListener {
            mContext.initPop(
                item.des.toStringNoNull(),
                item.mStandardName.toStringNoNull(),
                item.sStandardName.toStringNoNull()
            )
        }


    }


}
