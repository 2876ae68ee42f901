/*
 * Shows store search results as rows with each store's name and address, one row per StoreListData
 * item in the list given at construction, copied into a mutable list for the adapter.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.StoreListData

class SearchResultAdapter(data:List<StoreListData>): BaseQuickAdapter<StoreListData, BaseViewHolder>(R.layout.item_search_result, data.toMutableList()) {
    override fun convert(helper: BaseViewHolder, item: StoreListData) {
        helper.getView<TextView>(R.id.tv_store_name).text = item.storeName
        helper.getView<TextView>(R.id.tv_result_address).text = item.address
    }
}
