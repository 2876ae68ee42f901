/*
 * Shows a list of EntryInfo names, each with a checkbox, as a single-choice picker. Tapping a
 * checkbox clears the selected flag on every entry, marks only the tapped entry, redraws the whole
 * list, and then reports the choice to the listener along with the adapter's type. The selection
 * state lives in the mData list that the caller passes in.
 */
package com.belvavan.app.ui.refund.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvavan.app.R
import com.belvavan.common_uicore.widgets.checkbox.SmoothCheckBox
import model.EntryInfo

class ChooseTypeAdapter(
    private val type: Int,
    private val mData: ArrayList<EntryInfo>,
    val context: Context,
    private val mListener: AdapterCallBack,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // item layout holding tv_item and cb_item
        val view = LayoutInflater.from(context).inflate(2131624557, parent, false)
        return ContentViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on onCreateViewHolder, which only ever builds ContentViewHolder
        // instances.
        val contentViewHolder = holder as ContentViewHolder
        contentViewHolder.tvItem.text = mData[position].name
        if (mData[position].selected) {
            contentViewHolder.cbItem.setChecked(true)
        } else {
            contentViewHolder.cbItem.setChecked(false)
        }
        // Clearing every flag before setting the tapped one leaves at most one entry selected.
        // notifyDataSetChanged then rebinds every row, so the box that was checked before is
        // unchecked again.
        contentViewHolder.cbItem.setOnClickListener {
            for (entryInfo in mData) {
                entryInfo.selected = false
            }
            mData[position].selected = true
            notifyDataSetChanged()
            // The constructor's type is passed back unchanged with the position and entry, so one
            // listener can serve several adapters and tell them apart.
            mListener.selectCallBack(type, position, mData[position])
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    interface AdapterCallBack {
        fun selectCallBack(type: Int, pos: Int, info: EntryInfo)
    }

    class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvItem: TextView
        val cbItem: SmoothCheckBox

        init {
            tvItem = itemView.findViewById<View>(R.id.tv_item) as TextView
            cbItem = itemView.findViewById<View>(R.id.cb_item) as SmoothCheckBox
        }
    }
}
