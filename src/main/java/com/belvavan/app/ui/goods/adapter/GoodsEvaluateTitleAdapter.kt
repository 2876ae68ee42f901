/*
 * Produces one evaluation title row per string in data, inflated from adapter_goods_evaluate_title
 * with the parent passed but not attached. Binding sets nothing, so every row shows the layout
 * exactly as written.
 */
package com.belvavan.app.ui.goods.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvavan.app.R

class GoodsEvaluateTitleAdapter(val data: List<String>) : RecyclerView.Adapter<GoodsEvaluateTitleAdapter.TitleAdapter>() {

    class TitleAdapter(view: View) : RecyclerView.ViewHolder(view) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleAdapter {

        return TitleAdapter(LayoutInflater.from(parent.context).inflate(R.layout.adapter_goods_evaluate_title, parent, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: TitleAdapter, position: Int) {
    }
}
