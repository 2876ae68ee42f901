/*
 * Shows one note's details and lets a signed-in user like, collect, follow its author, share it
 * and post comments. initData binds the views, reads the note id from the launching intent and
 * asks the presenter for the note; the callback stores the result in data, fills the header,
 * content list, topic tags and counters, and only then requests the first page of comments. The
 * like, collect, follow and share handlers need both a logged-in session and a loaded note, and
 * they change local counters and the data object alongside the matching presenter call. Comments
 * are paged 20 at a time through getComments, which shares the page field with the adapter's
 * load-more hook and with the comment dialog. setupActivityComponent assembles the presenter by
 * hand and must have run before initData, which dereferences mPresenter with !!.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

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
import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.api.Api
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toCommentFormat
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.databinding.DialogDcQuestionAnswerBinding
import com.evvenia.jrconsumer.di.module.DCDecorateDetailsModule
import com.evvenia.jrconsumer.mvp.contract.discover.DCDecorateDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.DCNoteDetailsBean
import com.evvenia.jrconsumer.mvp.presenter.discover.DCDecorateDetailsPresenter
import com.evvenia.jrconsumer.mvp.presenter.discover.DCDecorateDetailsPresenterFactory
import com.evvenia.jrconsumer.mvp.ui.activity.discover.DCTopicDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.DCNoteCommentsAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.DCNotesDetailAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.EmojiAdapter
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
import app.session.UserSession
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.discover.ApiServiceFactory
import app.di.factory2.DCDecorateDetailsModelFactory
import app.di.factory2.DCDecorateDetailsViewFactory
import dagger.internal.DoubleCheck
import toast.ToastUtils2
import java.util.Objects
import org.jetbrains.anko.startActivity
import timber.log.Timber

class DCDecorateDetailsActivity : JRBaseActivity<DCDecorateDetailsPresenter>(),
    DCDecorateDetailsContract.View {
    /**
     * One-based index of the comment page to request next; load-more increments it and a
     * successful new comment resets it to 1.
     */
    private var page = 1
    /**
     * Note id taken from the intent extra "id", 0 when absent; it is sent as notesId or busId in
     * every request this screen makes.
     */
    private var noteId = 0
    /**
     * Assigned only inside the details callback, so click handlers check isInitialized first,
     * since taps can arrive before the response does.
     */
    lateinit var data: DCNoteDetailsBean
    private lateinit var commentsAdapter: DCNoteCommentsAdapter
    lateinit var contentAdapter: DCNotesDetailAdapter

    private lateinit var ivPageBack: ImageView
    private lateinit var ivPageRight: ImageView
    private lateinit var ivLike: ImageView
    private lateinit var ivCollect: ImageView
    private lateinit var civAvatar: CircleImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var tvUserName: TextView
    private lateinit var tvRoom: TextView
    private lateinit var tvSpace: TextView
    private lateinit var tvStyle: TextView
    private lateinit var tvAddress: TextView
    private lateinit var tvTopStyle: TextView
    private lateinit var tvConcern: TextView
    private lateinit var tvEditTime: TextView
    private lateinit var tvCommentInfo: TextView
    private lateinit var tvBrowse: TextView
    private lateinit var tvCollect: TextView
    private lateinit var tvLike: TextView

    private lateinit var tvComment: TextView

    private lateinit var rv_content: RecyclerView
    private lateinit var rvComments: RecyclerView
    private lateinit var tags: FlexboxLayout

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_dc_decorate_details
    }

    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        ivPageRight = findViewById(R.id.ivPageRight)
        ivLike = findViewById(R.id.ivLike)
        ivCollect = findViewById(R.id.ivCollect)

        civAvatar = findViewById(R.id.civAvatar)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        tvUserName = findViewById(R.id.tvUserName)
        tvRoom = findViewById(R.id.tvRoom)
        tvSpace = findViewById(R.id.tvSpace)
        tvStyle = findViewById(R.id.tvStyle)
        tvAddress = findViewById(R.id.tvAddress)
        tvTopStyle = findViewById(R.id.tvTopStyle)
        tvConcern = findViewById(R.id.tvConcern)
        tvComment = findViewById(R.id.tvComment)
        tvEditTime = findViewById(R.id.tvEditTime)
        tvCommentInfo = findViewById(R.id.tvCommentInfo)
        tvBrowse = findViewById(R.id.tvBrowse)
        tvCollect = findViewById(R.id.tvCollect)
        tvLike = findViewById(R.id.tvLike)
        rvComments = findViewById(R.id.rvComments)
        rv_content = findViewById(R.id.rv_content)

        tags = findViewById(R.id.tags)

        // The adapter receives a lambda instead of the note itself, so it reads data only when
        // needed; if it reads before the details callback has run, the lateinit property throws.
        commentsAdapter = DCNoteCommentsAdapter(mutableListOf()) { data }
        rvComments.adapter = commentsAdapter
        tvPageTitle.text = "笔记内容"
        ivPageBack.singleClick {
            killMyself()
        }

        // Starts with an empty list; the details callback later fills it from pushNotesDetailsDto.
        contentAdapter = DCNotesDetailAdapter(mutableListOf(), this)
        rv_content.adapter = contentAdapter
        // Read after the adapters are set up but before the details request below, which needs it.
        noteId = intent.getIntExtra("id", 0)

        ivPageRight.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_icon_share_round
            )
        )
        ivPageRight.visibility = View.VISIBLE

        // Sharing needs a login and a loaded note; the shared link combines Api.BASE_URL with the
        // current user id and the loaded note's id, not noteId.
        ivPageRight.singleClick {
            if (UserSession.getInstance().isLoggedIn) {

                if (!this@DCDecorateDetailsActivity::data.isInitialized) return@singleClick
                val map = HashMap<String, String>()

                map["url"] =
                    "${Api.BASE_URL}/classroom/decorationote/decorationote.html#/?userId=${UserSession.getInstance().userId}&notesId=${data.id}"
                map["title"] = "笔记内容"

                val sharePopup = SharePopup(this, map).apply()

                sharePopup.setXGravity(0)
                sharePopup.setBackgroundDimEnable(true) // 背景变暗

                sharePopup.showAtLocation(
                    this@DCDecorateDetailsActivity.window.decorView,
                    Gravity.BOTTOM, 0, 0
                )
            } else {
                startActivity<LoginActivity>()
            }
        }


        // Requests the note for this user and noteId; everything in the callback depends on the
        // response, and getComments is called last so comments are fetched only once the note is
        // known.
        mPresenter!!.details(mapOf("userId" to UserSession.getInstance().userId, "notesId" to noteId.toString())) {
            data = it

            Glide.with(this@DCDecorateDetailsActivity)
                .load(it.icon)
                .error(R.drawable.ic_my_head)
                .into(civAvatar)

            tvUserName.text = it.userName
            tvRoom.text = it.htName
            // Area is shown with a square-metre suffix; a null styleName becomes an empty string
            // on the next line but is interpolated as is here.
            tvSpace.text = "${it.area}㎡"
            tvStyle.text = it.styleName.toStringNoNull("")
            tvAddress.text = it.communityName
            tvTopStyle.text = "擅长风格:${it.styleName}"

            contentAdapter.setList(it.pushNotesDetailsDto)

            // Only the value 1 shows the followed text and grey background; any other value shows
            // the unfollowed style.
            if (it.isConcern == 1) {
                tvConcern.text = "已关注"
                tvConcern.background = ContextCompat.getDrawable(
                    this@DCDecorateDetailsActivity,
                    R.drawable.bg_round_f2f2f2_10dp)
            } else {
                tvConcern.text = "关注"
                tvConcern.background = ContextCompat.getDrawable(
                    this@DCDecorateDetailsActivity,
                    R.drawable.bg_ffe054_15dp)
            }

            // Topic tags are appended to whatever children the flexbox already holds; nothing is
            // cleared first.
            if (it.topicList.isNotEmpty()) {
                it.topicList.forEach { t ->
                    tags.addView(tag(t))
                }
            }

            // A null pushTime is turned into an empty string before toCommentFormat formats it.
            tvEditTime.text =
                "编辑于 ${it.pushTime.toStringNoNull("").toCommentFormat()}"
            // A count of zero shows no text instead of a zero count.
            if (it.commentNum == 0) {
                tvCommentInfo.text = ""
            } else {
                tvCommentInfo.text = "${it.commentNum}条评论"
            }

            tvBrowse.text = it.browseNum.toString()
            tvCollect.text = it.collectNum.toString()
            tvLike.text = it.praiseNum.toString()

            // The like and collect icons are only ever set to selected here; a value other than 1
            // leaves the view's existing state.
            if (it.isPraise == 1) {
                ivLike.isSelected = true
            }

            if (it.isCollect == 1) {
                ivCollect.isSelected = true
            }

            getComments()
        }

        // Built in code and handed to the comments adapter to show in place of an empty list;
        // padding is 10dp converted to pixels on top and bottom.
        val emptyView = TextView(this)
        emptyView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        emptyView.setPadding(0, DisplayUtils.dip2px(10f), 0, DisplayUtils.dip2px(10f))
        emptyView.gravity = Gravity.CENTER
        emptyView.text = "暂无评论"
        emptyView.setTextColor(Color.parseColor("#BBBBBB"))
        emptyView.textSize = 14f
        commentsAdapter.setEmptyView(emptyView)


        // Opening the comment dialog requires a login; otherwise the login screen opens.
        tvComment.singleClick {
            if (UserSession.getInstance().isLoggedIn) {
                showCommentDialog()
            }else{
                startActivity<LoginActivity>()
            }
        }


        // Advances page before requesting, so after page 1 returns a full 20 items the next scroll
        // fetches page 2.
        commentsAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            getComments()
        }

        // Toggles selection first and then lets the new state decide between saving and
        // cancelling; the counter and icon change immediately and the empty callbacks leave them
        // as set.
        ivLike.setOnClickListener {
            if (UserSession.getInstance().isLoggedIn) {
                if (!this@DCDecorateDetailsActivity::data.isInitialized) return@setOnClickListener
                it.isSelected = !it.isSelected
                if (it.isSelected) {
                    // Mutates the shared note object, so later reads of data.praiseNum see the
                    // locally adjusted count.
                    data.praiseNum++
                    mPresenter!!.dcSavePraise(
                        mapOf(
                            "userId" to UserSession.getInstance().userId,
                            "busId" to noteId.toString(),
                            "moduleType" to "8"
                        )
                    ) {

                    }
                } else {
                    data.praiseNum--
                    mPresenter!!.dcCancelPraise(
                        mapOf(
                            "userId" to UserSession.getInstance().userId,
                            "busId" to noteId.toString(),
                            "moduleType" to "8"
                        )
                    ) {

                    }
                }
                tvLike.text = data.praiseNum.toString()
            } else {
                startActivity<LoginActivity>()
            }

        }

        // Unlike the like handler, this reads the selection before toggling: a selected icon means
        // cancel, and the toggle happens only after the counter text is updated.
        ivCollect.setOnClickListener {
            if (UserSession.getInstance().isLoggedIn) {
                if (!this@DCDecorateDetailsActivity::data.isInitialized) return@setOnClickListener
                if (it.isSelected) {
                    data.collectNum--
                    mPresenter!!.dcCancelCollect(
                        mapOf(
                            "userId" to UserSession.getInstance().userId,
                            "busId" to noteId.toString(),
                            "moduleType" to "8"
                        )
                    ) {}
                } else {
                    data.collectNum++
                    mPresenter!!.dcSaveCollect(
                        mapOf(
                            "userId" to UserSession.getInstance().userId,
                            "busId" to noteId.toString(),
                            "moduleType" to "8"
                        )
                    ) {}
                }
                tvCollect.text = data.collectNum.toString()
                it.isSelected = !it.isSelected
            } else {
                startActivity<LoginActivity>()
            }


        }


        // Follow state is read from data.isConcern, not from the view; the text and background
        // change only in the success callback, while isConcern is flipped as soon as the request
        // is issued.
        tvConcern.singleClick {
            if (!UserSession.getInstance().isLoggedIn) {
                startActivity<LoginActivity>()
            } else {
                if (!this@DCDecorateDetailsActivity::data.isInitialized) return@singleClick
                val iv = it as TextView
                if (data.isConcern == 1) {
                    mPresenter!!.dcCancelConcern(
                        data.createUserId.toString(),
                        UserSession.getInstance().userId
                    ) {
                        tvConcern.text = "关注"
                        tvConcern.background = ContextCompat.getDrawable(
                            this@DCDecorateDetailsActivity,
                            R.drawable.bg_ffe054_15dp)
                        ToastUtils2.info(this@DCDecorateDetailsActivity, "取消关注成功").show()
                    }
                    data.isConcern = 0
                } else if (data.isConcern == 0) {
                    mPresenter!!.dcSaveConcern(
                        data.createUserId.toString(),
                        UserSession.getInstance().userId
                    ) {
                        tvConcern.text = "已关注"
                        tvConcern.background = ContextCompat.getDrawable(
                            this@DCDecorateDetailsActivity,
                            R.drawable.bg_round_f2f2f2_10dp)
                        ToastUtils2.info(this@DCDecorateDetailsActivity, "关注成功").show()
                    }
                    data.isConcern = 1
                }
            }
        }
    }

    /**
     * Fetches one page of 20 comments for noteId. Page 1 replaces the list and makes the count
     * label visible; later pages append. A full page of 20 signals there may be more, a shorter
     * one ends loading: with 45 comments the pages return 20, 20 and 5, and the third call ends
     * it; with exactly 40, page 3 returns 0 items and ends it then.
     */
    private fun getComments() {
        mPresenter!!.comments(
            mapOf(
                "busId" to noteId.toString(),
                "page" to page.toString(),
                "limit" to "20"
            )
        ) {
            if (1 == page) {
                if (tvCommentInfo.visibility != View.VISIBLE) {
                    tvCommentInfo.visibility = View.VISIBLE
                }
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
     * Builds one clickable topic label prefixed with "#", with a 15dp end margin, that opens the
     * topic details screen with the topic id as the "id" extra.
     */
    fun tag(s: DCNoteDetailsBean.Topic): TextView {
        return TextView(this).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT
            ).apply {

                marginEnd = DisplayUtils.dip2px(15f)
            }
            textSize = 14f
            setTextColor(Color.parseColor("#005BAB"))
            text = "#${s.title}"

            singleClick {
                startActivity<DCTopicDetailsActivity>("id" to s.id)
            }
        }
    }

    /**
     * Creates a fresh bottom sheet with a text field and a selectable list on each call; nothing
     * from an earlier dialog is reused.
     */
    private fun showCommentDialog() {
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val binding = DialogDcQuestionAnswerBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(binding.root)

        val emojiAdapter = EmojiAdapter(mutableListOf())

        binding.ivEmoji.setClickable(true)
        // The view's selected flag records whether the list panel is showing; opening the panel
        // also hides the soft keyboard so both do not compete for space.
        binding.ivEmoji.setOnClickListener { view ->
            if (view.isSelected) {
                binding.rvEmoji.visibility = View.GONE
            } else {
                binding.rvEmoji.visibility = View.VISIBLE
                KeyboardUtils2.hideSoftInput(view)
            }
            view.isSelected = !view.isSelected
        }
        binding.rvEmoji.adapter = emojiAdapter


        // Parses a fixed JSON array of strings with Gson into an ArrayList; if parsing or the cast
        // fails, the error is logged and the adapter stays empty.
        try {
            val listType = object : TypeToken<ArrayList<String>>() {

            }.type

            val emojiList = Gson().fromJson<Any>(
                "[\"\ud83d\ude00\",\"\ud83d\ude03\",\"\ud83d\ude04\",\"\ud83d\ude01\",\"\ud83d\ude06\",\"\ud83d\ude05\",\"\ud83e\udd23\",\"\ud83d\ude02\",\"\ud83d\ude42\",\"\ud83d\ude43\",\"\ud83d\ude09\",\"\ud83d\ude0a\",\"\ud83d\ude07\",\"\ud83d\ude0d\",\"\ud83e\udd29\",\"\ud83d\ude18\",\"\ud83d\ude17\",\"\ud83d\ude1a\",\"\ud83d\ude19\",\"\ud83e\udd72\",\"\ud83d\ude0b\",\"\ud83d\ude1b\",\"\ud83d\ude1c\",\"\ud83e\udd2a\",\"\ud83d\ude1d\",\"\ud83e\udd11\",\"\ud83e\udd17\",\"\ud83e\udd2d\",\"\ud83e\udd2b\",\"\ud83e\udd14\",\"\ud83e\udd10\",\"\ud83e\udd28\",\"\ud83d\ude10\",\"\ud83d\ude11\",\"\ud83d\ude36\",\"\ud83d\ude0f\",\"\ud83d\ude12\",\"\ud83d\ude44\",\"\ud83d\ude2c\",\"\ud83d\ude2e\u200d\ud83d\udca8\",\"\ud83e\udd25\",\"\ud83d\ude0c\",\"\ud83d\ude14\",\"\ud83d\ude2a\",\"\ud83e\udd24\",\"\ud83d\ude34\",\"\ud83d\ude37\",\"\ud83e\udd12\",\"\ud83e\udd15\",\"\ud83e\udd22\",\"\ud83e\udd2e\",\"\ud83e\udd27\",\"\ud83e\udd75\",\"\ud83e\udd76\",\"\ud83e\udd74\",\"\ud83d\ude35\",\"\ud83d\ude35\u200d\ud83d\udcab\",\"\ud83e\udd2f\",\"\ud83e\udd20\",\"\ud83e\udd73\",\"\ud83e\udd78\",\"\ud83d\ude0e\",\"\ud83e\udd13\",\"\ud83e\uddd0\",\"\ud83d\ude15\",\"\ud83d\ude1f\",\"\ud83d\ude41\",\"\ud83d\ude2e\",\"\ud83d\ude2f\",\"\ud83d\ude32\",\"\ud83d\ude33\",\"\ud83e\udd7a\",\"\ud83d\ude26\",\"\ud83d\ude27\",\"\ud83d\ude28\",\"\ud83d\ude30\",\"\ud83d\ude25\",\"\ud83d\ude22\",\"\ud83d\ude2d\",\"\ud83d\ude31\",\"\ud83d\ude16\",\"\ud83d\ude23\",\"\ud83d\ude1e\",\"\ud83d\ude13\",\"\ud83d\ude29\",\"\ud83d\ude2b\",\"\ud83e\udd71\",\"\ud83d\ude24\",\"\ud83d\ude21\",\"\ud83d\ude20\",\"\ud83e\udd2c\",\"\ud83d\ude08\",\"\ud83d\udc7f\",\"\ud83d\udc80\",\"\ud83d\udca9\",\"\ud83e\udd21\",\"\ud83d\udc79\",\"\ud83d\udc7a\",\"\ud83d\udc7b\",\"\ud83d\udc7d\",\"\ud83d\udc7e\",\"\ud83e\udd16\",\"\ud83d\ude3a\",\"\ud83d\ude38\",\"\ud83d\ude39\",\"\ud83d\ude3b\",\"\ud83d\ude3c\",\"\ud83d\ude3d\",\"\ud83d\ude40\",\"\ud83d\ude3f\",\"\ud83d\ude3e\",\"\ud83d\ude48\",\"\ud83d\ude49\",\"\ud83d\ude4a\",\"\ud83d\udc8b\",\"\ud83d\udc8c\",\"\ud83d\udc98\",\"\ud83d\udc9d\",\"\ud83d\udc96\",\"\ud83d\udc97\",\"\ud83d\udc93\",\"\ud83d\udc9e\",\"\ud83d\udc95\",\"\ud83d\udc9f\",\"\u2763\ufe0f\",\"\u2763\",\"\ud83d\udc94\",\"\u2764\ufe0f\u200d\ud83d\udd25\",\"\u2764\u200d\ud83d\udd25\",\"\u2764\ufe0f\u200d\ud83e\ude79\",\"\u2764\u200d\ud83e\ude79\",\"\u2764\ufe0f\",\"\u2764\",\"\ud83e\udde1\",\"\ud83d\udc9b\",\"\ud83d\udc9a\",\"\ud83d\udc99\",\"\ud83d\udc9c\",\"\ud83e\udd0e\",\"\ud83d\udda4\",\"\ud83e\udd0d\",\"\ud83d\udcaf\",\"\ud83d\udca2\",\"\ud83d\udca5\",\"\ud83d\udcab\",\"\ud83d\udca6\",\"\ud83d\udca8\",\"\ud83d\udd73\ufe0f\",\"\ud83d\udd73\",\"\ud83d\udca3\",\"\ud83d\udcac\",\"\ud83d\udc41\ufe0f\u200d\ud83d\udde8\ufe0f\",\"\ud83d\udc41\u200d\ud83d\udde8\ufe0f\",\"\ud83d\udc41\ufe0f\u200d\ud83d\udde8\",\"\ud83d\udc41\u200d\ud83d\udde8\",\"\ud83d\udde8\ufe0f\",\"\ud83d\udde8\",\"\ud83d\uddef\ufe0f\",\"\ud83d\uddef\",\"\ud83d\udcad\",\"\ud83d\udca4\",\"\ud83d\udc4b\",\"\ud83d\udc4b\ud83c\udffb\",\"\ud83d\udc4b\ud83c\udffc\",\"\ud83d\udc4b\ud83c\udffd\",\"\ud83d\udc4b\ud83c\udffe\",\"\ud83d\udc4b\ud83c\udfff\",\"\ud83e\udd1a\",\"\ud83e\udd1a\ud83c\udffb\",\"\ud83e\udd1a\ud83c\udffc\",\"\ud83e\udd1a\ud83c\udffd\",\"\ud83e\udd1a\ud83c\udffe\",\"\ud83e\udd1a\ud83c\udfff\",\"\ud83d\udd90\ufe0f\",\"\ud83d\udd90\",\"\ud83d\udd90\ud83c\udffb\",\"\ud83d\udd90\ud83c\udffc\",\"\ud83d\udd90\ud83c\udffd\",\"\ud83d\udd90\ud83c\udffe\",\"\ud83d\udd90\ud83c\udfff\",\"\ud83d\udc50\ud83c\udffb\"]",
                listType
            ) as ArrayList<String>

            emojiAdapter.setList(emojiList)

        } catch (e: Exception) {
            Timber.e("-->$e")
        }

        binding.etEdit.requestFocus()

        // Inserts the tapped string at the cursor by splitting the text at selectionStart and
        // moving the cursor past the insertion: text "ab" with the cursor at 1 and item "X" gives
        // "aXb" with the cursor at 2.
        emojiAdapter.setOnItemClickListener { adapter, _, position ->
            val cursorIndex = binding.etEdit.selectionStart // 得到光标索引位置
            val start = binding.etEdit.text.toString().substring(0, cursorIndex)
            val end = binding.etEdit.text.toString()
                .substring(cursorIndex, binding.etEdit.text.length)
            binding.etEdit.setText(start + (adapter.data[position] as String) + end)
            binding.etEdit.setSelection((adapter.data[position] as String).length + cursorIndex)
        }

        // Turning off horizontal scrolling and allowing unlimited lines makes long comments wrap
        // instead of scrolling sideways.
        binding.etEdit.setHorizontallyScrolling(false)
        binding.etEdit.maxLines = Int.MAX_VALUE

        // Only the send action posts; the listener always returns false, so the editor action is
        // not reported as handled. The comment carries the text, the nickname or a fallback name,
        // the user id, module type 8 and noteId.
        binding.etEdit.setOnEditorActionListener { view, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEND -> {
                    mPresenter!!.dcComment(
                        mapOf(
                            "infos" to binding.etEdit.text.toString(),
                            "createUser" to UserSession.getInstance().loginInfo.nickName.toStringNoNull(
                                "访客"
                            ),
                            "createUserId" to UserSession.getInstance().userId,
                            "moduleType" to "8",//笔记
                            "busId" to noteId.toString()
                        )
                    ) {
                        // On success the dialog closes, comments reload from page 1 and the count
                        // label increases by one locally, without fetching the note again.
                        dialog.dismiss()
                        ToastUtils2.success(this@DCDecorateDetailsActivity, "评论成功！").show()
                        page = 1
                        getComments()
                        data.commentNum++
                        tvCommentInfo.text = "${data.commentNum}条评论"
                    }
                }
            }
            false
        }

        // The keyboard is requested after the dialog is shown, since the field was focused above.
        dialog.show()
        KeyboardUtils2.showSoftInput(binding.etEdit)
    }


    /**
     * Assembles the presenter from provider factories instead of a generated component:
     * DoubleCheck.provider caches one instance each for the API service, the model and the
     * presenter, and the presenter built from the model, view and error handler is injected into
     * mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = DCDecorateDetailsModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val apiServiceProvider = DoubleCheck.provider(ApiServiceFactory(repositoryManagerProvider))
        val modelProvider = DoubleCheck.provider(DCDecorateDetailsModelFactory(module, apiServiceProvider))
        val viewFactory = DCDecorateDetailsViewFactory(module)
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                DCDecorateDetailsPresenterFactory(modelProvider, viewFactory, rxErrorHandlerProvider)
            ).get() as DCDecorateDetailsPresenter
        )
    }


    /**
     * Messages from the presenter are ignored on this screen.
     */
    override fun showMessage(message: String) {
    }

    override fun getMyself(): DCDecorateDetailsActivity {
        return this
    }

    /**
     * Closes the screen; the back icon calls this.
     */
    override fun killMyself() {
        finish()
    }
}
