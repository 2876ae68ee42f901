/*
 * Shows the stored quick replies as a numbered list and opens the settings screen for the tapped
 * entry. initData binds the item layout and then refreshes. Resume, load more and event-bus
 * refreshes also end in fetchData, which reloads every row from the database and hands it to the
 * view. replyList has to be filled by fetchData before any tap, because the click handler indexes
 * it by position.
 */
package com.belvavan.app.im.reply

import android.view.View
import android.widget.TextView
import app.quickreply.QuickReplyData
import com.jess.arms.R
import com.belvavan.app.base.BaseFragment
import com.belvavan.common_core.bean.BaseEvent
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder

class ImReplyFragment : BaseFragment() {
    lateinit var replyList: ArrayList<QuickReplyData>

    lateinit var rv_content: CommonRecylerView

    override fun getData() {
    }

    override fun initLayout(): Int {
        return R.layout.fragment_im_reply
    }

    override fun isSetEventbus(): Boolean {
        return true
    }

    override fun setUI() {
    }

    override fun initData() {
        rv_content = mView.findViewById(R.id.rv_content)
        rv_content.setupWithEmpty(true, object : CommonRecylerView.Convert<Any>(R.layout.item_im_reply) {

            override fun onItemClick(
                v: View?,
                data: Any?,
                pos: Int
            ) {
                super.onItemClick(v, data, pos)
                // The tapped row is looked up in replyList by its adapter position, so replyList
                // and the view's data must stay in the same order.
                QuickReplySettingActivity.start(this@ImReplyFragment.context, 257, replyList[pos])
            }

            override fun onSetView(
                holder: RecyclerViewHolder?,
                o: Any?
            ) {

                val reply = o as QuickReplyData?
                val tvContent = holder?.getView<TextView>(R.id.content)
                if (tvContent != null) {
                    // layoutPosition starts at zero, so the first row is numbered 1; a row at
                    // position 2 shows as "3、 " followed by its reply text.
                    val pos = holder?.layoutPosition?.plus(1)
                    tvContent.text = "$pos、 " + reply?.replyText
                }
            }
        })
        onRefresh()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // Load more does a full reload, because queryAll returns every row at once.
        onRefresh()
    }

    override fun onRefresh() {
        super.onRefresh()
        fetchData()
    }

    override fun onRefreshEvent(event: BaseEvent<*>?) {
        super.onRefreshEvent(event)
        onRefresh()
    }

    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    fun fetchData() {
        replyList = QuickReplyDBManager.getInstance().queryAll()
        rv_content.setData(replyList as List<Any>)
    }
}
