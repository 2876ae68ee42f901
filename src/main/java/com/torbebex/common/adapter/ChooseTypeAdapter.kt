/*
 * Shows a single-choice list of DictBean rows, each a text label beside a SmoothCheckBox, and
 * reports the picked row to an AdapterCallBack. Selection state lives in the shared mData list
 * itself. A click clears isChecked on every item, sets it on the clicked one and redraws all rows.
 * It then calls back with the adapter's type, the position and the item.
 */
package com.torbebex.common.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torbebex.common.R
import com.torbebex.common.bean.DictBean
import com.belvavan.common_uicore.widgets.checkbox.SmoothCheckBox
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import java.util.ArrayList

/**
 *chooseType adapter
 */
class ChooseTypeAdapter(
    private val type: Int,
    private val mData: ArrayList<DictBean>,
    val context: Context,
    private val mListener: AdapterCallBack
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ContentViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.dialog_adapter_common_type,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as ContentViewHolder
        holder.tvItem.text = mData[position].text
        // A null isChecked counts as unchecked. The box is set in both branches because recycled
        // holders keep the previous row's state.
        if (mData[position].isChecked == true) {
            holder.cbItem.isChecked = true
        } else {
            holder.cbItem.isChecked = false
        }
        // 添加点击事件
        holder.cbItem.setOnClickListener {
            // Clearing every flag first keeps at most one item checked: clicking row 2 after row 0
            // leaves only row 2 true.
            for (mDatum in mData) {
                mDatum.isChecked = false
            }
            mData[position].isChecked = true
            // A full refresh is needed because the row that was checked before may be anywhere in
            // the list and must redraw too.
            notifyDataSetChanged()
            // The callback runs after mData is updated, using the position captured when this row
            // was bound.
            mListener.selectCallBack(type, position, mData[position])
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvItem: TextView = itemView.findViewById(R.id.tv_item)
        val cbItem: SmoothCheckBox = itemView.findViewById(R.id.cb_item)
    }

    interface AdapterCallBack {
        fun selectCallBack(type: Int, position: Int, dictBean: DictBean)
    }
}
