/*
 * Backs a two-page container whose pages are RecyclerViews listing hot teases of type 1 (page 0)
 * and type 2 (page 1). Creating a page builds its list and stores the context. Binding gives the
 * page a fresh HotTeaseAdapter, loads page 1 and wires load-more and item clicks. getTease asks
 * the presenter for 20 items and, in its callback, replaces or appends rows and updates the
 * load-more state.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.mvp.model.entity.DCHotTeaseBean
import com.evvenia.jrconsumer.mvp.presenter.discover.DCHotTeasePresenter
import com.evvenia.jrconsumer.mvp.ui.activity.discover.DCHotTeaseDetailsActivity
import org.jetbrains.anko.startActivity

/**
 * Two pages, each a RecyclerView listing hot teases of type 1 or type 2.
 */
class HotTeasePageAdapter(val mPresenter: DCHotTeasePresenter) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Set in onCreateViewHolder and read by the click listeners, which can only fire after a view
     * has been created.
     */
    lateinit var mContext: Context
    override fun getItemCount(): Int {
        return 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        // The inner list is built in code and fills the whole page, so each page scrolls on its
        // own.
        val view = RecyclerView(parent.context)
        view.layoutManager = LinearLayoutManager(parent.context)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        when (i) {
            0 -> {
                // page lives in this closure, so every bind starts again at 1 with a new adapter,
                // and each load-more request advances it: ++page asks for 2, then 3.
                var page = 1
                val hotTeaseAdapter = HotTeaseAdapter(mutableListOf())
                (holder.itemView as RecyclerView).adapter = hotTeaseAdapter
                getTease(hotTeaseAdapter, 1, page)
                hotTeaseAdapter.loadMoreModule.setOnLoadMoreListener { getTease(hotTeaseAdapter, 1, ++page) }
                hotTeaseAdapter.setOnItemClickListener { adapter, _, position ->
                    val bean = adapter.data[position] as DCHotTeaseBean
                    mContext.startActivity<DCHotTeaseDetailsActivity>("id" to bean.id)
                }

            }
            1 -> {
                var page = 1
                val hotTeaseAdapter = HotTeaseAdapter(mutableListOf())
                (holder.itemView as RecyclerView).adapter = hotTeaseAdapter
                getTease(hotTeaseAdapter, 2, page)
                hotTeaseAdapter.loadMoreModule.setOnLoadMoreListener { getTease(hotTeaseAdapter, 2, ++page) }
                hotTeaseAdapter.setOnItemClickListener { adapter, _, position ->
                    val bean = adapter.data[position] as DCHotTeaseBean
                    mContext.startActivity<DCHotTeaseDetailsActivity>("id" to bean.id)
                }

            }
        }
    }

    private fun getTease(adapter: HotTeaseAdapter, type: Int, page:Int) {
        mPresenter.teaseList(
            mutableMapOf(
                "type" to type.toString(),
                "page" to page.toString(),
                "limit" to "20"
            )
        ) { beans ->
            if (1 == page) {
                adapter.setList(beans)
            } else {
                adapter.addData(beans)
            }
            // A full page of 20 means more may exist, and anything shorter ends paging. For 45
            // items the calls return 20, 20 and 5, and the third ends loading.
            if (20 == beans.size) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
    }
}
