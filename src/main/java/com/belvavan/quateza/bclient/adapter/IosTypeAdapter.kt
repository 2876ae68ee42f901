/*
 * Shows the name of each EntryInfo in mData as one inflated row in a RecyclerView and reports a
 * tapped row through AdapterCallBack. The callback gets the adapter's fixed type code, the row
 * position and the entry. Only the last row hides its divider line.
 */
package com.belvavan.quateza.bclient.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvavan.quateza.bclient.R
import model.EntryInfo

class IosTypeAdapter(
    private val type: Int,
    private val mData: ArrayList<EntryInfo>,
    val context: Context,
    private val mListener: AdapterCallBack //回调
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface AdapterCallBack {
        /**
         * type is the value given to the constructor, so one listener shared by several adapters
         * can tell them apart.
         */
        fun selectCallBack(type: Int,position:Int, data: EntryInfo)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val contentHolder = holder as ContentViewHolder
        contentHolder.tvItem.text=mData[position].name
        // Rows are recycled, so every other row must set the divider back to visible.
        if (position==mData.size-1){
            contentHolder.line.visibility=View.GONE
        } else {
            contentHolder.line.visibility=View.VISIBLE
        }
        // The click lambda captures the position and the entry as they are when this row is bound.
        contentHolder.tvItem.setOnClickListener { mListener.selectCallBack(type,position,mData[position]) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_adapter_ios_type, parent, false)
        return ContentViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvItem: TextView = itemView.findViewById(R.id.tv_item)
        val line: View = itemView.findViewById(R.id.line)
    }
}
