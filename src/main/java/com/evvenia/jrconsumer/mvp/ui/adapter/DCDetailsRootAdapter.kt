/*
 * Draws each construction plan as one step of a vertical status list. The step shows the plan
 * name, an icon and a connector view. A step with status 1 gets dark text, a checked icon and a
 * yellow connector. Every other status gets grey text, a plain icon and a grey connector.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.NearbyDetailsBean
import org.jetbrains.anko.backgroundColor

class DCDetailsRootAdapter(data: MutableList<NearbyDetailsBean.Plan>) :
    BaseQuickAdapter<NearbyDetailsBean.Plan, BaseViewHolder>(R.layout.item_construction_status, data) {
    override fun convert(helper: BaseViewHolder, item: NearbyDetailsBean.Plan) {
        // Only status 1 counts as reached. Any other value, including 0 or an unknown code, falls
        // to the grey branch.
        if(item.status == 1) {
            helper.setText(R.id.tvStat,item.planName)
                .getView<TextView>(R.id.tvStat)
                .setTextColor(Color.parseColor("#333333"))
            helper.getView<ImageView>(R.id.ivStat)
                .setImageDrawable(
                    ContextCompat.getDrawable(
                        helper.itemView.context,
                        R.drawable.ic_nearby_checked
                    )
                )
            helper.getView<View>(R.id.vStat)
                .backgroundColor = Color.parseColor("#FFE054")
        } else {
            // Both branches set the text, icon and connector colour, so a recycled row keeps
            // nothing from the item it showed before.
            helper.setText(R.id.tvStat,item.planName)
                .getView<TextView>(R.id.tvStat)
                .setTextColor(Color.parseColor("#BBBBBB"))
            helper.getView<ImageView>(R.id.ivStat)
                .setImageDrawable(
                    ContextCompat.getDrawable(
                        helper.itemView.context,
                        R.drawable.ic_nearby_normal
                    )
                )
            // Visibility of this connector is decided after the colour, from the row's position.
            // Only the row at position data.size - 1 hides it.
            helper.getView<View>(R.id.vStat)
                .backgroundColor = Color.parseColor("#BBBBBB")
        }
        // The connector line is hidden on the last item
        helper.setVisible(
            R.id.vStat,
            helper.adapterPosition != data.size - 1
        )
    }
}
