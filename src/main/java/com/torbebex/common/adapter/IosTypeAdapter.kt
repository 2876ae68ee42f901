/*
 * Shows a plain list of DictBean texts with a divider under each row except the last. A tap on a
 * row's text is forwarded to an AdapterCallBack with the adapter's type, the position and the
 * item. It keeps no selection state and never changes mData.
 */
package com.torbebex.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torbebex.common.R
import com.torbebex.common.bean.DictBean
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import java.util.ArrayList

/**
 *iOS-style type list adapter
 */
class IosTypeAdapter(
    private val type: Int,
    private val mData: ArrayList<DictBean>,
    val context: Context,
    private val mListener: AdapterCallBack
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ContentViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.dialog_adapter_ios_type,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as ContentViewHolder
        holder.tvItem.text = mData[position].text
        // Hides the divider on the last row only: with 3 items, position 2 hides it while
        // positions 0 and 1 show it. Both branches are set because holders are recycled.
        if (position == mData.size - 1) {
            holder.line.visibility = View.GONE
        } else {
            holder.line.visibility = View.VISIBLE
        }
        // 添加点击事件
        holder.tvItem.setOnClickListener {
            mListener.selectCallBack(type, position, mData[position])
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvItem: TextView = itemView.findViewById(R.id.tv_item)
        val line: View = itemView.findViewById(R.id.line)
    }

    interface AdapterCallBack {
        fun selectCallBack(type: Int, position: Int, dictBean: DictBean)
    }
}
