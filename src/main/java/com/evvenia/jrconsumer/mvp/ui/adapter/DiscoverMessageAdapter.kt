/*
 * Drives a four-page message pager: each fixed position 0 to 3 is a full-size vertical
 * RecyclerView whose inner adapter is chosen and filled in onBindViewHolder. Data comes from the
 * hosting DiscoverMessageActivity through callback methods that take page and limit strings, so
 * the Context passed in must be that activity. Each position keeps its own page counter, which is
 * reset to 1 on bind and advanced by the inner adapter's load-more listener. A batch of exactly
 * limit items keeps load-more open, and a shorter one ends it.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.bean.CommentMBean
import com.evvenia.jrconsumer.bean.FollowMBean
import com.evvenia.jrconsumer.mvp.ui.activity.discover.DiscoverMessageActivity

// This adapter is used by DiscoverMessageActivity for showing users likes/followings/comments/Questions message.
class DiscoverMessageAdapter(
    val list: List<String>,
    val contexts: Context
) : RecyclerView.Adapter<DiscoverMessageAdapter.ViewHolder>() {
    // Record page number and limit
    var page1 = 1
    /**
     * page1 to page4 serve positions 0 to 3 in order. The load-more lambdas read and bump these
     * fields directly rather than a local copy.
     */
    var page2 = 1
    var page3 = 1
    var page4 = 1
    /**
     * Sent as the page size and also used as the test for more data, so a batch of exactly 10
     * items counts as possibly followed by more.
     */
    var limit = 10

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The page view is built in code with no layout file. onBindViewHolder casts itemView back
        // to RecyclerView, so this must stay a RecyclerView.
        val recyclerView = RecyclerView(parent.context).apply {
            layoutManager = LinearLayoutManager(parent.context)
            layoutParams = FrameLayout.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT
            )
        }
        return ViewHolder(recyclerView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Throws ClassCastException if the adapter was built with any other Context, since every
        // branch below calls activity methods.
        val activity = contexts as DiscoverMessageActivity
        // A new empty view is inflated on every bind, so each inner adapter gets its own instance,
        // because a View can have only one parent.
        val v = LayoutInflater.from(contexts).inflate(R.layout.empty_persondeatil, null)
        v.findViewById<ImageView>(R.id.img_empty).setImageResource(R.drawable.ic_empty_message)

        when (position) {
            // My likes information
            0 -> {
                val adapter = MessagePraiseAdapter(mutableListOf(), contexts)

                (holder.itemView as RecyclerView).adapter = adapter    // set adapter
                adapter.setEmptyView(v)
                // Rebinding this position builds a new adapter and restarts from page 1, so paging
                // progress from an earlier bind is dropped.
                page1 = 1
                activity.collectList(page1.toString(), limit.toString()) {
                    adapter.setList(it)
                    // With limit 10, a first batch of 10 leaves load-more open. A batch of 7 calls
                    // loadMoreEnd, and no further request is made.
                    if (it.size == limit) adapter.loadMoreModule.loadMoreComplete() else adapter.loadMoreModule.loadMoreEnd()
                }
                adapter.loadMoreModule.setOnLoadMoreListener {
                    // The pre-increment makes the first scroll-triggered request ask for page 2.
                    // page1 is advanced before the request, whatever its result.
                    activity.collectList(
                        (++page1).toString(),
                        limit.toString()
                    ) {
                        adapter.addData(it)
                        if (it.size == limit) adapter.loadMoreModule.loadMoreComplete() else adapter.loadMoreModule.loadMoreEnd()
                    }
                }
            }
            // The information of my attention
            1 -> {
                val adapter = MessageAttentionAdapter(mutableListOf(), contexts)
                // Registering btn_gz is what lets the child click listener below receive taps on
                // that button.
                adapter.addChildClickViewIds(R.id.btn_gz)

                (holder.itemView as RecyclerView).adapter = adapter    // set adapter
                adapter.setEmptyView(v)
                page2 = 1
                activity.followList(page2.toString(), limit.toString()) {
                    adapter.setList(it)
                    if (it.size == limit) adapter.loadMoreModule.loadMoreComplete() else adapter.loadMoreModule.loadMoreEnd()
                }
                adapter.loadMoreModule.setOnLoadMoreListener {
                    activity.followList(
                        (++page2).toString(),
                        limit.toString()
                    ) {
                        adapter.addData(it)
                        if (it.size == limit) adapter.loadMoreModule.loadMoreComplete() else adapter.loadMoreModule.loadMoreEnd()
                    }
                }
                // Item button click events
                adapter.setOnItemChildClickListener { a, view, p ->
                    val item = a.data[p] as FollowMBean
                    if (view.id == R.id.btn_gz) {
                        // hg is flipped between 0 and 1 only after the callback reports true. On
                        // false the row stays unchanged, and any other hg value does nothing.
                        if (item.hg == 0) {
                            activity.solicitud(item.user_id.toString()) {
                                if (it) {
                                    item.hg = 1
                                    // Redraws just this row so the button reflects the new hg
                                    // value.
                                    a.notifyItemChanged(p)
                                }
                            }
                        } else if (item.hg == 1) {
                            activity.unSolicitud(item.user_id.toString()) {
                                if (it) {
                                    item.hg = 0
                                    a.notifyItemChanged(p)
                                }
                            }
                        }
                    }
                }
            }
            // The comment information for me
            2 -> {
                val adapter = MessageCommentAdapter(mutableListOf(), contexts)

                (holder.itemView as RecyclerView).adapter = adapter    // set adapter
                adapter.setEmptyView(v)
                // Same load and load-more pattern as position 0, using page3 and commentList.
                page3 = 1
                activity.commentList(page3.toString(), limit.toString()) {
                    adapter.setList(it)
                    if (it.size == limit) adapter.loadMoreModule.loadMoreComplete() else adapter.loadMoreModule.loadMoreEnd()
                }
                adapter.loadMoreModule.setOnLoadMoreListener {
                    activity.commentList(
                        (++page3).toString(),
                        limit.toString()
                    ) {
                        adapter.addData(it)
                        if (it.size == limit) adapter.loadMoreModule.loadMoreComplete() else adapter.loadMoreModule.loadMoreEnd()
                    }
                }
                // Item click events: open the comment dialog
                adapter.setOnItemChildClickListener { a, view, position ->
                    val item=a.data[position] as CommentMBean
                    // Only taps on the liners child open the dialog, and they pass the item's
                    // busId, busPId and moduleType to the activity.
                    if(view.id==R.id.liners){
                        activity.initDialog(item.busId.toString(),item.busPId.toString(),item.moduleType)
                    }
                }
            }
            // The Q & A information for me
            3 -> {
                val adapter = MessageIssueAdapter(mutableListOf(), contexts)

                (holder.itemView as RecyclerView).adapter = adapter    // set adapter
                adapter.setEmptyView(v)
                page4 = 1
                // Same pattern again with page4 and questionList. This page sets no click
                // handling.
                activity.questionList(page4.toString(), limit.toString()) {
                    adapter.setList(it)
                    if (it.size == limit) adapter.loadMoreModule.loadMoreComplete() else adapter.loadMoreModule.loadMoreEnd()
                }
                adapter.loadMoreModule.setOnLoadMoreListener {
                    activity.questionList(
                        (++page4).toString(),
                        limit.toString()
                    ) {
                        adapter.addData(it)
                        if (it.size == limit) adapter.loadMoreModule.loadMoreComplete() else adapter.loadMoreModule.loadMoreEnd()
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // Fixed at four to match the when branches. Any further position would bind an empty
        // RecyclerView with no adapter.
        return 4
    }

    /**
     * Holds only the page RecyclerView. Per-page state lives in the inner adapter and in this
     * adapter's page fields.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
