/*
 * Uses the same one-row wrapper for a horizontal strip of GoodsDetailWatch.Item, filled by
 * GoodDetailTuiAdapter. After the row is bound, setNewData can swap the list without rebinding by
 * passing it to the inner adapter kept in the adapter field. Before the first bind, only the
 * stored list changes.
 */
package com.belvavan.app.ui.goods.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvavan.app.R
import com.belvavan.app.bean.shop.GoodsDetailWatch

class GoodsTuiJianHAdapter(
    val context: Context,
    var data: MutableList<GoodsDetailWatch.Item>
) : RecyclerView.Adapter<GoodsTuiJianHAdapter.TuiJianHolder>() {

    /**
     * Stays null until the first bind, and the safe calls in setNewData skip the inner update
     * while it is null.
     */
    var adapter: GoodDetailTuiAdapter? = null

    class TuiJianHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rv: RecyclerView = view.findViewById(R.id.rv_tui)
    }

    /**
     * Stores the list before touching the inner adapter, so a later bind builds its new adapter
     * from the same list that was just pushed.
     */
    fun setNewData(data: MutableList<GoodsDetailWatch.Item>) {
        this.data = data
        adapter?.items = data
        // Redraws the whole inner list, because there is no finer change information.
        adapter?.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TuiJianHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_goods_tuijian, parent, false)

        return TuiJianHolder(itemView)
    }

    override fun getItemCount(): Int {
        return 1
    }

    /**
     * Each bind replaces adapter, so setNewData reaches only the inner adapter of the most
     * recently bound row.
     */
    override fun onBindViewHolder(holder: TuiJianHolder, position: Int) {
        adapter = GoodDetailTuiAdapter(context, data)
        holder.rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        holder.rv.adapter = adapter
    }
}
