/*
 * Lists discussion notes from a list of strings, but every row shows a fixed sample nickname, date
 * and body text rather than its own item.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R

class DiscussNotesAdapter (data :List<String>):
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_discussnotes,data.toMutableList()){
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.title,"用户昵称")
        holder.setText(R.id.time,"2021.11.02")
        holder.setText(R.id.conetx,"力场生产准速称如统她中油积家义张引入复所领者百极取间斗与太候验化性按增铁具片改价容理没条后时传例单集任没美每着府长法件组")
        // The divider viewss is hidden on the last row only, so it separates rows without trailing
        // the list.
        if(holder.position==data.size-1){
            holder.setVisible(R.id.viewss,false)
        }else{
            holder.setVisible(R.id.viewss,true)
        }
    }
}
