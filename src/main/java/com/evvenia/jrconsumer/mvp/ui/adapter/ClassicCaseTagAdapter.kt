/*
 * Shows a list of string tags in a RecyclerView where tapping a tag removes it from the backing
 * list and redraws the whole list. The last tapped tag is kept in removed, and removing certain
 * tags also clears three stored preference values.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.jess.arms.utils.DataHelper

class ClassicCaseTagAdapter(
    var list: ArrayList<String>,
    val mContext: Context
) :
    RecyclerView.Adapter<ClassicCaseTagAdapter.ViewHolder>() {
    /**
     * Holds the text of the most recently tapped tag; it stays an empty string until the first
     * tap.
     */
    var removed: String = ""

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.text.text = list[position]
        //去除标签
        holder.itemView.singleClick {
            this.removed = list[position]
            // Any tag containing one of these three characters resets the "room", "toilet" and
            // "hall" preference entries to empty strings through DataHelper.setStringSF.
            if (removed.contains("室") || removed.contains("厅") || removed.contains("卫")) {
                DataHelper.setStringSF(mContext, "room", "")
                DataHelper.setStringSF(mContext, "toilet", "")
                DataHelper.setStringSF(mContext, "hall", "")
            }
            list.removeAt(position)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = LayoutInflater.from(mContext)
            .inflate(R.layout.classic_case_tag_item, null, false)
        return ViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var text: TextView = itemView.findViewById(R.id.tv_text)
    }
}
