/*
 * Builds the grouped city picker: each row shows a letter heading above a nested list of that
 * letter's cities, and those nested items send the choice back through the picking activity.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.CityList
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ClassicCaseCityPickActivity

class CitysAdapter(data: List<CityList>, val mContext: ClassicCaseCityPickActivity) : BaseQuickAdapter<CityList, BaseViewHolder>(R.layout.classic_case_city_pick_city_list, data.toMutableList()) {
    override fun convert(helper: BaseViewHolder, item: CityList) {
        helper.setText(R.id.alpha_tv, item.letter)
        val rv = helper.getView<RecyclerView>(R.id.city_item)
        // A fresh inner adapter on every bind keeps a recycled row from showing the previous
        // group's cities.
        rv.adapter = CitysItemAdapter(item.data, mContext)
    }
}
