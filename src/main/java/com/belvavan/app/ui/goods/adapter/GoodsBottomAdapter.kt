/*
 * Supplies a single fixed footer row for a RecyclerView. It makes one holder from
 * adapter_goods_bottom and binds nothing, so the row shows only the layout's own static content.
 */
package com.belvavan.app.ui.goods.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvavan.app.R

class GoodsBottomAdapter : RecyclerView.Adapter<GoodsBottomAdapter.BottomHolder>() {

    class BottomHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomHolder {
        return BottomHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_goods_bottom, null))
    }

    override fun onBindViewHolder(holder: BottomHolder, position: Int) {}

    override fun getItemCount(): Int {
        // The count is always one, since the adapter holds no data that could change it.
        return 1
    }
}
