/*
 * Binds a filterable list of T to item layouts, showing mFilterData while mData stays the
 * unfiltered source. getFilter builds a Filter whose performFiltering keeps the items of mData for
 * which the subclass's contains returns true. publishResults then swaps that list in as
 * mFilterData and redraws. A click on a view with id root reports the shown item through
 * mListener, and subclasses bind everything else in onBindHolder.
 */
package com.belvavan.common_uicore.widgets.recylerview

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.belvavan.common_uicore.R

/**
 * 可搜索的列表，当然，你也可以不搜索 !
 */
abstract class AbstractSearchListAdapter<T>(val mData: ArrayList<T>,
                                            val context: Context,
                                            val itemResId: Int,
                                            var mListener: AdapterCallBack<T>?): RecyclerView.Adapter<RecyclerViewHolder>(), Filterable {
    var mFilterData: ArrayList<T> = arrayListOf()

    /**
     * Starts with every item of mData, copied into a separate list so that later changes to
     * mFilterData leave mData as it was.
     */
    init {
        mFilterData.clear()
        mFilterData.addAll(mData)
    }

    /**
     * Replaces the shown items with curData, or with none when it is null, without calling
     * notifyDataSetChanged. The next filter pass rebuilds from mData, not from this list.
     */
    fun setData(curData: ArrayList<T>?) {
        mFilterData.clear()
        if (null != curData)
            mFilterData.addAll(curData)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val root: View? = holder.getView(R.id.root);
        if (root != null) {
            root.setTag(position);

            root.setOnClickListener { mListener?.selectCallBack(mFilterData.get(position)) }
        }
        onBindHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemLayoutView = inflater.inflate(itemResId, parent, false);
        return RecyclerViewHolder(itemLayoutView)
    }

    /**
     * By default nothing matches, so a non-empty query shows an empty list unless a subclass
     * overrides this.
     */
    open fun contains(item: T, filter: String): Boolean {
        return false
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charString = constraint?.toString() ?: ""
                val filtered = ArrayList<T>()
                // A null or empty query keeps all of mData.
                if (TextUtils.isEmpty(charString)) {
                    filtered.addAll(mData)
                } else {
                    for (cash in mData) {
                        if (contains(cash, charString)) {
                            filtered.add(cash)
                        }
                    }
                }

                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                mFilterData = results!!.values as ArrayList<T>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return mFilterData.size
    }

    abstract fun onBindHolder(holder: RecyclerViewHolder, position: Int)

    interface AdapterCallBack<T>{
        fun selectCallBack(t: T)
    }
}
