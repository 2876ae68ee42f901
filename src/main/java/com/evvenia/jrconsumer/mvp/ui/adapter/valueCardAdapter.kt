/*
 * Binds each stored-value card entry to value_card_adp_layout, showing its card code and bind time
 * and formatting three money figures to two decimals, with the balance derived from the recharge
 * and consumption totals.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.ValueCardData
import java.text.DecimalFormat

class valueCardAdapter(data: List<ValueCardData.ListData>) : BaseQuickAdapter<ValueCardData.ListData, BaseViewHolder>(R.layout.value_card_adp_layout,data.toMutableList()){
    override fun convert(helper: BaseViewHolder, item: ValueCardData.ListData) {
        // Balance is rechargeMoney minus consumptionMoney, e.g. 100.0 - 37.5 gives "62.50".
        helper.setText(R.id.balanceNumberTV,doubleToString(item.rechargeMoney-item.consumptionMoney))
         .setText(R.id.cardNumberTV,"储值卡号  ${item.cardCode}")
         .setText(R.id.dateTV,item.bindTime)
         .setText(R.id.cardTopNumberTV,"${doubleToString(item.rechargeMoney)}元")
         .setText(R.id.cardConsumNumberTV,"${doubleToString(item.consumptionMoney)}元")
    }

    /**
     * The "0.00" pattern always yields exactly two decimals, so 5.0 becomes "5.00".
     */
    fun doubleToString(num: Double): String? {
        val df = DecimalFormat("0.00")
        return df.format(num).toString()
    }
}
