/*
 * Fills each working-plan row with its title and description. An empty description is replaced by
 * a placeholder string in light grey, and other text is shown in grey. When the text contains the
 * session symbol it is set again as HTML in a darker colour, which replaces the plain text. The
 * phone icon is toggled from the title alone.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.WorkingPlanBean

import app.common.session.SessionStore

class DetailOrderAdapter(data: List<WorkingPlanBean>) :
    BaseQuickAdapter<WorkingPlanBean, BaseViewHolder>(
        R.layout.orderrv_adp_layout,
        data.toMutableList()
    ) {
    override fun convert(helper: BaseViewHolder, item: WorkingPlanBean) {
        helper.getView<TextView>(R.id.nameTV).text = item.title
        helper.getView<TextView>(R.id.descTV).text = item.content
        if (item.content.isEmpty()) {
            helper.setText(R.id.descTV, context.getString(R.string.text_zwsj))
            helper.getView<TextView>(R.id.descTV).setTextColor(Color.parseColor("#BBBBBB"))
        } else {
            helper.setText(R.id.descTV, item.content)
            helper.getView<TextView>(R.id.descTV).setTextColor(Color.parseColor("#7E7E7E"))
        }
        // The content goes into the markup as it is, so Html.fromHtml parses any tags or entities
        // it contains.
        if (item.content.contains(SessionStore.getInstance().symbol.toString())) {
            helper.getView<TextView>(R.id.descTV)
                .setText(Html.fromHtml("<font color='#3D3D3D'>" + item.content + "</font>"))

        }
        // The phone icon is made visible here, when the title contains that label. It is
        // hidden otherwise.
        if (item.title.contains("收货人电话")) {
            helper.getView<ImageView>(R.id.phoneIV).visibility = View.VISIBLE
        } else {
            helper.getView<ImageView>(R.id.phoneIV).visibility = View.GONE
        }
    }
}
