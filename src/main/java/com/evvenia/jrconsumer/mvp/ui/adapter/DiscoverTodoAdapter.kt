/*
 * Shows three discovery pages (followed users, recommendations and same-city posts), each as its
 * own two-column staggered grid of ConcernBean items. onCreateViewHolder builds a bare
 * RecyclerView for each page. onBindViewHolder then gives that view a fresh DiscoverAdapter, an
 * empty view, a first-page request and a load-more listener that advances a page counter held in
 * its closure. Each of the three loaders asks the DiscoverPresenter for one page of 20 and either
 * replaces or appends the results, ending load-more when a page comes back short. Item taps from
 * every page land in onItemClick, which opens a detail screen chosen by the item's type.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import app.session.UserSession

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.ConcernBean
import com.evvenia.jrconsumer.mvp.presenter.DiscoverPresenter
import com.evvenia.jrconsumer.mvp.presenter.discover.DCNoteDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.activity.DCDecorateDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.activity.discover.DCDiscussionDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.activity.discover.DCHotTeaseDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.fragment.DiscoverFragment
import com.jess.arms.utils.DataHelper

import org.jetbrains.anko.internals.AnkoInternals

/**
 * Serves as the click listener for every inner DiscoverAdapter; the fragment supplies the
 * inflater, Context and Activity used below.
 */
class DiscoverTodoAdapter (
    val mContext:DiscoverFragment,
    val mPresenter:DiscoverPresenter
):
    RecyclerView.Adapter<DiscoverTodoAdapter.ViewHolder>(), OnItemClickListener {


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Each page's view is a plain RecyclerView with no inflated layout, filling its parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val cardView2 = RecyclerView(parent.context)
        cardView2.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        /**
         * The id lets onBindViewHolder reach this RecyclerView through findViewById, which matches
         * the item view itself.
         */
        cardView2.id = R.id.recyclerViewId
        var layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        /**
         * With GAP_HANDLING_NONE the grid does not shuffle items between its two columns to close
         * gaps left by uneven item heights.
         */
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        cardView2.layoutManager = layoutManager as RecyclerView.LayoutManager?
        return ViewHolder(cardView2)
    }

    /**
     * Every bind builds a new DiscoverAdapter and restarts at page 1, so rebinding a page discards
     * whatever it had loaded before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when(position) {
            0 -> {
                val datNull = ArrayList<ConcernBean>()
                val discussionNoteAdapter = DiscoverAdapter(datNull,mContext)
                // Only the followed-users page gets this empty view with its own image and
                // message; the other two pages use no_data_2.
                val noDataViewNull = mContext.layoutInflater.inflate(R.layout.no_data_case, null)
                noDataViewNull.findViewById<ImageView>(R.id.iv_no_brand).setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext.requireContext(),
                        R.drawable.ic_no_concern_data
                    )
                )
                // Captured by the load-more lambda, so this counter lives as long as this page's
                // adapter: the first scroll to the end requests page 2, the next one page 3.
                var page = 1
                noDataViewNull.findViewById<TextView>(R.id.tvNoData).setText(
                    "暂无关注用户"
                )
                discussionNoteAdapter.presenter = mPresenter
                holder.itemView.findViewById<RecyclerView>(R.id.recyclerViewId).apply {
                    adapter =discussionNoteAdapter
                    // 清空一哈
                    discussionNoteAdapter.setList(ArrayList())
                    discussionNoteAdapter.setEmptyView(noDataViewNull)
                    // The first request is issued after the adapter and empty view are attached,
                    // so its result replaces the just-cleared list.
                    getDcConcern(discussionNoteAdapter,page)
                    discussionNoteAdapter.loadMoreModule.setOnLoadMoreListener {
                        getDcConcern(discussionNoteAdapter,++page)
                    }
                    discussionNoteAdapter.setOnItemClickListener(this@DiscoverTodoAdapter)
                }
            }
            // Recommendations page; same wiring as page 0 but with the generic empty view.
            1 -> {
                val datNull = ArrayList<ConcernBean>()
                val discussionNoteAdapter = DiscoverAdapter(datNull,mContext)
                discussionNoteAdapter.presenter = mPresenter
                holder.itemView.findViewById<RecyclerView>(R.id.recyclerViewId).apply {
                    adapter =discussionNoteAdapter
                    val noDataViewNull = mContext.layoutInflater.inflate(R.layout.no_data_2, null)
                    discussionNoteAdapter.setEmptyView(noDataViewNull)
                    // 清空一哈
                    discussionNoteAdapter.setList(ArrayList())
                    var page = 1
                    // Passing a literal 1 matches page's starting value, so the load-more callback
                    // still asks for page 2 next.
                    getDcRecommend(discussionNoteAdapter,1)
                    discussionNoteAdapter.loadMoreModule.setOnLoadMoreListener {
                        getDcRecommend(discussionNoteAdapter,++page)
                    }
                    discussionNoteAdapter.setOnItemClickListener(this@DiscoverTodoAdapter)
                }
            }
            // Same-city page, paged the same way but filtered by the saved city.
            2 -> {
                val datNull = ArrayList<ConcernBean>()
                val discussionNoteAdapter = DiscoverAdapter(datNull,mContext)
                discussionNoteAdapter.presenter = mPresenter
                holder.itemView.findViewById<RecyclerView>(R.id.recyclerViewId).apply {
                    adapter =discussionNoteAdapter
                    val noDataViewNull = mContext.layoutInflater.inflate(R.layout.no_data_2, null)
                    discussionNoteAdapter.setEmptyView(noDataViewNull)
                    // 清空一哈
                    discussionNoteAdapter.setList(ArrayList())
                    var page = 1
                    getDCLocal(discussionNoteAdapter,1)
                    discussionNoteAdapter.loadMoreModule.setOnLoadMoreListener {
                        getDCLocal(discussionNoteAdapter,++page)
                    }
                    discussionNoteAdapter.setOnItemClickListener(this@DiscoverTodoAdapter)
                }
            }
        }
    }
    var limit = 20
    /**
     * 关注列表 1
     */
    private fun getDcConcern(discussionNoteAdapter: DiscoverAdapter,i: Int){
        // The page size sent here is the literal "20" that the size check below compares against.
        mPresenter.dcConcern(
            mapOf( "userId" to UserSession.getInstance().userId,
                "page" to i.toString(),
                "limit" to "20")
        ){
            // Page 1 replaces the list so a restart does not stack duplicates; later pages append
            // in order.
            if (i == 1){
                discussionNoteAdapter.setList(it)
            }else{
                discussionNoteAdapter.addData(it)
            }
            // A full page of 20 means more may exist and keeps load-more armed; a shorter page,
            // e.g. 13 items or none, ends it.
            if (it.size==20) discussionNoteAdapter.loadMoreModule.loadMoreComplete() else
                discussionNoteAdapter.loadMoreModule.loadMoreEnd()
        }
    }


    /**
     * 推荐列表 2
     */
    private fun getDcRecommend(discussionNoteAdapter: DiscoverAdapter,i:Int){
        // Same request and paging rules as getDcConcern, but served by dcRecommend.
        mPresenter.dcRecommend(
            mapOf( "userId" to UserSession.getInstance().userId,
                "page" to i.toString(),
                "limit" to "20")
        ){
           if (i == 1){
               discussionNoteAdapter.setList(it)
           }else{
               discussionNoteAdapter.addData(it)
           }
            if (it.size==20)
                discussionNoteAdapter.loadMoreModule.loadMoreComplete()
            else
                discussionNoteAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    /**
     * 同城最新 3
     */
    private fun getDCLocal(discussionNoteAdapter: DiscoverAdapter,i: Int){
        // Adds the "cityId" string read through DataHelper with the fragment's Context; otherwise
        // the paging matches the other loaders.
        mPresenter.dcLocal(
            mapOf( "userId" to UserSession.getInstance().userId,
                "page" to i.toString(),
                "limit" to "20" ,
                "cityId" to DataHelper.getStringSF(mContext.requireContext(),"cityId")
            )
        ){
            if (i == 1){
                discussionNoteAdapter.setList(it)
            }else{
                discussionNoteAdapter.addData(it)
            }
            if (it.size==20) discussionNoteAdapter.loadMoreModule.loadMoreComplete() else
                discussionNoteAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    /**
     * Fixed at three pages, matching the three positions handled in onBindViewHolder.
     */
    override fun getItemCount(): Int =3

    /**
     * 不同类型跳转
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads the tapped item by position from the reporting adapter's data; each page's adapter
        // is a DiscoverAdapter fed ConcernBean lists.
        val item = adapter.data[position] as ConcernBean
        // Only types 3, 4 and 8 open a screen, and any other type is ignored; each screen receives
        // the item id under "id".
        when(item.type){
            3     ->AnkoInternals.internalStartActivity(mContext.requireActivity(), DCHotTeaseDetailsActivity::class.java, arrayOf("id" to item.id))
            4     -> AnkoInternals.internalStartActivity(mContext.requireActivity(), DCDiscussionDetailsActivity::class.java, arrayOf("id" to item.id))
            8     ->{
                // Type 8 splits again: noteType 8 opens the decorate details screen, and any other
                // noteType opens the note details screen.
                if (item.noteType ==8 )                     AnkoInternals.internalStartActivity(mContext.requireActivity(), DCDecorateDetailsActivity::class.java, arrayOf("id" to item.id))
                else                     AnkoInternals.internalStartActivity(mContext.requireActivity(), DCNoteDetailsActivity::class.java, arrayOf("id" to item.id))
            }
        }



    }


}
