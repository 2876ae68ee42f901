/*
 * Shows goods parameters as key-value rows in a RecyclerView, built from a nullable list of
 * nullable GoodsParam entries. A null list gives no rows. Each row hides its content when the
 * value is null or empty, and the last row gets extra bottom padding.
 */
package com.belvavan.app.ui.goods.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvavan.app.bean.shop.GoodsDetail
import com.belvavan.app_base.utils.UIHelper
import io.rong.imkit.R

class GoodsParaAdapter(val data: MutableList<GoodsDetail.GoodsParam?>?) :
    RecyclerView.Adapter<GoodsParaAdapter.ParamHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ParamHolder {
        // Inflating with a null root drops the layout_ attributes of the item's root view, so
        // RecyclerView supplies default layout parameters.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_paramseter, null)
        return ParamHolder(view)
    }

    override fun onBindViewHolder(holder: ParamHolder, i: Int) {
        if (data?.get(i)?.paramValue.isNullOrEmpty()) {
            holder.content.visibility = View.GONE
        } else {
            holder.content.visibility = View.VISIBLE
        }
        if (data?.get(i)?.paramValue == null) {
        }
        holder.type.text = data?.get(i)?.paramKey ?: ""
        holder.param.text = data?.get(i)?.paramValue ?: ""
        // With 4 params, only i = 3 gets 15dp of bottom padding. The other rows are reset to 0
        // because holders are reused.
        if (i + 1 == data?.size) {
            holder.content.setPadding(0, 0, 0, UIHelper.dpToPx(15f).toInt())
        } else {
            holder.content.setPadding(0, 0, 0, 0)
        }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    class ParamHolder(view: View) : RecyclerView.ViewHolder(view) {
        val type: TextView = view.findViewById<TextView>(R.id.type)
        val param: TextView = view.findViewById<TextView>(R.id.param)
        val bottom: LinearLayout = view.findViewById<LinearLayout>(R.id.ll_bottom)
        val content: RelativeLayout = view.findViewById<RelativeLayout>(io.rong.imkit.R.id.ll_content)
    }
}
