/*
 * Shows two pages of questions, and each page is a vertical RecyclerView with its own inner list
 * adapter. Position 0 loads type 1 and position 1 loads type 2 through the presenter, twenty rows
 * at a time, and load-more requests the next page. Tapping a row opens the details screen with
 * need set to false. Tapping a child view first checks the login session and then opens details
 * with need set to true. mContext is captured when a holder is created, and the click handlers
 * rely on it being set by then.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.session.UserSession
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.DCQuestionBean
import com.evvenia.jrconsumer.mvp.presenter.discover.DCHotQuestionPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.activity.discover.DCHotQuestionDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DisplayUtils
import org.jetbrains.anko.startActivity

class DCHotQuestionPageAdapter(val presenter: DCHotQuestionPresenter) :
    RecyclerView.Adapter<DCHotQuestionPageAdapter.VH>() {
    class VH(itemView: View) : RecyclerView.ViewHolder(itemView)
    
    /**
     * Set from the parent in onCreateViewHolder; because it is lateinit, reading it before any
     * holder exists throws.
     */
    private lateinit var mContext: Context
    
    /**
     * Asks the presenter for one page of 20 rows of the given type; page 1 replaces the list and
     * later pages are appended. For example, a page 3 reply with 7 rows is appended and ends
     * load-more, while a reply of exactly 20 leaves load-more open.
     */
    private fun getData(adapter: DCHotQuestionAdapter, page: Int, type: Int) {
        presenter.dcQuestionList(
            mutableMapOf(
                "page" to page.toString(),
                "limit" to "20",
                "type" to type.toString(),
            )
        ) {
            if (1 == page) {
                adapter.setList(it)
            } else {
                adapter.addData(it)
            }
            // A full page means more may follow
            if (20 == it.size) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
    }
    
    /**
     * Every bind builds a fresh inner adapter and page counter, so rebinding a page starts again
     * from page 1 and reloads it.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        when (position) {
            0 -> {
                // Captured by the load-more lambda below, so the counter lives as long as this
                // inner adapter.
                var page = 1
                val adapter = DCHotQuestionAdapter(mutableListOf())
                (holder.itemView as RecyclerView).adapter = adapter
                getData(adapter, page, 1)
                adapter.loadMoreModule.setOnLoadMoreListener {
                    // Pre-increment, so the first load-more asks for page 2 and the next asks for
                    // page 3.
                    getData(adapter, ++page, 1)
                }
                adapter.setOnItemClickListener { adapter, _, position ->
                    (adapter.data[position] as DCQuestionBean).apply {
                        mContext.startActivity<DCHotQuestionDetailsActivity>(
                            "questionId" to id,
                            "need" to false
                        )
                    }
                }
                adapter.setOnItemChildClickListener { adapter, _, position ->
                    (adapter.data[position] as DCQuestionBean).apply {
                        // Logged-out users are sent to login instead, and no details screen opens.
                        if (!UserSession.getInstance().isLoggedIn) {
                            mContext.startActivity<LoginActivity>()
                        } else {
                            mContext.startActivity<DCHotQuestionDetailsActivity>(
                                "questionId" to id,
                                "need" to true
                            )
                        }
                    }
                }
            }
            
            // Same wiring as position 0, except that requests use type 2.
            1 -> {
                var page = 1
                val adapter = DCHotQuestionAdapter(mutableListOf())
                (holder.itemView as RecyclerView).adapter = adapter
                getData(adapter, page, 2)
                adapter.loadMoreModule.setOnLoadMoreListener {
                    getData(adapter, ++page, 2)
                }
                adapter.setOnItemClickListener { adapter, _, position ->
                    (adapter.data[position] as DCQuestionBean).apply {
                        mContext.startActivity<DCHotQuestionDetailsActivity>(
                            "questionId" to id,
                            "need" to false
                        )
                    }
                }
                adapter.setOnItemChildClickListener { adapter, _, position ->
                    (adapter.data[position] as DCQuestionBean).apply {
                        if (!UserSession.getInstance().isLoggedIn) {
                            mContext.startActivity<LoginActivity>()
                        } else {
                            mContext.startActivity<DCHotQuestionDetailsActivity>(
                                "questionId" to id,
                                "need" to true
                            )
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Each holder's view is a bare RecyclerView with a vertical LinearLayoutManager;
     * onBindViewHolder casts itemView back to RecyclerView to attach the adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        mContext = parent.context
        return VH(
            RecyclerView(parent.context).apply {
                layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                top = DisplayUtils.dip2px(5F)
                layoutManager = LinearLayoutManager(parent.context)
            })
    }
    
    /**
     * Fixed at two, matching the two branches in onBindViewHolder; any other position would bind
     * nothing.
     */
    override fun getItemCount(): Int = 2
    
    /**
     * Row adapter for one page; convert writes the title and an extra line that joins the browse
     * count and the answer count.
     */
    inner class DCHotQuestionAdapter(data: MutableList<DCQuestionBean>) :
        BaseQuickAdapter<DCQuestionBean, BaseViewHolder>(R.layout.item_dc_hot_question, data), LoadMoreModule {
        @SuppressLint("SetTextI18n")
        override fun convert(helper: BaseViewHolder, item: DCQuestionBean) {
            helper.apply {
                setText(R.id.tvTitle, item.title)
                setText(R.id.tvExtra, "${item.browseNum}次浏览·${item.answerNum}回答")
            }
        }
    }
}
