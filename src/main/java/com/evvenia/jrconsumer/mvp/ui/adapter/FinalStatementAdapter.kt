/*
 * Binds FinalStatementBean items through a view-binding adapter. Each row gets a title chosen by
 * the statement type and a status text that the bean builds from the context.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.BaseBindingQuickAdapter
import com.evvenia.jrconsumer.databinding.ItemFinalStatementBinding
import com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementBean
import com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementTypeEnum

class FinalStatementAdapter(data: List<FinalStatementBean>): BaseBindingQuickAdapter<FinalStatementBean, ItemFinalStatementBinding>(data.toMutableList()) {
    override fun convert(helper: BaseBindingHolder, item: FinalStatementBean) {
        helper.getViewBinding<ItemFinalStatementBinding>().apply {
            // This when has no else branch, so it must cover every value of item.type. NONE
            // produces an empty title.
            tvTitle.text = when (item.type) {
                FinalStatementTypeEnum.NONE -> ""
                FinalStatementTypeEnum.SG -> context.getString(R.string.text_sgjsd)
                FinalStatementTypeEnum.KH -> context.getString(R.string.text_khjsd)
            }
            tvStat.text = item.getSignStatusStr(context)
        }
    }
}
