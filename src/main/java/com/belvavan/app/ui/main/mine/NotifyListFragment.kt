/*
 * Shows a paged list of interactive notifications for the queryType passed in through newInstance.
 * initData sets up an adapter with two view types on rv_content, then calls onRefresh, which runs
 * getData to request messageType 1 from NotifyService and pass the returned list to the recycler
 * view. Each response sets hasResult. onLoadMore reads it to decide between another request and
 * just stopping the refresh indicator. Comment rows are fully bound and link to the comment detail
 * screen, while Row and GoodsDetailWatch.Item entries are only routed on click.
 */
package com.belvavan.app.ui.main.mine

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.bean.mine.NotifyCommentBeanm
import com.belvavan.app.bean.order.Row
import com.belvavan.app.bean.shop.GoodsDetailWatch
import com.belvavan.app.service.NotifyMode
import com.belvavan.app.service.NotifyService
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.PageList
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder

class NotifyListFragment : BaseFragment() {
    lateinit var rv_content: CommonRecylerView
    /**
     * Starts false, so a load-more before the first response only stops the spinner.
     */
    var hasResult = false


    companion object {
        /**
         * The queryType string is kept in the arguments bundle, which Android restores with the
         * fragment, and getData reads it back as interactiveType.
         */
        fun newInstance(queryType: String): NotifyListFragment {
            val fragment = NotifyListFragment()
            val bundle = Bundle()
            bundle.putString("queryType", queryType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initLayout(): Int {
        return R.layout.comm_recylerview_main
    }

    override fun setUI() {
    }

    override fun initData() {
        rv_content = mView.findViewById(R.id.rv_content)


        rv_content.setupWithEmpty(true, object : CommonRecylerView.Convert<Any>(0) {
            override fun getResId(viewType: Int): Int {
                return if (viewType == 1) R.layout.item_notify_comment else R.layout.item_order
            }

            // Any NotifyCommentBeanm is type 1 and gets the comment layout. Every other item is
            // type 2 and gets item_order.
            override fun getItemViewType(position: Int): Int {
                return if (rv_content.getData()[position] is NotifyCommentBeanm) 1 else 2
            }

            override fun onItemClick(view: View?, o: Any?, position: Int) {
                super.onItemClick(view, o, position)
                if (o is Row) {
                    ARouter.getInstance().build("/app/OrderMainActivity").withInt("type", 1).withString("orderId", o.orderId).navigation()
                } else if (o is GoodsDetailWatch.Item) {
                    BannerClickListener.saveKeyValues("PAGE_SOURCE", "互动通知", "MODULAR_SOURCE", "互动通知-商品模块")
                    ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", o.goodsId).navigation()
                }
            }

            override fun onSetView(holder: RecyclerViewHolder?, o: Any?) {
                // Only type 1 comment rows are filled in here. Type 2 rows are inflated but no
                // data is set on them in this method.
                if (holder != null && holder.itemViewType == 1 && o is NotifyCommentBeanm) {
                    val notifyComment = o
                    val imageView = holder.getView<View>(R.id.iv_head)
                    UIHelper.getInstance().loadImageWithFlag(notifyComment.replyAvatar, imageView, true)
                    val replyTextView = holder.getView<TextView>(R.id.tv_name)
                    replyTextView.text = notifyComment.replyNickName
                    val tv_date = holder.getView<TextView>(R.id.tv_date)
                    tv_date.text = notifyComment.gmtCreated
                    val replyContentTextView = holder.getView<TextView>(com.jess.arms.R.id.tv_content)
                    val name = AppConfig.getUserInfo().nickname
                    // Builds HTML from the reply_me string, the current user's nickname with a
                    // colon inside a colored font tag, and then the reply text. Html.fromHtml
                    // turns that into styled text.
                    val text = getString(R.string.reply_me) + "<font color='#2462B1'>" + name + ":</font>" + notifyComment.replyContent
                    replyContentTextView.text = Html.fromHtml(text)

                    //图片
                    val imageView_content = holder.getView<View>(com.alivc.auibeauty.R.id.iv_content)
                    // TextUtils.isEmpty treats null and "" alike. The explicit GONE matters
                    // because recycled holders may still show the previous row's picture.
                    if (!TextUtils.isEmpty(notifyComment.picUrl)) {
                        UIHelper.getInstance().loadImageWithFlag(notifyComment.picUrl, imageView_content, true)
                        imageView_content.visibility = View.VISIBLE
                    } else {
                        imageView_content.visibility = View.GONE
                    }


                    val shortTextView = holder.getView<TextView>(R.id.tv_shortName)
                    shortTextView.text = notifyComment.evaluateNickName
                    val conTextView = holder.getView<TextView>(R.id.tv_shortContent)
                    conTextView.text = notifyComment.evaluateContent
                    val textView = holder.getView<TextView>(R.id.tv_check)
                    // Opens the comment detail for this evaluation with showKeyboard set, so the
                    // reply box can open straight away.
                    textView.setOnClickListener { v ->
                        ARouter.getInstance().build("/app/CommentDetailActivity").withString("evaluateId", notifyComment.evaluateId).withString("relationId", notifyComment.relationId).withBoolean("showKeyboard", true).navigation()
                    }
                }
            }
        })
        onRefresh()
    }

    override fun getData() {
        // Without a queryType argument this is null, and toString() sends the text "null" as
        // interactiveType.
        val key = arguments?.get("queryType")
        val map: MutableMap<String, String> = HashMap()
        map["messageType"] = "1"
        map["interactiveType"] = key.toString()
        map["page"] = page.toString()
        map["pageSize"] = "20"
        val mode = NotifyMode(context)
        mode.subscribe((mode.getService() as NotifyService).queryMessageByUser(map), object : ApiResultObserver<PageList<NotifyCommentBeanm>?>(context) {
            override fun onSuccess(data: PageList<NotifyCommentBeanm>?) {
                refreshLayout.isRefreshing = false
                if (data == null) return
                rv_content.setData(data.list)
                // More pages are assumed while the server total exceeds the items held. For
                // example, total 45 with 20 shown gives true, and total 20 with 20 shown gives
                // false.
                hasResult = data.total > rv_content.data.size
            }

            override fun onError(e: ApiException?) {
                refreshLayout.isRefreshing = false
                ToastUtils.showShort(e?.message)
                // With no total available, the current item count decides. On page 1 a full 20
                // items keeps load-more possible; from page 2 on at least 30 are needed.
                hasResult = if (page >= 2) rv_content.getData().size >= 30 else rv_content.getData().size >= 20
            }
        })
    }

    override fun onRefresh() {
        super.onRefresh()
        getData()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // When no more results are expected, no request is made and only the spinner stops.
        if (hasResult) getData() else refreshLayout.isRefreshing = false
    }
}
