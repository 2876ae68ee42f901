/*
 * Supplies a fixed set of six identical pages, each an inflated home_tab_view_item with no
 * per-position binding.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evvenia.jrconsumer.R

class HomeTabRecyclerAdapter : RecyclerView.Adapter<HomeTabRecyclerAdapter.PagerViewHolder>() {

    override fun onBindViewHolder(holder: PagerViewHolder, position: Int) {

    }

    override fun getItemCount(): Int {
        // The count is constant and independent of any data, so every position from 0 to 5 shows
        // the same layout.
        return 6
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.home_tab_view_item, parent, false)
        return PagerViewHolder(view)
    }

    inner class PagerViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
