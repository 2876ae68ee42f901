/*
 * Displays a filterable list in a RecyclerView and reports item clicks to a callback. mData is the
 * full source list and mFilterData is the list that is shown. getFilter builds a fresh list from
 * mData, and publishResults swaps it in and redraws. Subclasses bind rows and decide matches by
 * overriding contains.
 */
package com.torbebex.common.widgets.base.recylerview

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.torbebex.common.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import java.util.ArrayList

/**
 * 搜索适配器
 */
abstract class AbstractSearchListAdapter<T>(
    protected val mData: ArrayList<T>,
    val context: Context,
    val itemResId: Int,
    var mListener: AdapterCallBack<T>?
) : RecyclerView.Adapter<RecyclerViewHolder>(), Filterable {

    /**
     * Positions, counts and click lookups all read this list, not mData.
     */
    protected var mFilterData: ArrayList<T> =arrayListOf()

    init {
        mFilterData.clear()
        mFilterData.addAll(mData)
    }

    /**
     * Replaces only the shown list. The next filter pass starts again from mData.
     */
    fun setData(data: ArrayList<T>?) {
        mFilterData.clear()
        if (data != null) {
            mFilterData.addAll(data)
        }
    }

    override fun getItemCount(): Int {
        return mFilterData.size
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val root = holder.getView<View>(R.id.root)
        // The row's position is stored as the tag on the root view.
        root?.tag = position
        root?.setOnClickListener {
            // The position is fixed when the row is bound. The click reads mFilterData as it is
            // when the tap happens.
            mListener?.selectCallBack(mFilterData[position])
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        onBindHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(itemResId, parent, false)
        return RecyclerViewHolder(view)
    }

    abstract fun onBindHolder(holder: RecyclerViewHolder, position: Int)


    /**
     * Filter runs performFiltering on a worker thread and publishResults on the main thread.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                //过滤器取消
                val filterStr = constraint?.toString() ?: ""
                val filtered = ArrayList<T>()
                // An empty or null constraint shows all of mData again.
                if (TextUtils.isEmpty(filterStr)) {
                    filtered.addAll(mData)
                } else {
                    for (item in mData) {
                        // Each item in mData is kept only when contains returns true for the full
                        // constraint string.
                        if (contains(item, filterStr)) {
                            filtered.add(item)
                        }
                    }
                }
                val results = FilterResults()
                results.values = filtered
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // The whole list object is replaced rather than edited in place, so the rows are
                // refreshed with notifyDataSetChanged.
                mFilterData = results!!.values as ArrayList<T>
                notifyDataSetChanged()
            }
        }
    }

     /**
      * With this default, any non-empty constraint gives an empty list unless a subclass overrides
      * it.
      */
     open fun contains(bean: T, filter: String) = false
    interface AdapterCallBack<T> {
        fun selectCallBack(bean: T)
    }
}
