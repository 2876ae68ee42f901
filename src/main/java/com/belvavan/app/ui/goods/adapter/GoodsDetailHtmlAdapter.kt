/*
 * Creates one row per string in data, each holding a WebView from adapter_goods_detail_html.
 * Binding looks up the row's string by its position.
 */
package com.belvavan.app.ui.goods.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.belvavan.app.R

class GoodsDetailHtmlAdapter(val context: Context, var data: List<String>) : RecyclerView.Adapter<GoodsDetailHtmlAdapter.DetailHolder>() {
    lateinit var viewHolder: DetailHolder

    class DetailHolder(view: View) : RecyclerView.ViewHolder(view) {
        val html: WebView = itemView.findViewById(R.id.html)
    }

    override fun onBindViewHolder(holder: DetailHolder, position: Int) {
        // Indexing by position holds because RecyclerView only binds positions below getItemCount,
        // which here is data.size.
        val item = data[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_goods_detail_html, parent, false)
        viewHolder = DetailHolder(view)
        return DetailHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
