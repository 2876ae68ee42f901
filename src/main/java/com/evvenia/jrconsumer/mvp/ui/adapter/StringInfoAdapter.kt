/*
 * Binds plain strings to p_info_layout rows, turning a "label：value" string into HTML in which the
 * value part is drawn black.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.text.Html
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R

class StringInfoAdapter (data: List<String>):BaseQuickAdapter<String, BaseViewHolder>(R.layout.p_info_layout,data.toMutableList()){
    override fun convert(helper: BaseViewHolder, item: String) {
     // The split uses only the full-width colon "：", so a string with an ASCII colon stays whole
     // and takes the plain-text branch.
     val list = item.split("：")
     if (list.size>1){
         helper.setText(R.id.itemContent, Html.fromHtml("${list[0]}："+"<font color='#000000'>"+"${list[1]}"+"</font>"))
     }else{
         helper.setText(R.id.itemContent,if(item.isEmpty()) "" else item)
     }

    }
}
