/*
 * Shows a bottom sheet with a paged comment list for one content item, and lets the user post a
 * top-level comment or reply to a comment. The constructor stores its arguments, then init() binds
 * the views, builds the text-input dialog, wires pull-to-refresh and load-more, installs the row
 * converters and requests page 1. The input dialog's send listener calls addComment(flag, text).
 * `flag` is set to 0 by the comment button and to 1 by a row tap, which also writes the parent and
 * reply ids into that dialog. A successful post reloads page 1 and asks the server for the new
 * count, which updates the title and the ReleaseCommentsListen callback.
 */
package com.belvavan.app.widget

import com.belvavan.app.ui.main.mine.user.UserDetailClickListener
import com.belvavan.app.ui.main.mine.user.UserCommentClickListener
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import com.evvenia.jrconsumer.mvp.ui.activity.RouterUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jess.arms.R
import com.belvavan.app.AppConfig
import com.belvavan.app.bean.discovery.DiscoveryCommentBean
import com.belvavan.app.bean.discovery.DiscoveryCommentListBean
import com.belvavan.app.bean.discovery.DiscoveryContentBean
import com.belvavan.app.service.DiscoveryMode
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_uicore.widgets.RefreshLayout
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_utils.CommentTextViewUtils
import com.belvavan.quateza.bclient.livedata.SingleLiveEvent
import app.goods.PersonalInfoDialog
import org.json.JSONObject

/**
 * 评论弹框
 */
class CommentsDetailDialog : BottomSheetDialog, RefreshLayout.RefreshListener {
    /**
     * Static helpers that take the dialog as a parameter. Code holding only a dialog reference can
     * open the personal-info dialog or the comment input through them. The View argument is not
     * used by either.
     */
    companion object {
        @JvmStatic
        fun onUserInfoClick(dialog: CommentsDetailDialog, v: View?) {
            dialog.run {
                // A companion object may read the outer class's private members, so the private
                // mContext is reachable inside this run block.
                PersonalInfoDialog.LoginPromptHelper.instance.showPersonalInfoDialog(mContext, mContext.supportFragmentManager)
            }
        }

        @JvmStatic
        fun onCommentButtonClick(dialog: CommentsDetailDialog, v: View?) {
            dialog.run {
                // showCommentDialog is private, and this call compiles only because it sits in the
                // companion object.
                showCommentDialog()
            }
        }
    }

    var rvComments: CommonRecylerView? = null
    lateinit var dialog: InputTextMsgDialog
    /**
     * Read only when text is sent, not when the listener is built. It then picks between posting
     * on the content (0) and posting a reply (1) that uses the ids stored on `dialog`.
     */
    var flag = 0 //0:评论发现 1:评论评论
    var releaseCommentsListen: ReleaseCommentsListen? = null
    lateinit var refreshLayout: RefreshLayout
    /**
     * Handed to the input dialog. Any value it emits opens the personal-info dialog through the
     * observer registered in init().
     */
    var mItemEventLiveData = SingleLiveEvent<String>()
    /**
     * One-based page number. It is raised before a load-more request and lowered again if that
     * request fails, so it only moves forward on success.
     */
    var page = 1
    /**
     * Holds only the page most recently received, not the whole adapter contents.
     */
    var commentList: List<DiscoveryCommentBean>? = null
    var ll_empty: LinearLayout? = null
    var tv_number: TextView? = null

    /**
     * mContext, contentId and contentBean must be assigned before init(), because init() uses
     * mContext and getCommentList_2() reads contentId.
     */
    constructor(mContext: AppCompatActivity, contentId: String, contentBean: DiscoveryContentBean, releaseCommentsListen: ReleaseCommentsListen?, themeId: Int) : super(mContext, themeId) {
        this.mContext = mContext
        this.contentId = contentId
        this.contentBean = contentBean
        this.releaseCommentsListen = releaseCommentsListen
        window!!.setWindowAnimations(R.style.dialogWindowAnim)
        init()
        setLayout()
    }

    private fun init() {
        // The content view has to be set first, or every findViewById below returns null.
        setContentView(R.layout.dialog_content)
        tv_number = findViewById(R.id.tv_number)
        this.tv_comment_count = findViewById(R.id.tv_comment_count)
        ll_user_info = findViewById(R.id.ll_user_info)
        rvComments = findViewById(R.id.rv_comments)
        ll_empty = findViewById(R.id.ll_empty)
        // With hideable set to false, swiping down cannot hide the sheet. It is dismissed only
        // through cancel.
        getBehavior().setHideable(false)
        //输入评论框
        dialog = InputTextMsgDialog(mContext)
        dialog.setLiveEvent(mItemEventLiveData)
        // The observer is tied to the activity's lifecycle, so it stops receiving events once that
        // activity is destroyed.
        mItemEventLiveData.observe(mContext) {
            PersonalInfoDialog.LoginPromptHelper.instance.showPersonalInfoDialog(mContext, mContext.supportFragmentManager)
        }
        // The lambda reads `flag` each time it runs, so it uses whichever mode was set last by the
        // button or a row tap.
        dialog.setmOnTextSendListener { addComment(flag, it) }
        refreshLayout = findViewById<View>(R.id.refresh_layout) as RefreshLayout
        refreshLayout.bindRefreshListener(this)
        tv_comment_count?.setOnClickListener(UserCommentClickListener(this, 1))
        ll_user_info?.setOnClickListener(UserDetailClickListener(this, 1))
        // The row converter is installed before the first request, so the data from
        // getCommentList_2 is rendered with it.
        setCommentView()
        getCommentList_2()
    }

    private fun setLayout() {
        // Pins the sheet to the bottom at full width and content height. Cancelable means back or
        // an outside tap closes it.
        window!!.setGravity(Gravity.BOTTOM)
        val manager = window!!.windowManager
        val display = manager.defaultDisplay
        val layoutParams = window!!.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes = layoutParams
        setCancelable(true)
    }

    /**
     * 刷新评论数量
     * */
    fun getCommentsNumber() {
        val map = HashMap<String, Any>()
        map["contentId"] = contentId
        DiscoveryMode(mContext).refreshCommentsNumber2(map, object : ApiObserver<String>(mContext) {
            public override fun onSuccessReq(s: String?) {
                super.onSuccessReq(s)
                try {
                    if (!TextUtils.isEmpty(s)) {
                        val obj = JSONObject(s)
                        val jo = obj.getJSONObject("data")
                        val commentNum: String = jo.optString("commentNumStr")
                        // The listener is told first, then the dialog's own title is updated with
                        // the same string.
                        if (releaseCommentsListen != null) {
                            releaseCommentsListen!!.releaseCommentsSuccess(commentNum)
                        }
                        setTitleCommentNumber(commentNum)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            public override fun onError(e: ApiException) {}
        })
    }

    private fun getCommentList_2() {
        val map = HashMap<String, String>()
        map["contentId"] = contentId
        // The page number is sent as a string. For example, page 3 becomes "3".
        map["page"] = "" + page
        getComments(map)
    }

    private fun getComments(map: HashMap<String, String>) {
        DiscoveryMode(mContext).listComment2(map, object : ApiResultObserver<DiscoveryCommentBean>(mContext) {
            public override fun onSuccess(bean: DiscoveryCommentBean?) {
                refreshLayout.setRefreshing(false)
                // A missing list leaves commentList null, which is passed straight into addData or
                // setData.
                commentList = bean?.list as ArrayList<DiscoveryCommentBean>?
                if (page > 1) {
                    rvComments?.addData(commentList)
                } else {
                    rvComments?.setData(commentList)
                }
                rvComments?.let {
                    // The empty view is decided by everything in the adapter, not by the page just
                    // loaded. An empty page 4 still shows the rows already loaded.
                    if (it.getData().isNotEmpty()) {
                        ll_empty?.visibility = View.GONE
                    } else {
                        ll_empty?.visibility = View.VISIBLE
                    }
                }
            }

            public override fun onError(e: ApiException?) {
                refreshLayout.setRefreshing(false)
                // Rolls back the increment from onLoadMore so the next load-more asks for the same
                // page again. For example, if page 2 fails, page goes back to 1, and the next
                // load-more requests 2 again. A failed page 1 leaves page at 1.
                if (page > 1) {
                    page--
                }
            }
        })
    }

    override fun onLoadMore() {
        // Raised before the request. getComments undoes this on error.
        page++
        getCommentList_2()
    }

    override fun onRefresh() {
        // Resetting to 1 makes getComments call setData instead of addData.
        page = 1
        getCommentList_2()
    }

    override fun show() {
        super.show()
        // The title first shows the count cached on contentBean. getCommentsNumber later replaces
        // it with the server value after a post.
        val commentsNumber: String = contentBean.getCommentNumStr()
        setTitleCommentNumber(commentsNumber)
    }

    private fun setTitleCommentNumber(number: String) {
        tv_number?.apply {
            // The count string is the single format argument of text_gtpl.
            text = String.format(this@CommentsDetailDialog.context.getString(R.string.text_gtpl), number)
        }
    }

    private fun showCommentDialog() {
        // Logged-out users are sent to the login route with "fromsku" = 1 and the input never
        // opens.
        if (!AppConfig.isLogin) {
            RouterUtils.navigateWithInt("/app/MyELoginActivityFullscreen", "fromsku", 1)
            return
        }
        dialog.setHint(context.getString(R.string.ui_publish_a_comment))
        dialog.show()
        // The input opens before flag is set, but text can only be sent after the user types, so
        // flag is already 0 by then.
        flag = 0
    }

    private fun addComment(fl: Int, content: String) {
        // Login is checked again at send time, so a session that ends while the input is open is
        // still caught.
        if (!AppConfig.isLogin) {
            RouterUtils.navigateWithInt("/app/MyELoginActivityFullscreen", "fromsku", 1)
            return
        }
        val map = HashMap<String, String>()
        map["commentText"] = content
        // For a reply, parentId and replyCommentId come from the dialog. A row tap sets both to
        // the tapped comment's id.
        if (fl == 0) {
            map["contentId"] = contentId
            addComment(map)
        } else {
            val parentId: String = dialog.parentId
            map["parentId"] = parentId
            map["replyCommentId"] = dialog.replyId
            addCommentOne(map)
        }
    }

    //添加评论
    private fun addComment(map: HashMap<String, String>) {
        DiscoveryMode(mContext).addComment2(map, object : ApiObserver<String>(mContext) {
            public override fun onError(e: ApiException?) {
                if (e != null && !TextUtils.isEmpty(e.message)) {
                    ToastUtils.showShort(e.message)
                }
            }

            // Success is the string "200" in the "code" field. Any other code shows the server's
            // "message" as a toast and leaves the list alone.
            public override fun onNext(s: String) {
                val obj = JSONObject(s)
                if (obj.getString("code") == "200") {
                    // Reloads page 1 so the new comment appears, then fetches the new total for
                    // the title and the listener.
                    onRefresh()
                    getCommentsNumber()
                } else {
                    ToastUtils.showShort(obj.getString("message"))
                }
            }
        })
    }

    //回复评论
    private fun addCommentOne(map: HashMap<String, String>) {
        DiscoveryMode(mContext).addReplyComment2(map, object : ApiObserver<String>(mContext) {
            public override fun onError(e: ApiException?) {
                if (e != null && !TextUtils.isEmpty(e.message)) {
                    ToastUtils.showShort(e.message)
                }
            }

            public override fun onNext(s: String) {
                val obj = JSONObject(s)
                if (obj.getString("code") == "200") {
                    onRefresh()
                    // Besides reloading, this raises the integer count cached on contentBean by
                    // one. For example, 7 becomes 8.
                    var number: Int = contentBean.getCommentNum()
                    number++
                    contentBean.setCommentNum(number)
                    getCommentsNumber()
                } else {
                    ToastUtils.showShort(obj.getString("message"))
                }
            }
        })
    }

    //设置评论列表
    private fun setCommentView() {
        rvComments?.apply {
            // Converter for top-level rows. Each bind also installs a nested converter and data on
            // that row's reply list.
            setConvert(object : CommonRecylerView.Convert<Any>(R.layout.item_comment) {
                public override fun onSetView(helper: RecyclerViewHolder?, itemData: Any?) {
                    val ivHead: SimpleImageView? = helper?.getView(R.id.iv_head)
                    val tv_nick_name: TextView? = helper?.getView(R.id.tv_nick_name)
                    val tv_comment_content: TextView? = helper?.getView(R.id.content)
                    val rvReply: CommonRecylerView? = helper?.getView(R.id.rv_reply)
                    val tv_number_of_replies: TextView? = helper?.getView(R.id.tv_number_of_replies)
                    val tv_author_tag: TextView? = helper?.getView(R.id.tv_author_tag)
                    val view_line: View? = helper?.getView(R.id.view_line)
                    val dwLabelLayout: DWLabelLayout? = helper?.getView(R.id.labelLayout)
                    val bean: DiscoveryCommentListBean = itemData as DiscoveryCommentListBean
                    if (bean.isAuthorTag()) {
                        tv_author_tag?.visibility = View.VISIBLE
                    } else {
                        tv_author_tag?.visibility = View.GONE
                    }
                    // If the adapter data is empty or missing, the target index is -1, which no
                    // holder position matches, so the divider stays visible.
                    var isLast = false
                    if (helper != null) {
                        // Hides the divider when the holder position equals the last index of
                        // the adapter data.
                        isLast = helper.getAdapterPosition() == (rvComments?.getData()?.size ?: 0) - 1
                    }
                    if (isLast) {
                        view_line?.visibility = View.GONE
                    } else {
                        view_line?.visibility = View.VISIBLE
                    }
                    // The button appears only when there are more than two second-level replies,
                    // and it shows how many are not yet loaded. For example, 5 replies with 2
                    // preloaded gives "3".
                    if (bean.getTwoCommentNum() > 2) {
                        tv_number_of_replies?.visibility = View.VISIBLE
                        tv_number_of_replies?.let {
                            it.text = String.format(
                                this@CommentsDetailDialog.context.getString(R.string.text_zkthf),
                                (bean.getTwoCommentNum() - bean.getContentCommentReplyVOS().size).toString()
                            )
                        }
                    } else {
                        tv_number_of_replies?.visibility = View.GONE
                    }
                    if (bean.getEquityTagsMap() != null) {
                        // The label style comes from bigVTag. Rows without a tag map hide the
                        // label.
                        dwLabelLayout?.applyLabelStyle(bean.getEquityTagsMap().bigVTag)
                    } else {
                        dwLabelLayout?.visibility = View.GONE
                    }
                    if (tv_number_of_replies != null) {
                        // The tap checks login, then fetches all second-level replies for this
                        // comment. They replace the preloaded ones in rvReply and the button
                        // hides. A failed request changes nothing.
                        tv_number_of_replies.setOnClickListener(View.OnClickListener {
                            if (!AppConfig.isLogin) {
                                RouterUtils.navigateWithInt(
                                    "/app/MyELoginActivityFullscreen",
                                    "fromsku",
                                    1
                                )
                                return@OnClickListener
                            }
                            val parentId: String = bean.getCommentId()
                            val map = HashMap<String, String>()
                            map["parentId"] = parentId
                            DiscoveryMode(mContext).listCommentForSecond2(
                                map,
                                object : ApiResultObserver<List<DiscoveryCommentListBean>>(mContext) {
                                    public override fun onSuccess(apiResult: List<DiscoveryCommentListBean>) {
                                        rvReply?.setData(apiResult)
                                        tv_number_of_replies.visibility = View.GONE
                                    }

                                    public override fun onError(e: ApiException?) {}
                                })
                        })
                    }
                    UIHelper.getInstance().loadImageWithPlaceholder(
                        bean.getAvatar(),
                        ivHead,
                        R.drawable.image_default_avatar_min
                    )
                    tv_nick_name?.text = bean.getNickname()
                    tv_comment_content?.let {
                        CommentTextViewUtils.addCommentTextView(
                            mContext,
                            tv_comment_content,
                            bean.getCommentText(),
                            bean.getGmtCreated()
                        )
                    }
                    // The reply list gets its converter again on every bind, then shows the
                    // replies that came with this comment.
                    rvReply?.apply {
                        setConvert(object : CommonRecylerView.Convert<Any>(R.layout.item_comment_reply) {
                            public override fun onSetView(helper: RecyclerViewHolder?, itemData: Any?) {
                                val ivHead: SimpleImageView? = helper?.getView(R.id.iv_head)
                                val tv_nick_name: TextView? = helper?.getView(R.id.tv_nick_name)
                                val tv_comment_content: TextView? = helper?.getView(R.id.content)
                                val dwLabelLayout: DWLabelLayout? = helper?.getView(R.id.labelLayout)
                                val bean: DiscoveryCommentListBean = itemData as DiscoveryCommentListBean
                                UIHelper.getInstance().loadImageWithPlaceholder(
                                    bean.getAvatar(),
                                    ivHead,
                                    R.drawable.image_default_avatar_min
                                )
                                tv_nick_name?.text = bean.getNickname()
                                tv_comment_content?.let {
                                    CommentTextViewUtils.addCommentTextView(
                                        mContext,
                                        tv_comment_content,
                                        bean.getCommentText(),
                                        bean.getGmtCreated()
                                    )
                                }
                                if (bean.getEquityTagsMap() != null) {
                                    dwLabelLayout?.applyLabelStyle(bean.getEquityTagsMap().bigVTag);
                                } else {
                                    dwLabelLayout?.visibility = View.GONE
                                }
                            }
                        })
                        setData(bean.getContentCommentReplyVOS())
                    }
                }

                public override fun onItemClick(itemView: View?, itemData: Any?, position: Int) {
                    super.onItemClick(itemView, itemData, position)
                    // A row tap starts a reply to that comment. Both ids go to the comment's id,
                    // the hint becomes the reply prefix plus the nickname and a colon, and flag
                    // becomes 1.
                    val bean: DiscoveryCommentListBean = itemData as DiscoveryCommentListBean
                    if (!AppConfig.isLogin) {
                        RouterUtils.navigateWithInt(
                            "/app/MyELoginActivityFullscreen",
                            "fromsku", 1
                        )
                        return
                    }
                    dialog.parentId = (bean.getCommentId())
                    dialog.replyId = (bean.getCommentId())
                    dialog.setHint(
                        (this@CommentsDetailDialog.context.getString(R.string.ui_reply) + bean.getNickname() + ":"))
                    dialog.show()
                    flag = 1
                }
            })
        }
    }

    /**
     * Implemented by the caller to receive the server's formatted count string after each
     * successful count refresh.
     */
    interface ReleaseCommentsListen {
        /**
         * 发表评论回调
         */
        fun releaseCommentsSuccess(commentNum: String)
    }

    /**
     * The host activity. It is the lifecycle owner for the LiveData observer, supplies the
     * fragment manager, and is the context for the API observers.
     */
    private val mContext: AppCompatActivity
    var tv_comment_count: TextView? = null
    var ll_user_info: LinearLayout? = null

    /**
     * Source of the count shown by show(). A successful reply changes its integer count.
     */
    var contentBean: DiscoveryContentBean

    /**
     * 内容id
     **/
    val contentId: String
}
