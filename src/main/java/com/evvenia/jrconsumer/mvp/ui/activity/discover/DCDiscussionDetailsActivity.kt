/*
 * Shows one discussion post with its comments and lets a logged-in user share, comment on, like,
 * collect and follow its author. initData binds the views and asks the presenter for the post
 * details; that callback stores the result in data, fills the header, image banner, topic tags and
 * counters, and only then loads the first page of comments. Later pages come from the adapter's
 * load-more listener through the shared page counter, and posting a comment resets it to 1. Share,
 * comment, follow, like and collect all check UserSession first and open LoginActivity instead
 * when nobody is logged in.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover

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
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.convenientbanner.ConvenientBanner
import com.bigkoo.convenientbanner.listener.OnPageChangeListener
import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.ui.fragment.BannerHolderCreator
import com.evvenia.jrconsumer.api.Api
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toCommentFormat
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.databinding.DialogDcQuestionAnswerBinding
import com.evvenia.jrconsumer.di.module.DCDiscussionDetailsModule
import com.evvenia.jrconsumer.mvp.contract.discover.DCDiscussionDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.DCDisccussionBean
import com.evvenia.jrconsumer.mvp.presenter.discover.DCDiscussionDetailsPresenter
import com.evvenia.jrconsumer.mvp.presenter.discover.DCDiscussionDetailsPresenterFactory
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
import app.di.factory2.DCDiscussionDetailsModelFactory
import com.evvenia.jrconsumer.mvp.model.discover.DCDiscussionDetailsModel_Factory
import modules.DCDiscussionDetailsModuleViewFactory
import org.jetbrains.anko.internals.AnkoInternals
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.session.UserSession
import timber.log.Timber
import java.util.Objects

class DCDiscussionDetailsActivity :
    JRBaseActivity<DCDiscussionDetailsPresenter>(), DCDiscussionDetailsContract.View {

    private lateinit var ivPageBack: ImageView
    private lateinit var ivPageRight: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var civAvatar: CircleImageView
    private lateinit var tvUserName: TextView
    lateinit var tvConcern: TextView
    private lateinit var ivBg: ConvenientBanner<String>
    private lateinit var indicator: SimpleIndicatorView
    private lateinit var tvTitle: TextView
    private lateinit var tvContent: TextView
    private lateinit var tags: FlexboxLayout
    private lateinit var tvEditTime: TextView
    lateinit var tvCommentInfo: TextView
    private lateinit var rvComments: RecyclerView
    private lateinit var ivLike: ImageView
    private lateinit var tvLike: TextView
    private lateinit var ivCollect: ImageView
    private lateinit var tvCollect: TextView
    private lateinit var tvBrowse: TextView
    private lateinit var tvComment: TextView

    /**
     * Post id read from the launch intent; it defaults to 0 when the extra is absent and is sent
     * as busId or discussId in every request.
     */
    private var discussId = 0
    private lateinit var commentsAdapter: DCTeaseCommentsAdapter

    /**
     * Set only in the details callback; sharing, following, liking and collecting all read it, so
     * they need that callback to have run first.
     */
    lateinit var data: DCDisccussionBean

    /**
     * 1-based comment page. Load-more increments it and a posted comment resets it to 1, so the
     * next fetch replaces the list instead of appending to it.
     */
    var page = 1

    /**
     * Asks the presenter for 20 comments of the current page. Page 1 replaces the adapter's list
     * and reveals the comment header; any later page appends to the list.
     */
    fun getComments() {
        mPresenter!!.comments(
            mutableMapOf(
                "busId" to discussId.toString(),
                "page" to page.toString(),
                "limit" to "20"
            )
        ) {
            if (page == 1) {
                if (tvCommentInfo.visibility != View.VISIBLE)
                    tvCommentInfo.visibility = View.VISIBLE
                commentsAdapter.setList(it)
            } else
                commentsAdapter.addData(it)

            // A full page (20 items) means more comments may follow
            if (it.size == 20) {
                // Example with 45 comments: pages 1 and 2 each return 20 and keep load-more open,
                // page 3 returns 5 and ends it. A total that is an exact multiple of 20 costs one
                // extra request that returns a short page.
                commentsAdapter.loadMoreModule.loadMoreComplete()
            } else {
                commentsAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    override fun getMyself() = this

    /**
     * Builds the presenter by hand from the app component and hands it to the base activity.
     * initData and the click handlers dereference mPresenter with !!, so this must run before
     * them.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = DCDiscussionDetailsModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        // DoubleCheck.provider memoizes, so each of these providers yields one shared instance,
        // including the model that the presenter factory receives.
        val modelProvider = DoubleCheck.provider(DCDiscussionDetailsModel_Factory(repositoryManagerProvider))
        val moduleModelProvider = DoubleCheck.provider(DCDiscussionDetailsModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(DCDiscussionDetailsModuleViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                DCDiscussionDetailsPresenterFactory(
                    moduleModelProvider,
                    viewProvider,
                    rxErrorHandlerProvider
                )
            ).get()
        )
    }

    /**
     * Returns a layout resource id rather than a view; the base class is left to inflate it.
     */
    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_dc_discussion_details

    /**
     * Binds every view by id first, because each later step and callback uses these lateinit
     * fields.
     */
    override fun initData(savedInstanceState: Bundle?) {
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

        // Starts with an empty list; comments arrive only after the details request succeeds.
        commentsAdapter = DCTeaseCommentsAdapter(arrayListOf(), this)
        rvComments.adapter = commentsAdapter

        tvPageTitle.text = ""
        ivPageBack.singleClick {
            killMyself()
        }

        discussId = intent.getIntExtra("", 0)

        ivPageRight.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_icon_share_round
            )
        )
        ivPageRight.visibility = View.VISIBLE
        // Shares a page URL built from the logged-in user's id and data.id, shown in a popup at
        // the bottom of the window.
        ivPageRight.singleClick {
            if (UserSession.getInstance().isLoggedIn()) {
                val param = hashMapOf(
                    "url" to Api.BASE_URL + "/classroom/ownerDiscussion/ownerDiscussion.html#/?userId=${UserSession.getInstance().userId}&discussId=${data.id}",
                    "title" to ""
                )
                val popup = SharePopup(this@DCDiscussionDetailsActivity, param).apply() as SharePopup
                popup.setXGravity(0)
                popup.setBackgroundDimEnable(true)
                popup.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
            } else {
                AnkoInternals.internalStartActivity(this, LoginActivity::class.java, arrayOf())
            }
        }

        // Every screen field is filled from this callback. The comment fetch is started at its
        // end, so comments never load before the details do.
        mPresenter!!.details(
            mutableMapOf(
                "userId" to UserSession.getInstance().userId,
                "discussId" to discussId.toString()
            )
        ) { detailsBean ->
            data = detailsBean
            Glide.with(this)
                .load(detailsBean.icon)
                .error(R.drawable.ic_my_head)
                .into(civAvatar)

            tvUserName.text = detailsBean.userName

            tvTitle.text = detailsBean.title
            tvContent.text = detailsBean.infos
            if (detailsBean.isConcern == 1) {
                tvConcern.text = ""
                tvConcern.background = ContextCompat.getDrawable(this, R.drawable.bg_round_f2f2f2_10dp)
            } else {
                tvConcern.text = ""
                tvConcern.background = ContextCompat.getDrawable(this, R.drawable.bg_ffe054_15dp)
            }
            // The url field is a comma-separated image list, and the indicator gets one dot per
            // entry: "a.jpg,b.jpg" gives a total of 2. With no url, the banner is removed from
            // layout and the indicator only hidden, so its space is kept.
            if (detailsBean.url != null) {
                indicator.total = detailsBean.url.split(",").size
                indicator.update()
                initIndicator(detailsBean.url.split(",").toMutableList())
            } else {
                ivBg.visibility = View.GONE
                indicator.visibility = View.INVISIBLE
            }
            // Adds one clickable "#title" view per topic in list order.
            if (detailsBean.topicList.isNotEmpty()) detailsBean.topicList.forEach {
                tags.addView(tag(it))
            }
            tvEditTime.text = buildString {
                append(detailsBean.pushTime?.toCommentFormat())
            }
            // A count of 0 shows fixed text in place of a number.
            if (detailsBean.commentNum == 0) tvCommentInfo.text = "" else tvCommentInfo.text = detailsBean.commentNum.toString()
            tvBrowse.text = detailsBean.browseNum.toString()
            tvCollect.text = detailsBean.collectNum.toString()
            tvLike.text = detailsBean.praiseNum.toString()
            // Selection is only ever switched on here. The like and collect handlers treat a
            // selected view as "already liked or collected" when deciding which request to send.
            if (detailsBean.isPraise == 1) ivLike.isSelected = true
            if (detailsBean.isCollect == 1) ivCollect.isSelected = true
            getComments()
        }

        val commentsEmpty = TextView(this).apply {
            layoutParams =
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
            setPadding(0, DisplayUtils.dip2px(10f), 0, DisplayUtils.dip2px(10f))
            gravity = Gravity.CENTER
            text = ""
            setTextColor(Color.parseColor(""))
            textSize = 14f
        }
        // The adapter shows this view whenever its list is empty, for example after page 1 comes
        // back with no comments.
        commentsAdapter.setEmptyView(commentsEmpty)
        tvComment.singleClick {
            if (UserSession.getInstance().isLoggedIn()) {
                showCommentDialog()
            } else {
                AnkoInternals.internalStartActivity(this@DCDiscussionDetailsActivity, LoginActivity::class.java, arrayOf())
            }
        }

        // Advances the page before fetching, so the request asks for the next page of 20.
        commentsAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            getComments()
        }

        ivLike.setOnClickListener(ClickDispatcher(this, 0))

        ivCollect.setOnClickListener(DiscussionContactClickListener(this, 0))

        // Follow or unfollow the post's author. The local isConcern flips as soon as the request
        // is sent, but the label and background change only in the success callback. A value other
        // than 0 or 1 does nothing.
        tvConcern.singleClick {
            if (!UserSession.getInstance().isLoggedIn()) {
                AnkoInternals.internalStartActivity(this, LoginActivity::class.java, arrayOf())
            } else {
                val concernView = it as TextView
                if (data.isConcern == 1) {
                    mPresenter!!.dcCancelConcern(
                        data.createUserId.toString(),
                        UserSession.getInstance().userId
                    ) {
                        tvConcern.text = ""
                        tvConcern.background = ContextCompat.getDrawable(this, R.drawable.bg_ffe054_15dp)
                    }
                    data.isConcern = 0
                } else if (data.isConcern == 0) {
                    mPresenter!!.dcSaveConcern(
                        data.createUserId.toString(),
                        UserSession.getInstance().userId
                    ) {
                        tvConcern.text = ""
                        tvConcern.background = ContextCompat.getDrawable(this, R.drawable.bg_round_f2f2f2_10dp)
                    }
                    data.isConcern = 1
                }
            }
        }
    }

    /**
     * Loads the image URLs into the banner and keeps the indicator's position in step with the
     * page shown.
     */
    private fun initIndicator(urlList: MutableList<String>) {
        ivBg.setPages(BannerHolderCreator(), urlList)
        // Opens the photo viewer with every URL joined back with commas plus the tapped index. For
        // example, tapping the second of "a,b,c" passes "a,b,c" and 1.
        ivBg.setOnItemClickListener { position ->
            AnkoInternals.internalStartActivity(
                this,
                PhotoViewActivity::class.java, arrayOf(
                    "photoUrls" to urlList.joinToString(",") { it },
                    "currentPosition" to position
                )
            )
        }
        ivBg.setOnPageChangeListener(object : OnPageChangeListener {
            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
            }

            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
            }

            // Logs the page and redraws the indicator with the new position.
            override fun onPageSelected(position: Int) {
                Timber.e("$position")
                indicator.position = position
                indicator.update()
            }
        })
        // A single image gets one banner call. Otherwise two other banner calls are made and the
        // indicator is hidden.
        if (urlList.size == 1) {
            ivBg.h()
        } else {
            ivBg.j()
            ivBg.b()
            indicator.visibility = View.INVISIBLE
        }
    }

    /**
     * Opens a bottom sheet with a text box and an emoji panel; sending from the keyboard posts the
     * comment and reloads page 1.
     */
    private fun showCommentDialog() {

        BottomSheetDialog(this, R.style.BottomSheetDialog).let { dia ->
            DialogDcQuestionAnswerBinding.inflate(layoutInflater, null, false).let { binding ->
                dia.setContentView(binding.root)
                EmojiAdapter(mutableListOf()).let { emojiAdapter ->
                    binding.ivEmoji.isClickable = true
                    binding.ivEmoji.setOnClickListener(DiscussionCommentClickListener(binding, 0))
                    binding.rvEmoji.adapter = emojiAdapter
                    // Emoji list parsing is wrapped so that a parse error is only logged, leaving
                    // the emoji panel empty instead of closing the dialog.
                    try {
                        //Gson解析
                        val type = object : TypeToken<ArrayList<String>>() {}.type
                        val emojiList = Gson().fromJson<Any>(
                            "",
                            type
                        ) as ArrayList<String>
                        emojiAdapter.setList(emojiList)
                    } catch (e: Exception) {
                        Timber.e("-->$e")
                    }
                    binding.etEdit.requestFocus()
                    // Inserts the tapped emoji at the cursor and moves the cursor past it. For
                    // example, text "abcd" with the cursor at 2 and emoji "X" becomes "abXcd" with
                    // the cursor at 3.
                    emojiAdapter.setOnItemClickListener { adapter, _, position ->
                        val startIndex = binding.etEdit.selectionStart
                        val textBefore =
                            binding.etEdit.text.toString().substring(0, startIndex)
                        val textAfter =
                            binding.etEdit.text.toString()
                                .substring(startIndex, binding.etEdit.text.length)
                        binding.etEdit.setText(textBefore + (adapter.data[position] as String) + textAfter)
                        binding.etEdit.setSelection((adapter.data[position] as String).length + startIndex)
                    }

                    // Lets long comments wrap onto as many lines as needed instead of scrolling
                    // sideways.
                    binding.etEdit.setHorizontallyScrolling(false)
                    binding.etEdit.setMaxLines(Int.MAX_VALUE)

                    // 软键盘回车按钮监听
                    binding.etEdit.setOnEditorActionListener { _, actionId, _ ->
                        if (actionId == EditorInfo.IME_ACTION_SEND) {
                            // Only the keyboard's Send action posts. The author name falls back
                            // through toStringNoNull when the nickname is missing, and moduleType
                            // "4" is the same value the like and collect requests send.
                            mPresenter!!.dcComment(
                                mutableMapOf(
                                    "infos" to binding.etEdit.text.toString(),
                                    "createUser" to UserSession.getInstance().loginInfo.nickName.toStringNoNull(""),
                                    "createUserId" to UserSession.getInstance().userId,
                                    "moduleType" to "4",
                                    "busId" to discussId.toString()
                                )
                            ) {
                                // On success, closes the dialog and refetches from page 1 so the
                                // new comment appears.
                                dia.dismiss()
                                page = 1
                                getComments()
                            }
                        }
                        // Returning false leaves the action unconsumed, so the keyboard still gets
                        // its default handling.
                        false
                    }

                    dia.show()
                    KeyboardUtils2.showSoftInput(binding.etEdit)
                }
            }
        }
    }

    /**
     * Builds one topic label with a 15dp end margin for the flexbox row; tapping it opens
     * DCTopicDetailsActivity with that topic's id.
     */
    fun tag(topic: DCDisccussionBean.Topic) =
        TextView(this).apply {
            val lp = ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT
            ).apply {
                marginEnd = DisplayUtils.dip2px(15f)
            }
            layoutParams = lp
            textSize = 14f
            setTextColor(Color.parseColor(""))
            text = "#${topic.title}"
            singleClick {
                AnkoInternals.internalStartActivity(
                    this@DCDiscussionDetailsActivity, DCTopicDetailsActivity::class.java, arrayOf(
                        "" to topic.id
                    )
                )
            }
        }

    override fun killMyself() {
        finish()
    }

    /**
     * Presenter messages are ignored on this screen.
     */
    override fun showMessage(message: String) {
    }

    companion object {
        /** The emoji button of the comment dialog (DiscussionCommentClickListener kind 0): shows or hides the emoji list. */
        @JvmStatic
        fun toggleEmojiPanel(binding: DialogDcQuestionAnswerBinding, v: View) {
            // A selected emoji button means the panel is currently shown, so a tap hides it.
            // Otherwise the tap shows the panel and hides the keyboard so the two don't overlap.
            // The selection then flips to match.
            if (v.isSelected) binding.rvEmoji.visibility = View.GONE else {
                binding.rvEmoji.visibility = View.VISIBLE
                KeyboardUtils2.hideSoftInput(v)
            }
            v.isSelected = !v.isSelected
        }

        /** The like button (ClickDispatcher kind 0). */
        @JvmStatic
        fun onLikeClick(activity: DCDiscussionDetailsActivity, v: View?) {
            // Asserts the clicked view is non-null; with(activity) then gives access to the
            // activity's private fields.
            v!!
            with(activity) {
                if (!UserSession.getInstance().isLoggedIn()) {
                    AnkoInternals.internalStartActivity(activity, LoginActivity::class.java, arrayOf())
                } else {
                    // The count, selection and label change at once, without waiting for the
                    // request, whose callback is empty. For example, 5 likes while selected
                    // becomes 4, a cancel request is sent and the icon is deselected.
                    if (v.isSelected) {
                        data.praiseNum--
                        mPresenter!!.dcCancelPraise(
                            mutableMapOf(
                                "userId" to UserSession.getInstance().userId,
                                "busId" to discussId.toString(),
                                "moduleType" to "4"
                            )
                        ) {}
                    } else {
                        data.praiseNum++
                        mPresenter!!.dcSavePraise(
                            mutableMapOf(
                                "userId" to UserSession.getInstance().userId,
                                "busId" to discussId.toString(),
                                "moduleType" to "4"
                            )
                        ) {}
                    }
                    // Flipped after the request is chosen, because isSelected above decides
                    // between saving and cancelling.
                    v.isSelected = !v.isSelected
                    tvLike.text = data.praiseNum.toString()
                }
            }
        }

        /** The collect button (DiscussionContactClickListener kind 0). */
        @JvmStatic
        fun onCollectClick(activity: DCDiscussionDetailsActivity, v: View) {
            with(activity) {
                if (!UserSession.getInstance().isLoggedIn()) {
                    AnkoInternals.internalStartActivity(activity, LoginActivity::class.java, arrayOf())
                } else {
                    // Works like the like handler: a selected icon means already collected, so the
                    // count drops by one and a cancel is sent; otherwise the count rises and a
                    // save is sent.
                    if (v.isSelected) {
                        data.collectNum--
                        mPresenter!!.dcCancelCollect(
                            mutableMapOf(
                                "userId" to UserSession.getInstance().userId,
                                "busId" to discussId.toString(),
                                "moduleType" to "4"
                            )
                        ) {}
                    } else {
                        data.collectNum++
                        mPresenter!!.dcSaveCollect(
                            mutableMapOf(
                                "userId" to UserSession.getInstance().userId,
                                "busId" to discussId.toString(),
                                "moduleType" to "4"
                            )
                        ) {}
                    }
                    // Shows the locally adjusted count right away, independent of the request's
                    // outcome.
                    tvCollect.text = data.collectNum.toString()
                    v.isSelected = !v.isSelected
                }
            }
        }
    }
}
