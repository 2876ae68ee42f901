/*
 * Shows one question's detail screen and lets the user like, collect and comment on it. The
 * question id comes from the launching intent and feeds every request. The details callback fills
 * the tags, text, images and counts, stores the bean in `data`, and only then starts loading
 * comments in pages of 20. Like and collect taps change the local count and selected state at once
 * and send a save or cancel request. A bottom-sheet dialog with an emoji panel posts a comment
 * when the send key is pressed, then reloads comments from page 1.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover

import android.content.Intent
import dagger.internal.DoubleCheck
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.databinding.DialogDcQuestionAnswerBinding
import com.evvenia.jrconsumer.di.module.DCHotQuestionDetailsModule
import com.evvenia.jrconsumer.mvp.contract.discover.DCHotQuestionDetailsContract
import com.evvenia.jrconsumer.mvp.model.javabean.DCQuestionDetailBean
import com.evvenia.jrconsumer.mvp.presenter.discover.DCHotQuestionDetailsPresenter
import com.evvenia.jrconsumer.mvp.presenter.discover.DCHotQuestionDetailsPresenterFactory
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.activity.PhotoViewActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.DCCommentsAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.EmojiAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.basepopup.KeyboardUtils2
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DisplayUtils
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import app.session.UserSession
import app.di.discover.DiscoverApiProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.factory2.DCHotQuestionDetailsModelFactory
import app.di.factory2.DCHotQuestionDetailsViewFactory

import java.util.Objects

import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColor

import timber.log.Timber

/**
 * 问答详情页：展示问题内容、图片、话题标签和评论列表，支持点赞、收藏与评论。
 */
class DCHotQuestionDetailsActivity : JRBaseActivity<DCHotQuestionDetailsPresenter?>(), DCHotQuestionDetailsContract.View {

    /**
     * Filled from the "questionId" extra, or 0 when that extra is absent. It is sent as questionId
     * or busId in every request this screen makes.
     */
    var id: Int = 0
    /**
     * Created in initData before any request is issued. Its load-more module drives comment paging
     * together with `page`.
     */
    private lateinit var commentsAdapter: DCCommentsAdapter
    /**
     * Assigned only in the details callback. The like and collect handlers read it only once the
     * details have loaded.
     */
    lateinit var data: DCQuestionDetailBean

    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var tags: FlexboxLayout
    private lateinit var tvTitle: TextView
    private lateinit var rvSource: RecyclerView
    private lateinit var rvComments: RecyclerView
    private lateinit var ivLike: ImageView
    private lateinit var tvLike: TextView
    private lateinit var ivCollect: ImageView
    private lateinit var tvCollect: TextView
    private lateinit var tvBrowse: TextView
    private lateinit var tvComment: TextView
    private lateinit var etvContent: TextView
    private lateinit var showMore: TextView
    private lateinit var tvBrowseCount: TextView
    private lateinit var tvCommentCount: TextView
    private lateinit var cl: ConstraintLayout

    /**
     * Builds the presenter graph by hand. The repository manager feeds the API provider, which
     * feeds the model factory; the module supplies the view; the model, view and error handler
     * then go into the presenter factory. Each DoubleCheck wrapper gives one instance per provider
     * within this call. The resulting presenter is stored as mPresenter, which later code
     * dereferences with `!!`.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        // 手动组装依赖并注入 Presenter
        Objects.requireNonNull(appComponent)
        // The module receives this activity, which it passes on as the contract's View.
        val module = DCHotQuestionDetailsModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val apiProvider = DoubleCheck.provider(DiscoverApiProvider(repositoryManagerProvider))
        val modelProvider = DoubleCheck.provider(DCHotQuestionDetailsModelFactory(module, apiProvider))
        val viewProvider = DoubleCheck.provider(DCHotQuestionDetailsViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                DCHotQuestionDetailsPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider)
            ).get() as DCHotQuestionDetailsPresenter
        )
    }

    /**
     * Returns the layout resource for this screen.
     */
    override fun initView(savedInstanceState: Bundle?) =
        R.layout.activity_dc_hot_question_details

    /**
     * The order matters here. Views are bound first, then the adapter is attached, then `id` is
     * read, and only then is the details request sent. Comments are requested only from inside the
     * details callback.
     */
    override fun initData(savedInstanceState: Bundle?) {

        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        cl = findViewById(R.id.cl)
        tags = findViewById(R.id.tags)
        tvTitle = findViewById(R.id.tvTitle)
        rvSource = findViewById(R.id.rvSource)
        etvContent = findViewById(R.id.etvContent)
        showMore = findViewById(R.id.showMore)
        tvBrowseCount = findViewById(R.id.tvBrowseCount)
        tvCommentCount = findViewById(R.id.tvCommentCount)
        rvComments = findViewById(R.id.rvComments)
        ivLike = findViewById(R.id.ivLike)
        tvLike = findViewById(R.id.tvLike)
        ivCollect = findViewById(R.id.ivCollect)
        tvCollect = findViewById(R.id.tvCollect)
        tvBrowse = findViewById(R.id.tvBrowse)
        tvComment = findViewById(R.id.tvComment)

        // Starts with an empty list; the empty view and load-more listener are attached to this
        // same adapter further down.
        commentsAdapter = DCCommentsAdapter(ArrayList(), this)
        rvComments.adapter = commentsAdapter

        ivCollect.isClickable = true
        ivLike.isClickable = true

        tvPageTitle.text = "问答详情"
        ivPageBack.singleClick {
            this@DCHotQuestionDetailsActivity.killMyself()
        }

        // `id` must be set before the comment dialog or any request reads it.
        id = intent.getIntExtra("questionId", 0)
        // The "need" extra opens the comment dialog at once, before details load and without the
        // login check that tvComment applies.
        if (intent.getBooleanExtra("need", false))
            showCommentDialog()

        // Assigning `data` first makes the like and collect handlers live, since both return early
        // until it is initialized.
        mPresenter!!.dcDetails(UserSession.getInstance().userId, id) {
            data = it
            // Each topic becomes one tappable chip appended to the flexbox.
            it.topicList.forEach { t ->
                tags.addView(tag(t))
            }
            tags.requestLayout()
            tvTitle.text = it.title
            etvContent.text = it.infos
            // Long content is clamped to three lines and the "show more" view appears. Tapping it
            // lifts the cap again.
            if (etvContent.lineCount > 3) {
                showMore.visibility = View.VISIBLE
                etvContent.maxLines = 3
            }
            // The url field is a comma-separated list. For example, "a.jpg,b.jpg" gives two image
            // items. An empty string still splits into one empty item.
            if (it.url != null) {
                val list = it.url.split(",")
                val adapter = PhotoAdapter(mutableListOf())
                rvSource.adapter = adapter
                adapter.setList(list.toMutableList())
            }
            tvBrowseCount.text = "${it.browseNum} 次浏览"
            // With zero answers the label becomes INVISIBLE rather than GONE, so it keeps its
            // space in the layout.
            if (it.answerNum > 0) {
                tvCommentCount.visibility = View.VISIBLE
                tvCommentCount.text = "${it.answerNum}条评论"
            } else {
                tvCommentCount.visibility = View.INVISIBLE
            }
            tvBrowse.text = it.browseNum.toString()
            tvCollect.text = it.collectNum.toString()
            tvLike.text = it.praiseNum.toString()

            // Selection is only ever set to true here; any other value leaves the icon in its
            // default unselected state.
            if (it.isPraise == 1)
                ivLike.isSelected = true
            if (it.isCollect == 1)
                ivCollect.isSelected = true

            // Runs with `page` still at its initial 1, so this first fetch replaces the list.
            getComments()
        }

        // `page` is incremented before fetching. For example, after page 1 returns 20 items,
        // scrolling to the end requests page 2.
        commentsAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            getComments()
        }

        // Shown whenever the comment list is empty, including when the first page returns no
        // items.
        commentsAdapter
            .setEmptyView(TextView(this@DCHotQuestionDetailsActivity).apply {
                layoutParams = FrameLayout
                    .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setPadding(0, DisplayUtils.dip2px(10F), 0, DisplayUtils.dip2px(10F))
                gravity = Gravity.CENTER
                text = "暂无评论"
                textColor = Color.parseColor("#BBBBBB")
                textSize = 14F
            })

        // The handlers live in the companion object and receive the activity explicitly so they
        // can reach its views and presenter.
        ivLike.setOnClickListener { handleLikeClick(this, it) }
        ivCollect.setOnClickListener { handleCollectClick(this, it) }

        // Guests are sent to the login screen instead of seeing the dialog.
        tvComment.singleClick {
            if (UserSession.getInstance().isLoggedIn) {
                showCommentDialog()
            } else {
                startActivity<LoginActivity>()
            }
        }

        // Removes the line cap entirely and hides the expander for good on this screen.
        showMore.singleClick {
            etvContent.maxLines = Int.MAX_VALUE
            it!!.visibility = View.GONE
        }
    }

    /**
     * The comment page number, starting at 1. Load-more advances it, and a successful comment post
     * resets it to 1.
     */
    var page = 1
    /**
     * Requests one page of 20 comments. Page 1 replaces the list and later pages append. A full
     * page of 20 means more may follow; anything shorter ends loading. For example, 45 comments
     * arrive as 20, 20 and 5, and the third page calls loadMoreEnd. With exactly 40, a third
     * request returns 0 items and ends loading.
     */
    fun getComments() {
        mPresenter!!.dcQuestionAnswerList(
            mapOf(
                "questionId" to id.toString(),
                "page" to page.toString(),
                "limit" to "20"
            )
        ) {
            if (1 == page) {
                commentsAdapter.setList(it)
            } else {
                commentsAdapter.addData(it)
            }
            if (20 == it.size) {
                commentsAdapter.loadMoreModule.loadMoreComplete()
            } else {
                commentsAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    /**
     * Each call builds a fresh dialog, binding and emoji adapter; nothing carries over between
     * openings.
     */
    private fun showCommentDialog() {
        val dialog = BottomSheetDialog(this@DCHotQuestionDetailsActivity, R.style.BottomSheetDialog)
        val b = DialogDcQuestionAnswerBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(b.root)

        val emojiAdapter = EmojiAdapter(ArrayList())

        b.ivEmoji.let {
            it.isClickable = true
            // The selected state means the emoji panel is open. Opening it hides the soft keyboard
            // first, and the state flips after the visibility change.
            it.setOnClickListener { v ->
                if (v.isSelected) {
                    b.rvEmoji.visibility = View.GONE
                } else {
                    KeyboardUtils2.hideSoftInput(v)
                    b.rvEmoji.visibility = View.VISIBLE
                }
                v.isSelected = !v.isSelected
            }
        }

        b.rvEmoji.adapter = emojiAdapter
        // Gson parses the emoji JSON array through a TypeToken for a string list. If parsing
        // fails, the error is only logged and the panel stays empty.
        try {
            val tweetsListType = object : TypeToken<ArrayList<String?>?>() {}.type
            emojiAdapter.setList(
                Gson().fromJson<Any>(
                    "[\"\ud83d\ude00\",\"\ud83d\ude03\",\"\ud83d\ude04\",\"\ud83d\ude01\",\"\ud83d\ude06\",\"\ud83d\ude05\",\"\ud83e\udd23\",\"\ud83d\ude02\",\"\ud83d\ude42\",\"\ud83d\ude43\",\"\ud83d\ude09\",\"\ud83d\ude0a\",\"\ud83d\ude07\",\"\ud83d\ude0d\",\"\ud83e\udd29\",\"\ud83d\ude18\",\"\ud83d\ude17\",\"\ud83d\ude1a\",\"\ud83d\ude19\",\"\ud83e\udd72\",\"\ud83d\ude0b\",\"\ud83d\ude1b\",\"\ud83d\ude1c\",\"\ud83e\udd2a\",\"\ud83d\ude1d\",\"\ud83e\udd11\",\"\ud83e\udd17\",\"\ud83e\udd2d\",\"\ud83e\udd2b\",\"\ud83e\udd14\",\"\ud83e\udd10\",\"\ud83e\udd28\",\"\ud83d\ude10\",\"\ud83d\ude11\",\"\ud83d\ude36\",\"\ud83d\ude0f\",\"\ud83d\ude12\",\"\ud83d\ude44\",\"\ud83d\ude2c\",\"\ud83d\ude2e\u200d\ud83d\udca8\",\"\ud83e\udd25\",\"\ud83d\ude0c\",\"\ud83d\ude14\",\"\ud83d\ude2a\",\"\ud83e\udd24\",\"\ud83d\ude34\",\"\ud83d\ude37\",\"\ud83e\udd12\",\"\ud83e\udd15\",\"\ud83e\udd22\",\"\ud83e\udd2e\",\"\ud83e\udd27\",\"\ud83e\udd75\",\"\ud83e\udd76\",\"\ud83e\udd74\",\"\ud83d\ude35\",\"\ud83d\ude35\u200d\ud83d\udcab\",\"\ud83e\udd2f\",\"\ud83e\udd20\",\"\ud83e\udd73\",\"\ud83e\udd78\",\"\ud83d\ude0e\",\"\ud83e\udd13\",\"\ud83e\uddd0\",\"\ud83d\ude15\",\"\ud83d\ude1f\",\"\ud83d\ude41\",\"\ud83d\ude2e\",\"\ud83d\ude2f\",\"\ud83d\ude32\",\"\ud83d\ude33\",\"\ud83e\udd7a\",\"\ud83d\ude26\",\"\ud83d\ude27\",\"\ud83d\ude28\",\"\ud83d\ude30\",\"\ud83d\ude25\",\"\ud83d\ude22\",\"\ud83d\ude2d\",\"\ud83d\ude31\",\"\ud83d\ude16\",\"\ud83d\ude23\",\"\ud83d\ude1e\",\"\ud83d\ude13\",\"\ud83d\ude29\",\"\ud83d\ude2b\",\"\ud83e\udd71\",\"\ud83d\ude24\",\"\ud83d\ude21\",\"\ud83d\ude20\",\"\ud83e\udd2c\",\"\ud83d\ude08\",\"\ud83d\udc7f\",\"\ud83d\udc80\",\"\ud83d\udca9\",\"\ud83e\udd21\",\"\ud83d\udc79\",\"\ud83d\udc7a\",\"\ud83d\udc7b\",\"\ud83d\udc7d\",\"\ud83d\udc7e\",\"\ud83e\udd16\",\"\ud83d\ude3a\",\"\ud83d\ude38\",\"\ud83d\ude39\",\"\ud83d\ude3b\",\"\ud83d\ude3c\",\"\ud83d\ude3d\",\"\ud83d\ude40\",\"\ud83d\ude3f\",\"\ud83d\ude3e\",\"\ud83d\ude48\",\"\ud83d\ude49\",\"\ud83d\ude4a\",\"\ud83d\udc8b\",\"\ud83d\udc8c\",\"\ud83d\udc98\",\"\ud83d\udc9d\",\"\ud83d\udc96\",\"\ud83d\udc97\",\"\ud83d\udc93\",\"\ud83d\udc9e\",\"\ud83d\udc95\",\"\ud83d\udc9f\",\"\u2763\ufe0f\",\"\u2763\",\"\ud83d\udc94\",\"\u2764\ufe0f\u200d\ud83d\udd25\",\"\u2764\u200d\ud83d\udd25\",\"\u2764\ufe0f\u200d\ud83e\ude79\",\"\u2764\u200d\ud83e\ude79\",\"\u2764\ufe0f\",\"\u2764\",\"\ud83e\udde1\",\"\ud83d\udc9b\",\"\ud83d\udc9a\",\"\ud83d\udc99\",\"\ud83d\udc9c\",\"\ud83e\udd0e\",\"\ud83d\udda4\",\"\ud83e\udd0d\",\"\ud83d\udcaf\",\"\ud83d\udca2\",\"\ud83d\udca5\",\"\ud83d\udcab\",\"\ud83d\udca6\",\"\ud83d\udca8\",\"\ud83d\udd73\ufe0f\",\"\ud83d\udd73\",\"\ud83d\udca3\",\"\ud83d\udcac\",\"\ud83d\udc41\ufe0f\u200d\ud83d\udde8\ufe0f\",\"\ud83d\udc41\u200d\ud83d\udde8\ufe0f\",\"\ud83d\udc41\ufe0f\u200d\ud83d\udde8\",\"\ud83d\udc41\u200d\ud83d\udde8\",\"\ud83d\udde8\ufe0f\",\"\ud83d\udde8\",\"\ud83d\uddef\ufe0f\",\"\ud83d\uddef\",\"\ud83d\udcad\",\"\ud83d\udca4\",\"\ud83d\udc4b\",\"\ud83d\udc4b\ud83c\udffb\",\"\ud83d\udc4b\ud83c\udffc\",\"\ud83d\udc4b\ud83c\udffd\",\"\ud83d\udc4b\ud83c\udffe\",\"\ud83d\udc4b\ud83c\udfff\",\"\ud83e\udd1a\",\"\ud83e\udd1a\ud83c\udffb\",\"\ud83e\udd1a\ud83c\udffc\",\"\ud83e\udd1a\ud83c\udffd\",\"\ud83e\udd1a\ud83c\udffe\",\"\ud83e\udd1a\ud83c\udfff\",\"\ud83d\udd90\ufe0f\",\"\ud83d\udd90\",\"\ud83d\udd90\ud83c\udffb\",\"\ud83d\udd90\ud83c\udffc\",\"\ud83d\udd90\ud83c\udffd\",\"\ud83d\udd90\ud83c\udffe\",\"\ud83d\udd90\ud83c\udfff\",\"\ud83d\udc50\ud83c\udffb\"]",
                    tweetsListType
                ) as ArrayList<String>
            )
        } catch (e: Exception) {
            Timber.e("-->$e")
        }

        // Inserts the tapped emoji at the cursor and moves the cursor past it. For example, with
        // text "ab" and the cursor at 1, the result is "a" + emoji + "b" with the cursor at 1 plus
        // the emoji's length. That length counts UTF-16 units, so an emoji made of several units
        // is skipped as a whole. Text from selectionStart onward is kept, so an active selection
        // is not replaced.
        emojiAdapter.setOnItemClickListener { adapter, _, position ->
            val selectionStart = b.etEdit.selectionStart
            val prefix = b.etEdit.text.toString().substring(0, selectionStart)
            val suffix =
                b.etEdit.text.toString().substring(selectionStart, b.etEdit.text.length)
            val sb = StringBuilder("$prefix${adapter.data[position] as String}$suffix")
            b.etEdit.setText(sb.toString())
            b.etEdit.setSelection(selectionStart + (adapter.data[position] as String).length)
        }

        // Lets the field wrap onto many lines while still offering the IME send action.
        b.etEdit.apply {
            setHorizontallyScrolling(false)
            maxLines = Int.MAX_VALUE
        }.setOnEditorActionListener { _, actionId, _ ->
            // 点击软键盘“发送”时提交评论
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // Posts the typed text, the question id and the current user's nickname and id as
                // a request body.
                mPresenter!!.dcQuestionAnswer(
                    getRequestBody(
                        mapOf(
                            "infos" to b.etEdit.text.toString(),
                            "questionId" to id.toString(),
                            "createUser" to UserSession.getInstance().loginInfo.nickName,
                            "createUserId" to UserSession.getInstance().userId
                        )
                    )
                ) {
                    // On success the dialog closes, and page resets to 1 so the reload replaces
                    // the list and shows the new comment.
                    dialog.dismiss()
                    toast.ToastUtils2.success(this@DCHotQuestionDetailsActivity, "评论成功！").show()
                    page = 1
                    getComments()
                }
                // Both branches return false, so the editor action is never reported as consumed.
                return@setOnEditorActionListener false
            }
            return@setOnEditorActionListener false
        }

        dialog.show()

        // The keyboard is requested only after show(), once the edit field belongs to a displayed
        // window.
        KeyboardUtils2.showSoftInput(b.etEdit)
    }

    /**
     * Builds one bold topic chip labelled "#" plus the topic title. Tapping it opens the topic
     * details screen with that topic's id.
     */
    fun tag(s: DCQuestionDetailBean.Topic) = TextView(this).apply {
        layoutParams =
            ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT).apply {
                marginEnd = DisplayUtils.dip2px(15F)
                bottomMargin = DisplayUtils.dip2px(5F)
            }
        background = ContextCompat.getDrawable(this@DCHotQuestionDetailsActivity, R.drawable.bg_fff1b4_10)
        textSize = 12F
        textColor = Color.parseColor("#3E3E3F")
        typeface = Typeface.DEFAULT_BOLD
        text = "#${s.title}"
        singleClick {
            startActivity<DCTopicDetailsActivity>("id" to s.id)
        }
    }

    /**
     * Loads each image URL into the item view. Tapping an image opens the photo viewer with that
     * single URL as "photoUrls".
     */
    inner class PhotoAdapter(data: MutableList<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dc_question_image, data) {

        override fun convert(holder: BaseViewHolder, item: String) {
            Glide.with(holder.itemView).load(item).into(holder.getView<ImageView>(R.id.sivTarget))
            holder.getView<View>(R.id.sivTarget).singleClick {
                startActivity<PhotoViewActivity>("photoUrls" to item)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        cl.viewTreeObserver.run {

        }
    }


    /**
     * Shows presenter messages as a snackbar.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Closes the screen; the back button in the title bar also calls it.
     */
    override fun killMyself() {
        finish()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Returns this activity as the contract's view instance.
     */
    override fun getMyself() = this

    companion object {
        @JvmStatic
        fun handleLikeClick(activity: DCHotQuestionDetailsActivity, v: View) {
            if (!UserSession.getInstance()
                    .isLoggedIn
            ) {
                activity.startActivity<LoginActivity>()
            } else {
                if (!activity::data.isInitialized) return
                if (v.isSelected) {
                    activity.data.praiseNum--
                    activity.tvLike.text = (activity.tvLike.text.toString()
                        .toInt() - 1).toString()
                    activity.mPresenter!!.run {
                        dcCancelPraise(
                            mapOf(
                                "userId" to UserSession.getInstance().userId,
                                "busId" to activity.id.toString(),
                                "moduleType" to "2"
                            )
                        ) {

                        }
                    }
                } else {
                    activity.data.praiseNum++
                    activity.mPresenter!!.run {
                        dcSavePraise(
                            mapOf(
                                "userId" to UserSession.getInstance().userId,
                                "busId" to activity.id.toString(),
                                "moduleType" to "2"
                            )
                        ) {

                        }
                    }
                }

                // The label is rewritten from the bean's count. For example, praiseNum 5 while
                // unselected becomes 6 and the icon turns selected.
                activity.tvLike.text = activity.data.praiseNum.toString()
                v.isSelected = !v.isSelected
            }
        }

        @JvmStatic
        fun handleCollectClick(activity: DCHotQuestionDetailsActivity, v: View) {
            if (!UserSession.getInstance()
                    .isLoggedIn
            ) {
                activity.startActivity<LoginActivity>()
            } else {
                if (!activity::data.isInitialized) return
                if (v.isSelected) {
                    activity.data.collectNum--
                    activity.mPresenter!!.run {
                        dcCancelCollect(
                            mapOf(
                                "userId" to UserSession.getInstance().userId,
                                "busId" to activity.id.toString(),
                                "moduleType" to "2"
                            )
                        ) {

                        }
                    }
                } else {
                    activity.data.collectNum++
                    activity.mPresenter!!.run {
                        dcSaveCollect(
                            mapOf(
                                "userId" to UserSession.getInstance().userId,
                                "busId" to activity.id.toString(),
                                "moduleType" to "2"
                            )
                        ) {

                        }
                    }
                }

                // Rewrites the label from the updated bean count; the icon's selected state flips
                // right after.
                activity.tvCollect.text = activity.data.collectNum.toString()
                v.isSelected = !v.isSelected
            }
        }
    }
}
