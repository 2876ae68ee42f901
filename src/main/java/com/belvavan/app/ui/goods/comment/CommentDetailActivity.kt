/*
 * Shows one product evaluation in detail (reviewer, rating, text, pictures, any follow-up
 * evaluation and the linked goods) and lets readers post comments and replies under it. initData
 * binds the views, wires the shared input dialog and the nested comment lists, then calls
 * fetchData, which requests the evaluation detail and the comment list. handleData fills the
 * header from the detail, and getComments replaces the list. The shared `flag` field is set by
 * whichever view opened the input dialog and tells addComment which kind of post to send, while
 * the dialog's id fields carry the targets. Successful posts and hide toggles re-query the server
 * rather than editing local state.
 */
package com.belvavan.app.ui.goods.comment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.tracking.EventTracker
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jess.arms.R
import com.belvavan.app.AppConfig
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.bean.goods.Comment
import com.belvavan.app.bean.goods.EvaluateDetail
import com.belvavan.app.bean.goods.QueryGoodsPointMsgBean
import com.belvavan.app.bean.goods.SelfEvaluate
import com.belvavan.app.service.GoodsMode
import com.belvavan.app.service.GoodsService
import com.belvavan.app.ui.goods.adapter.FullyGridLayoutManager
import com.belvavan.app.ui.ugc.TextShareResultListener
import com.belvavan.app.utils.SensorsReq
import com.belvavan.app.widget.DWLabelLayout
import com.belvavan.app.widget.InputTextMsgDialog
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_utils.CommentTextViewUtils
import com.tencent.mmkv.MMKV
import org.json.JSONObject

@Route(path = "/app/CommentDetailActivity")
class CommentDetailActivity : BaseActivity() {
    /**
     * Filled from the "goodsId" extra by the ARouter injector; stays empty when the intent has no
     * extras.
     */
    @JvmField
    @Autowired(name = "goodsId")
    var goodsId = ""

    /**
     * Key of the shown evaluation; the detail, comment-list, hide and follow-up-reload requests
     * are all built from it.
     */
    @JvmField
    @Autowired
    var evaluateId = ""

    /**
     * Comment id targeted by the direct-reply dialog that initData opens when showKeyboard is also
     * set and this is non-empty.
     */
    @JvmField
    @Autowired(name = "relationId")
    var relationId = ""

    /**
     * When it holds at least one item, the follow-up click builds its route argument from the
     * first element; otherwise it uses the fetched detail.
     */
    @JvmField
    @Autowired(name = "datas")
    var datas: ArrayList<SelfEvaluate.Item>? = arrayListOf()

    /**
     * Requests an input dialog as soon as the page opens; which dialog depends on relationId.
     */
    @JvmField
    @Autowired(name = "showKeyboard")
    var showKeyboard = false

    lateinit var ll_good: LinearLayout
    lateinit var llEdit: LinearLayout
    lateinit var ll_zhuiping: RelativeLayout
    lateinit var rvComments: CommonRecylerView
    lateinit var ll_comment_all: LinearLayout
    lateinit var tv_comment_count: TextView
    lateinit var nickname: TextView
    lateinit var score: RatingBar
    lateinit var avator: SimpleImageView
    lateinit var skuName: TextView
    lateinit var content: TextView
    lateinit var browseNum: TextView
    lateinit var tagNum: TextView
    lateinit var time: TextView
    lateinit var goodsMainPic: SimpleImageView
    lateinit var goodsTitle: TextView
    lateinit var skuName2: TextView
    lateinit var tagName1: TextView
    lateinit var dialog: InputTextMsgDialog
    /**
     * Replaced wholesale by each getComments response; becomes null when the response or its list
     * is null.
     */
    var commentList: ArrayList<Comment.Item>? = ArrayList()
    /**
     * Grows by one entry each time a parent row with replies is bound, including rebinds of the
     * same row.
     */
    var totalReplys: ArrayList<ArrayList<Comment.Reply>>? = ArrayList()
    /**
     * Post mode read by addComment on send: 0 top-level comment, 1 reply to a comment, 2 reply to
     * a reply; each opener of the dialog sets it.
     */
    var flag = 0
    var isFirstVisible = true
    /**
     * Last detail from fetchData; null until the first success, so before then the follow-up click
     * without datas does nothing and openGoodsDetail passes a null id.
     */
    var myApiResult: EvaluateDetail? = null
    /**
     * Copied from each detail response.
     */
    var mOrderSource = 0
    lateinit var tvHide: TextView // 隐私显示或者隐藏
    lateinit var ivShare: ImageView // 分享
    lateinit var back: ImageView // 返回
    lateinit var llzhuijia: LinearLayout // 追加评价
    lateinit var tvzhuijia: TextView // 追加评价内容
    lateinit var rv_zhuijia: RecyclerView // 追加评价图片列表
    lateinit var rv_item: RecyclerView // 评价图片列表
    lateinit var tvDesc: TextView // 追加评价时间
    lateinit var view_label: DWLabelLayout

    /**
     * Routes the three title-bar clicks through the companion's static handlers, passing this
     * activity explicitly.
     */
    private fun initTitle() {
        back!!.setOnClickListener { onBackClick(this, it) } // as SwitchTargetClickListener kind 0
        tvHide!!.setOnClickListener { onHideToggleClick(this, it) } // as DispatchClickListener kind 0
        ivShare!!.setOnClickListener { onShareClick(this, it) } // as DetailNavClickListener kind 0
    }

    /**
     * Builds the request from the dialog's ids: mode 0 sends content and evaluateId to addComment,
     * mode 1 adds commentId to the same endpoint, and mode 2 sends parentId and replyId to
     * addReplyComment; any other value does nothing. Each mode also reports the interaction with
     * the goods id of the last detail. Example: flag 1 with dialog.commentId "c7" sends {content,
     * evaluateId, commentId "c7"} and tracks "c7".
     */
    private fun addComment(i: Int, str: String) {
        val map = HashMap<String, String>()
        map["content"] = str
        when (i) {
            0 -> {
                map["evaluateId"] = dialog.evaluateId
                addCommentOne(map)
                val goodsIds = myApiResult?.goodsId
                val commentId = dialog.evaluateId
                pushSensorsReq(goodsIds,commentId)
            }
            1 -> {
                map["evaluateId"] = dialog.evaluateId
                map["commentId"] = dialog.commentId
                addCommentOne(map)
                val goodsIds = myApiResult?.goodsId
                // Falls back to the evaluation id when no comment id is set.
                val commentId = dialog.commentId ?: dialog.evaluateId
                pushSensorsReq(goodsIds,commentId)
            }
            2 -> {
                map["evaluateId"] = dialog.evaluateId
                map["parentId"] = dialog.parentId
                map["replyId"] = dialog.replyId
                addCommentTwo(map)
                val goodsIds = myApiResult?.goodsId
                // For a reply to a reply, the tracked id is the parent comment, not the reply.
                val commentId = dialog.parentId ?: dialog.evaluateId
                pushSensorsReq(goodsIds,commentId)
            }
            else -> {}
        }
    }

    /**
     * Posts a comment and parses the raw JSON response. Code "200" reloads the comment list for
     * this page's evaluateId; any other code shows the server's message.
     */
    private fun addCommentOne(map: HashMap<String, String>) {
        val observer: ApiObserver<*> = object : ApiObserver<String>(this) {
            override fun onNext(s: String) {
                val rdata = JSONObject(s)
                if (rdata.getString("code") == "200") {
                    // A fresh map, so the reload carries only evaluateId plus the paging keys
                    // getComments adds, not the content or target ids of the post.
                    val map = HashMap<String, String>()
                    map["evaluateId"] = evaluateId
                    getComments(map)
                } else {
                    showToast(rdata.getString("message"))
                }
            }

            override fun onError(e: ApiException?) {
                showToast(e?.message)
            }
        }
        val model = GoodsMode(this)
        model.subscribeIoMainAlt((model.bean as GoodsService).addComment(map), observer)
    }

    /**
     * Same handling as addCommentOne, but posts to the nested-reply endpoint.
     */
    private fun addCommentTwo(map: HashMap<String, String>) {
        val observer: ApiObserver<*> = object : ApiObserver<String>(this) {
            override fun onNext(s: String) {
                val rdata = JSONObject(s)
                if (rdata.getString("code") == "200") {
                    val map = HashMap<String, String>()
                    map["evaluateId"] = evaluateId
                    getComments(map)
                } else {
                    showToast(rdata.getString("message"))
                }
            }

            override fun onError(e: ApiException?) {
                showToast(e?.message)
            }
        }
        val model = GoodsMode(this)
        model.subscribeIoMainAlt((model.bean as GoodsService).addReplyComment(map), observer)
    }

    /**
     * Starts the detail request and the comment-list request back to back; they complete
     * independently and update separate views. getComments adds paging keys to this same map
     * object.
     */
    private fun fetchData() {
        val map = HashMap<String, String>()
        map["evaluateId"] = evaluateId
        val observer: ApiResultObserver<EvaluateDetail?> = object : ApiResultObserver<EvaluateDetail?>(this) {
            override fun onSuccess(result: EvaluateDetail?) {
                handleData(result)
                // Stored after handleData has run; the follow-up click and openGoodsDetail read it
                // later.
                myApiResult = result
                val creatorId = result?.creatorId
                val mykge = AppConfig.getUserInfo().memberId
            }

            override fun onError(e: ApiException?) {
                showToast(e?.message)
            }
        }
        val model = GoodsMode(this)
        model.subscribeIoMainAlt((model.bean as GoodsService).queryEvaluateDetails(map), observer)
        getComments(map)
    }

    /**
     * Always asks for page 1 with up to 300 top-level comments, and writes the paging keys into
     * the caller's map. With 12 items the header reads the goods_comment string followed by
     * "(12)". The header is only made visible when the list is non-null, and is not hidden again
     * when a later response is null.
     */
    fun getComments(map: HashMap<String, String>) {
        map["page"] = "1"
        map["pageSize"] = "300"
        val observer: ApiResultObserver<*> = object : ApiResultObserver<Comment?>(this) {
            override fun onSuccess(result: Comment?) {
                // A null result yields a null list, which is still passed to the adapter below.
                commentList = result?.list as ArrayList<Comment.Item>?
                if (commentList != null) {
                    ll_comment_all!!.visibility = View.VISIBLE
                    tv_comment_count!!.visibility = View.VISIBLE
                    tv_comment_count!!.text = getString(R.string.goods_comment) + "(" + commentList?.size + ")"
                }
                rvComments!!.setData(commentList)
            }

            override fun onError(e: ApiException?) {
                showToast(e?.message)
            }
        }
        val model = GoodsMode(this)
        model.subscribeIoMainAlt((model.bean as GoodsService).listComment(map), observer)
    }

    /**
     * Ignores a null result. Otherwise it fills the header and applies visibility rules keyed on
     * whether the viewer is the creator (memberId equals creatorId), on whetherAdditional and
     * whetherConceal, and on whether goodsId is empty.
     */
    private fun handleData(result: EvaluateDetail?) {
        if (result == null) {
            return
        }
        mOrderSource = result.orderSource

        UIHelper.getInstance().loadImageWithPlaceholder(
            result.avatar,
            avator, R.drawable.gou_sculpture_xiao
        )
        if (nickname != null) {
            nickname!!.text = result.nickname
        }
        if (score != null) {
            score!!.rating = result.score.toFloat()
        }
        if (skuName != null) {
            skuName!!.text = result.skuCombName
        }
        if (content != null) {
            content!!.text = result.content
        }
        if (browseNum != null) {
            TextShareResultListener.setConcatenatedText(
                getString(R.string.user_browse),
                result.browseNum, browseNum!!
            )
        }
        if (tagNum != null) {
            TextShareResultListener.setConcatenatedText(
                getString(R.string.edit_info),
                result.browseNum, tagNum!!
            )
        }
        if (time != null) {
            // The creation time is shown as its raw toString form.
            time!!.text = result.gmtCreated.toString() + ""
        }
        tagName1!!.text = result.tagNum

        UIHelper.getInstance().loadImageWithFlag(result.goodsMainPic, goodsMainPic, true)

        goodsTitle!!.text = result.goodsTitle

        skuName2!!.text = result.skuCombName
        // Passes null to the label when the tags map is absent.
        view_label!!.applyLabelStyle(result.equityTagsMap?.bigVTag)
        // 是否追加过评价
        if (result.whetherAdditional) {
            // An evaluation that already has a follow-up never offers adding another.
            ll_zhuiping!!.visibility=View.GONE
        } else {
            // 再判断自己才显示
            if (TextUtils.equals(result.creatorId, AppConfig.getUserInfo().memberId)) {
                // For a non-creator with no follow-up, the visibility is left as the layout sets
                // it.
                ll_zhuiping!!.visibility=View.VISIBLE
            }
        }

        // The label names the next action; toggleHide compares it with goods_hide to decide which
        // state to request, so this text and the server state must stay in step.
        if (TextUtils.equals(result.creatorId, AppConfig.getUserInfo().memberId)) {
            tvHide!!.visibility = View.VISIBLE
            if (result.whetherConceal) {
                tvHide!!.text = getString(R.string.user_showagain)
            } else {
                tvHide!!.text = getString(R.string.goods_hide)
            }
        } else {
            tvHide!!.visibility = View.GONE
        }
        // The follow-up block is shown exactly when whetherAdditional is true, independent of who
        // is viewing.
        if (result.whetherAdditional) {
            if (llzhuijia != null) {
                llzhuijia!!.visibility = View.VISIBLE
            }
        } else {
            if (llzhuijia != null) {
                llzhuijia!!.visibility = View.GONE
            }
        }
        if (result.evaluateAdditionalAppVO != null) {
            tvDesc!!.text = result.evaluateAdditionalAppVO.gmtCreated.toString() + ""
            if (tvzhuijia != null) {
                tvzhuijia!!.text = result.evaluateAdditionalAppVO.content
            }
            // Four-column grid with nested scrolling off, so the pictures scroll with the page
            // rather than on their own.
            val zhuijiaAdapter = AdditionalCommentDetailPictureAdapter(
                this,
                result.evaluateAdditionalAppVO.additionalAccessorys
            )
            if (rv_zhuijia != null) {
                rv_zhuijia!!.layoutManager = FullyGridLayoutManager(this, 4)
            }
            if (rv_zhuijia != null) {
                rv_zhuijia!!.isNestedScrollingEnabled = false
            }
            if (rv_zhuijia != null) {
                rv_zhuijia!!.adapter = zhuijiaAdapter
            }
        }

        val itemAdapter = CommentDetailPictureAdapter(
            this,
            result.accessorys
        )
        if (rv_item != null) {
            rv_item!!.layoutManager = FullyGridLayoutManager(this, 4)
        }
        if (rv_item != null) {
            rv_item!!.isNestedScrollingEnabled = false
        }
        if (rv_item != null) {
            rv_item!!.adapter = itemAdapter
        }

        // The goods row is hidden when the evaluation has no goods id.
        if (TextUtils.isEmpty(result.goodsId)) {
            ll_good!!.visibility = View.GONE
        } else {
            ll_good!!.visibility = View.VISIBLE
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_commnet_detail
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Injection must run first so evaluateId and the other route fields are set before fetchData
     * at the end of this method. Views are looked up from the inflated root.
     */
    override fun initData() {
        ARouter.getInstance().inject(this)
        ll_good = inflate.findViewById(R.id.ll_good)
        llEdit = inflate.findViewById(R.id.llEdit)
        ll_zhuiping = inflate.findViewById(R.id.ll_zhuiping)
        rvComments = inflate.findViewById(R.id.rvComments)
        back = inflate.findViewById(R.id.back)
        tvHide = inflate.findViewById(R.id.tvHide) // 隐私显示或者隐藏
        ivShare = inflate.findViewById(R.id.ivShare) // 分享
        ll_comment_all = inflate.findViewById(R.id.ll_comment_all)
        tv_comment_count = inflate.findViewById(R.id.tv_comment_count)
        nickname = inflate.findViewById(R.id.nickname)
        score = inflate.findViewById(R.id.score)
        avator = inflate.findViewById(R.id.avator)
        skuName = inflate.findViewById(R.id.skuName)
        content = inflate.findViewById(R.id.content)
        browseNum = inflate.findViewById(R.id.browseNum)
        tagNum = inflate.findViewById(R.id.tagNum)
        time = inflate.findViewById(R.id.time)
        goodsMainPic = inflate.findViewById(R.id.goodsMainPic)
        tagName1 = inflate.findViewById(R.id.tagName1)
        goodsTitle = inflate.findViewById(R.id.goodsTitle)
        skuName2 = inflate.findViewById(R.id.skuName2)
        view_label=inflate.findViewById(R.id.view_label)
        llzhuijia = inflate.findViewById(R.id.llzhuijia) // 追加评价
        tvDesc = inflate.findViewById(R.id.tvDesc) // 追加评价时间
        tvzhuijia = inflate.findViewById(R.id.tvzhuijia) // 追加评价内容
        rv_zhuijia = inflate.findViewById(R.id.rv_zhuijia) // 追加评价图片列表
        rv_item = inflate.findViewById(R.id.rv_item) // 评价图片列表
        initTitle()
        // One dialog serves all three post modes; its id fields keep values from earlier openings,
        // so each opener sets the ids its mode reads.
        dialog = InputTextMsgDialog(this)
        val activity = this
        // After addComment, the list is also reloaded right away, independent of the post's own
        // reload on success. The listener returns null.
        dialog!!.setmOnTextSendListener { str ->
            addComment(flag, str)
            val param = HashMap<String, String>()
            param["evaluateId"] = evaluateId
            getComments(param)
            null
        }
        ll_good!!.setOnClickListener { onGoodsDetailClick(this, it) } // as MultiTargetClickListener kind 0
        // Opens the dialog in top-level mode; flag is set after show, but it is only read when the
        // user sends.
        llEdit!!.setOnClickListener {
            dialog.evaluateId = evaluateId
            dialog.show()
            flag = 0
        }
        // Opens EditOrderCommentActivity with type "1", one item and request code 256. A result
        // code of 514 in onActivityResult reloads the detail.
        ll_zhuiping!!.setOnClickListener {
            if (datas.isNullOrEmpty()) {
                if (myApiResult != null) {
                    val arrayList = ArrayList<SelfEvaluate.Item?>()
                    val items = SelfEvaluate.Item(
                        goodsTitle = myApiResult!!.goodsTitle,
                        skuName = myApiResult!!.skuCombName,
                        evaluateId = myApiResult!!.evaluateId,
                        goodsMainPic = myApiResult!!.goodsMainPic
                    )
                    arrayList.add(items)
                    ARouter.getInstance()
                        .build("/app/EditOrderCommentActivity")
                        .withString("type", "1")
                        .withParcelableArrayList(
                            "datas",
                            arrayList
                        )
                        .navigation(this, 256)
                }
            } else {
                val arrayList = arrayListOf<SelfEvaluate.Item?>()
                // Only the first selected item is used; it supplies the order ids that the
                // detail-based branch cannot.
                val item = datas!![0]
                val items =
                    SelfEvaluate.Item(
                        orderId = item.orderId,
                        orderGoodsDetailsId = item.orderGoodsDetailsId,
                        goodsTitle = item.goodsTitle,
                        skuName = item.skuName,
                        evaluateId = item.evaluateId,
                        goodsMainPic = item.goodsMainPic
                    )
                arrayList.add(items)
                ARouter.getInstance()
                    .build("/app/EditOrderCommentActivity")
                    .withString("type", "1")
                    .withParcelableArrayList(
                        "datas",
                        arrayList
                    )
                    .navigation(this, 256)
            }
        }
        // Binds parent comment rows. Clicking a row opens the dialog in reply-to-comment mode,
        // targeting that row's commentId.
        rvComments!!.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.layout_comment_parent) {
            override fun onItemClick(view: View?, t: Any?, position: Int) {
                super.onItemClick(view, t, position)
                val item = t as Comment.Item
                dialog.evaluateId = evaluateId
                dialog.commentId = item.commentId
                dialog.show()
                flag = 1
            }

            override fun onSetView(viewHolder: RecyclerViewHolder?, t: Any?) {
                val avator_ = viewHolder?.getView<View>(R.id.avator) as SimpleImageView?        // 头像
                val nickname_ = viewHolder?.getView<View>(R.id.nickname) as TextView?                      // 昵称
                val content_ = viewHolder?.getView<View>(R.id.content) as TextView?                       // 回复内容
                val rvChild = viewHolder?.getView<View>(R.id.rv_comments) as CommonRecylerView?          // 子评论列表
                val tvShowMore = viewHolder?.getView<View>(R.id.btnShowAll) as TextView?                 // 展开更多按钮
                val llOpenView = viewHolder?.getView<View>(R.id.ll_comment) as LinearLayout?
                val viewLabel = viewHolder?.getView<DWLabelLayout>(R.id.label_view)
                val item = t as Comment.Item
                // A concealed comment hides its whole content container; its replies are hidden
                // too (see the child rows).
                if (item.whetherConceal) {
                    llOpenView?.visibility=View.GONE
                } else {
                    llOpenView?.visibility=View.VISIBLE
                }
                // whetherOpen shows the "show all" button, which loads the complete reply list on
                // demand.
                if (item.whetherOpen) {
                    tvShowMore?.visibility = View.VISIBLE
                } else {
                    tvShowMore?.visibility = View.GONE
                }
                // The label is only hidden here, never made visible again, so a recycled row that
                // once lacked tags keeps the label hidden.
                if (item.equityTagsMap != null) {
                    viewLabel?.applyLabelStyle(item.equityTagsMap?.bigVTag)
                } else {
                    viewLabel?.visibility = View.GONE
                }
                // The listener is set again on each bind, so it always targets this row's item. On
                // success it replaces the child list with the full second-level replies and hides
                // the button.
                tvShowMore?.setOnClickListener {
                    val param = HashMap<String, String>()
                    param["commentId"] = item.commentId
                    val observer: ApiResultObserver<*> = object : ApiResultObserver<List<Comment.Reply>>(this@CommentDetailActivity) {
                        override fun onSuccess(result: List<Comment.Reply>) {
                            rvChild?.setData(result)
                            tvShowMore.visibility = View.GONE
                        }

                        override fun onError(e: ApiException?) {
                            showToast(e?.message)
                        }
                    }
                    val model = GoodsMode(this@CommentDetailActivity)
                    model.subscribeIoMainAlt(
                        (model.bean as GoodsService).listCommentForSecond(param),
                        observer
                    )
                }
                UIHelper.getInstance().loadImageWithPlaceholder(
                    item.avatar, avator_,
                    R.drawable.gou_sculpture_xiao
                )
                nickname_?.text = item.nickname
                if (content_ != null) {
                    CommentTextViewUtils.addCommentTextView(
                        this@CommentDetailActivity,
                        content_, item.content, item.gmtCreated
                    )
                }

                // Child rows are re-configured on each parent bind. A click opens the dialog in
                // reply-to-reply mode, with replyId set to the reply's creatorId and parentId set
                // to the parent's commentId.
                rvChild?.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.layout_comment_item) {
                    override fun onItemClick(view: View?, t: Any?, position: Int) {
                        super.onItemClick(view, t, position)
                        val item1 = t as Comment.Reply
                        dialog.evaluateId = evaluateId
                        dialog.replyId = item1.creatorId
                        dialog.parentId = item.commentId
                        dialog.show()
                        flag = 2
                    }

                    override fun onSetView(viewHolder: RecyclerViewHolder?, t: Any?) {
                        val avator = viewHolder?.getView<SimpleImageView>(R.id.avator)
                        val nickname = viewHolder?.getView<TextView>(R.id.nickname)
                        val content = viewHolder?.getView<TextView>(R.id.content)
                        val llOpenView = viewHolder?.getView<LinearLayout>(R.id.root)
                        val viewLabel = viewHolder?.getView<DWLabelLayout>(R.id.label_view)
                        val reply = t as Comment.Reply
                        // 父评论隐藏时一并隐藏回复
                        if (item.whetherConceal) {
                            // Replies follow the parent's whetherConceal flag, not a flag of their
                            // own.
                            llOpenView?.visibility=View.GONE
                        } else {
                            llOpenView?.visibility=View.VISIBLE
                        }
                        UIHelper.getInstance()
                            .loadImageWithPlaceholder(reply.avatar, avator, R.drawable.gou_sculpture_xiao)
                        nickname?.text = reply.nickname
                        if (content != null) {
                            CommentTextViewUtils.addCommentTextView(
                                this@CommentDetailActivity,
                                content, reply.content, reply.gmtCreated
                            )
                        }
                        if (reply.equityTagsMap != null) {
                            viewLabel?.applyLabelStyle(reply.equityTagsMap?.bigVTag)
                        } else {
                            viewLabel?.visibility = View.GONE
                        }
                    }
                })
                item.replyApps?.let { totalReplys?.add(it) }
                // Shows the replies embedded in the parent item; "show all" later replaces them.
                rvChild?.setData(item.replyApps)
            }
        })
        // Loads the page before any auto-opened dialog is posted.
        fetchData()
        // With showKeyboard and a relationId, a separate dialog opens at once and posts to
        // addReplyNotify, using relationId as commentId. With showKeyboard alone, the shared
        // dialog opens in top-level mode. Without showKeyboard, no dialog opens.
        if (showKeyboard && !TextUtils.isEmpty(relationId)) {
            val dialogNotify = InputTextMsgDialog(this)
            dialogNotify.setmOnTextSendListener { str ->
                val map = HashMap<String, String>()
                map["commentId"] = relationId
                map["content"] = "$str"
                val observer: ApiObserver<*> = object : ApiObserver<String>(activity) {
                    override fun onNext(s: String) {
                        val rdata = JSONObject(s)
                        if (rdata.getString("code") == "200") {
                            val map = HashMap<String, String>()
                            map["evaluateId"] = evaluateId
                            getComments(map)
                        } else {
                            showToast(rdata.getString("message"))
                        }
                    }

                    override fun onError(e: ApiException?) {
                        showToast(e?.message)
                    }
                }
                val model = GoodsMode(activity)
                model.subscribeIoMainAlt(
                    (model.bean as GoodsService).addReplyNotify(map),
                    observer
                )
                null
            }
            dialogNotify.show()
        } else if (showKeyboard) {
            // Opens the dialog after 500 ms by simulating a click on the edit bar, so it goes
            // through the same path as a user tap.
            mHandler.postDelayed({ llEdit!!.performClick() }, 500)
        }
    }

    /**
     * Looks up the goods point data for goodsIds asynchronously, then tracks a "CommentInteract"
     * event with the operation and the comment id (empty when null). Nothing is tracked when the
     * callback value is null or of another type.
     */
    fun pushSensorsReq(goodsIds: String?, commentIds: String?) {
        val listParam = listOf(
            "operation",
            "comment_id"
        )
        val listValue = listOf( "评论",commentIds ?: "")
        val sensorsReq = SensorsReq()
        sensorsReq.getGoodsPointMsg(this, goodsIds,"") {
            if (it != null && it is QueryGoodsPointMsgBean) {
                EventTracker.trackGoodsEvent(
                    listParam,
                    listValue,
                    "CommentInteract",
                    it
                )
            }
        }
    }

    /**
     * Result code 514 reloads the detail and comments, whatever the request code; other result
     * codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 514) {
            fetchData()
        }
    }

    /**
     * Chooses the target state from the current label: goods_hide sends whetherConceal 1, any
     * other label sends 0. On code "200" the label flips to the opposite action, and the same
     * success toast appears in both directions.
     */
    private fun toggleHide() {
        val map = HashMap<String, Any?>()
        map["evaluateId"] = evaluateId
        if (tvHide!!.text == getString(R.string.goods_hide)) {
            map["whetherConceal"] = 1
        } else {
            map["whetherConceal"] = 0
        }
        val observer: ApiObserver<*> = object : ApiObserver<String>(this@CommentDetailActivity) {
            override fun onNext(s: String) {
                val result = JSONObject(s)
                if (result.getString("code") == "200") {
                    showToast(getString(R.string.goods_hide_sucess))
                    if (tvHide!!.text == getString(R.string.goods_hide)) {
                        tvHide!!.text = getString(R.string.user_showagain)
                    } else {
                        tvHide!!.text = getString(R.string.goods_hide)
                    }
                } else {
                    showToast(result.getString("message"))
                }
            }

            override fun onError(e: ApiException?) {
                showToast(e?.message)
            }
        }
        val model = GoodsMode(this@CommentDetailActivity)
        model.subscribeIoMainAlt((model.bean as GoodsService).updateEvaluateConceal(map), observer)
    }

    /**
     * Writes the page and module source values into the default MMKV store before opening the
     * goods page, with the id taken from the last detail.
     */
    private fun openGoodsDetail() {
        MMKV.defaultMMKV().encode("PAGE_SOURCE", "评价详情页")
        MMKV.defaultMMKV().encode("MODULAR_SOURCE", "评价详情页-商品推荐")
        ARouter
            .getInstance()
            .build("/app/GoodsDetailActivity")
            .withString("id", myApiResult?.goodsId)
            .navigation()
    }

    /**
     * Static click handlers that receive the activity explicitly and delegate to its members.
     */
    companion object {
        @JvmStatic
        fun onBackClick(activity: CommentDetailActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onHideToggleClick(activity: CommentDetailActivity, view: View) {
            activity.toggleHide()
        }

        @JvmStatic
        fun onShareClick(activity: CommentDetailActivity, view: View) {
            // Sharing only shows the goods_share toast.
            activity.showToast(activity.getString(R.string.goods_share))
        }

        @JvmStatic
        fun onGoodsDetailClick(activity: CommentDetailActivity, view: View) {
            activity.openGoodsDetail()
        }
    }
}
