/*
 * Shows each duty entry on one line as the company name, a full-width colon and the responsible
 * person in #777777, built as an HTML string and rendered into popTV through Html.fromHtml.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.text.Html

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.strToString
import com.evvenia.jrconsumer.mvp.model.javabean.ComplainDetail

class PrincipalAdapter(data: List<ComplainDetail.Item.Duty>) :
    BaseQuickAdapter<ComplainDetail.Item.Duty, BaseViewHolder>(R.layout.principal_layout, data.toMutableList()) {
    override fun convert(helper: BaseViewHolder, item: ComplainDetail.Item.Duty) {
        helper.setText(
            R.id.popTV, Html.fromHtml(
                strToString(item.companyName)+"：<font color='#777777'>"+strToString(item.dutyMan)+"</font>"
            )
        )
    }
}
