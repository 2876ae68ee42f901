/*
 * Shows one content post with its author, text, picture banner, like and collect counts, paged
 * comments with nested replies, and cards for related goods, shops and markets. initData binds
 * every view and wires the click handlers, then calls getData, which starts separate requests for
 * the post, the comment page and the cards. Their results land in the shared fields contentBean,
 * commentList and discoveryContentCardList, and most actions and analytics calls return quietly
 * until contentBean is set. Posting goes through one InputTextMsgDialog, and the field flag, set
 * when the dialog opens, decides at send time whether the text is a new comment or a reply. A
 * stay-time timer starts in onCreate, pauses and resumes with the lifecycle, and ends in
 * onDestroy, and onResume reloads everything when the login state has changed.
 */
package com.belvavan.app.ui.main.drygoods

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alivc.live.biz.manager.EventUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.evvenia.jrconsumer.mvp.ui.activity.RouterUtils
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.base.WebViewActivity
import com.belvavan.app.bean.discovery.DiscoveryCommentBean
import com.belvavan.app.bean.discovery.DiscoveryCommentListBean
import com.belvavan.app.bean.discovery.DiscoveryContentBean
import com.belvavan.app.bean.discovery.RelatedContentCardBean
import com.belvavan.app.service.DiscoveryMode
import com.belvavan.app.service.DiscoveryService
import com.belvavan.app.ui.main.discovery.viewdelegate.DiscoverGoodsItemViewDelegate
import com.belvavan.app.ui.main.discovery.viewdelegate.DiscoverShopItemViewDelegate
import com.belvavan.app.ui.main.drygoods.adapter.DryGoodsTopBannerAdapter
import com.belvavan.app.utils.ToastUtils2
import com.belvavan.app.utils.ScreenUtils2
import com.belvavan.app.widget.CircleNavigatorCustom
import com.belvavan.app.widget.CommonBanner
import com.belvavan.app.widget.DWLabelLayout
import com.belvavan.app.widget.InputTextMsgDialog
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_core.bean.BaseEvent
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_share.sharesdk.bean.ShareBean
import com.belvavan.common_share.sharesdk.poster.PosterType
import com.belvavan.common_share.sharesdk.poster.ShopShareDialog
import com.belvavan.common_uicore.widgets.RefreshLayout
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_uicore.widgets.swipyrefreshlayout.SwipyRefreshLayoutDirection
import com.belvavan.common_utils.CommentTextViewUtils
import com.belvavan.quateza.bclient.livedata.SingleLiveEvent
import com.belvavan.libwidget.dwrv.adapter.MultiItemTypeAdapter
import app.config.ApiConfig
import app.goods.PersonalInfoDialog
import app.tracking.EventTracker
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.tencent.mmkv.MMKV
import com.youth.banner.listener.OnPageChangeListener

import net.lucode.hackware.magicindicator.MagicIndicator

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

@Route(path = "/app/DryGoodsContentDetailActivity")
class DryGoodsContentDetailActivity : BaseActivity() {

    companion object {

        /**
         * The same timer name must reach trackTimerStart, trackTimerPause, trackTimerResume and
         * trackTimerEnd so that all four calls act on one stay timer.
         */
        const val STAY_EVENT_NAME = "PagesStay"

        @JvmStatic
        fun openListUrl(activity: DryGoodsContentDetailActivity, view: View) {
            // The only caller is the badge listener, which handleData sets after it has assigned
            // contentBean, so the bean is present by the time of a tap.
            val it = activity.contentBean!!

            WebViewActivity.startWebView(activity, "", it.listUrl)
        }

        @JvmStatic
        fun onCollectionClick(activity: DryGoodsContentDetailActivity, view: View) {
            // A logged-out tap opens the login screen and changes nothing. When the user comes
            // back logged in, onResume sees the changed login state and reloads the page.
            if (!AppConfig.isLogin) {

                ARouter.getInstance().build("/app/MyELoginActivityFullscreen").navigation()

                return
            }

            // updateCollected returns on its own if the post has not loaded yet.
            activity.updateCollected()
        }

        @JvmStatic
        fun scrollToComments(activity: DryGoodsContentDetailActivity, view: View) {
            // A null commentList with no rows shown means no comment response has arrived yet, so
            // the tap does nothing. commentList holds only the most recently fetched page, not
            // everything shown in rvComments.
            val cLt = activity.commentList
            if (cLt != null || activity.rvComments.data.isNotEmpty()) {
                if (activity.rvComments.data.isEmpty()) {
                    activity.showCommentDialog()
                } else {
                    // getLocationInWindow fills the array with the list's window coordinates;
                    // index 1 is the top edge in pixels.
                    val point =  IntArray(2)

                    activity.rvComments.getLocationInWindow(point)

                    val y = point[1]
                    // For example, on a 2000 px tall screen halfScreen is 1000. A list top at 1400
                    // scrolls the page, while a top at 600, or at 0 or above the window, opens the
                    // dialog instead.
                    val halfScreen = ScreenUtils2.displayMetrics.heightPixels / 2
                    // 评论列表还在屏幕下半部分时先滚动到评论区
                    if (y > 0 && y > halfScreen) {
                        // rvComments.y is the list's offset inside its parent, and that offset is
                        // used as the scroll target.
                        activity.scrollView.scrollTo(0, activity.rvComments.y.toInt())
                    } else {
                        activity.showCommentDialog()
                    }
                }
            }
        }

        @JvmStatic
        fun onBackClick(activity: DryGoodsContentDetailActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onCommentSent(activity: DryGoodsContentDetailActivity, text: String) {
            // flag holds whatever the last opener set: 0 from showCommentDialog for a top-level
            // comment, 1 from a comment row tap for a reply.
            activity.addComment(activity.flag,text)
        }

        @JvmStatic
        fun onCommentClick(activity: DryGoodsContentDetailActivity, view: View) {
            activity.showCommentDialog()
            // The analytics event is recorded even when showCommentDialog sent the user to login
            // instead of opening the dialog.
            activity.sensorsComment()
        }

        @JvmStatic
        fun setBannerItem(activity: DryGoodsContentDetailActivity, position: Int) {
            // Called from the indicator's circle taps, so tapping dot n moves the banner to
            // picture n.
            activity.vp_count.setCurrentItem(position)
        }
    }

    @Autowired(name = "contentId")
    @JvmField
    var contentId:  String = ""

    /**
     * Holds the last card response, including an empty one; the share poster uses only its first
     * entry.
     */
    private var discoveryContentCardList: List<RelatedContentCardBean>? = null
    /**
     * Null until getContentData succeeds. Like, collect, share and the analytics helpers all
     * return early while it is null.
     */
    var contentBean: DiscoveryContentBean? = null
    var commentList: List<DiscoveryCommentBean>? = null
    /**
     * Set in pixels in initData and used by resetBannerSize to scale the first picture to the full
     * screen width.
     */
    var screenWidth = 0f
    /**
     * initData replaces this with two thirds of the screen height; minHeight keeps its 450 px
     * floor. Both bound the banner height.
     */
    var maxHeight =  1000.0F
    var minHeight =  450.0F
    private lateinit var mContainsAdapter: MultiItemTypeAdapter<RelatedContentCardBean>
    /**
     * Passed to the comment dialog in initData, and the observer added in handleData opens the
     * personal-info prompt whenever the dialog posts to it.
     */
    var mItemEventLiveData: SingleLiveEvent<String>? = SingleLiveEvent<String>()
    /**
     * Read from MMKV in initData and cleared there in onDestroy; sent as the page and module
     * source of the content analytics events.
     */
    var pageSource = ""
    var moudleSource = ""

    /**
     * Login state as of the last initData or onResume; onResume compares it with the current state
     * to decide whether to reload.
     */
    var isLoginChangeFlag = false
    /**
     * 0 means the dialog text is a comment on the post, and 1 means it is a reply using the
     * dialog's parentId and replyId.
     */
    var flag =  0

    /**
     * Copied from the post in handleData. hiddenCount asks the server for the opposite value and
     * flips this field only after success.
     */
    var whetherHidden = false

    /**
     * On success with a null body the spinner hides and the page stays unfilled, so
     * content-dependent actions keep doing nothing.
     */
    private fun getContentData() {
        showLoading()

        val params =  HashMap<String, String>()

        params["contentId"] = contentId

       DiscoveryMode(this).getOperContentById2(params, object : ApiResultObserver<DiscoveryContentBean?>(this) {
            override fun onSuccess(bean: DiscoveryContentBean?) {
                hideLoading()

                if (bean != null) {
                    contentBean = bean
                    handleData()
                }
            }

            override fun onError(apiException: ApiException?) {
                hideLoading()

                showToast(apiException?.message)
            }
        })
    }

    /**
     * page decides the merge: above 1 the rows are appended to the list shown, otherwise they
     * replace it. Either way commentList keeps only this response's rows.
     */
    private fun getComments(hashMap: HashMap<String, String>) {

        DiscoveryMode(this).listComment2(hashMap, object : ApiResultObserver<DiscoveryCommentBean?>(this) {
            override fun onSuccess(bean: DiscoveryCommentBean?) {
                // The refresh spinner is stopped in both callbacks so that a failed page does not
                // leave it spinning.
                refreshLayout.setRefreshing(false)

                commentList = bean?.list as ArrayList<DiscoveryCommentBean>?

                if (page > 1) {
                    rvComments.addData(commentList)
                } else {
                    rvComments.setData(commentList)
                }

                // The check uses the accumulated rows, not this page. For example, if page 1 gave
                // 10 rows and page 2 gives none, the placeholder stays hidden.
                if (rvComments.data.isNotEmpty()) {
                    ll_empty.visibility = View.GONE
                } else {
                    ll_empty.visibility = View.VISIBLE
                }
            }
            override fun onError(apiException: ApiException?) {
                refreshLayout.setRefreshing(false)

                showToast(apiException?.message)
            }
        })
    }
    /**
     * Related cards load independently of the post. An error hides the card section and its
     * divider, while an empty success returns before showing either.
     */
    private fun getContainsList() {
        val params =  HashMap<String, Any>()

        params["contentId"] = contentId

        DiscoveryMode(this).getContentCard2(params, object : ApiResultObserver<List<RelatedContentCardBean>>(this) {
            override fun onError(apiException: ApiException?) {
                showToast(apiException?.message)

                rv_contains.visibility = View.GONE
                v_containsLine.visibility = View.GONE
            }

            override fun onSuccess(list: List<RelatedContentCardBean>?) {
                // Stored before the empty check, so showShareDialog also sees an empty or null
                // result and builds its poster without a card.
                discoveryContentCardList = list

                if (list.isNullOrEmpty()) return

                rv_contains.visibility = View.VISIBLE
                v_containsLine.visibility = View.VISIBLE

                mContainsAdapter.setNewData(list)
            }
        })
    }

    /*** 向干货列表添加评论发送的埋点 是否为作者进行一次评论*/
    private fun addStatistical(objectFrom: String) {
        // Nothing is tracked before the post loads.
        val it = contentBean ?: return

        // Counts as the author's own comment when the post's modifierId equals the logged-in
        // member id; the values are the Chinese yes/no strings.
        val isAuthor =  if ((it.modifierId == AppConfig.getUserInfo().memberId)) "是" else "否"

        // Page and module labels are fixed for this event, and the third-level category is always
        // sent empty.
        val statisticalInfoMap: MutableMap<String, String> = hashMapOf("page_source" to "内容详情页", "modular_source" to "干货-C端发布内容详情页")

            statisticalInfoMap.apply {
                put("is_author_self_comment",isAuthor)
                put("content_id", contentId)
                put("content_title", it.contentTitle)
                put("content_source", "C端用户")
                put("content_type", "图文")
                put("content_author", it.modifier)
                put("content_author_id", it.modifierId)
                put("first_content", it.classifyIdFirst)
                put("second_content",  it.classifyIdSecond)
                put("third_content",  "")
                put("comment_object",  objectFrom)
            }
        EventTracker.trackMap(statisticalInfoMap, "ContentComment")
    }

    /**
     * Deletes the post. On success it posts REFRESH_DRY_GOODS_COUNT on the default EventBus before
     * finishing, and on failure it shows a toast only when the error has a message.
     */
    private fun deleteCount() {
        val params = HashMap<String, Any>()

        params["contentId"] = contentId

        val mode = DiscoveryMode(this)
        mode.request(
            (mode.getService() as DiscoveryService).deleteDryGoodsContent(params),
            object : ApiObserver<String>(this) {
                override fun onSuccessReq(info: String?) {
                    EventUtils.postEvent("REFRESH_DRY_GOODS_COUNT", EventBus.getDefault())
                    finish()
                }

                override fun onError(apiException: ApiException) {
                    if (!TextUtils.isEmpty(apiException.message)) {
                        ToastUtils.showShort(apiException.message)
                    }
                }
            })
    }

    /**
     * The request carries the negated current state. Flipping the local flag only in onSuccessReq
     * keeps it matching the server when the call fails.
     */
    private fun hiddenCount() {
        val params = HashMap<String, Any>()

        params["contentId"] = contentId
        params["whetherHidden"] = !whetherHidden

        val mode = DiscoveryMode(this)
        mode.request(
            (mode.getService() as DiscoveryService).hiddenDryGoodsContent(params),
            object : ApiObserver<String>(this) {
                override fun onSuccessReq(info: String?) {
                    whetherHidden = !whetherHidden

                    // The toast is chosen from the new state after the flip.
                    if (whetherHidden) {
                        ToastUtils2.showToastWithDuration(this@DryGoodsContentDetailActivity, getString(2132021044), 0)
                    } else {
                        ToastUtils2.showToastWithDuration(this@DryGoodsContentDetailActivity, getString(2132021045), 0)
                    }
                }

                override fun onError(apiException: ApiException) {
                    if (!TextUtils.isEmpty(apiException.message)) {
                        ToastUtils.showShort(apiException.message)
                    }
                }
            })
    }

    /**
     * Builds a two-delegate adapter for the related cards. Every tap is tracked first; the goods
     * delegate then opens goods detail, and the shop delegate routes by contentCardType. Any type
     * other than SHOP or MARKET is tracked but opens nothing.
     */
    private fun initContainsRv() {
        mContainsAdapter =
            MultiItemTypeAdapter<RelatedContentCardBean>().apply {
                addItemViewDelegate(DiscoverGoodsItemViewDelegate(this){ item->
                    sensorsClickMallShopInfo(item)

                    ARouter
                        .getInstance()
                        .build("/app/GoodsDetailActivity")
                        .withString("id", item.id)
                        .navigation()
                })
                addItemViewDelegate(DiscoverShopItemViewDelegate(this){ item->

                    sensorsClickMallShopInfo(item)

                    when(item.contentCardType) {
                        "SHOP" -> {
                            ARouter
                                .getInstance()
                                .build("/app/ShopDetailActivity")
                                .withString("id", item.id)
                                .navigation()
                        }
                        "MARKET" -> {
                            ARouter
                                .getInstance()
                                .build("/app/MallNewDetailActivity")
                                .withString("id", item.id)
                                .navigation()
                        }
                    }
                })
            }

        // This must run before getContainsList can succeed, because its success handler calls
        // setNewData on the lateinit mContainsAdapter. initData calls this before getData for that
        // reason.
        rv_contains.adapter = mContainsAdapter
    }

    /**
     * Copies the loaded post into the header views and sets up the picture banner. It runs after
     * each successful getContentData, including the reloads that onResume triggers.
     */
    private fun handleData() {
        if (contentBean == null) {
            return
        }

        val it = contentBean!!

        // avator shows the post author's picture and avator2 the logged-in user's avatar, both
        // with the same placeholder.
        UIHelper.getInstance().loadImageWithPlaceholder(it.authorPicture, avator, 2131820848)
        UIHelper.getInstance().loadImageWithPlaceholder(AppConfig.getUserInfo().avatar, avator2, 2131820848)

        it.run {
            if (!TextUtils.isEmpty(listFullName)) {
                tv_goodBadge.visibility = View.VISIBLE
                tv_goodBadge.text = listFullName
            } else {
                tv_goodBadge.visibility = View.GONE
            }

            // The listener is set whether or not the badge is visible, but a hidden badge cannot
            // be tapped.
            tv_goodBadge.setOnClickListener { view -> openListUrl(this@DryGoodsContentDetailActivity, view) }

            nickname.text = author
            // The modified time is shown with its plain toString, without formatting.
            tv_time.text = gmtModified.toString()
            tv_like.text = likedNumStr
            tv_collection.text = collectedNumStr

            // Fills both comment-count views, which getCommentsNumber later refreshes after each
            // post.
            setTitleCommentNumber(commentNumStr)

            iv_like.isSelected = isWhetherLiked
            iv_collection.isSelected = isWhetherCollected

            if (StringUtils.isEmpty(contentTitle)) {
                tv_title.visibility = View.GONE
                tv_title.text = ""
            } else {
                tv_title.visibility = View.VISIBLE
                tv_title.text = contentTitle
            }

            tv_count.text = operContentText

            // Only auditStatus 2 shows the status label; any other value hides it.
            tv_audit_status.visibility = if (auditStatus == 2) View.VISIBLE else View.GONE

            whetherHidden = isWhetherHidden

            // A null picList goes to the branch below, which hides the banner, the counter and the
            // indicator. An empty list takes this branch: the banner size stays as it was and the
            // counter and indicator hide because the size is not above 1.
            picList?.let {
                // Sized before the adapter is attached so that the first layout already uses the
                // scaled height.
                resetBannerSize()

                indicator.apply {
                    // One indicator circle per picture. Tapping a circle moves the banner through
                    // setBannerItem.
                    navigator = CircleNavigatorCustom(this@DryGoodsContentDetailActivity).apply {
                        setFollowTouch(false)
                        setCircleCount(it.size)
                        setCircleSpacing(ScreenUtils2.dpToPxInt(5))
                        setCircleColor(resources.getColor(2131099904))
                        setNoCircleColor(resources.getColor(2131099953))
                        setCircleClickListener { position -> setBannerItem(this@DryGoodsContentDetailActivity, position) }
                    }
                }

                vp_count.isAutoLoop(false)
                vp_count.setAdapter(DryGoodsTopBannerAdapter(it), false)
                    .addBannerLifecycleObserver(this@DryGoodsContentDetailActivity)
                    .setOnBannerListener { data, position ->
                        val dataList: MutableList<String> = ArrayList()

                        // The viewer's list is rebuilt from contentBean at tap time, as ossKey
                        // values, and opened at the tapped position with saving and the
                        // author-name logo on.
                        for (picDTO in contentBean!!.picList) {
                            dataList.add(picDTO.ossKey)
                        }

                        ARouter
                            .getInstance()
                            .build("/app/GoodsPhotoDetailActivity")
                            .withInt("position", position)
                            .withBoolean("isSavePhoto", true)
                            .withBoolean("isSavePhotoLogo", true)
                            .withString("isSavePhotoLogoUserName", contentBean!!.modifier)
                            .withStringArrayList("dataList", dataList as java.util.ArrayList<String>)
                            .navigation()
                    }
                    .addOnPageChangeListener(object : OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {}

                        override fun onPageSelected(position: Int) {
                            indicator.c(position)
                            // Positions are zero-based, so page 0 of 3 pictures reads "1/3".
                            tv_photo_number.text = "${position + 1}/" + contentBean!!.picList.size
                        }

                        override fun onPageScrollStateChanged(state: Int) {}
                    })

                // Set here because the counter needs its first value before any page change
                // arrives.
                tv_photo_number.text = "1/" + it.size
                tv_photo_number.visibility = if (it.size > 1) View.VISIBLE else View.GONE

                indicator.visibility = if (it.size > 1) View.VISIBLE else View.GONE
            }?: let {
                vp_count.visibility = View.GONE
                tv_photo_number.visibility = View.GONE
                indicator.visibility = View.GONE
            }
        }

        // Bound to this activity's lifecycle, so it is delivered only while the screen is active.
        mItemEventLiveData?.observe(this) {
            PersonalInfoDialog.LoginPromptHelper.instance.showPersonalInfoDialog(this, this.supportFragmentManager)
        }
    }

    override fun initLayout(): Int {
        return 2131624155
    }

    override fun isSetRefresh(): Boolean {
        return true
    }

    /**
     * Binds every lateinit view from the inflated layout first, since all later steps touch them.
     * It then injects the route extras, reads the analytics sources, sizes the banner bounds,
     * builds the card adapter, starts loading and wires the handlers.
     */
    override fun initData() {
        layout_refresh = inflate.findViewById(R.id.refreshLayout)
        back = inflate.findViewById(R.id.back)
        ivShare = inflate.findViewById(R.id.ivShare)
        llEdit = inflate.findViewById(R.id.llEdit)
        tv_comment_count = inflate.findViewById(R.id.tv_comment_count)
        ll_click_empty = inflate.findViewById(R.id.ll_click_empty)
        ll_like = inflate.findViewById(R.id.ll_like)
        ll_collection = inflate.findViewById(R.id.ll_collection)
        ll_comments = inflate.findViewById(R.id.ll_comments)
        rvComments = inflate.findViewById(R.id.rvComments)
        scrollView = inflate.findViewById(R.id.scrollView)
        rv_contains = inflate.findViewById(R.id.rv_contains)
        v_containsLine = inflate.findViewById(R.id.v_containsLine)
        avator = inflate.findViewById(R.id.avator)
        avator2 = inflate.findViewById(R.id.avator2)
        tv_goodBadge = inflate.findViewById(R.id.tv_goodBadge)
        nickname = inflate.findViewById(R.id.nickname)
        tv_time = inflate.findViewById(R.id.tv_time)
        tv_like = inflate.findViewById(R.id.tv_like)
        tv_collection = inflate.findViewById(R.id.tv_collection)
        iv_like = inflate.findViewById(R.id.iv_like)
        iv_collection = inflate.findViewById(R.id.iv_collection)
        tv_title = inflate.findViewById(R.id.tv_title)
        tv_count = inflate.findViewById(R.id.tv_count)
        tv_audit_status = inflate.findViewById(R.id.tv_audit_status)
        indicator = inflate.findViewById(R.id.indicator)
        vp_count = inflate.findViewById(R.id.vp_count)
        tv_photo_number = inflate.findViewById(R.id.tv_photo_number)
        ll_empty = inflate.findViewById(R.id.ll_empty)
        tv_comment_number = inflate.findViewById(R.id.tv_comment_number)
        tv_comments = inflate.findViewById(R.id.tv_comments)

        // Must precede getData so that contentId holds the routed value.
        ARouter.getInstance().inject(this)

        isLoginChangeFlag = AppConfig.isLogin

        // MMKV returns the given empty default for a missing key.
        pageSource = MMKV.defaultMMKV().decodeString("PAGE_SOURCE","")!!
        moudleSource = MMKV.defaultMMKV().decodeString("MODULAR_SOURCE","")!!

        screenWidth = ScreenUtils2.getScreenWidth(context()).toFloat()
        // For example, a 2400 px tall screen gives maxHeight 1600 px.
        maxHeight = ScreenUtils2.getScreenHeight(context()) * 2.0f / 3.0f

        // The refresh layout accepts the swipe only from the bottom edge.
        layout_refresh.setDirection(SwipyRefreshLayoutDirection.BOTTOM)

        initContainsRv()

        getData()

        back.setOnClickListener { onBackClick(this, it) }
        // Sharing requires login; logged-out users are sent to login with the fromsku flag set to
        // 1.
        ivShare.setOnClickListener {
            if (!AppConfig.isLogin) {

                RouterUtils.navigateWithInt("/app/MyELoginActivityFullscreen","fromsku",1)

                return@setOnClickListener
            }

            showShareDialog()
        }

        // Created after getData has started, which is fine because the comment handlers reach
        // dialog only on taps.
        dialog = InputTextMsgDialog(this)

        // The send listener reads flag at send time, so the text goes out as whatever the last
        // opener chose.
        dialog.setmOnTextSendListener { onCommentSent(this, it) }
        dialog.setLiveEvent(mItemEventLiveData)

        llEdit.setOnClickListener {
            showCommentDialog()

            sensorsComment()
        }
        tv_comment_count.setOnClickListener { onCommentClick(this, it) }
        // The empty-comments placeholder opens the dialog without recording the comment event.
        ll_click_empty.setOnClickListener {
            showCommentDialog()
        }
        ll_like.setOnClickListener {
            if (!AppConfig.isLogin) {

                ARouter.getInstance().build("/app/MyELoginActivityFullscreen").navigation()

                return@setOnClickListener
            }

            updateLiked()
        }

        ll_collection.setOnClickListener { onCollectionClick(this, it) }
        ll_comments.setOnClickListener { scrollToComments(this, it) }
    }

    /**
     * Builds the share payload from the loaded post and does nothing before it loads. The
     * mini-program path joins the webview page, ApiConfig.shareUrl and the content id, so
     * contentId 42 ends in "contentDetail?contentId=42".
     */
    private fun showShareDialog() {
        val shareBean: ShareBean = ShareBean()
        val it =  contentBean ?: return

        shareBean.title = it.contentTitle
        shareBean.picUrl = it.firstPicUrl
        shareBean.contentId = contentId
        shareBean.miniProPath =
            "wish/pages/webView/index?url=" + ApiConfig.shareUrl + "contentDetail?contentId=$contentId"

        val poster: ShareBean.PosterBean = ShareBean.PosterBean()
        poster.type = PosterType.CONTAINS_GOODS.value
        // The poster type is fixed to CONTAINS_GOODS and the WeCom channel is turned off.
        poster.showChannelWeCom = false

        discoveryContentCardList?.let {
            if (it.isNotEmpty()) {

                val containsGoodsBean: ShareBean.PosterBean.ContainsGoodsBean =
                    ShareBean.PosterBean.ContainsGoodsBean().apply {
                        // Only the first related card goes on the poster. Its description is the
                        // shop name for GOODS cards and the address for any other type.
                        val contain = it[0]

                        mainPic = contain.mainPic
                        name = contain.name
                        contentCardType = contain.contentCardType

                        desc = if (TextUtils.equals(contain.contentCardType, "GOODS")) {
                            contain.beLongShopName
                        } else {
                            contain.address
                        }
                    }

                poster.containsGoodsBean = containsGoodsBean
            }
        }

        shareBean.poster = poster

        ShopShareDialog(this, shareBean).show()
    }

    /**
     * Both the refresh and load-more paths fetch comments for whatever page holds after the call
     * to super.
     */
    override fun onRefresh() {
        super.onRefresh()

        getCommentList_2()
    }

    override fun onLoadMore() {
        super.onLoadMore()

        getCommentList_2()
    }

    /**
     * Only the UPDATE_DRY_GOODS_COUNT message closes the screen; null events and other types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onRefreshEvent(event: BaseEvent<*>?) {
        if (event != null) {
            if  (event.msgType == "UPDATE_DRY_GOODS_COUNT"){
                finish()
            }
        }
    }

    /**
     * The page number is sent as a string next to the content id.
     */
    private fun getCommentList_2(){
        val map :HashMap<String, String> = HashMap()
        map["contentId"] = contentId
        map["page"] = page.toString()

        getComments(map)
    }

    /**
     * Sets how each top-level comment row binds. Rows are cast to DiscoveryCommentListBean, and
     * each row has its own nested list for replies.
     */
    private fun setCommentView() {
        val convert =  object : CommonRecylerView.Convert<Any>(2131625105) {

            override fun onSetView(holder: RecyclerViewHolder?, t: Any?) {

                val ivAvatar = holder?.getView<SimpleImageView>(R.id.avator)
                val tvName = holder?.getView<TextView>(R.id.nickname)
                val text = holder?.getView<TextView>(R.id.content)
                val recylerview = holder?.getView<CommonRecylerView>(R.id.recylerview)
                val tv_more = holder?.getView<TextView>(R.id.tv_more)
                val tvr_bq = holder?.getView<TextView>(R.id.tvr_bq)

                val labelLayout = holder?.getView<DWLabelLayout>(R.id.label_layout)

                val bean = t as DiscoveryCommentListBean

                if (bean.isAuthorTag) {
                    tvr_bq?.visibility = View.VISIBLE
                } else {
                    tvr_bq?.visibility = View.GONE
                }

                // The button appears only for more than 2 replies and shows how many are not yet
                // embedded. For example, twoCommentNum 5 with 2 embedded replies displays 3.
                if (bean.twoCommentNum > 2) {
                    tv_more?.visibility = View.VISIBLE
                    tv_more?.text = String.format(
                        getString(R.string.text_zkthf),
                        (bean.twoCommentNum - (bean.contentCommentReplyVOS).size).toString()
                    )
                } else {
                    tv_more?.visibility = View.GONE
                }

                // Without an equity tag map the label layout is hidden; with one, its big-V tag is
                // applied.
                if (bean.equityTagsMap != null) {
                    labelLayout?.applyLabelStyle(bean.equityTagsMap.bigVTag)
                } else{
                    labelLayout?.visibility = View.GONE
                }

                // Loads all second-level replies for this comment by its id, replaces the nested
                // list with them and hides the button. A logged-out tap goes to login instead.
                tv_more?.setOnClickListener {
                    if (!AppConfig.isLogin) {

                        RouterUtils.navigateWithInt("/app/MyELoginActivityFullscreen","fromsku",1)

                        return@setOnClickListener
                    }

                    showLoading()
                    val map :HashMap<String,String> = HashMap()
                    map["parentId"] = bean.commentId
                    DiscoveryMode(this@DryGoodsContentDetailActivity).listCommentForSecond2(
                        map,
                        object : ApiResultObserver<List<DiscoveryCommentListBean>>(this@DryGoodsContentDetailActivity) {
                            override fun onSuccess(`object`: List<DiscoveryCommentListBean>?) {
                                hideLoading()
                                recylerview?.setData(`object`)
                                tv_more.visibility = View.GONE
                            }

                            override fun onError(apiException: ApiException?) {
                                hideLoading()
                                showToast(apiException?.message)
                            }
                        })
                }

                UIHelper.getInstance().loadImageWithPlaceholder(bean.avatar, ivAvatar, 2131820848)

                tvName?.text = bean.nickname
                if (text != null) {
                    // The helper writes the comment text and its creation time into the one
                    // TextView.
                    CommentTextViewUtils.addCommentTextView(this@DryGoodsContentDetailActivity,text, bean.commentText, bean.gmtCreated)
                }

                val subConvert = object :  CommonRecylerView.Convert<Any>(R.layout.item_comment_reply){ // a reply: its author, whom it answers, its text
                    override fun onSetView(holder: RecyclerViewHolder?, item: Any?) {
                        val reply = item as DiscoveryCommentListBean
                        // One line per reply: its nickname, the reply word, the nickname it
                        // answers, a colon and then its text.
                        holder?.getView<TextView>(R.id.tv_reply_nickname)?.text = reply.nickname + getString(R.string.reply) + reply.replyMemberNickname + ":" + reply.commentText
                    }
                }

                // The converter and data are set on every bind, so a reused row never shows the
                // previous comment's replies.
                recylerview?.setConvert(subConvert)
                recylerview?.setData(bean.contentCommentReplyVOS)

            }

            // Tapping a comment opens the dialog as a reply to it. parentId and replyId both get
            // that comment's id, and flag 1 sends addComment down the reply branch.
            override fun onItemClick(view: View?, o: Any?, position: Int) {
                super.onItemClick(view, o, position)

                val data = o as DiscoveryCommentListBean
                if (!AppConfig.isLogin) {

                    RouterUtils.navigateWithInt("/app/MyELoginActivityFullscreen","fromsku",1)

                    return
                }

                dialog.parentId = data.getCommentId()
                dialog.replyId = data.getCommentId()
                // The hint is a string resource followed by the target nickname and a colon.
                dialog.setHint(getString(2132020669) + data.getNickname() + ":")

                dialog.show()

                flag = 1

                sensorsComment()
            }
        }
        rvComments.setConvert(convert)
    }

    /**
     * Writes the same count twice: once into the formatted title string and once as the bare
     * number.
     */
    private fun setTitleCommentNumber(str: String) {
        tv_comment_number.text = String.format(getString(R.string.text_gtpl), str)
        tv_comments.text = str
    }
    private fun isInitialzedContentBean(): Boolean {
        return contentBean != null
    }
    /**
     * Maps the card type to its Chinese label, and unknown types get an empty label. Nothing is
     * recorded when the card or the post is missing.
     */
    private fun sensorsClickMallShopInfo(it : RelatedContentCardBean?) {
        if (it == null || contentBean == null) return

        val position = when (it.contentCardType) {
            "GOODS" -> "商品"
            "SHOP" -> "店铺"
            "MARKET" -> "卖场"
            else -> ""
        }

        EventTracker.trackContentInteract(
            pageSource, //页来源
            moudleSource, //模块来源
            contentBean!!.contentId, //内容编号
            contentBean!!.contentTitle, // 内容标题
            contentBean!!.classifyNameFirst,//一级内容
            contentBean!!.classifyNameSecond,//二级内容
            "",//三级内容
            contentBean!!.author,//作者
            "点击链接",//点击事件
            position,//卡片类型
            it.name,//卡片名称
            it.id,//名称id
            contentBean!!.contentSource//内容来源
        )
    }

    /**
     * setCommentView must come before getCommentList_2 so that the converter is in place when rows
     * arrive. The three requests run concurrently, with no guaranteed order among their results.
     */
    private fun getData() {
        getContentData()
        setCommentView()
        getCommentList_2()
        getContainsList()
    }

    /**
     * Scales the first picture's height to the screen width and clamps it to [minHeight,
     * maxHeight]. With screenWidth 1080 and maxHeight 1600: 1080x1440 gives 1440; 1000x3000 gives
     * 3240, clamped to 1600; 2000x500 gives 270, raised to 450.
     */
    private fun resetBannerSize() {
        if (contentBean == null) {
            return
        }

        try {
            if (contentBean!!.picList.isNotEmpty()) {
                val picList: List<DiscoveryContentBean.PicListDTO> = contentBean!!.picList
                if (contentBean!!.picList.isNotEmpty()) {
                    var height =
                        contentBean!!.picList[0].picHeight.toFloat() / contentBean!!.picList[0].picWidth
                            .toFloat() * screenWidth

                    when {
                        height > maxHeight -> {
                            height = maxHeight
                        }
                        height < minHeight -> {
                            height = minHeight
                        }
                        else -> {
                            val width = picList[0].picWidth.toFloat()
                            val imageHeight = picList[0].picHeight.toFloat()

                            // Recomputes the same ratio as above, so an in-range height is the
                            // unclamped scaled value.
                            height = imageHeight * screenWidth / width
                        }
                    }

                    val params = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        height.toInt()
                    )
                    vp_count.layoutParams = params
                }
            }
        } catch (e: Exception) {
            vp_count.layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtils2.dpToPxInt(200)
            )
            e.printStackTrace()
        }
    }

    /**
     * Requires login, then shows the spinner, which the request callbacks hide. flag 0 sends
     * contentId as a new comment; any other value sends the dialog's parentId and replyId as a
     * reply.
     */
    private fun addComment(flag: Int, msg : String) {
        if (!AppConfig.isLogin) {

            RouterUtils.navigateWithInt("/app/MyELoginActivityFullscreen","fromsku",1)

            return
        }
        showLoading()
        val map  = HashMap<String, String>()

        map["commentText"] = msg

        if (flag == 0) {
            map["contentId"] = contentId
            addComment(map)
        } else {
            map["parentId"] = dialog.parentId
            map["replyCommentId"] = dialog.replyId
            addCommentOne(map)
        }
    }

    /**
     * The response body is parsed by hand, and only the string code "200" counts as success. It
     * reloads the comments and re-fetches the count; otherwise the server message is shown as a
     * toast.
     */
    private fun addComment(map: HashMap<String, String>) {
        DiscoveryMode(this).addComment2(map, object : ApiObserver<String>(this) {
            override fun onNext(info: String) {
                hideLoading()

                val obj =   JSONObject(info)

                if ((obj.getString("code") == "200")) {
                    onRefresh()
                    getCommentsNumber()
                } else {
                    showToast(obj.getString("message"))
                }

                // The comment event is tracked on every response that reaches onNext, whether or
                // not the code was "200".
                addStatistical("内容本身")
            }

            override fun onError(apiException: ApiException?) {
                hideLoading()

                showToast(apiException?.message)
            }
        })
    }

    /**
     * Mirrors addComment(map) for replies; the analytics comment object is "评论本身" instead of
     * "内容本身".
     */
    private fun addCommentOne(map: HashMap<String, String>) {
        DiscoveryMode(this).addReplyComment2(map, object : ApiObserver<String>(this) {
            override fun onNext(info: String) {
                hideLoading()

                val obj =   JSONObject(info)

                if ((obj.getString("code") == "200")) {
                    onRefresh()
                    getCommentsNumber()
                } else {
                    showToast(obj.getString("message"))
                }

                addStatistical("评论本身")
            }

            override fun onError(apiException: ApiException?) {
                hideLoading()

                showToast(apiException?.message)
            }
        })
    }

    /**
     * Reads data.commentNumStr from the raw response and fills both count views. optString yields
     * an empty string for a missing key, and parse failures and request errors leave the views
     * unchanged.
     */
    fun getCommentsNumber() {
        DiscoveryMode(this).refreshCommentsNumber2(HashMap<String, Any>().apply {
            put("contentId", contentId)
        }, object : ApiObserver<String>(this) {
            override fun onSuccessReq(info: String?) {
                super.onSuccessReq(info)
                try {
                    if (!TextUtils.isEmpty(info)) {
                        val commentNumed = JSONObject(info).getJSONObject("data").optString("commentNumStr")

                        setTitleCommentNumber(commentNumed)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            override fun onError(apiException: com.belvavan.common_http.ApiException) {

            }
        })
    }

    /**
     * Sends the opposite of the current liked state. On success the icon and the bean flip, and
     * the response's data field becomes the new like count text.
     */
    private fun updateLiked() {
        if (contentBean == null) {
            return
        }

        val params = HashMap<String, Any>()

        params["contentId"] = contentId
        params["whetherLiked"] = !contentBean!!.isWhetherLiked

        DiscoveryMode(this).
            updateLiked2(
                params,
                object : ApiObserver<String>(this) {
                    override fun onSuccessReq(info: String?) {
                        // The icon is set from the old value negated before the bean itself flips,
                        // so both end up in the new state.
                        iv_like.isSelected = !contentBean!!.isWhetherLiked

                        contentBean!!.isWhetherLiked = !contentBean!!.isWhetherLiked

                        if (!TextUtils.isEmpty(info)) {
                            try {
                                val data: JSONObject = JSONObject(info)
                                tv_like.text = data.optString("data")
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                        // Read from the icon after the flip, so a new like is tracked as "点赞" and
                        // an unlike as "取消点赞"; sensorsLiked reads the icon the same way.
                        var type =  if (iv_like.isSelected) "点赞" else "取消点赞"

                        EventTracker.trackContentLike("图文详情",
                            "干货模块",
                            type,
                            contentId,
                            contentBean!!.getContentTitle(),
                            if (contentBean!!.modifierId == AppConfig.getUserInfo().memberId) "是" else "否",
                            "C端用户",
                            "图文",
                            contentBean!!.getClassifyNameFirst(),
                            contentBean!!.getClassifyNameSecond(),
                            contentBean!!.getModifier(),
                            contentBean!!.getModifierId()
                        )

                        sensorsLiked()
                    }

                    override fun onError(apiException: com.belvavan.common_http.ApiException) {
                        if (!TextUtils.isEmpty(apiException.message)) {
                            ToastUtils.showShort(apiException.message)
                        }
                    }
                })
    }

    /**
     * Same pattern as updateLiked, for the collected state and the tv_collection count.
     */
    private fun updateCollected() {
        if (contentBean == null) {
            return
        }

        val params = HashMap<String, Any>()

        params["contentId"] = contentId
        params["whetherCollected"] = !contentBean!!.isWhetherCollected

        DiscoveryMode(this).
            updateCollected2(
                params,
                object : ApiObserver<String>(this) {
                    override fun onSuccessReq(info: String?) {
                        iv_collection.isSelected = !contentBean!!.isWhetherCollected

                        contentBean!!.isWhetherCollected = !contentBean!!.isWhetherCollected

                        if (!TextUtils.isEmpty(info)) {
                            try {
                                val data: JSONObject = JSONObject(info)
                                tv_collection.text = data.optString("data")
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }

                        var type =  if (iv_collection.isSelected) "收藏" else "取消收藏"

                        EventTracker.trackContentCollect("图文详情",
                            "干货模块",
                            type,
                            contentId,
                            contentBean!!.getContentTitle(),
                            if (contentBean!!.modifierId == AppConfig.getUserInfo().memberId) "是" else "否",
                            "C端用户",
                            "图文",
                            contentBean!!.getClassifyNameFirst(),
                            contentBean!!.getClassifyNameSecond(),
                            contentBean!!.getModifier(),
                            contentBean!!.getModifierId()
                        )

                        sensorsCollection()
                    }

                    override fun onError(apiException: com.belvavan.common_http.ApiException) {
                        if (!TextUtils.isEmpty(apiException.message)) {
                            ToastUtils.showShort(apiException.message)
                        }
                    }
                })
    }

    /**
     * Type 1 is labelled shop and type 2 market. Other types leave the label empty but still send
     * the object's name and id, and with no belongObject all three stay empty.
     */
    private fun sensorsComment() {
        if (!isInitialzedContentBean()) return

        val objectName = contentBean!!.belongObject
        var position = ""
        var shopName = ""
        var shopId = ""

        if (objectName != null) {
            when(objectName.type) {
                1 -> {
                    position = "店铺"
                }
                2 -> {
                    position = "卖场"
                }
            }

            shopName = objectName.name
            shopId =  objectName.id
        }

        EventTracker.trackContentInteract(
            pageSource, //页来源
            moudleSource, //模块来源
            contentBean!!.contentId, //内容编号
            contentBean!!.contentTitle, // 内容标题
            contentBean!!.classifyNameFirst,//一级内容
            contentBean!!.classifyNameSecond,//二级内容
            "",//三级内容
            contentBean!!.author,//作者
            "评论",//点击事件
            position,//卡片类型
            shopName,//卡片名称
            shopId,//名称id
            contentBean!!.contentSource//内容来源
        )
    }

    /**
     * Timer calls are wrapped so that an analytics failure cannot break the lifecycle. Once the
     * post has loaded, a content-view event is sent each time the screen pauses.
     */
    override fun onPause() {
        super.onPause()

        try {
            SensorsDataAPI.sharedInstance().trackTimerPause(STAY_EVENT_NAME);
        } catch (ignored: Exception) {}

        if (isInitialzedContentBean() && contentBean != null) {
            EventTracker.trackContentView(pageSource,//页来源
                moudleSource,//模块来源
                "",
                "",
                contentBean!!.contentId,//内容编号
                contentBean!!.contentTitle,//内容名称
                contentBean!!.contentSource,//内容来源
                "",
                contentBean!!.classifyIdFirst,//一级内容
                contentBean!!.classifyIdSecond,//二级内容
                "图文",//内容类型
                contentBean!!.author,//昵称
                contentBean!!.modifierId//作者id
            )
        }
    }

    private fun sensorsCollection() {
        if (!isInitialzedContentBean()) return

        val objectName = contentBean!!.belongObject
        var position = ""
        var shopName = ""
        var shopId = ""

        if (objectName != null) {
            when(objectName.type) {
                1 -> {
                    position = "店铺"
                }
                2 -> {
                    position = "卖场"
                }
            }

            shopName = objectName.name
            shopId = objectName.id
        }

        EventTracker.trackContentInteract(
            pageSource, //页来源
            moudleSource, //模块来源
            contentBean!!.contentId, //内容编号
            contentBean!!.contentTitle, // 内容标题
            contentBean!!.classifyNameFirst,//一级内容
            contentBean!!.classifyNameSecond,//二级内容
            "",//三级内容
            contentBean!!.author,//作者
            if (iv_collection.isSelected)  "收藏" else "取消收藏",//点击事件
            position,//卡片类型
            shopName,//卡片名称
            shopId,//名称id
            contentBean!!.contentSource//内容来源
        )
    }

    private fun sensorsLiked() {
        if (!isInitialzedContentBean()) return

        val objectName = contentBean!!.belongObject
        var position = ""
        var shopName = ""
        var shopId = ""

        if (objectName != null) {
            when(objectName.type) {
                1 -> {
                    position = "店铺"
                }
                2 -> {
                    position = "卖场"
                }
            }

            shopName = objectName.name
            shopId = objectName.id
        }

        EventTracker.trackContentInteract(
            pageSource, //页来源
            moudleSource, //模块来源
            contentBean!!.contentId, //内容编号
            contentBean!!.contentTitle, // 内容标题
            contentBean!!.classifyNameFirst,//一级内容
            contentBean!!.classifyNameSecond,//二级内容
            "",//三级内容
            contentBean!!.author,//作者
            if (iv_like.isSelected)  "点赞" else "取消点赞",//点击事件
            position,//卡片类型
            shopName,//卡片名称
            shopId,//名称id
            contentBean!!.contentSource//内容来源
        )
    }

    /**
     * Login-gated. It resets the hint and sets flag 0, so the next send is a top-level comment
     * even if a reply target was set earlier.
     */
    private fun showCommentDialog() {
        if (!AppConfig.isLogin) {

            RouterUtils.navigateWithInt("/app/MyELoginActivityFullscreen","fromsku",1)

            return
        }

        dialog.setHint(getString(2132021858))
        dialog.show()
        flag = 0
    }

    /**
     * Starts the stay timer that onPause, onResume and onDestroy pause, resume and end.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            SensorsDataAPI.sharedInstance().trackTimerStart(STAY_EVENT_NAME);
        } catch (ignored: Exception) {}
    }

    /**
     * Clears the stored page and module sources so that the next screen does not inherit them,
     * then ends the stay timer with an empty property object.
     */
    override fun onDestroy() {
        super.onDestroy()

        MMKV.defaultMMKV().encode("PAGE_SOURCE","")
        MMKV.defaultMMKV().encode("MODULAR_SOURCE","")

        try {
            val properties = JSONObject();
            SensorsDataAPI.sharedInstance().trackTimerEnd(STAY_EVENT_NAME, properties);
        } catch (e: JSONException) {
            e.printStackTrace();
        }
    }

    /**
     * A login state change while the user was away reloads everything. For example, after logging
     * in from a gate, the flag was false and is now true, so getData runs again and avator2 gets
     * the new user's avatar.
     */
    override fun onResume() {
        super.onResume()

        try {
            SensorsDataAPI.sharedInstance().trackTimerResume(STAY_EVENT_NAME);
        } catch (ignored: Exception) {}

        if (isLoginChangeFlag != AppConfig.isLogin) {
            isLoginChangeFlag = AppConfig.isLogin
            getData()
        }
    }

    /**
     * All views below are bound in initData; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var indicator : MagicIndicator
    lateinit var vp_count : CommonBanner
    lateinit var tv_time : TextView
    lateinit var tv_like : TextView
    lateinit var tv_collection : TextView
    lateinit var llEdit : RelativeLayout
    lateinit var ll_collection : LinearLayout
    lateinit var ll_like : LinearLayout
    lateinit var tv_comment_count : TextView
    lateinit var rvComments : CommonRecylerView
    lateinit var scrollView : NestedScrollView
    lateinit var rv_contains : RecyclerView
    lateinit var ll_click_empty : LinearLayout
    lateinit var v_containsLine : View
    lateinit var iv_like : ImageView
    lateinit var iv_collection : ImageView
    lateinit var tv_title : TextView
    lateinit var nickname : TextView
    lateinit var ll_comments : LinearLayout
    lateinit var layout_refresh : RefreshLayout
    lateinit var back : ImageView
    lateinit var ivShare : ImageView
    lateinit var dialog : InputTextMsgDialog
    lateinit var avator : SimpleImageView
    lateinit var avator2 : SimpleImageView
    lateinit var tv_count : TextView
    lateinit var tv_photo_number : TextView
    lateinit var ll_empty : LinearLayout
    lateinit var tv_comment_number : TextView
    lateinit var tv_comments : TextView
    lateinit var tv_goodBadge : ShapeTextView
    lateinit var tv_audit_status : TextView
}
