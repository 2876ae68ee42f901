/*
 * Renders one staff role per row, pairing a fixed label with either a name and a trailing phone
 * icon or, when the name is empty, a placeholder in a lighter color with no icon.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import org.jetbrains.anko.textColor

class PersonnelItemAdapter(data: List<String>,val pos:Int) :
    BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.personnel_item_layout,
        data.toMutableList()
    ) {
    /**
     * Labels are picked by the row's position, so the data list must hold at most eight entries in
     * this order, or the lookup runs past the end.
     */
    var list=arrayListOf("店长：", "区域经理：", "设计师：", "装修管家：", "材料员：", "项目经理：", "客户顾问：", "工长：")

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_position, list[helper.layoutPosition])
        val tv_name = helper.getView<TextView>(R.id.tv_name)
        if (0 == item.length){
            tv_name.text = "暂无"
           tv_name.textColor= Color.parseColor("#BBBBBB")
            tv_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }else {
            tv_name.text = item
            tv_name.textColor=Color.parseColor("#3e3e3e")
            tv_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_phone_new, 0)
        }
    }
}
