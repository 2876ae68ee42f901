/*
 * Puts a horizontal list of GoodsTuijian items inside a single outer row, so a vertical list can
 * hold the whole strip as one item. Each bind gives the row's nested RecyclerView a new
 * GoodsTuiAdapter over the same data list, and the adapter field keeps the most recent one.
 */
package com.belvavan.app.ui.goods.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvavan.app.R
import com.belvavan.app.ui.goods.data.GoodsTuijian

class GoodsTuiJianAdapter(val context: Context,val data:MutableList<GoodsTuijian>) : RecyclerView.Adapter<GoodsTuiJianAdapter.TuiJianHolder>() {

    /**
     * Reading this before the first onBindViewHolder throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: GoodsTuiAdapter
    class TuiJianHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rv: RecyclerView= view.findViewById(R.id.rv_tui)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TuiJianHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_goods_tuijian, parent, false)

        return TuiJianHolder(itemView)
    }

    override fun getItemCount(): Int {
        // There is always exactly one outer row, and the nested adapter decides how many items are
        // shown.
        return 1
    }

    override fun onBindViewHolder(holder: TuiJianHolder, position: Int) {
        // A new inner adapter is built on each bind, so a rebound row shows whatever data holds at
        // that moment.
        adapter = GoodsTuiAdapter(context, data)
        holder.rv.layoutManager =  LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL, false)
        holder.rv.adapter = adapter
    }
}
