/*
 * Renders the cities under one letter in the picker and ends the pick on a tap: the chosen city
 * goes back to the activity's caller and the activity closes.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.CityList
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ClassicCaseCityPickActivity

class CitysItemAdapter(data: List<CityList.Cities>, val mContext: ClassicCaseCityPickActivity) : BaseQuickAdapter<CityList.Cities, BaseViewHolder>(R.layout.classic_case_city_pick_city_item_layout, data.toMutableList()) {
    override fun convert(helper: BaseViewHolder, item: CityList.Cities) {
        helper.setText(R.id.cityName, item.cityName)
        helper.getView<View>(R.id.cityName).singleClick {
            // The city id and name are added as extras to the activity's intent, which is returned
            // with result code 21 before finish, so the caller reads both from its result.
            val intent = mContext.i
            intent.putExtra("cityId", item.cityId)
            intent.putExtra("name", item.cityName)
            mContext.setResult(21, intent)
            mContext.finish()
        }

    }
}
