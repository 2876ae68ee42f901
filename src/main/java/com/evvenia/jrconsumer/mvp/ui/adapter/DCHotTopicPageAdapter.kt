/*
 * Shows two pages, one listing weekly topics and one listing hot topics, each page being a
 * vertical RecyclerView with its own topic adapter. When a page is bound, it gets a banner image
 * header, an empty-state view and a load-more listener, then fetches its first page through the
 * shared presenter. The getWeeklyData and getHotData helpers request 20 items at a time. They
 * replace the list for page 1 and append for later pages. The size of each reply decides whether
 * loading more stays open. Tapping a topic opens its details screen with the topic id.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.DCTopicBean
import com.evvenia.jrconsumer.mvp.presenter.discover.DCHotTopicPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.discover.DCTopicDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DisplayUtils

import org.jetbrains.anko.startActivity

class DCHotTopicPageAdapter(val presenter: DCHotTopicPresenter) : RecyclerView.Adapter<DCHotTopicPageAdapter.VH>() {
    /**
     * Assigned in onCreateViewHolder, so binding relies on RecyclerView creating a holder before
     * it binds that holder.
     */
    private lateinit var mContext: Context

    class VH(itemView: View) : RecyclerView.ViewHolder(itemView)


    /**
     * Each page's item view is a bare RecyclerView filling its parent, and the topic list is built
     * inside it at bind time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        mContext = parent.context
        val recyclerView = RecyclerView(parent.context).apply {
            layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            top = DisplayUtils.dip2px(5F)
            layoutManager = LinearLayoutManager(parent.context)
        }
        return VH(recyclerView)
    }

    /**
     * The page count is fixed at two, matching the two branches in onBindViewHolder.
     */
    override fun getItemCount(): Int = 2

    // Page 0 lists the weekly topics, page 1 the hot topics.
    override fun onBindViewHolder(holder: VH, position: Int) {
        when (position) {
            0 -> {
                val noDataLayout = (mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                        .inflate(R.layout.no_data, null)
                val header = ImageView(mContext).apply {
                    val height = DisplayUtils.dip2px(44F)
                    layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, height)
                    scaleType = ImageView.ScaleType.FIT_XY
                    setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_new_topic))
                }
                // The second argument, 0 here and 1 for the hot page, is the only thing passed to
                // DCHotTopicAdapter that differs between the two pages.
                val adapter = DCHotTopicAdapter(mutableListOf<DCTopicBean>(), 0)
                (holder.itemView as RecyclerView).apply {
                    this.adapter = adapter
                    adapter.addHeaderView(header)
                    adapter.setEmptyView(noDataLayout)
                    // The page counter is captured by the load-more lambda, and ++page increments
                    // it before the call, so the first scroll-triggered request asks for page 2,
                    // the next for page 3.
                    var page = 1
                    getWeeklyData(adapter, page)
                    adapter.loadMoreModule.setOnLoadMoreListener { getWeeklyData(adapter, ++page) }
                    adapter.setOnItemClickListener { baseQuickAdapter, _, pos ->
                        val item = baseQuickAdapter.data[pos] as DCTopicBean
                        mContext.startActivity<DCTopicDetailsActivity>(
                                "id" to item.id.toInt())
                    }
                }
            }
            1 -> {
                val noDataLayout = (mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                        .inflate(R.layout.no_data, null)
                val header = ImageView(mContext).apply {
                    val height = DisplayUtils.dip2px(44F)
                    layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, height)
                    scaleType = ImageView.ScaleType.FIT_XY
                    setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_hot_topic))
                }
                val adapter = DCHotTopicAdapter(mutableListOf<DCTopicBean>(), 1)
                (holder.itemView as RecyclerView).apply {
                    this.adapter = adapter
                    adapter.setEmptyView(noDataLayout)
                    adapter.addHeaderView(header)
                    var page = 1
                    getHotData(adapter, page)
                    adapter.loadMoreModule.setOnLoadMoreListener { getHotData(adapter, ++page) }
                    adapter.setOnItemClickListener { baseQuickAdapter, _, pos ->
                        val item = baseQuickAdapter.data[pos] as DCTopicBean
                        mContext.startActivity<DCTopicDetailsActivity>(
                                "id" to item.id.toInt())
                    }
                }
            }
        }
    }


    /**
     * The limit of 20 sent here must match the size check below, because a full reply is how the
     * code decides that more pages may exist.
     */
    private fun getWeeklyData(adapter: DCHotTopicAdapter, page: Int) {
        presenter.getWeeklyList(mutableMapOf("page" to page.toString(), "limit" to "20")) {
            // Page 1 replaces whatever the adapter holds, while later pages append, so items
            // accumulate in request order.
            if (1 == page) {
                adapter.run {
                    setList(it)
                }
            } else {
                adapter.run {
                    addData(it)
                }
            }
            // For example, a reply of 20 items keeps load-more active. A reply of 7 items, or an
            // empty reply, ends paging for this list.
            if (20 == it.size) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd(false)
            }
        }
    }

    /**
     * Mirrors getWeeklyData but requests from getHotList, using the same page and limit parameters
     * and the same replace-or-append and end-of-paging logic.
     */
    private fun getHotData(adapter: DCHotTopicAdapter, page: Int) {
        presenter.getHotList(mutableMapOf("page" to page.toString(), "limit" to "20")) {
            if (page == 1) {
                adapter.run {
                    setList(it)
                }
            } else {
                adapter.run {
                    addData(it)
                }
            }
            if (20 == it.size) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd(false)
            }
        }
    }
}
