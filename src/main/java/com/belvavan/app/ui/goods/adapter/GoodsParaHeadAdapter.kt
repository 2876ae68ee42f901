/*
 * Supplies one static header row for the goods parameter list. getItemCount is fixed at 1 and
 * binding does nothing, because the inflated adapter_goods_parm_head layout has no per-item data.
 */
package com.belvavan.app.ui.goods.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvavan.app.R

class GoodsParaHeadAdapter : RecyclerView.Adapter<GoodsParaHeadAdapter.ParaHeaderHolder>() {
    class ParaHeaderHolder(view: View) : RecyclerView.ViewHolder(view)
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ParaHeaderHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_goods_parm_head, parent, false)
        return ParaHeaderHolder(view)
    }

    override fun onBindViewHolder(holder: ParaHeaderHolder, position: Int) {
    }

    override fun getItemCount(): Int {
        return 1
    }
}
