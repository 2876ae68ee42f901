/*
 * Lists CategoryVoBean2 entries by categoryName as single-choice chips, showing the choice through
 * the TextView's selected state. setData refills the adapter's own list with the given references.
 * A tap clears every select flag, marks the tapped item, redraws all rows and passes the item
 * itself, not its position, to onItemClick.
 */
package com.belvavan.app.ui.goods.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.belvavan.app.R
import com.belvavan.app.bean.search.CategoryVoBean2

class FilterPanelCategoryAdapter :
    RecyclerView.Adapter<FilterPanelCategoryAdapter.ViewHolder>() {

    private var data: MutableList<CategoryVoBean2> = mutableListOf()

    /**
     * This listener is optional. While it is null, a tap still changes the selection but nothing
     * is reported.
     */
    var onItemClick: OnItemClick? = null
    /**
     * Set from the parent view when a view holder is created, and null until then.
     */
    @SuppressLint("StaticFieldLeak")
    var context: Context? = null
    fun setData(data1: List<CategoryVoBean2>) {
        data?.let {
            this.data?.clear()
            data1?.let { it1 -> this.data?.addAll(it1) }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.child.text = data.get(position).categoryName
        holder.child.isSelected = data.get(position).select

        // The position was captured when the row was bound, and it indexes data directly for both
        // the selection and the callback.
        holder.child.setOnClickListener {
            data.forEach {
                 // 取消选中状态
                it.select = false
            }
                data.get(position).select = true
                notifyDataSetChanged()
                onItemClick?.onClick(data.get(position))

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_condition_filter, null)
        return ViewHolder(view)
    }


    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val child: TextView = v.findViewById(R.id.tv_child)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    interface OnItemClick {
        fun onClick(item: CategoryVoBean2)
    }

}
