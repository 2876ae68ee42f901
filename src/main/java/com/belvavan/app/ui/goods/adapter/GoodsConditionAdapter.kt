/*
 * Shows one row per string in data, each inflated from adapter_goods_condition. Tapping a row's
 * tv_1 opens the SKU dialog of the owning GoodsDetailActivity.
 */
package com.belvavan.app.ui.goods.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvavan.app.R
import com.belvavan.app.ui.goods.GoodsDetailActivity

class GoodsConditionAdapter(val data: List<String>, val context: GoodsDetailActivity) : RecyclerView.Adapter<GoodsConditionAdapter.ConHolder>() {

    class ConHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tv1: TextView = itemView.findViewById(R.id.tv_1)
    }

    override fun onBindViewHolder(holder: ConHolder, position: Int) {
        // The strings in data are never displayed. Binding only attaches this listener, and
        // because skuDialog is reached through ?., a tap does nothing while it is null.
        holder.tv1.setOnClickListener {
            //点击事件
            context.skuDialog?.show()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConHolder {
        return ConHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_goods_condition, parent, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
