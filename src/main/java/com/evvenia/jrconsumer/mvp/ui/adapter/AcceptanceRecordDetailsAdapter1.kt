package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.AcceptanceDetailData
import com.evvenia.jrconsumer.mvp.ui.activity.project.AcceptanceRecordDetailsActivity

class AcceptanceRecordDetailsAdapter1(d:Map<String,List<AcceptanceDetailData.SGValue>>,val context:AcceptanceRecordDetailsActivity):
    RecyclerView.Adapter<AcceptanceRecordDetailsAdapter1.VH>() {

    /** The rows' standards, first the constructor's, then what the screen sets. */
    var dataMap = d

    /**
     * Filled only by generate(). Binding before that call throws, and after reassigning dataMap,
     * generate() must run again so the keys match getItemCount.
     */
    lateinit var maps: List<String>



    override fun onBindViewHolder(holder: VH, i: Int) {
        // Assumes every key maps to a non-empty list; the section title comes from its first
        // entry.
        holder.title.text=dataMap[maps[i]]!![0].lStandardName
        // A new child adapter is built on every bind.
        holder.rv.adapter= AcceptanceRecordDetailsAdapter2(dataMap[maps[i]]!!,context)

    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): VH {

        val view = LayoutInflater.from(context)
            .inflate(R.layout.acceptance_record_details_item, parent, false)
        return VH(view)

    }

    class VH(itemView: View):RecyclerView.ViewHolder(itemView){
        val title = itemView.findViewById<TextView>(R.id.tv_big_type)

        val rv = itemView.findViewById<RecyclerView>(R.id.rv_midden_type)


    }

    fun generate(){
        maps=dataMap.keys.toList()
    }

    override fun getItemCount()= dataMap.size
}
