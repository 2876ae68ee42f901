/*
 * Shows two pages, each a two-column staggered grid of topic posts that loads in pages of 20 and
 * opens a detail screen when a post is tapped. onCreateViewHolder builds each page as a bare
 * RecyclerView and stores the context that every later step reads. onBindViewHolder then attaches
 * a fresh DCHotAdapter to that page and asks getHot for page 1. The load-more listener asks getHot
 * for the pages after it. getHot sends topicType, topicId, page and limit to presenter.getCase,
 * and its callback fills the list and tells the load-more module whether more pages remain.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.ConcernBean
import com.evvenia.jrconsumer.mvp.presenter.discover.DCNoteDetailsActivity
import com.evvenia.jrconsumer.mvp.presenter.discover.DCTopicDetailsPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.DCDecorateDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.activity.discover.DCDiscussionDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.activity.discover.DCHotTeaseDetailsActivity
import org.jetbrains.anko.startActivity

class DCDetailsPagerAdapter(
    val presenter: DCTopicDetailsPresenter,
    val topicId: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set in onCreateViewHolder and read by onBindViewHolder and DCHotAdapter.convert, so nothing
     * may bind or render before a view holder has been created.
     */
    private lateinit var mContext: Context

    // Page 0 lists topicType 1, page 1 lists topicType 2
    @SuppressLint("SuspiciousIndentation")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        when (i) {
            0 -> {
                // The load-more lambda captures this counter, so each page keeps its own count.
                // Rebinding the page resets the count to 1 and replaces the whole list adapter.
                var page = 1
                val adapterHot = DCHotAdapter(arrayListOf())
                (holder.itemView as RecyclerView).adapter = adapterHot
                val view = (mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.no_data, null)
                // The first request goes out before the load-more listener is attached. The
                // listener only handles the pages after the first.
                getHot(adapterHot, page,1)
                adapterHot.loadMoreModule.setOnLoadMoreListener {
                    page += 1
                    getHot(adapterHot, page,1)
                }
                adapterHot.setEmptyView(view)
                adapterHot.setOnItemClickListener { adapter, _, p ->
                    val data = adapter.data[p] as ConcernBean
                    // Only types 3, 4, 8 and 9 open a screen. Tapping a post of any other type
                    // does nothing. Each screen receives the post id under the key "id".
                    when (data.type) {
                        3 -> mContext.startActivity<DCHotTeaseDetailsActivity>(
                            "id" to data.id
                        )
                        4 -> mContext.startActivity<DCDiscussionDetailsActivity>(
                            "id" to data.id
                        )
                        8-> {
                            mContext.startActivity<DCDecorateDetailsActivity>(
                                "id" to data.id
                            )
                        }
                        9->{
                            mContext.startActivity<DCNoteDetailsActivity>(
                                "id" to data.id
                            )
                        }
                    }
                }
            }
            1 -> {
                var page = 1
                val adapterNew = DCHotAdapter(arrayListOf())
                (holder.itemView as RecyclerView).adapter = adapterNew
                getHot(adapterNew, page,2)
                adapterNew.loadMoreModule.setOnLoadMoreListener {
                    page += 1
                    getHot(adapterNew, page,2)
                }
                val view = (mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.no_data, null)
                adapterNew.setEmptyView(view)
                adapterNew.setOnItemClickListener { adapter, _, p ->
                    val data = adapter.data[p] as ConcernBean
                    // On this page type 8 opens DCNoteDetailsActivity rather than
                    // DCDecorateDetailsActivity. Type 9 has no branch here, so tapping it does
                    // nothing.
                    when (data.type) {
                        3 -> mContext.startActivity<DCHotTeaseDetailsActivity>(
                            "id" to data.id
                        )
                        4 -> mContext.startActivity<DCDiscussionDetailsActivity>(
                            "id" to data.id
                        )
                        8->{
                            mContext.startActivity<DCNoteDetailsActivity>(
                                "id" to data.id
                            )
                        }
                    }
                }
            }
        }
    }

    public override fun onCreateViewHolder(
        parent: ViewGroup,
        i: Int
    ): RecyclerView.ViewHolder {
        mContext = parent.context
        // The page view is built in code with no layout file. onBindViewHolder depends on this
        // when it casts holder.itemView to RecyclerView.
        val view = RecyclerView(parent.context)
        view.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        view.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        return object : RecyclerView.ViewHolder(
            view
        ) {}
    }

    override fun getItemCount(): Int {
        // There are always exactly two pages, matching the two branches of the when in
        // onBindViewHolder.
        return 2
    }

    inner class DCHotAdapter(data: MutableList<ConcernBean>) :
        BaseQuickAdapter<ConcernBean, BaseViewHolder>(R.layout.item_dc_topic_details, data), LoadMoreModule {
        override fun convert(helper: BaseViewHolder, item: ConcernBean) {
            // url holds a comma-separated list, and only its first entry is shown as the cover.
            // For example, "a.jpg,b.jpg" loads "a.jpg".
            val url: List<String> = item.url.split(",")
            Glide.with(mContext)
                .load(url[0])
                .into(helper.getView<ImageView>(R.id.sivTarget))
            helper.setText(R.id.tvTitle, item.title)
            helper.setText(R.id.tvName, item.userName)
            Glide.with(mContext)
                .load(item.icon)
                .error(R.drawable.ic_my_head)
                .into(helper.getView<ImageView>(R.id.civAvatar))
        }
    }

    /**
     * Page 1 replaces the list and later pages are appended. A full page of 20 means more may
     * follow (loadMoreComplete), while any smaller count ends loading (loadMoreEnd). For example,
     * 20 then 13 items gives two pages and stops. If the last page holds exactly 20 items, one
     * more request returns 0 items and then ends loading.
     */
    fun getHot(adapter: DCHotAdapter, page: Int,type:Int) {
        presenter.getCase(
            mapOf(
                "topicType" to type.toString(),
                "topicId" to topicId,
                "page" to page.toString(),
                "limit" to "20"
            )
        ) {
            if (1 == page) {
                adapter.setList(it)
            } else {
                adapter.addData(it)
            }
            when (it.size) {
                20 -> adapter.loadMoreModule.loadMoreComplete()
                else -> adapter.loadMoreModule.loadMoreEnd()
            }
        }
    }
}
