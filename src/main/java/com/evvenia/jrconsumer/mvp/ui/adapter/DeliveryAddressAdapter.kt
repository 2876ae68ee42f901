/*
 * Binds delivery addresses to rows: each Info sets the consignee, phone and address text, checks
 * the radio button from its default flag, and shows the fgV view on every row except the last.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.RadioButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R

class DeliveryAddressAdapter(data:List<DeliveryAddressAdapter.Info>): BaseQuickAdapter<DeliveryAddressAdapter.Info, BaseViewHolder>(R.layout.item_delivery_address_layout,data.toMutableList()){
    override fun convert(helper: BaseViewHolder, item: Info) {
        helper.setText(R.id.consigneeTV,item.name )
        helper.setText(R.id.phoneTV,item.phone )
        helper.setText(R.id.addressTV,item.address )
        helper.getView<RadioButton>(R.id.addressSelectTV).isChecked=item.default
        // With three items, rows 0 and 1 show fgV and row 2 hides it.
        helper.setVisible(R.id.fgV,helper.adapterPosition!=data.size-1)
    }

    data class Info(var name:String,var phone:String,var address:String,var default:Boolean=false)
}
