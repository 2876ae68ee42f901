/*
 * Lists filter groups, each row showing a title, a toggle icon and a nested three-column grid of
 * that group's ConditionFilterChildBean options. A group's expand flag decides how much of its
 * list the grid gets: true limits it to the first three options, and false shows them all. Tapping
 * the icon flips the flag and swaps in a new ContionFilterChildAdapter without rebinding the row.
 * Each child adapter reports taps to this adapter through MyClick. setData replaces the group list
 * and redraws every row.
 */
package com.belvavan.app.ui.goods.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belvavan.app.ui.goods.data.ConditionFilterBean

import io.rong.imkit.R

import kotlin.jvm.JvmName

class ContionFilterAdapter(context: Context, data: List<ConditionFilterBean>) :
    RecyclerView.Adapter<ContionFilterAdapter.ViewHolder>(),
    ContionFilterChildAdapter.MyClick {

    lateinit var click: ItemClick
    /**
     * Starts as the constructor argument. setData swaps this reference and does not copy the list.
     */
    private var data: List<ConditionFilterBean> = data
    lateinit var childAdapter: ContionFilterChildAdapter

    fun setData(data: List<ConditionFilterBean>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.title.text = data.get(position).name

        // Each bind builds a new child adapter over the list as trimmed by the row's expand flag.
        // childAdapter therefore refers only to the most recently bound or toggled row.
        val item = data.get(position)
        childAdapter = ContionFilterChildAdapter(if (item.expand) item.list.subList(0, minOf(3, item.list.size)) else item.list)
        // The open icon goes with expand true, which is the trimmed view of at most three options.
        holder.icon.setImageResource(if (item.expand) R.mipmap.icon_click_open else R.mipmap.icon_click_close)
        holder.rv.layoutManager = GridLayoutManager(holder.rv.context, 3)
        holder.rv.adapter = childAdapter
        childAdapter.setOnMyClick(this)

        // Flips the flag and rebuilds the grid in place. For example, a group of 5 with expand
        // true shows 3. One tap sets expand to false, and since 5 > 3 it shows all 5. A second tap
        // shows 3 again. A group of 2 falls into the else branch either way and shows both
        // options.
        holder.icon.setOnClickListener {
            if (data.get(position).expand) {
                holder.icon.setImageResource(R.mipmap.icon_click_close)
            } else {
                holder.icon.setImageResource(R.mipmap.icon_click_open)
            }
            data.get(position).expand = !data.get(position).expand
            if (!data.get(position).expand && data.get(position).list.size > 3) {
                childAdapter = ContionFilterChildAdapter(data.get(position).list)
                childAdapter.setOnMyClick(this)
                holder.rv.layoutManager = GridLayoutManager(holder.rv.context, 3)
                holder.rv.adapter = childAdapter
            } else {
                val list = data.get(position).list
                // subList is a view over the group's list, so a selection made in the grid changes
                // the same ConditionFilterChildBean objects the group holds.
                val data = list.subList(0, minOf(3, list.size))
                childAdapter = ContionFilterChildAdapter(data)
                childAdapter.setOnMyClick(this)
                holder.rv.layoutManager = GridLayoutManager(holder.rv.context, 3)
                holder.rv.adapter = childAdapter
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_condition_filter_top, null)
        return ViewHolder(view)
    }


    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val title: TextView = v.findViewById(R.id.tv_title)
        val icon: ImageView = v.findViewById(R.id.icon)

        val rv: RecyclerView = v.findViewById(R.id.rv)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun interface ItemClick {
        fun onClick(position: Int)
    }

    /**
     * Kotlin already generates a JVM method named setClick for the public lateinit property click,
     * so this function needs a different JVM name to avoid a clash.
     */
    @JvmName("setClick1")
    fun setClick(click: ContionFilterAdapter.ItemClick) {
        this.click = click
    }

    override fun onClick(position: Int) {

    }

}
