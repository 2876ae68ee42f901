/*
 * Shows three search-result pages, each a two-column staggered RecyclerView backed by its own
 * DCsearchChildAdapter. Binding a page creates that adapter, requests page 1 for its type (3, 4 or
 * 8), and appends further pages when load-more fires. All three requests go through the shared
 * presenter with the current search text, so the presenter must be assigned before the first bind.
 * A tap on any page's item comes back to onItemClick, which opens a details screen chosen by the
 * item's type.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import app.session.UserSession

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.DCSearchBean
import com.evvenia.jrconsumer.mvp.presenter.discover.DCNoteDetailsActivity
import com.evvenia.jrconsumer.mvp.presenter.discover.DCSearchPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.DCDecorateDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.activity.discover.DCDiscussionDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.activity.discover.DCHotTeaseDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.activity.discover.DCSearchActivity
import org.jetbrains.anko.startActivity

class DCSearchPageAdapter(val mContext: DCSearchActivity,var search :String): RecyclerView.Adapter<DCSearchPageAdapter.VH>(),
    OnItemClickListener {
    inner class VH(itemView: View) :RecyclerView.ViewHolder(itemView)

    /**
     * Each page is a bare RecyclerView that fills its parent; it only gets an adapter in
     * onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(RecyclerView(parent.context).apply {
            layoutParams = FrameLayout.LayoutParams(-1,-1)
            layoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
        })



    /**
     * The count is fixed at three, and each position is its own view type, so a page's holder is
     * never recycled into another position.
     */
    override fun getItemCount(): Int = 3
    override fun getItemViewType(position: Int): Int = position
    /**
     * getSearch dereferences this with !!, so binding a page while it is still null throws
     * NullPointerException.
     */
    var presenter : DCSearchPresenter ?=null
    override fun onBindViewHolder(holder: VH, position: Int) {

        when(position){
            0-> {
                // The page counter and child adapter are local to this bind and captured by the
                // load-more lambda, so rebinding the position starts again from page 1 with a
                // fresh adapter.
                var page = 1
                val topicAdapter = DCsearchChildAdapter(mutableListOf(),mContext).apply {
                    presenter = this@DCSearchPageAdapter.presenter
                }
                val noDataView =
                    mContext.layoutInflater.inflate(R.layout.no_data_search, null)
                // Unlike the other two pages, the no-data view is attached here only while search
                // is non-empty and no empty layout is already set.
                if (topicAdapter.emptyLayout == null && search != "")
                    topicAdapter.setEmptyView(noDataView)
                (holder.itemView as RecyclerView).adapter = topicAdapter
                getSearch(topicAdapter, page,3)
                topicAdapter.loadMoreModule.setOnLoadMoreListener {
                    // The counter is incremented before the request, so the first load-more asks
                    // for page 2.
                    page++
                    getSearch(topicAdapter, page,3)
                }
                topicAdapter.setOnItemClickListener(this)
            }
        1->{
            var page = 1
            val questionAdapter = DCsearchChildAdapter(mutableListOf(),mContext).apply {
                presenter = this@DCSearchPageAdapter.presenter
            }

            val noDataView =
                mContext.layoutInflater.inflate(R.layout.no_data_search, null)
            questionAdapter.setEmptyView(noDataView)
            (holder.itemView as RecyclerView).adapter = questionAdapter
            getSearch(questionAdapter,page,4)
            questionAdapter.loadMoreModule.setOnLoadMoreListener {
                page++
                getSearch(questionAdapter,page,4)
            }
            questionAdapter.setOnItemClickListener(this)
        }
            2->{
                var page = 1
                val teaseAdapter = DCsearchChildAdapter(mutableListOf(),mContext).apply {
                    presenter = this@DCSearchPageAdapter.presenter
                }
                val noDataView =
                    mContext.layoutInflater.inflate(R.layout.no_data_search, null)
                teaseAdapter.setEmptyView(noDataView)
                (holder.itemView as RecyclerView).adapter = teaseAdapter
                getSearch(teaseAdapter,page,8)
                teaseAdapter.loadMoreModule.setOnLoadMoreListener {
                    page++
                    getSearch(teaseAdapter,page,8)
                }
                teaseAdapter.setOnItemClickListener(this)
            }
        }

    }

    /**
     * Type 3 opens hot-tease details and type 4 discussion details; type 8 opens decorate details
     * when noteType is also 8 and note details otherwise. Any other type does nothing, and every
     * screen gets the item's id under the key "id".
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as DCSearchBean
        when (item.type) {
            3 -> mContext.startActivity<DCHotTeaseDetailsActivity>("id" to item.id)
            4 -> mContext.startActivity<DCDiscussionDetailsActivity>("id" to item.id)
            8 ->if (item.noteType == 8) mContext.startActivity<DCDecorateDetailsActivity>("id" to item.id) else {
                mContext.startActivity<DCNoteDetailsActivity>("id" to item.id)
            }
        }

    }


    /**
     * 获取搜索列表
     *@param i 当前页数 @param type 数据类型
     */

    private fun getSearch(adapter: DCsearchChildAdapter, i: Int, type: Int) {
        // Pages are requested 20 at a time; page 1 replaces the list and later pages append. A
        // full page of 20 leaves load-more open, while anything shorter ends it. With 45 results,
        // pages 1 and 2 stay open and page 3 (5 items) ends paging; with exactly 40, a third
        // request returns nothing and only then ends it.
        presenter!!.search(
            mapOf("userId" to UserSession.getInstance().userId,
            "page" to i.toString(),
            "limit" to "20",
            "type" to type.toString(),
                "search" to search
            )
        ) { t ->
            if (i == 1) adapter.setList(t) else adapter.addData(t)
            if (t.size == 20) adapter.loadMoreModule.loadMoreComplete()
            else
                adapter.loadMoreModule.loadMoreEnd()
        }

    }
}
