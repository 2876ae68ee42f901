/*
 * Binds each plan step and gives it its own photo grid, built from a comma-separated URL string.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.app.Activity
import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.NearbyDetailsBean

/** Construction site detail: one row a plan step (name, audit state, its acceptance photos); done steps in the dark colour. */
class NearbyDetailsAdapter(data: MutableList<NearbyDetailsBean.Plan>, val activity: Activity) :
    BaseQuickAdapter<NearbyDetailsBean.Plan, BaseViewHolder>(R.layout.item_nearby_details, data) {
    override fun convert(holder: BaseViewHolder, item: NearbyDetailsBean.Plan) {
        // A null audit state shows blank text. setVisible hides the connector of the last row but
        // keeps its space.
        holder.setText(R.id.tvRootName, item.planName)
            .setText(R.id.tvStat, item.auditStatus ?: "")
            .setTextColor(R.id.tvRootName, Color.parseColor(if (item.status == 1) "#333333" else "#BBBBBB"))
            .setImageResource(R.id.ivStat, if (item.status == 1) R.drawable.ic_nearby_checked else R.drawable.ic_nearby_normal)
            .setVisible(R.id.vStat, holder.adapterPosition != data.size - 1)
        // Splits on commas and drops blank parts: "a.jpg,,b.jpg" gives two photos, and a null
        // string gives none.
        val photos = item.checkUrl?.split(",")?.filter { it.isNotBlank() }?.toMutableList() ?: mutableListOf()
        val rvPhoto = holder.getView<RecyclerView>(R.id.rvPhoto)
        // A new layout manager and NearbyImageAdapter are set on every bind, since a recycled row
        // still carries the previous step's grid.
        rvPhoto.layoutManager = GridLayoutManager(activity, 3)
        rvPhoto.adapter = NearbyImageAdapter(photos)
    }
}
