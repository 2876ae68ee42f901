/*
 * Shows one row per string in data, each inflated from item_goods_pic, with nothing bound into the
 * row yet. A null list gives zero rows.
 */
package com.belvavan.app.ui.goods.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvavan.app.R

class GoodsPicAdapter(val data: MutableList<String>?) : RecyclerView.Adapter<GoodsPicAdapter.PicHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PicHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_goods_pic, null)
        return PicHolder(itemView)
    }

    override fun onBindViewHolder(holder: PicHolder, position: Int) {
    }

    override fun getItemCount(): Int {
        // Null is treated as an empty list, so the RecyclerView gets a count of 0 instead of a
        // NullPointerException.
        return if (data == null) 0 else data.size
    }

    class PicHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(string: String) {
        }
    }
}
