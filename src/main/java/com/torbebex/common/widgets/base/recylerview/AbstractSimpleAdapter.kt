/*
 * Base adapter for a fixed list. It inflates one item layout per row and gives each subclass the
 * row's bean and position to bind.
 */
package com.torbebex.common.widgets.base.recylerview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

abstract class AbstractSimpleAdapter<T>(
    protected val itemResId: Int,
    protected val mData: ArrayList<T>,
    val context: Context
) : RecyclerView.Adapter<RecyclerViewHolder>() {
    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        // With no parent, the layout params from the root of the XML are not applied to the item
        // view.
        val view = LayoutInflater.from(context).inflate(itemResId,null)
        return RecyclerViewHolder(view)
    }


    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
       // The bean is taken from mData by position, so the list must hold an item at every reported
       // index.
       onBindHolder(holder,mData[position],position)
    }

    abstract fun onBindHolder(holder: RecyclerViewHolder, bean: T, position: Int)

}
