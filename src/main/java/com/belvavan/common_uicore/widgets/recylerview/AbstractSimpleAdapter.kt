/*
 * Binds each item of mData, in order, to a view inflated from itemResId and passes the item with
 * its position to the subclass's onBindHolder. The item count is the size of mData.
 */
package com.belvavan.common_uicore.widgets.recylerview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class AbstractSimpleAdapter<T>(
    val itemResId: Int,
    val mData: ArrayList<T>,
    val context: Context,
) : RecyclerView.Adapter<RecyclerViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        onBindHolder(holder, mData[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        // Inflating with no parent means the root's layout attributes from XML are not applied.
        val itemLayoutView = LayoutInflater.from(context).inflate(itemResId, null)
        return RecyclerViewHolder(itemLayoutView)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    abstract fun onBindHolder(holder: RecyclerViewHolder, item:T, position: Int)
}
