/*
 * Shows one post's details: author, image carousel, topic tags and counters, plus a paged comment
 * list. It lets a logged-in user share, follow the author, like, collect and comment. initData
 * binds the views, wires the handlers and asks the presenter for the details. The details callback
 * stores the bean in `data`, fills the views and only then loads the first comment page through
 * getComments. `itemId` keys the detail, comment, like and collect requests, and `page` tracks
 * which comment page the next getComments call fetches. Handlers that need the bean return early
 * until `data` has been assigned, and the companion functions take the activity as an explicit
 * parameter.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.convenientbanner.ConvenientBanner
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.bigkoo.convenientbanner.listener.OnPageChangeListener
import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.api.Api
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toCommentFormat
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.databinding.DialogDcQuestionAnswerBinding
import com.evvenia.jrconsumer.di.module.DCHotTeaseDetailsModule
import com.evvenia.jrconsumer.mvp.contract.discover.DCHotTeaseDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.DCHotTeaseDetailsBean
import com.evvenia.jrconsumer.mvp.presenter.discover.DCHotTeaseDetailsPresenter
import com.evvenia.jrconsumer.mvp.presenter.discover.DCHotTeaseDetailsPresenterFactory
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.activity.PhotoViewActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.DCTeaseCommentsAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.EmojiAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.SimpleIndicatorView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.SharePopup
import com.evvenia.jrconsumer.mvp.ui.widget.popup.basepopup.KeyboardUtils2
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DisplayUtils
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import de.hdodenhof.circleimageview.CircleImageView
import dagger.internal.DoubleCheck
import app.di.factory2.DCHotTeaseDetailsModelFactory
import modules.ProvideDCHotTeaseDetailsModelFactory
import modules.ProvideDCHotTeaseDetailsViewFactory
import org.jetbrains.anko.startActivity
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.session.UserSession
import timber.log.Timber
import java.util.ArrayList
import java.util.HashMap
import java.util.Objects

class DCHotTeaseDetailsActivity : JRBaseActivity<DCHotTeaseDetailsPresenter>(), DCHotTeaseDetailsContract.View {
    /**
     * 1-based comment page sent by getComments. The load-more listener increments it before
     * fetching, and a successful comment post sets it back to 1 so the list is replaced rather
     * than appended.
     */
    private var page = 1

    /**
     * Post id read from the launching intent. It stays 0 when the extra is missing, and that 0 is
     * then sent as "0" in every request that uses it.
     */
    private var itemId = 0

    /**
     * Assigned only inside the details callback. Afterwards it is also edited locally (isConcern,
     * praiseNum, collectNum) so that toggles are reflected without a reload.
     */
    lateinit var data: DCHotTeaseDetailsBean

    private lateinit var commentsAdapter: DCTeaseCommentsAdapter

    private lateinit var ivPageBack: android.widget.ImageView
    private lateinit var ivPageRight: android.widget.ImageView
    private lateinit var tvPageTitle: android.widget.TextView

    private lateinit var civAvatar: CircleImageView
    private lateinit var tvUserName: android.widget.TextView
    private lateinit var tvConcern: android.widget.TextView
    private lateinit var ivBg: ConvenientBanner<String>
    private lateinit var indicator: SimpleIndicatorView
    private lateinit var tvTitle: android.widget.TextView
    private lateinit var tvContent: android.widget.TextView
    private lateinit var tags: FlexboxLayout
    private lateinit var tvEditTime: android.widget.TextView
    private lateinit var tvCommentInfo: android.widget.TextView
    private lateinit var rvComments: RecyclerView
    private lateinit var ivLike: android.widget.ImageView
    private lateinit var tvLike: android.widget.TextView
    private lateinit var ivCollect: android.widget.ImageView
    private lateinit var tvCollect: android.widget.TextView
    private lateinit var tvBrowse: android.widget.TextView
    private lateinit var tvComment: android.widget.TextView

    /**
     * Wraps each factory in DoubleCheck.provider, so each get() returns one cached instance. The
     * repository manager feeds the model factory, which the module wraps. The module also supplies
     * this activity as the view, and both go with the RxErrorHandler into the presenter factory.
     * initData and every handler dereference mPresenter with !!, so this injection has to have run
     * before they do.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        // 手动组装依赖并注入 presenter
        Objects.requireNonNull(appComponent)
        val module = DCHotTeaseDetailsModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val modelProvider = DoubleCheck.provider(DCHotTeaseDetailsModelFactory(repositoryManagerProvider))
        val moduleModelProvider = DoubleCheck.provider(ProvideDCHotTeaseDetailsModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(ProvideDCHotTeaseDetailsViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                DCHotTeaseDetailsPresenterFactory(moduleModelProvider, viewProvider, rxErrorHandlerProvider)
            ).get() as DCHotTeaseDetailsPresenter
        )
    }

    override fun getMyself(): DCHotTeaseDetailsActivity = this

    /**
     * Returns only the layout id; all view lookups happen in initData.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_dc_hot_tease_details
    }

    override fun initData(savedInstanceState: Bundle?) {

        // Every lateinit view below must be assigned here before any handler or presenter callback
        // reads it, or an UninitializedPropertyAccessException follows.
        ivPageBack = findViewById(R.id.ivPageBack)
        ivPageRight = findViewById(R.id.ivPageRight)
        tvPageTitle = findViewById(R.id.tvPageTitle)

        civAvatar = findViewById(R.id.civAvatar)
        tvUserName = findViewById(R.id.tvUserName)
        tvConcern = findViewById(R.id.tvConcern)
        ivBg = findViewById(R.id.ivBg)
        indicator = findViewById(R.id.indicator)
        tvTitle = findViewById(R.id.tvTitle)
        tvContent = findViewById(R.id.tvContent)
        tags = findViewById(R.id.tags)
        tvEditTime = findViewById(R.id.tvEditTime)
        tvCommentInfo = findViewById(R.id.tvCommentInfo)
        rvComments = findViewById(R.id.rvComments)
        ivLike = findViewById(R.id.ivLike)
        tvLike = findViewById(R.id.tvLike)
        ivCollect = findViewById(R.id.ivCollect)
        tvCollect = findViewById(R.id.tvCollect)
        tvBrowse = findViewById(R.id.tvBrowse)
        tvComment = findViewById(R.id.tvComment)

        tvPageTitle.text = ""
        ivPageBack.singleClick { killMyself() }

        itemId = intent.getIntExtra("", 0)
        // Starts empty; getComments either replaces its list (page 1) or appends to it.
        commentsAdapter = DCTeaseCommentsAdapter(ArrayList(), this)
        rvComments.adapter = commentsAdapter
        ivPageRight.apply {
            setImageDrawable(ContextCompat.getDrawable(this@DCHotTeaseDetailsActivity, R.drawable.ic_icon_share_round))
            isVisible = true
            singleClick {
                // Not logged in opens the login screen. Logged in but with the details not yet
                // loaded does nothing. Otherwise the share URL is built from Api.BASE_URL, the
                // current user id and the post's id.
                if (!UserSession.getInstance().isLoggedIn){
                    startActivity<LoginActivity>()
                }else{
                    if (!::data.isInitialized) return@singleClick
                    val args = HashMap<String, String>()
                    args["url"] = Api.BASE_URL + "/classroom/ownerDiscussion/ownerDiscussion.html#/?userId=" +
                            UserSession.getInstance().userId + "&debunkId=" + data.id
                    args["title"] = ""
                    // The popup is anchored to the bottom of the window's decor view, with the
                    // background dimmed.
                    val popup = SharePopup(this@DCHotTeaseDetailsActivity, args).apply()
                    popup.setXGravity(0)
                    popup.setBackgroundDimEnable(true)
                    popup.showAtLocation(this@DCHotTeaseDetailsActivity.window.decorView, Gravity.BOTTOM, 0, 0)
                }

            }
        }


        // Sends the current user id and itemId as debunkId; all of the view filling below happens
        // in the callback, once the bean arrives.
        mPresenter!!.run {
            val map = mutableMapOf(
                "userId" to UserSession.getInstance().userId,
                "debunkId" to itemId.toString()
            )
            dcHotTeaseDetails(map) { detail ->
                data = detail
                Glide.with(this@DCHotTeaseDetailsActivity)
                    .load(detail.icon)
                    .error(R.drawable.ic_my_head)
                    .into(civAvatar)
                tvUserName.text = detail.userName
                tvTitle.text = detail.title
                tvContent.text = detail.infos

                // A value of 1 means the user already follows the author (the follow handler
                // cancels in that case), shown on a grey background. Any other value gets the
                // yellow one.
                if (detail.isConcern == 1) {
                    tvConcern.text = ""
                    tvConcern.background = ContextCompat.getDrawable(this@DCHotTeaseDetailsActivity, R.drawable.bg_round_f2f2f2_10dp)


                } else {
                    tvConcern.text = ""
                    tvConcern.background = ContextCompat.getDrawable(this@DCHotTeaseDetailsActivity, R.drawable.bg_ffe054_15dp)
                }
                // url holds a comma-separated image list: "a.jpg,b.jpg" gives an indicator total
                // of 2 and two carousel pages. A null url hides the carousel entirely, but the
                // indicator only goes INVISIBLE and keeps its layout space.
                if (detail.url != null) {
                    indicator.total = detail.url.split(",").size
                    indicator.update()
                    initIndicator(detail.url.split(","))
                } else {
                    ivBg.isVisible = false
                    indicator.visibility = View.INVISIBLE
                }
                //绘制标签
                if (detail.topicList.isNotEmpty()){
                    // Each topic becomes a clickable "#title" TextView built by tag(), added in
                    // list order to the flex layout.
                    detail.topicList.forEach {
                        tags.addView(tag(it))
                    }
                }
                tvEditTime.text = "${detail.pushTime?.toCommentFormat()}"

                // A zero count gets fixed text instead of "0".
                if (detail.commentNum == 0) {
                    tvCommentInfo.text = ""
                } else {
                    tvCommentInfo.text = detail.commentNum.toString()
                }
                tvBrowse.text = "${detail.browseNum}"
                tvCollect.text = "${detail.collectNum}"
                tvLike.text = "${detail.praiseNum}"
                // Selection is the toggle state that onLikeClicked and onCollectClicked read to
                // decide between save and cancel; here it is only ever set to true.
                if (detail.isPraise == 1) {
                    ivLike.isSelected = true
                }
                if (detail.isCollect == 1) {
                    ivCollect.isSelected = true
                }
                // Chained inside the details callback, so comment page 1 is requested only after
                // the details have arrived.
                getComments()
            }
        }
        commentsAdapter.setEmptyView(TextView(this).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            // 10dp above and below, converted to pixels.
            setPadding(0, DisplayUtils.dip2px(10f), 0, DisplayUtils.dip2px(10f))
            gravity = Gravity.CENTER
            text = ""
            setTextColor(Color.parseColor(""))
            textSize = 14f
        })

        tvComment.singleClick {
            if (UserSession.getInstance().isLoggedIn) {
               showCommentDialog()
            }else{
                startActivity<LoginActivity>()
            }
        }

        // For example, after page 1 returned a full 20 items, reaching the end bumps page to 2 and
        // fetches it.
        commentsAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            getComments()
        }

        ivLike.setOnClickListener(PrivacyAuthClickListener(this, 0))

        ivCollect.setOnClickListener(HotTeaseCouponClickListener(this, 0))

        // Follow toggle, same login and loaded checks as share. isConcern is flipped as soon as
        // the request is issued, while the button's text and background change only in the
        // presenter callback.
        tvConcern.singleClick {
            it as TextView
            if (!UserSession.getInstance().isLoggedIn) {
                startActivity<LoginActivity>()
            }else if (!::data.isInitialized) return@singleClick
            else if (data.isConcern == 1) {
                mPresenter!!.dcCancelConcern(data.createUserId.toString(),
                    UserSession.getInstance().userId) {
                    tvConcern.text = ""
                    tvConcern.background = ContextCompat.getDrawable(this@DCHotTeaseDetailsActivity, R.drawable.bg_ffe054_15dp)
                }
                data.isConcern = 0
            } else {
                mPresenter!!.dcSaveConcern(data.createUserId.toString(),
                    UserSession.getInstance().userId) {
                    tvConcern.text = ""
                    tvConcern.background = ContextCompat.getDrawable(this@DCHotTeaseDetailsActivity, R.drawable.bg_round_f2f2f2_10dp)
                }
                data.isConcern = 1
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun getComments() {
        val map = mutableMapOf(
            "busId" to itemId.toString(),
            "page" to page.toString(),
            "limit" to "20"
        )
        mPresenter!!.dcCommentList(map) { comments ->
            if (page == 1) {
                if (!tvCommentInfo.isVisible) {
                    tvCommentInfo.isVisible = true
                }
                commentsAdapter.setList(comments)
            } else {
                commentsAdapter.addData(comments)
            }
            // The 20 has to match the "limit" sent above. A full page leaves load-more enabled; a
            // short page ends it. With 45 comments, pages return 20, 20 and 5, and the third ends
            // loading. With exactly 40, a fourth request returns 0 before loading ends.
            if (comments.size == 20) {
                commentsAdapter.loadMoreModule.loadMoreComplete()
            } else {
                commentsAdapter.loadMoreModule.loadMoreEnd()
            }

        }
    }

    /**
     * Fills the carousel with one page per URL and makes a tap open PhotoViewActivity at the
     * tapped position. Page changes move the dot indicator.
     */
    private fun initIndicator(urls: List<String>) {
        ivBg.setPages(
            object : CBViewHolderCreator {
                override fun createHolder(itemView: View): Holder<String> {
                    return object : Holder<String>(itemView) {
                        /**
                         * item_banner_image's root view must itself be an ImageView, because
                         * initView casts itemView directly.
                         */
                        private lateinit var imageView: ImageView

                        override fun initView(itemView: View) {
                            imageView = itemView as ImageView
                        }

                        override fun updateUI(data: String) {
                            Glide.with(imageView).load(data).into(imageView)
                        }
                    }
                }

                override fun getLayoutId(): Int = R.layout.item_banner_image
            },
            urls
        )
        // Rejoins the split list with commas, so the viewer receives the same comma-separated form
        // the bean held.
        ivBg.setOnItemClickListener {
            startActivity<PhotoViewActivity>(
                "photoUrls" to urls.joinToString(",") { url -> url },
                "currentPosition" to it
            )
        }
        ivBg.setOnItemClickListener {
            startActivity<PhotoViewActivity>(
                "photoUrls" to urls.joinToString(",") { url -> url },
                "currentPosition" to it
            )
        }
        ivBg.setOnPageChangeListener(object : OnPageChangeListener {
            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {}
            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {}
            // Keeps the indicator's dot in step with the visible page.
            override fun onPageSelected(position: Int) {
                Timber.e("$position")
                indicator.position = position
                indicator.update()
            }
        })
        // With a single image the dot indicator is made INVISIBLE; the carousel calls differ
        // between the two cases.
        if (urls.size > 1) {
            ivBg.h()
        } else {
            ivBg.j()
            ivBg.b()
            indicator.visibility = View.INVISIBLE
        }

    }

    /**
     * Builds one topic chip with a 15dp end margin. Tapping it opens DCTopicDetailsActivity with
     * the topic's id.
     */
    fun tag(tag: DCHotTeaseDetailsBean.Topic): TextView = TextView(this@DCHotTeaseDetailsActivity).apply {
        layoutParams = ViewGroup.MarginLayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT)
            .apply {
                marginEnd = DisplayUtils.dip2px(15f)
            }
        textSize = 14f
        setTextColor(Color.parseColor(""))
        text = "#${tag.title}"
        singleClick {
           startActivity<DCTopicDetailsActivity>("" to tag.id)
        }
    }

    override fun showMessage(message: String) {

    }

    override fun killMyself() {
        finish()
    }

    @SuppressLint("InflateParams")
    private fun showCommentDialog(){
        val mBottomSheetDialog = BottomSheetDialog(this@DCHotTeaseDetailsActivity, R.style.BottomSheetDialog)
        val commentBinding = DialogDcQuestionAnswerBinding.inflate(layoutInflater, null, false)
        mBottomSheetDialog.setContentView(commentBinding.root)

        val emojiAdapter = EmojiAdapter(ArrayList())
        commentBinding.apply {
            ivEmoji.isClickable = true
            ivEmoji.setOnClickListener(HotTeaseDialogClickListener(commentBinding, 0))

            rvEmoji.adapter = emojiAdapter
            try {
                val type = object : TypeToken<ArrayList<String>>() {}.type
                // Any exception from parsing or from the unchecked cast is caught and logged,
                // which leaves the emoji panel empty.
                val lstEmojis = Gson().fromJson<Any>("", type) as ArrayList<String>
                emojiAdapter.setList(lstEmojis)
            } catch (e: Exception) {
                Timber.e("-->$e")
            }
            etEdit.requestFocus()
            // Inserts the tapped emoji at the cursor and moves the cursor past it. For example,
            // text "abc" with the cursor at 1 and a two-char emoji "ok" becomes "aokbc" with the
            // cursor at 3.
            emojiAdapter.setOnItemClickListener { adp, _, position ->
                val startIndex = etEdit.selectionStart
                val before = etEdit.text.toString().substring(0, startIndex)
                val after = etEdit.text.toString().substring(startIndex, etEdit.text.length)

                // setText replaces the whole content, which is why the text is rebuilt from the
                // parts before and after the cursor.
                etEdit.setText(before + (adp.data[position] as String) + after)

                // 设置光标的位置
                etEdit.setSelection((adp.data[position] as String).length + startIndex)

            }

            // Together with the unlimited maxLines, this lets a long comment wrap onto new lines
            // instead of scrolling sideways.
            etEdit.setHorizontallyScrolling(false)
            etEdit.maxLines = Int.MAX_VALUE
            // Only IME_ACTION_SEND posts. Returning false reports the action as unhandled, so the
            // framework's default handling still runs.
            etEdit.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // 进行发送动作
                    Timber.e("${UserSession.getInstance().loginInfo.nickName}")
                    mPresenter!!.run {
                        // The nickname falls back through toStringNoNull when null. moduleType "3"
                        // is the same value sent by the like and collect requests.
                        val map = mutableMapOf(
                            "infos" to etEdit.text.toString(),
                            "createUser" to UserSession.getInstance().loginInfo.nickName.toStringNoNull(""),
                            "createUserId" to UserSession.getInstance().userId,
                            "moduleType" to "3",
                            "busId" to itemId.toString()
                        )
                        // On success the sheet closes and the list reloads from page 1, so the new
                        // comment appears without appending duplicates.
                        dcComment(map) {
                            mBottomSheetDialog.dismiss()
                            page = 1
                            getComments()
                        }
                    }
                }
                return@setOnEditorActionListener false
            }
        }

        mBottomSheetDialog.show()
        // Called after show() so that the already-focused etEdit receives the soft keyboard.
        KeyboardUtils2.showSoftInput(commentBinding.etEdit)
    }

    companion object {
        // The like, collect and emoji clicks (PrivacyAuthClickListener kind 0, HotTeaseCouponClickListener
        // kind 0, HotTeaseDialogClickListener kind 0).
        @SuppressLint("SetTextI18n")
        @JvmStatic
        fun onLikeClicked(activity: DCHotTeaseDetailsActivity, v: View) {
            // The button's selected state is the current like state: if selected, decrement and
            // cancel; otherwise increment and save. The count, label and selection change
            // immediately and do not depend on the request, whose callbacks are empty. For
            // example, praiseNum 5 with the button unselected becomes 6, sends dcSavePraise and
            // selects the button.
            with(activity) {
                if (!UserSession.getInstance().isLoggedIn) {
                    startActivity<LoginActivity>()
                }else{
                        // Uses the bound reference on the passed activity, because isInitialized
                        // needs a property reference.
                        if (!activity::data.isInitialized) return
                        if (v.isSelected) {
                            data.praiseNum--
                            mPresenter!!.run {
                                val map = mutableMapOf(
                                    "userId" to UserSession.getInstance().userId,
                                    "busId" to itemId.toString(),
                                    "moduleType" to "3"
                                )
                                dcCancelPraise(map) {}
                            }

                        } else {
                            data.praiseNum++
                            mPresenter!!.run {
                                val map = mutableMapOf(
                                    "userId" to UserSession.getInstance().userId,
                                    "busId" to itemId.toString(),
                                    "moduleType" to "3"
                                )
                                dcSavePraise(map) {}
                            }

                        }
                        v.isSelected = !v.isSelected
                        tvLike.text = "${data.praiseNum}"
                    }
            }
        }

        @SuppressLint("SetTextI18n")
        @JvmStatic
        fun onCollectClicked(activity: DCHotTeaseDetailsActivity, v: View) {
            // Same toggle pattern as onLikeClicked, applied to collectNum and the collect
            // requests, also updated locally without waiting for a response.
            with(activity) {
                if (!UserSession.getInstance().isLoggedIn) {
                    startActivity<LoginActivity>()
                }else{
                    if (!activity::data.isInitialized) return
                    if (v.isSelected) {
                        data.collectNum--
                        "${tvLike.text.toString().toInt() - 1}".also { tvCollect.text = it }
                        mPresenter!!.run {
                            val map = mutableMapOf(
                                "userId" to UserSession.getInstance().userId,
                                "busId" to itemId.toString(),
                                "moduleType" to "3"
                            )
                            dcCancelCollect(map) {}
                        }
                    } else {
                        data.collectNum++
                        mPresenter!!.run {
                            val map = mutableMapOf(
                                "userId" to UserSession.getInstance().userId,
                                "busId" to itemId.toString(),
                                "moduleType" to "3"
                            )
                            dcSaveCollect(map) {}
                        }
                    }
                    // The label is finally set from collectNum, after either branch.
                    tvCollect.text = "${data.collectNum}"
                    v.isSelected = !v.isSelected
                }
            }
        }

        /**
         * Selection means the emoji panel is open. A tap while it is open hides the panel; a tap
         * while it is closed shows the panel and hides the soft keyboard. Closing the panel does
         * not bring the keyboard back.
         */
        @JvmStatic
        fun onEmojiToggleClicked(binding: DialogDcQuestionAnswerBinding, v: View) {
            if (v.isSelected) {
                binding.rvEmoji.visibility = View.GONE
            } else {
                binding.rvEmoji.visibility = View.VISIBLE
                KeyboardUtils2.hideSoftInput(v)
            }
            v.isSelected = !v.isSelected
        }
    }
}
