/*
 * Shows BrandVoBean entries as single-choice chips labelled with brand_name, reusing the
 * ViewHolder type and item layout of ContionFilterChildAdapter. setData refills the adapter's own
 * list from the caller's list. A tap clears every item's select flag, marks the tapped item,
 * redraws all rows and reports the position to MyClick. setOnMyClick must be called before the
 * first tap, because myClick is lateinit.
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

class ConditionFilterBrandAdapter :
    RecyclerView.Adapter<ContionFilterChildAdapter.ViewHolder>() {

    private var data: MutableList<BrandVoBean> = mutableListOf()

    lateinit var myClick: MyClick
    lateinit var context: Context
    /**
     * Empties the internal list and copies the given references into it, so the bean objects and
     * their select flags are shared with the caller's list.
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

        // The position is the one captured when this row was bound; notifyDataSetChanged rebinds
        // every row so only the tapped chip stays selected, and then the listener is told.
        holder.child.setOnClickListener {
            data.forEach {
                 // 取消选中状态
                it.select = false
            }
            data.get(position).select = true
            notifyDataSetChanged()
            myClick.onClick(position)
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
