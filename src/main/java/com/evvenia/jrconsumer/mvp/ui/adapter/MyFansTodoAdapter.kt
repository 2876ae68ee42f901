/*
 * Shows a two-page list of the member's follows and fans. Each outer item is a nested vertical
 * RecyclerView, and onBindViewHolder builds its adapter, empty view and click handling by
 * position. Position 0 loads the follow list through getFollowData and removes a row once a follow
 * change succeeds. Position 1 loads fans through getFansData and switches the row's follow label
 * in place. Both loaders hand the presenter's result to the inner adapter and use its size to keep
 * or end load-more. mContext is set in onCreateViewHolder, which the RecyclerView runs before it
 * binds any holder.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import app.session.UserSession
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.FansData
import com.evvenia.jrconsumer.mvp.model.javabean.FollowData
import com.evvenia.jrconsumer.mvp.presenter.classroom.MyFansPresenter

import org.jetbrains.anko.find

/**
 * type is passed unchanged to both inner adapters, and presenter serves the list loads and the
 * follow and unfollow calls.
 */
class MyFansTodoAdapter(val presenter: MyFansPresenter, val type: Int) : RecyclerView.Adapter<MyFansTodoAdapter.ViewHolder>() {

    lateinit var mContext: Context
    /**
     * Each page is a bare RecyclerView filling its parent. Nothing is inflated, so the holder's
     * itemView is the list that onBindViewHolder casts back to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFansTodoAdapter.ViewHolder {
        val recycler = RecyclerView(parent.context)
        this.mContext = parent.context
        recycler.apply {
            layoutManager = LinearLayoutManager(parent.context)
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        }

        return ViewHolder(recycler)
    }

    /**
     * Fixed at two pages, matching the two branches of onBindViewHolder.
     */
    override fun getItemCount() = 2

    override fun onBindViewHolder(holder: MyFansTodoAdapter.ViewHolder, position: Int) {
        // A fresh empty view is inflated on every bind, so each inner adapter gets its own, and
        // only its image differs per page.
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_persondeatil, null)
        val imgEmpty = emptyView.findViewById<ImageView>(R.id.img_empty)
        when (position) {
            0 -> {
                imgEmpty.setImageResource(R.mipmap.ic_homepage_noattention)
                // currentPage lives in this bind call and is captured by the load-more listener.
                // Every rebind therefore starts over at page 1 with a new adapter and an empty
                // list.
                var currentPage = 1

                val followAdapter = FollowAdapter(mutableListOf(), type)
                (holder.itemView as RecyclerView).adapter = followAdapter
                followAdapter.setEmptyView(emptyView)
                // The first load passes page 1, so getFollowData replaces the list rather than
                // appending to it.
                getFollowData(followAdapter, currentPage)
                followAdapter.loadMoreModule.setOnLoadMoreListener {
                    // The counter is raised before the call, so the first load-more request is
                    // page 2 and takes the append path.
                    currentPage++
                    getFollowData(followAdapter, currentPage)
                }
                followAdapter.addChildClickViewIds(R.id.follow)
                followAdapter.setOnItemChildClickListener { adapter, view, position ->
                    val followData = adapter.getItem(position) as FollowData
                    when (view.id) {
                        R.id.follow -> {
                            val tvFollowStatus = view.find<TextView>(R.id.follow)
                            // The label text is the only follow state read here: 已关注 leads to a
                            // cancel, and any other text leads to a save.
                            if (tvFollowStatus.text == "已关注") {
                                presenter.dcCancelConcern(
                                    followData.followUserId,
                                    UserSession.getInstance().userId, {
                                        // In the follow list, both actions remove the row on
                                        // success. The row is found by its data at that time.
                                        followAdapter.data.remove(followData)
                                        followAdapter.notifyDataSetChanged()
                                    })
                            } else {
                                presenter.dcSaveConcern(
                                    followData.followUserId,
                                    UserSession.getInstance().userId, {
                                        followAdapter.data.remove(followData)
                                        followAdapter.notifyDataSetChanged()
                                    })
                            }
                        }
                    }
                }

            }
            1 -> {
                imgEmpty.setImageResource(R.mipmap.ic_homepage_nofans)
                var currentPage = 1
                val fansAdapter = FansAdapter(mutableListOf(), type)
                (holder.itemView as RecyclerView).adapter = fansAdapter
                fansAdapter.setEmptyView(emptyView)
                getFansData(fansAdapter, currentPage)

                fansAdapter.loadMoreModule.setOnLoadMoreListener {
                    currentPage++
                    getFansData(fansAdapter, currentPage)
                }
                fansAdapter.addChildClickViewIds(R.id.follow)
                fansAdapter.setOnItemChildClickListener { adapter, view, position ->
                    val fansData = adapter.getItem(position) as FansData
                    // tvFollowStatus is the clicked view itself, captured by the success callbacks
                    // below so they update that exact label.
                    val tvFollowStatus = view.find<TextView>(R.id.follow)
                    when (view.id) {
                        R.id.follow -> {
                            // Unlike the follow list, rows here stay. On success the label and its
                            // background are switched, so the next click takes the opposite
                            // branch.
                            if (tvFollowStatus.text == "关注") {//关注
                                presenter.dcSaveConcern(
                                    fansData.followUserId,
                                    UserSession.getInstance().userId, {
                                        tvFollowStatus.text = "已关注"
                                        tvFollowStatus.background = ContextCompat.getDrawable(
                                            mContext,
                                            R.drawable.tv_page_right_false_shape
                                        )
                                    })
                            } else {//取消关注
                                presenter.dcCancelConcern(
                                    fansData.followUserId,
                                    UserSession.getInstance().userId, {
                                        tvFollowStatus.text = "关注"
                                        tvFollowStatus.background = ContextCompat.getDrawable(
                                            mContext,
                                            R.drawable.tv_page_right_true_shape
                                        )
                                    })
                            }
                        }
                    }
                }
            }
        }
    }

    //获取关注数据
    fun getFollowData(adapter: FollowAdapter, page: Int) {
        presenter.followList(UserSession.getInstance().userId, {
            // Page 1 replaces the inner list with the result, and any later page appends it.
            if (1 == page) {
                adapter.setList(it)
            } else {
                adapter.addData(it)
            }
            // A result of exactly 20 items keeps load-more open. Fewer, e.g. 7 or 0, ends it so no
            // more requests fire.
            if (20 == it.size) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        })
    }

    //获取粉丝数据
    fun getFansData(adapter: FansAdapter, page: Int) {
        // Same flow as getFollowData for the fans page: page 1 replaces, later pages append, and a
        // 20-item result keeps load-more open.
        presenter.fansList(UserSession.getInstance().userId, {
            if (1 == page) {
                adapter.setList(it)
            } else {
                adapter.addData(it)
            }
            if (20 == it.size) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        })


    }

    /**
     * Holds only the nested RecyclerView, and the adapter does all of its setup.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
