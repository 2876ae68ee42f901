/*
 * Shows a list of (icon, title, flag) triples as tappable rows. Each row shows the icon resource
 * and the title, and the flag sets the title color. A tap passes the row's title to the hosting
 * ProjectInfoActivity. The adapter reads data only by index and size.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.ui.activity.ProjectInfoActivity

import kotlin.Triple

class ProjectProgress2Adapter(val context: Context, var data: List<Triple<Int, String, Int>>) : RecyclerView.Adapter<ProjectProgress2Adapter.VH>() {
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): VH {
        val view = LayoutInflater.from(context).inflate(R.layout.project_progress_layout_2, parent, false)
        return VH(view)
    }

    override fun onBindViewHolder(holder: VH, i: Int) {
        holder.proIcon.setImageResource(data[i].first)
        holder.proTitle.text = data[i].second
        // Only a flag of exactly 0 gets #BBBBBB. Any other value, such as 1 or -1, gets #333333.
        if (data[i].third == 0) {
            holder.proTitle.setTextColor(Color.parseColor("#BBBBBB"))
        } else {
            holder.proTitle.setTextColor(Color.parseColor("#333333"))
        }
        // Each bind replaces the listener, so a recycled row sends the title it now shows. The
        // context must be a ProjectInfoActivity, or the cast throws ClassCastException when the
        // row is tapped.
        holder.itemCL.setOnClickListener {
            (context as ProjectInfoActivity).onServiceClick(data[i].second)
        }
    }


    /**
     * Looks up the three views once when the holder is created. The layout must contain these ids
     * with these view types.
     */
    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val proTitle: TextView = itemView.findViewById(R.id.proTitle)
        val proIcon: ImageView = itemView.findViewById(R.id.proIcon)
        val itemCL: LinearLayout = itemView.findViewById(R.id.itemCL)
    }
}
