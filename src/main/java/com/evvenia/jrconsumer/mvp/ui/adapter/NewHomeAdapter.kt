/*
 * Binds one project entry from the home list into new_home_layout: an address line, a fixed HTML
 * label and four detail fields. Each of the four detail fields follows the same pattern in
 * convert. When the source value is null or empty, the view shows the text_zwsj string in grey
 * (#7E7E7E); otherwise it shows the value in dark grey (#333333). Both text and color are set in
 * every branch, so a recycled row never keeps the color of the item it showed before.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import android.widget.TextView

import androidx.core.text.HtmlCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectListData

class NewHomeAdapter(data: List<ProjectListData>) : BaseQuickAdapter<ProjectListData, BaseViewHolder>(R.layout.new_home_layout, data.toMutableList()) {

    override fun convert(helper: BaseViewHolder, item: ProjectListData) {
        // The address is passed through toStringNoNull together with a fixed fallback string
        // instead of being set directly.
        helper.setText(R.id.addressTV, toStringNoNull(item.addressAll,"地址待完善"))
        // The middle two characters sit inside a white font tag, so after HtmlCompat parses the
        // markup they render in white while the outer characters keep the view's own color.
        val html = "户<font color='#ffffff'>筑面</font>型："
        helper.getView<TextView>(R.id.t_room).text = HtmlCompat.fromHtml(
            html, HtmlCompat.FROM_HTML_MODE_COMPACT
        )


        if (item.floorage.isNullOrEmpty()) {
            helper.setText(R.id.tv_area, context.getString(R.string.text_zwsj))
            helper.getView<TextView>(R.id.tv_area).setTextColor(Color.parseColor("#7E7E7E"))
        } else {
            // The area gets a unit suffix, so a floorage of "85" is shown as "85m²".
            helper.setText(R.id.tv_area, item.floorage.toString() + "m²")
            helper.getView<TextView>(R.id.tv_area).setTextColor(Color.parseColor("#333333"))
        }
        if (item.htName.isNullOrEmpty()) {
            helper.setText(R.id.tv_room, context.getString(R.string.text_zwsj))
            helper.getView<TextView>(R.id.tv_room).setTextColor(Color.parseColor("#7E7E7E"))
        } else {
            helper.setText(R.id.tv_room, item.htName.toString())
            helper.getView<TextView>(R.id.tv_room).setTextColor(Color.parseColor("#333333"))
        }
        if (item.sname.isNullOrEmpty()) {
            helper.setText(R.id.tv_house_type, context.getString(R.string.text_zwsj))
            helper.getView<TextView>(R.id.tv_house_type).setTextColor(Color.parseColor("#7E7E7E"))
        } else {
            helper.setText(R.id.tv_house_type, item.sname.toString())
            helper.getView<TextView>(R.id.tv_house_type).setTextColor(Color.parseColor("#333333"))
        }
        if (item.psName.isNullOrEmpty()) {
            helper.getView<TextView>(R.id.tv_pro_progress).setTextColor(Color.parseColor("#7E7E7E"))
            helper.setText(R.id.tv_pro_progress, context.getString(R.string.text_zwsj))
        } else {
            helper.setText(R.id.tv_pro_progress, item.psName.toString())
            helper.getView<TextView>(R.id.tv_pro_progress).setTextColor(Color.parseColor("#333333"))
        }
    }
}
