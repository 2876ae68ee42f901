/*
 * Builds a two-level province/city picker. Each province row starts collapsed and holds its own
 * nested CityAdapter. Tapping the province name expands or collapses the city list. Picking a city
 * saves its name and id, plus the province id, through DataHelper, then calls the activity's
 * selectCity.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.DistrictData
import com.evvenia.jrconsumer.mvp.ui.activity.search.CityPickerActivity
import com.jess.arms.utils.DataHelper

/**
 * mContext serves two roles: the Context for DataHelper writes, and the target of the selectCity
 * callback.
 */
class ProvinceCityAdapter(data: List<DistrictData>, val mContext: CityPickerActivity) :
    BaseQuickAdapter<DistrictData, BaseViewHolder>(R.layout.province_city_layout, data.toMutableList()) {
    override fun convert(helper: BaseViewHolder, item: DistrictData) {
        val tvProvince=helper.getView<TextView>(R.id.tv_province)
        tvProvince.text=item.provinceName
        val rvCity=helper.getView<RecyclerView>(R.id.rv_city)
        // Every bind resets the row to collapsed, because expansion is kept only in view state. A
        // province scrolled away and back appears collapsed again.
        rvCity.visibility=View.GONE
        val lineView=helper.getView<View>(R.id.view_line)
        // Each bind creates a fresh nested adapter for this province's cities.
        val cityAdapter=CityAdapter(item.cityList)
        rvCity.adapter=cityAdapter
        cityAdapter.setOnItemClickListener { _, _, position ->
            DataHelper.setStringSF(mContext,"city",item.cityList!![position].cityName)
            DataHelper.setStringSF(mContext,"cityId",item.cityList!![position].cityId.toString())
            DataHelper.setStringSF(mContext,"provinceId",item.provinceId.toString())
            // Called only after all three values have been written.
            mContext.selectCity()
        }
        // Sets the collapsed look: down arrow, #7E7E7E title and a hidden divider that still takes
        // its space.
        val ivCity=helper.getView<ImageView>(R.id.iv_city)
        ivCity.setImageResource(R.drawable.ic_more_small_down)
        tvProvince.setTextColor(Color.parseColor("#7E7E7E"))
        lineView.visibility=View.INVISIBLE
        tvProvince.setOnClickListener {
            // The current visibility of rvCity is the only toggle state, so one tap expands the
            // list and the next collapses it.
            if (rvCity.visibility==View.GONE){
                rvCity.visibility=View.VISIBLE
                ivCity.setImageResource(R.drawable.ic_more_small_up)
                tvProvince.setTextColor(Color.parseColor("#333333"))
                lineView.visibility=View.VISIBLE
            }else{
                rvCity.visibility=View.GONE
                ivCity.setImageResource(R.drawable.ic_more_small_down)
                tvProvince.setTextColor(Color.parseColor("#7E7E7E"))
                lineView.visibility=View.INVISIBLE
            }
        }

    }
}
