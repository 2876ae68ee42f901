/*
 * Single-choice list of EntryInfo items, where each row shows the entry name and a checkbox that
 * mirrors its selected flag. Tapping a checkbox clears selected on every entry and selects the
 * tapped one. It then rebinds all rows and reports the entry to AdapterCallBack together with the
 * adapter's type, which is passed through unchanged.
 */
package com.belvavan.app.ui.refund

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvavan.app.R
import com.belvavan.common_uicore.widgets.checkbox.SmoothCheckBox
import model.EntryInfo

public class ChooseTypeAdapter(private val type: Int, private val mData: ArrayList<EntryInfo>, val context: Context, private val mListener: AdapterCallBack) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ContentViewHolder).let {
            it.tvItem.text = mData[position].name
            if (mData[position].selected) {
                it.cbItem.isChecked = true
            } else {
                it.cbItem.isChecked = false
            }
            // position is captured at bind time. notifyDataSetChanged rebinds every row, so each
            // checkbox gets a fresh listener after any change. The list is updated before the
            // callback runs, so the callback already sees the new selection.
            it.cbItem.setOnClickListener {
                for (s in mData) {
                    s.selected = false
                }
                mData[position].selected = true
                notifyDataSetChanged()
                mListener.selectCallBack(type, position, mData.get(position))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: View = LayoutInflater.from(context).inflate(R.layout.adapter_common_type, parent, false)
        return ChooseTypeAdapter.ContentViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return this.mData.size
    }

    public class ContentViewHolder : RecyclerView.ViewHolder {
        val tvItem: TextView
        val cbItem: SmoothCheckBox

        constructor(itemView: View) : super(itemView) {
            tvItem = itemView.findViewById(R.id.tv_item)
            cbItem = itemView.findViewById(R.id.cb_item)
        }
    }


    interface AdapterCallBack {
        fun selectCallBack(type: Int, position: Int, entryInfo: EntryInfo)
    }
}
