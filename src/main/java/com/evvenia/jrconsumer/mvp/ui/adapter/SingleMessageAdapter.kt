/*
 * Lists the single items of a detail record. Each row shows the name with its quantity, the item
 * code, model and spec, and brand with the mid and little category. It also implements the
 * library's LoadMoreModule so the list can use load-more paging.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.AuxixiaryDetailSingleData

class SingleMessageAdapter(singleData: List<AuxixiaryDetailSingleData.itemLists>): BaseQuickAdapter<AuxixiaryDetailSingleData.itemLists, BaseViewHolder>(R.layout.singlerv_adp_layout, singleData.toMutableList()),LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: AuxixiaryDetailSingleData.itemLists) {
        //名称  item.itemName  型号 item.model  规格/颜色 item.spec
       helper.getView<TextView>(R.id.singleName).text = item.itemName+" * "+ item.number
        helper.getView<TextView>(R.id.shopCode).text = buildString { append("单品编码：").append(item.itemCode) }
        helper.getView<TextView>(R.id.modelTV).text =  item.model+" | "+item.spec
        // The three parts are slash-joined in brand, mid category, little category order.
        helper.getView<TextView>(R.id.brandTV).text = item.brandName+"/"+item.categoryMidName+"/"+item.categoryLittName
    }

}
