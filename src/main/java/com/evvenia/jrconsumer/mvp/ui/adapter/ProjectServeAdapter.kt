/*
 * Lists one row per Server. The role name is the title, and the user name appears beside it in
 * #7E7E7E. When the user name is missing, the text_zwsj string appears in #BBBBBB instead.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.Server

class ProjectServeAdapter(data: List<Server>) : BaseQuickAdapter<Server, BaseViewHolder>(R.layout.project_serve_layout, data.toMutableList()) {
    override fun convert(helper: BaseViewHolder, item: Server) {
        // The role value goes through toString before it is shown.
        helper.setText(R.id.itemTitle, item.staRoleName.toString())
        // Null and empty names are handled alike. Both branches set a color because a recycled
        // TextView would otherwise keep the previous row's color.
        if (item.staUserName.isNullOrEmpty()) {
            helper.setText(R.id.nameTV, context.getString(R.string.text_zwsj))
            helper.getView<TextView>(R.id.nameTV).setTextColor(Color.parseColor("#BBBBBB"))
        } else {
            helper.setText(R.id.nameTV, item.staUserName)
            helper.getView<TextView>(R.id.nameTV).setTextColor(Color.parseColor("#7E7E7E"))
        }
    }
}
