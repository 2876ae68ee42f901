/*
 * Shows a district's cities as a plain list, one city_select_layout row per CityDataBean, with its
 * cityName in tv_city.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.DistrictData

class CityAdapter(data: List<DistrictData.CityDataBean>) :
    BaseQuickAdapter<DistrictData.CityDataBean, BaseViewHolder>(R.layout.city_select_layout, data.toMutableList()) {
    override fun convert(helper: BaseViewHolder, item: DistrictData.CityDataBean) {
        helper.setText(R.id.tv_city, item.cityName)
    }
}
