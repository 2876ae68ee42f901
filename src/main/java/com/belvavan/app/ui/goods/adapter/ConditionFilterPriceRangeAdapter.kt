/*
 * Shows BrandVoBean entries as a single-choice list labelled with brand_name, drawn with the
 * ViewHolder type and item layout of ContionFilterChildAdapter. setData refills the adapter's
 * list, and releaseView or reset clear every selection and redraw. A tap selects one entry,
 * redraws all rows and reports its position to MyClick. setOnMyClick must be called before any
 * tap.
 */
package com.belvavan.app.ui.goods.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.belvavan.app.R
import com.belvavan.app.bean.search.BrandVoBean

class ConditionFilterPriceRangeAdapter :
    RecyclerView.Adapter<ContionFilterChildAdapter.ViewHolder>() {

    private var data: MutableList<BrandVoBean> = mutableListOf()

    lateinit var myClick: MyClick
    lateinit var context: Context

    /**
     * Does the same clearing as reset, but when the list is empty it does nothing at all, not even
     * a redraw.
     */
    fun releaseView() {
        if (data.size > 0) {

            for (i in data.indices) {
                data.get(i).select = false
            }
            notifyDataSetChanged()
        }
    }

    /**
     * 重置所有选中
     */
    fun reset(){
        for(item in data){
            item.select = false
        }
        notifyDataSetChanged()
    }

    /**
     * Clears the internal list and copies in the given references, so the select flags changed
     * here live on the caller's bean objects.
     */
    fun setData(data1: List<BrandVoBean>) {
        this.data?.let {
            this.data?.clear()
            data1?.let { it1 -> this.data?.addAll(it1) }
        }
    }

    override fun onBindViewHolder(holder: ContionFilterChildAdapter.ViewHolder, position: Int) {
        holder.child.text = data.get(position).brand_name
        holder.child.isSelected = data.get(position).select

        holder.child.setOnClickListener {
            data.forEach {
                 // 取消选中状态
                it.select = false
            }
            // The position was fixed when the row was bound. If the list has since become shorter,
            // the flags above are still cleared, but nothing is selected, redrawn or reported.
            if(position <data.size){

                data.get(position).select = true
                notifyDataSetChanged()
                myClick.onClick(position)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ContionFilterChildAdapter.ViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_condition_filter, null)
        return ContionFilterChildAdapter.ViewHolder(view)
    }


    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val child: TextView = v.findViewById(R.id.tv_child)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    interface MyClick {
        fun onClick(position: Int)
    }

    fun setOnMyClick(myClick: MyClick) {
        this.myClick = myClick
    }

}
