package com.belvavan.app.ui.goods.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvavan.app.R

/**
 * Header row of the goods detail's recommendations: shown while [count] is 1 (the detail sets it when
 * recommendations arrived); its text says whether personalised recommendations are on ([isAdvertSetting]).
 */
class GoodsMoreHeadAdapter : RecyclerView.Adapter<GoodsMoreHeadAdapter.MoreHeadHolder>() {
    var count = 0
    var isAdvertSetting = true

    class MoreHeadHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MoreHeadHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: MoreHeadHolder, position: Int) {
        holder.text.setText(if (isAdvertSetting) R.string.text_adv_setting1 else R.string.text_adv_setting2)
    }

    override fun getItemCount(): Int = count
}
