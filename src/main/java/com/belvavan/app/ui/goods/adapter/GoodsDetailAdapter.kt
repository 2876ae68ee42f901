/*
 * Builds one detail row per entry in data, each inflated from adapter_goods_detail. Binding gives
 * every row the same two tag strips, each backed by its own fixed list, and puts the FileUtils2
 * currency symbol into tv_1. The entry's own string is not read. viewHolder is overwritten on each
 * creation with a holder over the newest inflated view.
 */
package com.belvavan.app.ui.goods.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvavan.app.R
import com.belvavan.app.ui.goods.data.GoodsEveluate
import com.belvavan.app.ui.goods.data.GoodsTuijian
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.belvavan.common_utils.FileUtils2

class GoodsDetailAdapter(val context: Context, var data: List<String>) : RecyclerView.Adapter<GoodsDetailAdapter.DetailHolder>() {
    lateinit var viewHolder: DetailHolder
    /**
     * Fixed labels for the first tag strip, shown in list order; tags2 plays the same role for the
     * second strip.
     */
    private val tags1: List<String> = listOf("8.8家具节", "跨店每200减20", "满600减300")
    private val tags2: List<String> = listOf("7天无理由退货", "享受免费送装")
    private var evaluateList: List<GoodsEveluate> =
        listOf(GoodsEveluate(), GoodsEveluate())
    private var tuijianList: List<GoodsTuijian> =
        listOf(GoodsTuijian(), GoodsTuijian(), GoodsTuijian())

    class DetailHolder(view: View) : RecyclerView.ViewHolder(view) {

        val tv_1: TextView = itemView.findViewById(R.id.tv_1)
        val fl_tag1: TagFlowLayout = itemView.findViewById(R.id.fl_tag1)
        val fl_tag2: TagFlowLayout = itemView.findViewById(R.id.fl_tag2)

    }

    override fun onBindViewHolder(holder: DetailHolder, position: Int) {
        //设置adapter
        val adapter1 = GoodsFlowAdapter1(tags1)
        // New flow adapters are made on every bind, so a recycled holder gets fresh ones instead
        // of keeping the previous row's adapters.
        val adapter2 = GoodsFlowAdapter2(tags2)
        holder.fl_tag1.setAdapter(adapter1)
        holder.fl_tag2.setAdapter(adapter2)
        holder.tv_1?.text = "" + FileUtils2.currencySymbol

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_goods_detail, parent, false)
        viewHolder = DetailHolder(view)
        return DetailHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
