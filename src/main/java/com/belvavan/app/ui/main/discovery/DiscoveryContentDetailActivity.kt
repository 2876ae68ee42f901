/*
 * Shows one discovery content item by id: it loads the content and fills the author header, a
 * picture banner with dots and a page counter, the like and collect counts, any attached goods,
 * and the article HTML in a WebView whose image taps open a full-screen preview. Four requests
 * start together from getData: the content, the first comment page, the related content cards and,
 * before those, the comment row binder. They run again from onResume whenever the login state has
 * changed since the last load. Comments are paged through the bottom pull of the refresh layout
 * and posted through one shared InputTextMsgDialog, where the flag field picks a top-level comment
 * (0) or a reply (1). Like, collect and share send their own requests and update the counters from
 * each response.
 */
package com.belvavan.app.ui.main.discovery

import android.graphics.Paint
import android.net.http.SslError
import android.text.TextUtils
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.evvenia.jrconsumer.mvp.ui.activity.RouterUtils
import com.evvenia.jrconsumer.mvp.ui.activity.project.setFormattedText
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.base.WebViewActivity
import com.belvavan.app.bean.discovery.DiscoveryCommentBean
import com.belvavan.app.bean.discovery.DiscoveryCommentListBean
import com.belvavan.app.bean.discovery.DiscoveryContentBean
import com.belvavan.app.bean.discovery.OperContentDetailsGoodsSpuListBean
import com.belvavan.app.bean.discovery.RelatedContentCardBean
import com.belvavan.app.service.DiscoveryMode
import com.belvavan.app.ui.main.discovery.viewdelegate.DiscoverGoodsItemViewDelegate
import com.belvavan.app.ui.main.discovery.viewdelegate.DiscoverShopItemViewDelegate
import com.belvavan.app.ui.main.drygoods.adapter.DiscoveryContentDetailBannerAdapter
import com.belvavan.app.utils.PriceUtil
import com.belvavan.app.utils.ScreenUtils2
import com.belvavan.app.utils.sensor.SensorsUtilsV2
import com.belvavan.app.widget.CircleNavigatorCustom
import com.belvavan.app.widget.CommonBanner
import com.belvavan.app.widget.DWLabelLayout
import com.belvavan.app.widget.EditPersonalInfoDialog
import com.belvavan.app.widget.InputTextMsgDialog
import com.belvavan.app.widget.pre.ImagePreviewBuilder
import com.belvavan.app_base.utils.UIHelper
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
import com.belvavan.quateza.sydarel.dialog.RouterNavigator
import com.belvavan.libwidget.dwrv.adapter.BaseLwRecyclerViewAdapter
import com.belvavan.libwidget.dwrv.adapter.MultiItemTypeAdapter
import com.youth.banner.listener.OnPageChangeListener

import app.config.ApiConfig
import app.goods.GoodsDialogHelper
import app.goods.PersonalInfoDialog
import app.tracking.EventTracker

import kotlin.jvm.JvmField

import net.lucode.hackware.magicindicator.MagicIndicator

import org.json.JSONObject

import java.util.concurrent.atomic.AtomicBoolean

@Route(path = "/app/DiscoveryContentActivity")
class DiscoveryContentDetailActivity : BaseActivity() {

    companion object {
        /** The list badge opens the content's list page (PersonDetailClickListener, kind 0). */
        @JvmStatic
        fun openListUrl(activity: DiscoveryContentDetailActivity, v: View?) {
            // contentBean is dereferenced with !!, so it throws if called before content has
            // loaded; handleData attaches the badge's listener only inside its non-null branch, so
            // by then the bean has been set.
            WebViewActivity.startWebView(activity, "", activity.contentBean!!.listUrl)
        }

        /** The back button (the multi-host listener LuckybagCountOptionsClickListener, kind 0). */
        @JvmStatic
        fun onBackClick(activity: DiscoveryContentDetailActivity, v: View?) {
            activity.finish()
        }

        /** The share button (LuckybagConfirmClickListener, kind 0). */
        @JvmStatic
        fun onShareClick(activity: DiscoveryContentDetailActivity, v: View?) {
            // Taps are ignored until the content has loaded, because showShareDialog reads
            // contentBean with !!.
            if (activity.contentBean != null) {
                // Guests go to the full-screen login page with fromsku=1, the same redirect the
                // comment input uses, and no share dialog opens.
                if (!AppConfig.isLogin) {
                    RouterUtils.navigateWithInt("/app/MyELoginActivityFullscreen", "fromsku", 1)
                    return
                }
                activity.showShareDialog()
            }
        }

        /** The comment input's send (CommentInputListener). */
        @JvmStatic
        fun onCommentSend(activity: DiscoveryContentDetailActivity, msg: String) {
            // The local copy lets the compiler treat the bean as non-null for the tracking
            // arguments.
            val contentBean = activity.contentBean
            if (contentBean != null) {
                // The interaction event is recorded before addComment runs, so it is sent even
                // when addComment then redirects a guest to login or the post fails.
                EventTracker.trackContentInteract("内容详情页",
                    "干货-内容详情页",
                    contentBean.contentId,
                    contentBean.contentTitle,
                    contentBean.classifyNameFirst,
                    contentBean.classifyNameSecond,
                    activity.contentThirdName,
                    contentBean.modifier,
                    "评论",
                    "",
                    "",
                    "",
                    contentBean.contentSource
                )
                // flag was set by whichever opened the dialog: showCommentDialog sets 0 for a
                // top-level comment, and a comment row click sets 1 for a reply.
                activity.addComment(activity.flag, msg)
            }
        }

        /** The comment count (LuckybagDismissListener, kind 0). */
        @JvmStatic
        fun onCommentCountClick(activity: DiscoveryContentDetailActivity, v: View?) {
            activity.showCommentDialog()
        }

        /** The collect button (ChatSettingClickListener, kind 0). */
        @JvmStatic
        fun onCollectionClick(activity: DiscoveryContentDetailActivity, v: View?) {
            // The collect toggle needs a logged-in user; guests are sent to the login route
            // instead.
            if (!AppConfig.isLogin) {
                ARouter.getInstance().build("/app/MyELoginActivityFullscreen").navigation()
            } else {
                activity.updateCollected()
            }
        }

        /** The comments button (LuckybagCloseListener, kind 0). */
        @JvmStatic
        fun onCommentsLayoutClick(activity: DiscoveryContentDetailActivity, v: View?) {
            // commentList stays null until the first comment page arrives, so taps before then do
            // nothing; an empty page opens the input instead of scrolling.
            val commentList = activity.commentList
            if (commentList != null) {
                if (commentList.isEmpty()) {
                    activity.showCommentDialog()
                } else {
                    // getLocationInWindow writes window x and y into the array; only y is used.
                    val loc = IntArray(2)
                    activity.rvComments.getLocationInWindow(loc)
                    val y = loc[1]
                    // Scroll to the comments when they are still in the lower half of the screen
                    if (y > 0 && y > ScreenUtils2.displayMetrics.heightPixels / 2) {
                        // The list's Y within its parent is used as the scroll offset inside the
                        // NestedScrollView.
                        activity.scrollView.scrollTo(0, activity.rvComments.getY().toInt())
                    } else {
                        activity.showCommentDialog()
                    }
                }
            }
        }
    }

    lateinit var layout_refresh: RefreshLayout
    lateinit var rvComments: CommonRecylerView
    lateinit var dialog: InputTextMsgDialog

    lateinit var back: ImageView
    lateinit var ivShare: ImageView
    lateinit var llEdit: RelativeLayout

    /**
     * Read by onCommentSend when the dialog sends: 0 posts a comment on the content, anything else
     * posts a reply using the dialog's parentId and replyId.
     */
    var flag: Int = 0

    lateinit var tv_comment_count: TextView

    lateinit var ll_like: LinearLayout
    lateinit var ll_collection: LinearLayout
    lateinit var ll_comments: LinearLayout

    lateinit var avator: SimpleImageView
    lateinit var avator2: SimpleImageView
    lateinit var tv_goodBadge: ShapeTextView
    lateinit var nickname: TextView
    lateinit var time: TextView
    lateinit var tv_title: TextView
    lateinit var vp_count: CommonBanner
    lateinit var indicator: MagicIndicator
    lateinit var tv_photo_number: TextView

    lateinit var tv_like: TextView
    lateinit var tv_collection: TextView
    lateinit var iv_like: ImageView
    lateinit var iv_collection: ImageView

    lateinit var llGoods: RelativeLayout
    lateinit var rvGoods: CommonRecylerView
    lateinit var scrollView: NestedScrollView
    lateinit var html: WebView

    lateinit var tv_comment_number: TextView
    lateinit var tv_comments: TextView

    lateinit var rv_contains: RecyclerView
    /**
     * Set once in initContainsRv; getContainsList pushes fetched cards into it.
     */
    private lateinit var mContainsAdapter: MultiItemTypeAdapter<RelatedContentCardBean>
    /**
     * The last related-card response, kept so showShareDialog can put its first card on the share
     * poster.
     */
    private var discoveryContentCardList: List<RelatedContentCardBean>? = null
    lateinit var v_containsLine: View

    var showKeyboard = false
    /**
     * Handed to the input dialog in showCommentDialog; handleData observes it and opens the
     * personal info dialog for each event.
     */
    var mItemEventLiveData : SingleLiveEvent<String>? = SingleLiveEvent()

    @Autowired(name = "contentId")
    @JvmField
    var contentId: String = ""

    @Autowired(name = "contentThirdName")
    @JvmField
    var contentThirdName: String = ""

    /**
     * Null until the first successful content response; a later response with null data leaves the
     * previous bean in place.
     */
    var contentBean: DiscoveryContentBean? = null

    /**
     * Holds only the most recently received page, not every page loaded so far.
     */
    private var commentList: List<DiscoveryCommentBean>? = null

    fun getCommentListBeans(): List<DiscoveryCommentBean>? {
        return commentList

    }

    fun setCommentList(commentList: List<DiscoveryCommentBean>?) {
        this.commentList = commentList
    }

    /**
     * The login state at the time of the last load; onResume reloads everything when the current
     * state differs.
     */
    var isLoginChangeFlag = false
    override fun isSetRefresh(): Boolean {
        return true
    }

    override fun initLayout(): Int {
        return R.layout.activity_discovery_content
    }

    /**
     * Shared with EditPersonalInfoDialog, which receives this same instance; onDestroy sets it to
     * false.
     */
    private var onFirstVisible = AtomicBoolean(true)

    override fun initData() {
        // Injection must run before getData so that contentId holds the routed id and not the
        // empty default.
        ARouter.getInstance().inject(this)
        layout_refresh = inflate.findViewById(R.id.refreshLayout) // the view that the base screen binds to onRefresh/onLoadMore (initRefresh)
        // Some ids are taken from other modules' R classes; each must still name a view in
        // activity_discovery_content for the lookup to find it.
        back = inflate.findViewById(com.jess.arms.R.id.back)
        ivShare = inflate.findViewById(R.id.ivShare)
        llEdit = inflate.findViewById(R.id.llEdit)
        tv_comment_count = inflate.findViewById(R.id.tv_comment_count)
        ll_like = inflate.findViewById(R.id.ll_like)
        ll_collection = inflate.findViewById(R.id.ll_collection)
        ll_comments = inflate.findViewById(R.id.ll_comments)
        rvComments = inflate.findViewById(R.id.rvComments)
        scrollView = inflate.findViewById(com.g.gysdk.R.id.scrollView)
        rv_contains = inflate.findViewById(R.id.rv_contains)
        rvGoods = inflate.findViewById(R.id.rvGoods)
        v_containsLine = inflate.findViewById(R.id.v_containsLine)
        avator = inflate.findViewById(R.id.avator)
        avator2 = inflate.findViewById(R.id.avator2)
        tv_goodBadge = inflate.findViewById(R.id.tv_goodBadge)
        nickname = inflate.findViewById(R.id.nickname)
        time = inflate.findViewById(butterknife.R.id.time)
        tv_title = inflate.findViewById(io.rong.imkit.R.id.tv_title)
        vp_count = inflate.findViewById(R.id.vp_count)
        indicator = inflate.findViewById(R.id.indicator)
        tv_photo_number = inflate.findViewById(R.id.tv_photo_number)
        tv_like = inflate.findViewById(R.id.tv_like)
        tv_collection = inflate.findViewById(R.id.tv_collection)
        iv_like = inflate.findViewById(R.id.iv_like)
        iv_collection = inflate.findViewById(R.id.iv_collection)
        llGoods = inflate.findViewById(R.id.llGoods)
        html = inflate.findViewById(R.id.html)
        tv_comment_number = inflate.findViewById(R.id.tv_comment_number)
        tv_comments = inflate.findViewById(R.id.tv_comments)

        // Recording the state before the first load keeps onResume from reloading again straight
        // after creation.
        isLoginChangeFlag = AppConfig.isLogin
        // Only the pull at the bottom edge is enabled; it is how further comment pages are
        // requested.
        layout_refresh.setDirection(SwipyRefreshLayoutDirection.BOTTOM)
        // The goods binder must exist before handleData calls rvGoods.setData, so it is installed
        // before getData starts any request.
        setGoodsView()
        // initContainsRv must run before getContainsList, because the card response writes into
        // the lateinit mContainsAdapter.
        initContainsRv()
        getData()
        back.setOnClickListener { v -> onBackClick(this, v) }
        ivShare.setOnClickListener { v -> onShareClick(this, v) }
        // The dialog is created after the requests start; they only call back asynchronously, and
        // the handlers that open the dialog are attached below.
        dialog = InputTextMsgDialog(this)
        dialog.setmOnTextSendListener(CommentInputListener(this))
        llEdit.setOnClickListener { showCommentDialog() }
        tv_comment_count.setOnClickListener(LuckybagDismissListener(this, 0))
        // Liking needs a logged-in user; guests are sent to login and updateLiked is not called.
        ll_like.setOnClickListener {
            if (!AppConfig.isLogin){
                ARouter.getInstance().build("/app/MyELoginActivityFullscreen").navigation()
            }else{
                updateLiked()
            }
        }
        ll_collection.setOnClickListener(ChatSettingClickListener(this, 0))
        ll_comments.setOnClickListener(LuckybagCloseListener(this, 0))
        // Records the page view with the content id.
        SensorsUtilsV2.view("内容详情页", "DiscoveryDetail", mapOf("content_id" to contentId))

    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets EditPersonalInfoDialog, which holds this flag, see that the screen has been
        // destroyed.
        this.onFirstVisible.set(false)
    }

    /**
     * page is the base screen's counter; getComments appends the result when page is above 1.
     */
    override fun onLoadMore() {
        super.onLoadMore()
        //评论分页
        getCommentList()
    }

    override fun onRefresh() {
        super.onRefresh()
        // getComments replaces the list when page is 1 or less and appends otherwise.
        getCommentList()
    }

    override fun onResume() {
        super.onResume()
        // Liked and collected state and the user's avatar depend on who is logged in, so a login
        // or logout on another screen makes the whole page reload.
        if (isLoginChangeFlag != AppConfig.isLogin) {
            isLoginChangeFlag = AppConfig.isLogin
            getData()
        }
    }


    /**
     * The four calls do not wait for each other; setCommentView only reinstalls the row binder,
     * before the comment request can answer.
     */
    private fun getData() {
        getContentData()
        setCommentView()
        getCommentList()
        getContainsList()
    }

    private fun getContentData() {
        // Only the content request shows the loading indicator; the comment and card requests run
        // without it.
        showLoading()
        val params: MutableMap<String?, String?> = HashMap()
        params["contentId"] = contentId
        DiscoveryMode(this).getOperContentById2(params, object :
            ApiResultObserver<DiscoveryContentBean?>(this) {
            override fun onSuccess(data: DiscoveryContentBean?) {
                hideLoading()
                // A null response keeps the earlier bean, and setContentData still runs with it;
                // handleData draws nothing if no bean was ever loaded.
                if (data != null) {
                    contentBean = data
                }
                setContentData()
            }

            override fun onError(e: ApiException?) {
                hideLoading()
                showToast(e?.message)
            }
        })
    }

    private fun getCommentList() {
        val params = HashMap<String, String>()
        params["contentId"] = contentId
        // The page number is sent as a string, for example "1" for the first page.
        params["page"] = "" + page
        getComments(params)
    }

    private fun setContentData() {
        handleData()
        setHtml()
    }

    private fun getComments(params: HashMap<String, String>) {
        DiscoveryMode(this).listComment2(params, object :
            ApiResultObserver<DiscoveryCommentBean?>(this) {
            override fun onSuccess(data: DiscoveryCommentBean?) {
                // The spinner is stopped on both success and error so a failed page does not leave
                // it running.
                refreshLayout.isRefreshing = false
                // The cast expects the list to be an ArrayList; a null list stays null.
                setCommentList(data?.getList() as ArrayList<DiscoveryCommentBean>?)
                // Example: after a refresh page 1 replaces the rows, and a later load-more on page
                // 2 appends to them.
                if (page > 1) {
                    rvComments.addData(getCommentListBeans())
                } else {
                    rvComments.setData(getCommentListBeans())
                }
            }

            override fun onError(e: ApiException?) {
                refreshLayout.isRefreshing = false
                showToast(e?.message)
            }
        })
    }

    private fun getContainsList() {
        val params: MutableMap<String, Any?> = HashMap()
        params["contentId"] = contentId
        DiscoveryMode(this).getContentCard2(params as HashMap<String, Any>, object :
            ApiResultObserver<List<RelatedContentCardBean>?>(this) {
            override fun onSuccess(data: List<RelatedContentCardBean>?) {
                // Stored even when empty; showShareDialog checks for an empty list before using
                // it.
                discoveryContentCardList = data
                // An empty or null list leaves the section's visibility as it already was.
                if (data != null && data.isNotEmpty()) {
                    rv_contains.visibility = View.VISIBLE
                    v_containsLine.visibility = View.VISIBLE
                    mContainsAdapter.setNewData(data)
                }
            }

            // A failure hides the related-card list and its divider.
            override fun onError(e: ApiException?) {
                showToast(e?.message)
                rv_contains.visibility = View.GONE
                v_containsLine.visibility = View.GONE
            }
        })
    }

    private fun handleData() {
        if (contentBean != null) {
            // avator is the content author's picture; avator2 shows the logged-in user's avatar,
            // falling back to the default avatar image.
            UIHelper.getInstance().loadImageWithFlag(contentBean!!.getDefaultAvatar(), avator, true)
            UIHelper.getInstance().loadImageWithPlaceholder(AppConfig.userInfo.avatar,
                avator2, R.mipmap.ic_default_avatar)
            // The list badge appears only when the content has a non-empty list name; the badge's
            // click listener is attached either way.
            if (!TextUtils.isEmpty(contentBean!!.getListFullName())) {
                tv_goodBadge.visibility = View.VISIBLE
                tv_goodBadge.text = contentBean!!.getListFullName()
            } else {
                tv_goodBadge.visibility = View.GONE
            }
            tv_goodBadge.setOnClickListener(PersonDetailClickListener(this, 0))
            nickname.text = contentBean!!.modifier
            // The modified time is shown as the raw value's toString, without formatting.
            time.text = contentBean!!.gmtModified.toString()
            tv_title.setText(contentBean!!.contentTitle)
            // Auto-advance is off, so pages change only by swipe or by a dot tap.
            vp_count.isAutoLoop(false)
            // With no pictures the bean gets a one-item list built from firstPicUrl, so the
            // banner, the dot count and the counter always work with at least one page.
            if (contentBean!!.getPicList() == null || contentBean!!.getPicList().isEmpty()) {
                contentBean!!.setPicList(ArrayList())
                val picListDTO = DiscoveryContentBean.PicListDTO()
                picListDTO.setOssKey(contentBean!!.firstPicUrl)
                contentBean!!.getPicList().add(picListDTO)
            }
            val navigator = CircleNavigatorCustom(this)
            navigator.setFollowTouch(false)
            // One dot per picture; for example five pictures give five dots spaced 5 dp apart.
            navigator.setCircleCount(contentBean!!.getPicList().size)
            navigator.setCircleSpacing(ScreenUtils2.dpToPxInt(5))
            navigator.setCircleColor(navigator.resources.getColor(R.color.color_00B4AA))
            navigator.setNoCircleColor(navigator.resources.getColor(R.color.color_DDDDDD))
            // Tapping a dot moves the banner to that page.
            navigator.setCircleClickListener { index: Int -> vp_count.setCurrentItem(index) }
            indicator.setNavigator(navigator)
            // The count comes from the content response; getCommentsNumber replaces it after a
            // successful post.
            setTitleCommentNumber(contentBean!!.commentNumStr)
            val adapter = DiscoveryContentDetailBannerAdapter(contentBean!!.getPicList())
            vp_count.setAdapter(adapter, false)
                .addBannerLifecycleObserver(this)
                .setOnBannerListener { data: Any?, position: Int ->
                    val images = ArrayList<String>()
                    for (bean in contentBean!!.getPicList()) {
                        images.add(bean.ossKey)
                    }
                    ARouter.getInstance()
                        .build("/app/GoodsPhotoDetailActivity")
                        .withInt("position", position)
                        .withBoolean("isSavePhoto", true)
                        .withBoolean("isSavePhotoLogo", true)
                        .withString("isSavePhotoLogoUserName", contentBean!!.modifier)
                        .withStringArrayList("dataList", images)
                        .navigation()
                }
                .addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float,
                                                positionOffsetPixels: Int) {
                    }

                    // position is zero-based: selecting the third of five pictures shows "3/5".
                    override fun onPageSelected(position: Int) {
                        indicator.c(position)
                        tv_photo_number.text = String.format("%s/%s", position + 1, contentBean!!.getPicList().size)
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                })
            // The counter starts at the first page.
            tv_photo_number.text = "1/" + contentBean!!.getPicList().size
            // Both the counter and the dots show only when there is more than one picture; a
            // single picture hides them.
            tv_photo_number.visibility = if (contentBean!!.getPicList().size > 1) View.VISIBLE else View.GONE
            indicator.visibility = if (contentBean!!.getPicList().size > 1) View.VISIBLE else View.GONE
            tv_like.text = contentBean!!.likedNumStr
            tv_collection.text = contentBean!!.getCollectedNumStr()
            iv_like.isSelected = contentBean!!.isWhetherLiked
            iv_collection.isSelected = contentBean!!.isWhetherCollected
            // The inline goods list is always hidden; its data is still set below.
            rvGoods.visibility = View.GONE
            // When goods are attached, the goods entry replaces the comment input bar and opens
            // the goods dialog with the full goods list; without goods the input bar shows
            // instead.
            if (contentBean!!.getOperContentDetailsGoodsSpuVOS().size > 0) {
                rvGoods.setData(contentBean!!.getOperContentDetailsGoodsSpuVOS())
                llGoods.visibility = View.VISIBLE
                llEdit.visibility = View.GONE
                llGoods.setOnClickListener { view ->
                    GoodsDialogHelper.SingletonHolder.instance
                        .showGoodsDialog(this@DiscoveryContentDetailActivity,
                            supportFragmentManager,
                            contentBean?.getOperContentDetailsGoodsSpuVOS())
                }
            } else {
                llGoods.visibility = View.GONE
                llEdit.visibility = View.VISIBLE
            }
            // Recorded on every handleData call, so each reload after a login change records
            // another detail view.
            EventTracker.trackContentDetailView("干货-内容详情页",
                contentBean?.contentId,
                contentBean?.contentTitle,
                "图文",
                contentBean?.classifyNameFirst,
                contentBean?.classifyNameSecond,
                contentThirdName,
                contentBean?.modifier
            )

            // Each value the input dialog posts to the live event opens the personal info prompt
            // over this screen.
            mItemEventLiveData?.observe(this, androidx.lifecycle.Observer {
                PersonalInfoDialog.LoginPromptHelper.instance.showPersonalInfoDialog(this@DiscoveryContentDetailActivity, supportFragmentManager)
            })

            // Built only when the content's isMiLanAction flag is true, and given the shared
            // onFirstVisible flag.
            if (this.contentBean?.isMiLanAction == true) {
                EditPersonalInfoDialog(this, onFirstVisible)
            }
        }
    }

    private fun initContainsRv() {
        val adapter = MultiItemTypeAdapter<RelatedContentCardBean>()
        // The clicked item's position is found with indexOf in the adapter's data, so duplicate
        // items all report the first match.
        adapter.addItemViewDelegate(DiscoverGoodsItemViewDelegate(adapter) { ContainsGoodsItemClick.onItemClick(rv_contains, adapter.dataList.indexOf(it), it) })
        adapter.addItemViewDelegate(DiscoverShopItemViewDelegate(adapter) { ContainsShopItemClick.onItemClick(rv_contains, adapter.dataList.indexOf(it), it) })
        mContainsAdapter = adapter
        if (rv_contains != null) rv_contains.setAdapter(adapter)
    }

    //商品item的点击
    private object ContainsGoodsItemClick : BaseLwRecyclerViewAdapter.OnItemClickListenerLw<RelatedContentCardBean> {
            override fun onItemClick(view: View, position: Int, dataBean: RelatedContentCardBean) {
            }

            override fun onItemLongClick(view: View, position: Int, dataBean: RelatedContentCardBean): Boolean {
                return false
            }
        }

    //店铺item的点击
    private object ContainsShopItemClick : BaseLwRecyclerViewAdapter.OnItemClickListenerLw<RelatedContentCardBean> {
            override fun onItemClick(view: View, position: Int, dataBean: RelatedContentCardBean) {
            }

            override fun onItemLongClick(view: View, position: Int, dataBean: RelatedContentCardBean): Boolean {
                return false
            }
        }


    /**
     * Guests are redirected to login with fromsku=1 and the dialog does not open.
     */
    private fun showCommentDialog() {
        if (!AppConfig.isLogin) {
            RouterUtils.navigateWithInt("/app/MyELoginActivityFullscreen", "fromsku", 1)
            return
        }

        // The live event goes to the dialog so the dialog can post to it; handleData turns those
        // posts into the personal info prompt.
        dialog.setLiveEvent(mItemEventLiveData)
        dialog.setHint(getString(R.string.hint_comment_content))
        dialog.show()
        // Resetting flag to 0 makes the next send a top-level comment even after a reply was
        // started; parentId and replyId are left as they were.
        flag = 0
    }

    private fun showShareDialog() {
        val bean = ShareBean()
        // Callers open this only after checking that contentBean is set.
        bean.title = contentBean!!.contentTitle
        bean.picUrl = contentBean!!.firstPicUrl
        bean.contentId = contentId
        // The mini-program path embeds the web detail address with the content id as its query.
        bean.miniProPath = "wish/pages/webView/index?url=" + ApiConfig.shareUrl + "contentDetail?contentId=" + contentId
        val poster = ShareBean.PosterBean()
        // The poster is of the contains-goods type and is filled from the first related card when
        // there is one; a GOODS card is described by its shop name, any other card by its address.
        poster.type = PosterType.CONTAINS_GOODS.value
        poster.showChannelWeCom = false
        discoveryContentCardList?.let {
            if (it.isNotEmpty()) {
                val containsGoodsBean = ShareBean.PosterBean.ContainsGoodsBean()
                val contentCardBean = it[0]
                containsGoodsBean.mainPic = contentCardBean.mainPic
                containsGoodsBean.name = contentCardBean.name
                containsGoodsBean.contentCardType = contentCardBean.contentCardType
                if (TextUtils.equals(contentCardBean.contentCardType, "GOODS")) {
                    containsGoodsBean.desc = contentCardBean.beLongShopName
                } else {
                    containsGoodsBean.desc = contentCardBean.address
                }
                poster.containsGoodsBean = containsGoodsBean
            }
        }
        bean.poster = poster
        ShopShareDialog(this, bean).show()

        //上报分享次数
        val params: MutableMap<String?, String?> = HashMap()
        params["contentId"] = contentId
        DiscoveryMode(this).updateAddSharedNum2(params, object : ApiObserver<String?>(this) {
            override fun onSuccessReq(data: String?) {}
            override fun onError(e: ApiException) {}
        })
    }

    private fun updateCollected() {
        // Nothing happens until content has loaded; the request asks for the inverse of the
        // current collected state.
        val finalContentBean = contentBean ?: return
        val params: MutableMap<String?, Any> = HashMap()
        params["contentId"] = contentId
        params["whetherCollected"] = !finalContentBean.isWhetherCollected
        DiscoveryMode(this).updateCollected2(params as HashMap<String, Any>, object : ApiObserver<String?>(this) {
           override fun onSuccessReq(data: String?) {
               // The body is parsed as JSON: code 200 means success and the "data" field holds the
               // new collected count as display text; otherwise any "message" is shown as a toast.
               if (!TextUtils.isEmpty(data)) {
                   val jsonObj = JSONObject(data)
                   val code = jsonObj.optInt("code")
                   if (code == 200) {
                       // The new state is computed from the snapshot's old value, and the bean
                       // field is written only while it is still set.
                       iv_collection.isSelected = !finalContentBean.isWhetherCollected
                       if (contentBean != null){
                           contentBean!!.isWhetherCollected = !finalContentBean.isWhetherCollected
                       }
                       tv_collection.text = jsonObj.optString("data")
                   } else {
                       if (!TextUtils.isEmpty(jsonObj.optString("message"))) {
                           ToastUtils.showShort(jsonObj.optString("message"))
                       }
                   }
               }
               // Recorded after every response; the action label follows the icon's selection, so
               // it reads as collected after a successful collect and keeps the old state when the
               // request was refused.
               EventTracker.trackContentCollect("图文详情",
                   "干货模块",
                   if (iv_collection.isSelected) "收藏" else "取消收藏",
                   contentId,
                   contentBean?.contentTitle,
                   if (contentBean?.modifierId == AppConfig.userInfo.memberId) "是" else "否",
                   "C端用户",
                   "图文",
                   contentBean?.classifyNameFirst,
                   contentBean?.classifyNameSecond,
                   contentBean?.modifier,
                   contentBean?.modifierId
               )
           }

            // Transport errors only show their message; the icon and count are left unchanged.
            override fun onError(e: ApiException) {
                if (!TextUtils.isEmpty(e.message)) {
                    ToastUtils.showShort(e.message)
                }
            }
        })
    }

    /**
     * The local contentBean shadows the field, and this snapshot is the object flipped on success;
     * it asks for the inverse of the current liked state.
     */
    private fun updateLiked() {
        val contentBean = contentBean ?: return
        val params: MutableMap<String, Any> = HashMap()
        params["contentId"] = contentId

        params["whetherLiked"] = !contentBean.isWhetherLiked
        DiscoveryMode(this).updateLiked2(params as HashMap<String, Any>, object : ApiObserver<String>(this) {
            override fun onSuccessReq(data: String?) {
                if (!TextUtils.isEmpty(data)) {
                    val jsonObj = JSONObject(data)
                    val code = jsonObj.optInt("code")
                    if (code == 200) {
                        // The icon and the bean take the new state, and the "data" field of the
                        // response replaces the like count text.
                        iv_like.isSelected = !contentBean.isWhetherLiked
                        contentBean.isWhetherLiked = !contentBean.isWhetherLiked
                        tv_like.text = JSONObject(data).optString("data")
                    } else {
                        if (!TextUtils.isEmpty(jsonObj.optString("message"))) {
                            ToastUtils.showShort(jsonObj.optString("message"))
                        }
                    }
                }
                // The action label is read from the icon after the response, as with collecting.
                EventTracker.trackContentLike("图文详情",
                    "干货模块",
                    if (iv_like.isSelected) "点赞" else "取消点赞",
                    contentId,
                    contentBean.contentTitle,
                    if (contentBean.modifierId == AppConfig.userInfo.memberId) "是" else "否",
                    "C端用户",
                    "图文",
                    contentBean.classifyNameFirst,
                    contentBean.classifyNameSecond,
                    contentBean.modifier,
                    contentBean.modifierId
                )
            }

            override fun onError(e: ApiException) {
                if (!TextUtils.isEmpty(e.message)) {
                    ToastUtils.showShort(e.message)
                }
            }
        })
    }

    //刷新最新的评论数
    fun getCommentsNumber() {
        // Called after a successful post; it reads data.commentNumStr from the response and passes
        // it to setTitleCommentNumber.
        val params: MutableMap<String?, Any?> = HashMap()
        params["contentId"] = contentId
        DiscoveryMode(this).refreshCommentsNumber2(params as HashMap<String, Any>, object : ApiObserver<String>(this) {
            override fun onSuccessReq(data: String?) {
                super.onSuccessReq(data)
                try {
                    if (!TextUtils.isEmpty(data)) {
                        val jsonObject = JSONObject(data)
                        val commentsNumber = jsonObject.getJSONObject("data").optString("commentNumStr")
                        setTitleCommentNumber(commentsNumber)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Failures are ignored and the displayed count stays as it was.
            override fun onError(e: ApiException) {}
        })
    }

    /**
     * Nothing opens when no image address came with the click.
     */
    fun showPic(htmlAll: String, imageUrl: String?) {
        val list = ArrayList<String>()
        if (imageUrl != null) {
            // Collect every quoted attribute value of the article that is a link
            for (part in htmlAll.split("\"")) {
                if (part.contains("http")) {
                    list.add(part)
                }
            }
            val index = list.indexOf(imageUrl)
            // An address not found in the list opens the preview at the first entry.
            val position = if (index >= 0) index else 0
            val builder = ImagePreviewBuilder.instance
            builder.setContext(this)
            builder.index = position
            builder.setImageList(list)
            builder.start()
        }
    }

    private fun setHtml() {
        // JavaScript must stay enabled, because the injected script wires the image clicks.
        html.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        html.settings.javaScriptEnabled = true
        html.settings.loadWithOverviewMode = true
        html.settings.useWideViewPort = true
        // The client below captures this variable, not its current value, so it sees the article
        // text that is appended after the client is set.
        var utlString = ""
        html.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null) {
                    // Image clicks in the article arrive through the image-preview: scheme
                    if (url.contains("image-preview:")) {
                        // Removing the scheme prefix leaves the clicked image's src, which showPic
                        // looks up in the article text.
                        val clickedImage = url.replace("image-preview:", "")
                        showPic(utlString, clickedImage)
                        return true
                    }
                    // Links in the app's own scheme, in either casing, go to the message target
                    // screen with the whole link as pageUrl and are not loaded in the WebView.
                    if (!TextUtils.isEmpty(url) && (url.startsWith("dongwo://") || url.startsWith("DongWo://"))) {
                        RouterNavigator.navigateWithString("/app/MessageTargetActivity", "pageUrl", url)
                        return true
                    }
                }
                // Every other address falls back to the default handling.
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // On any SSL error the load is cancelled, so such pages are not shown.
                handler?.cancel()
            }
        })
        utlString += contentBean?.operContentText
        if (utlString.length > 0) {
            // The wrapper limits every element to the view's width, makes images full width with
            // automatic height, disables zoom, and gives each img a click handler that navigates
            // to image-preview: plus its src, which shouldOverrideUrlLoading intercepts.
            val htmlContent = "<html><head><style> *{max-width: 100%;} p{padding:0;margin:0;word-wrap:break-word;min-height: 14px;} img{width: 100%;} section{margin: 0 !important; width: 100% !important;}  *{line-height:30px}  *{letter-spacing:2px}</style> <meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'/></head><body><div>" +
                utlString +
                "</div><script>var imgs = document.getElementsByTagName('img'); var length = imgs.length; for (var i = 0; i < length; i++) {img = imgs[i];imgs[i].style.width = '100%';imgs[i].style.height = 'auto';img.onclick = function() {window.location.href = 'image-preview:' + this.src}}</script></body></html>"
            // With no base URL, the article's links and images need absolute addresses to load.
            html.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null)
        }
    }

    private fun addComment(flag:Int, content: String) {
        // Guests are redirected to login before any request is sent.
        if (!AppConfig.isLogin) {
            RouterUtils.navigateWithInt("/app/MyELoginActivityFullscreen", "fromsku", 1)
            return
        }
        showLoading()
        val params = HashMap<String, String>()
        params["commentText"] = content
        // Example: after tapping a comment row, flag is 1 and parentId and replyId both hold that
        // row's commentId, so the text is posted as a reply to it.
        if (flag == 0) {
            params["contentId"] = contentId
            addComment(params)
        } else {
            params["parentId"] = dialog.parentId      //评论id
            params["replyCommentId"] = dialog.replyId      //评论id
            addCommentOne(params)
        }
    }

    /**
     * The response arrives raw in onNext; only a "code" of "200" counts as success, and any other
     * code shows the response's "message".
     */
    private fun addComment(params: HashMap<String, String>) {
        DiscoveryMode(this).addComment2(params, object : ApiObserver<String>(this) {
            override fun onNext(data: String) {
                hideLoading()
                val obj = JSONObject(data)
                if (obj.getString("code") == "200") {
                    // Re-running the refresh path requests the comments again, and the count is
                    // then fetched on its own.
                    onRefresh()
                    getCommentsNumber()
                } else {
                    showToast(obj.getString("message"))
                }
            }

            override fun onError(e: ApiException?) {
                hideLoading()
                showToast(e?.message)
            }
        })
    }

    /**
     * Posts a reply and handles the response in the same way as a top-level comment.
     */
    private fun addCommentOne(params: HashMap<String, String>) {
        DiscoveryMode(this).addReplyComment2(params, object : ApiObserver<String>(this) {
            override fun onNext(data: String) {
                hideLoading()
                val obj = JSONObject(data)
                if (obj.getString("code") == "200") {
                    onRefresh()
                    getCommentsNumber()
                } else {
                    showToast(obj.getString("message"))
                }
            }

            override fun onError(e: ApiException?) {
                hideLoading()
                showToast(e?.message)
            }
        })
    }

    /**
     * The count fills the text_gtpl format for the title label and is also shown unformatted on
     * the comments button.
     */
    private fun setTitleCommentNumber(commentNumStr: String) {
        val string = getString(R.string.text_gtpl)
        val s = String.format(string, commentNumStr)
        tv_comment_number.text = s
        tv_comments.text = commentNumStr
    }

    private fun setGoodsView() {
        // The binder must be in place before handleData sets the goods data.
        rvGoods.setConvert(GoodsConvert())
    }

    private fun setCommentView() {
        // Binds each top-level comment row, including its inline replies and the button that loads
        // every reply.
        rvComments.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.item_comment) {
            override fun onSetView(holder: RecyclerViewHolder?, data: Any?) {
                val ivAvator = holder?.getView<SimpleImageView>(R.id.avator)
                val tvNickname = holder?.getView<TextView>(R.id.nickname)
                val nContent = holder?.getView<TextView>(com.jess.arms.R.id.content)
                val recyclerReply = holder?.getView<CommonRecylerView>(R.id.recyclerReply)

                val tvLoading = holder?.getView<TextView>(R.id.tv_loading)
                val viewAuthorCommentTag = holder?.getView<TextView>(R.id.view_author_comment_tag)
                val laLevel = holder?.getView<DWLabelLayout>(R.id.la_level)
                val bean = data as DiscoveryCommentListBean

                // The author tag shows only on comments the data marks as the author's.
                if (bean.isAuthorTag) viewAuthorCommentTag?.visibility = View.VISIBLE else viewAuthorCommentTag?.visibility = View.GONE


                // Example: with five second-level replies and two shown inline, the button reads
                // with 3 more; with two or fewer replies the button is hidden.
                if (bean.twoCommentNum > 2) {
                    tvLoading?.visibility = View.VISIBLE
                    if (tvLoading != null) {
                        setFormattedText(arrayOf<Any>((bean.twoCommentNum - bean.contentCommentReplyVOS.size).toString()),
                            1,
                            getString(R.string.text_zkthf),
                            "format(format, *args)",
                            tvLoading)
                    }
                } else {
                    tvLoading?.visibility = View.GONE
                }

                // Without an equity tag map the level label is hidden; with one its style comes
                // from the big-V tag.
                if (bean.equityTagsMap != null) {
                    laLevel?.applyLabelStyle(bean.equityTagsMap.bigVTag)
                } else {
                    laLevel?.visibility = View.GONE
                }

                // A tap fetches every second-level reply for this comment, replaces the inline
                // replies with them and hides the button; guests are redirected to login first.
                if (tvLoading != null) {
                    tvLoading.setOnClickListener {
                        if (!AppConfig.isLogin) {
                            RouterUtils.navigateWithInt("/app/MyELoginActivityFullscreen", "fromsku", 1)
                            return@setOnClickListener
                        }
                        showLoading()
                        val params: MutableMap<String?, String?> = HashMap()
                        params["parentId"] = bean.commentId
                        DiscoveryMode(this@DiscoveryContentDetailActivity).listCommentForSecond2(params as HashMap<String, String>,
                            object : ApiResultObserver<List<DiscoveryCommentListBean>>(this@DiscoveryContentDetailActivity) {
                                override fun onSuccess(data: List<DiscoveryCommentListBean>?) {
                                    hideLoading()
                                    recyclerReply?.setData(data)
                                    tvLoading.visibility = View.GONE
                                }

                                override fun onError(e: ApiException?) {
                                    hideLoading()
                                    showToast(e?.message)
                                }
                            })
                    }
                }

                // Missing avatars fall back to the default avatar image.
                UIHelper.getInstance().loadImageWithPlaceholder(bean.avatar, ivAvator, R.mipmap.ic_default_avatar)
                tvNickname?.text = bean.nickname
                if (nContent != null) {
                    // The comment text and its creation time are drawn into the content view by
                    // the shared comment helper.
                    CommentTextViewUtils.addCommentTextView(this@DiscoveryContentDetailActivity,
                        nContent,
                        bean.commentText,
                        bean.getGmtCreated()
                        )
                }
                // The reply binder is set on every bind, before the inline replies are assigned to
                // the nested list.
                recyclerReply?.setConvert(ReplyConvert())
                recyclerReply?.setData(bean.getContentCommentReplyVOS())
            }

            override fun onItemClick(view: View?, o: Any?, position: Int) {
                super.onItemClick(view, o, position)
                // Rows are expected to be DiscoveryCommentListBean; the cast throws for any other
                // type.
                val bean = o as DiscoveryCommentListBean
                if (!AppConfig.isLogin) {
                    RouterUtils.navigateWithInt("/app/MyELoginActivityFullscreen", "fromsku", 1)
                    return
                }
                // Both ids are set to the tapped comment, and flag 1 makes the next send post a
                // reply with the "reply to nickname:" hint.
                dialog.parentId = bean.commentId
                dialog.replyId = bean.commentId
                dialog.setHint(getString(R.string.reply_content) + bean.nickname + ":")
                dialog.show()
                flag = 1
            }
        })
    }

    /**
     * Shows each reply as one line built from the replier's nickname, the reply word, the nickname
     * being answered, a colon and the text.
     */
    inner class ReplyConvert : CommonRecylerView.Convert<Any>(R.layout.item_comment_reply) {
        override fun onSetView(holder:RecyclerViewHolder?, data: Any?) {
            val bean = data as DiscoveryCommentListBean // a reply row: the comment's contentCommentReplyVOS, or a listCommentForSecond page
            val tvReplyNickname = holder?.getView<TextView>(R.id.tv_reply_nickname)
            val nContent = holder?.getView<TextView>(R.id.tv_content)
            val viewAuthorCommentTag1 = holder?.getView<View>(R.id.view_author_comment_tag1)
            val laLevel = holder?.getView<DWLabelLayout>(R.id.la_level)

            // The author tag shows only on replies marked as the author's.
            if (bean.isAuthorTag) {
                viewAuthorCommentTag1?.visibility = View.VISIBLE
            } else {
                viewAuthorCommentTag1?.visibility = View.GONE
            }

            // Same label rule as the comment rows: hidden without a tag map, styled from the big-V
            // tag otherwise.
            if (bean.equityTagsMap != null) {
                laLevel?.applyLabelStyle(bean.equityTagsMap.bigVTag)
            } else {
                laLevel?.visibility = View.GONE
            }

            tvReplyNickname?.text = bean.nickname + getString(R.string.reply) + bean.replyMemberNickname + ":" + bean.commentText
            // The separate content view is cleared because the whole reply already sits in the
            // nickname line.
            nContent?.text = ""

        }
    }

    /**
     * Binds an attached goods item: a 124 dp square picture, the name, an optional struck-through
     * market price and the price range.
     */
    inner class GoodsConvert : CommonRecylerView.Convert<Any>(R.layout.item_operate_content_goods) {
        override fun onSetView(holder: RecyclerViewHolder?, data: Any?) {
            val sivIcon = holder?.getView<SimpleImageView>(R.id.siv_icon)
            val name = holder?.getView<TextView>(R.id.tv_name)
            val beforePrice = holder?.getView<TextView>(R.id.tv_before_price)
            val price = holder?.getView<TextView>(R.id.tv_price)
            val bean = data as OperContentDetailsGoodsSpuListBean?

            sivIcon!!.setSize(UIHelper.dpToPx(124f).toInt(), UIHelper.dpToPx(124f).toInt())
            UIHelper.getInstance().loadImageWithFlag(bean!!.mainPic, sivIcon, false)
            name!!.text = bean.itemName
            // The market price shows with a strike-through only when the item has one; otherwise
            // the view is hidden.
            if(!TextUtils.isEmpty(bean.beforePrice)){
                beforePrice!!.text = getString(R.string.market_price) + bean.beforePrice
                beforePrice.paintFlags = beforePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                beforePrice.visibility = View.VISIBLE
            }else{
                beforePrice!!.visibility = View.GONE
            }

            // The price text is built from the item's minimum and maximum prices.
            PriceUtil.setOperPriceRange(price, bean.minPrice, bean.maxPrice)
        }


    }
}
