/*
 * Binds recommended nearby site cards. A summary joins house type, floor area and stage with "|".
 * Counts above 10000 are shown in units of ten thousand.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.NearbyConstructionBean

import java.text.DecimalFormat

class NearbyRecommendAdapter(data: MutableList<NearbyConstructionBean>) :
    BaseQuickAdapter<NearbyConstructionBean, BaseViewHolder>(R.layout.item_nearby_recommend, data), LoadMoreModule {
    /**
     * The trailing "w" is a literal suffix, and one decimal is always kept.
     */
    val f = DecimalFormat("#0.0w")
    override fun convert(holder: BaseViewHolder, item: NearbyConstructionBean) {
        holder.setText(R.id.tvContent, item.htName + "|" + item.floorage + "㎡|" + item.psName)
        holder.setText(R.id.tvName, item.communityName)
        // The test is strict, so exactly 10000 prints as "10000人看过". Example: 25300 / 10000f is
        // 2.53, which formats as "2.5w人看过".
        if (item.browseNum > 10000) {
            val value = item.browseNum / 10000f
            holder.setText(R.id.tvViewCount, "${f.format(value)}人看过")
        }else {
            holder.setText(R.id.tvViewCount, "${item.browseNum}人看过")
        }
    }
}
