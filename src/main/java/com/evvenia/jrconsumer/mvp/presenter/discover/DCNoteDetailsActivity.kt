/*
 * Shows one note in detail and lets a logged-in user share it, follow its author, like it, collect
 * it and comment on it. On start the views are bound and the presenter is asked for the note. Its
 * callback fills the header, the HTML body, the image banner, the topic tags and the counters,
 * then loads the first page of comments. The loaded bean in data is the shared state: the share,
 * like, collect and follow handlers return early until it is set. Comments come 20 per page
 * through page, which load-more raises and a posted comment resets to 1.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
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
import com.evvenia.jrconsumer.di.component.DaggerDCNoteDetailsComponent
import com.evvenia.jrconsumer.di.module.DCNoteDetailsModule
import com.evvenia.jrconsumer.mvp.contract.discover.DCNoteDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.DCNoteDetailsBean
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.activity.PhotoViewActivity
import com.evvenia.jrconsumer.mvp.ui.activity.discover.DCTopicDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.DCNoteCommentsAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.EmojiAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.SimpleIndicatorView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.SharePopup
import com.evvenia.jrconsumer.mvp.ui.widget.popup.basepopup.KeyboardUtils2
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DisplayUtils
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jess.arms.di.component.AppComponent
import de.hdodenhof.circleimageview.CircleImageView
import app.session.UserSession
import java.lang.reflect.Type
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColor
import timber.log.Timber

/**
 * Acts as the contract's view for DCNoteDetailsPresenter; the presenter behind mPresenter is
 * injected in setupActivityComponent, and every request here goes through it with a non-null
 * assertion.
 */
class DCNoteDetailsActivity : JRBaseActivity<DCNoteDetailsPresenter>(), DCNoteDetailsContract.View {
    companion object {
        /** The comment dialog's emoji button shows or hides the emoji list (DiscoverClickListener, kind 0). */
        @JvmStatic
        fun toggleCommentPanel(binding: DialogDcQuestionAnswerBinding, iv: View) {
            if (iv.isSelected) {
                binding.rvEmoji.visibility = View.GONE
            } else {
                binding.rvEmoji.visibility = View.VISIBLE
                // Showing the list also hides the soft keyboard; hiding the list does not bring
                // the keyboard back.
                KeyboardUtils2.hideSoftInput(iv)
            }
            // The selected flag records whether the emoji list is open. It starts unselected, so
            // the first tap shows the list and the next one hides it.
            iv.isSelected = !iv.isSelected
        }
    }

    /**
     * Holds the note's comments; it also provides the load-more module and the empty view set up
     * in initData.
     */
    private lateinit var commentsAdapter: DCNoteCommentsAdapter
    /**
     * One-based page number for the comment request. It is raised by load-more and set back to 1
     * after a comment is posted, so page 1 always means replace and higher pages mean append.
     */
    private var page = 1
    /**
     * Assigned only inside the details callback; reading it before then throws
     * UninitializedPropertyAccessException, hence the isInitialized checks in the click handlers.
     */
    lateinit var data: DCNoteDetailsBean
    lateinit var tvPageTitle: TextView
    lateinit var ivPageBack: ImageView
    lateinit var ivPageRight: ImageView
    lateinit var rvComments: RecyclerView
    lateinit var civAvatar: CircleImageView
    lateinit var tvUserName: TextView
    lateinit var webView: WebView
    lateinit var tvRoom: TextView
    lateinit var tvSpace: TextView
    lateinit var tvStyle: TextView
    lateinit var tvAddress: TextView
    lateinit var tvTopStyle: TextView
    lateinit var indicator: SimpleIndicatorView
    lateinit var ivBg: ConvenientBanner<String>
    lateinit var tvConcern: TextView
    lateinit var tvEditTime: TextView
    lateinit var tvBrowse: TextView
    lateinit var tags: FlexboxLayout
    lateinit var ivLike: ImageView
    lateinit var tvLike: TextView
    lateinit var tvComment: TextView
    lateinit var ivCollect: ImageView


    lateinit var tvCollect: TextView
    lateinit var tvCommentInfo: TextView
    /**
     * Id of the note taken from the launching intent; it is the key for the details, comment,
     * praise and collect requests.
     */
    private var noteId: Int = 0

    /**
     * Returns the layout resource whose views initData looks up by id.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_dc_note_details
    }

    /**
     * Every findViewById assignment must run before the listeners and callbacks below, because
     * they touch these lateinit views.
     */
    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        ivPageRight = findViewById(R.id.ivPageRight)
        rvComments = findViewById(R.id.rvComments)
        civAvatar = findViewById(R.id.civAvatar)
        tvUserName = findViewById(R.id.tvUserName)
        webView = findViewById(R.id.webView)
        tvRoom = findViewById(R.id.tvRoom)
        tvSpace = findViewById(R.id.tvSpace)
        tvStyle = findViewById(R.id.tvStyle)
        tvAddress = findViewById(R.id.tvAddress)
        tvTopStyle = findViewById(R.id.tvTopStyle)
        indicator = findViewById(R.id.indicator)
        ivBg = findViewById(R.id.ivBg)
        tvConcern = findViewById(R.id.tvConcern)
        tvEditTime = findViewById(R.id.tvEditTime)
        tvBrowse = findViewById(R.id.tvBrowse)
        tags = findViewById(R.id.tags)
        tvCommentInfo = findViewById(R.id.tvCommentInfo)
        tvCollect = findViewById(R.id.tvCollect)
        ivLike = findViewById(R.id.ivLike)
        tvLike = findViewById(R.id.tvLike)
        ivCollect = findViewById(R.id.ivCollect)
        tvComment = findViewById(R.id.tvComment)
        // The lambda reads data only when it is called, so it must not be called before the
        // details callback assigns data.
        commentsAdapter = DCNoteCommentsAdapter(mutableListOf()) { data }
        rvComments.adapter = commentsAdapter
        tvPageTitle.text = ""
        ivPageBack.singleClick {
            killMyself()
        }
        // Falls back to 0 when the extra is missing, and that 0 is then sent as the note id in
        // every request.
        noteId = intent.getIntExtra("", 0)
        ivPageRight.setImageDrawable(
            ContextCompat.getDrawable(
                this@DCNoteDetailsActivity,
                R.drawable.ic_icon_share_round
            )
        )
        ivPageRight.visibility = View.VISIBLE
        ivPageRight.singleClick {
            // Sharing needs a logged-in user; otherwise the login screen opens instead.
            if (UserSession.getInstance().isLoggedIn) {
                if (!::data.isInitialized) return@singleClick
                val params = HashMap<String, String>()
                // The share link is made from the API base URL, the current user id and the loaded
                // note's id, so it can only be built after data is set.
                params["url"] =
                    Api.BASE_URL + "/classroom/decorationote/decorationote.html#/?userId=" + UserSession.getInstance().userId + "&notesId=" + data.id// 添加分享链接地址
                //分享的标题
                params["title"] = ""
                // The popup is anchored to the window's decor view at the bottom with a dimmed
                // background.
                val popup = SharePopup(this@DCNoteDetailsActivity, params).apply()
                popup.run {
                    setXGravity(0)
                    setBackgroundDimEnable(true)
                    showAtLocation(this@DCNoteDetailsActivity.window.decorView, Gravity.BOTTOM, 0, 0)
                }

            } else {
                startActivity<LoginActivity>()
            }
        }
        //获取数据
        mPresenter!!.details(
            mutableMapOf(
                "userId" to UserSession.getInstance().userId,
                "notesId" to noteId.toString()
            )
        ) {
            // data is assigned before any view is filled, so the click guards pass from this point
            // on.
            data = it
            // If the avatar fails to load, the default head drawable is shown.
            Glide.with(this)
                .load(it.icon)
                .error(R.drawable.ic_my_head)
                .into(civAvatar)
            tvUserName.text = it.userName
            webView.loadDataWithBaseURL(null, it.content.replaceFirst("", "<font color='#005BAB'").replaceFirst("", "</font>"), "text/html", "UTF-8", null)
            tvRoom.text = it.htName
            tvSpace.text = it.area.toString() + ""
            tvStyle.text = toStringNoNull(it.styleName, "")
            tvAddress.text = it.communityName
            tvTopStyle.text = "" + it.styleName
            // Without a picUrl the banner is removed from layout and the indicator is made
            // invisible, so it still keeps its space.
            if (it.picUrl != null) {
                // picUrl is a comma-separated list; for example "a.jpg,b.jpg" gives two pages, so
                // the indicator total becomes 2 and the same two URLs feed the banner.
                indicator.total = it.picUrl!!.split(",").toMutableList().size
                indicator.update()
                initIndicator(it.picUrl!!.split(",").toMutableList())
            } else {
                ivBg.visibility = View.GONE
                indicator.visibility = View.INVISIBLE
            }

            // A value of 1 shows the grey background; any other value shows the yellow one, the
            // same pair of states the follow click switches between.
            if (it.isConcern == 1) {
                tvConcern.text = ""
                tvConcern.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_round_f2f2f2_10dp)
            } else {
                tvConcern.text = ""
                tvConcern.background = ContextCompat.getDrawable(this, R.drawable.bg_ffe054_15dp)
            }
            // One tag view is added per topic, in list order, to the flexbox, which wraps them
            // onto new lines as needed.
            if (it.topicList.isNotEmpty()) {
                it.topicList.forEach { topic ->
                    tags.addView(tag(topic))
                }
            }
            tvEditTime.text = "" + toStringNoNull(it.pushTime, "").toCommentFormat()
            // A comment count of zero and a non-zero count get different texts; a non-zero count
            // shows the number.
            if (it.commentNum == 0) {
                tvCommentInfo.text = ""
            } else {
                tvCommentInfo.text = it.commentNum.toString() + ""
            }
            tvBrowse.text = it.browseNum.toString()
            tvCollect.text = it.collectNum.toString()
            tvLike.text = it.praiseNum.toString()

            // Only the selected state is set here; the like and collect handlers read it to choose
            // between save and cancel.
            if (it.isPraise == 1) {
                ivLike.isSelected = true
            }
            if (it.isCollect == 1) {
                ivCollect.isSelected = true
            }
            //获取评价接口
            getComments()
        }
        //空数据
        val empty = TextView(this@DCNoteDetailsActivity).apply {
            layoutParams =
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
            setPadding(
                0,
                DisplayUtils.dip2px(10f),
                0,
                DisplayUtils.dip2px(10f)
            )
            gravity = Gravity.CENTER
            text = ""
            textColor = Color.parseColor("")
            textSize = 14f
        }
        // The adapter shows this centred text in place of rows while the comment list is empty.
        commentsAdapter.setEmptyView(empty)
        //点击回复
        tvComment.singleClick {
            // Commenting needs a login; otherwise the login screen opens and no dialog is shown.
            if (!UserSession.getInstance().isLoggedIn) {
                startActivity<LoginActivity>()
            } else {
                showCommentDialog()
            }
        }
        //分页操作
        commentsAdapter.loadMoreModule.setOnLoadMoreListener {
            // page is raised before the request, so the result is appended rather than replacing
            // the list.
            page++
            getComments()
        }
        ivLike.setOnClickListener {
            if (!UserSession.getInstance().isLoggedIn) {
                startActivity<LoginActivity>()
            } else {
                if (!::data.isInitialized) return@setOnClickListener
                // The icon's selected state decides the action: a selected icon cancels the praise
                // and lowers the count, an unselected one saves it and raises the count.
                if (it.isSelected) {
                    data.praiseNum--
                    mPresenter!!.dcCancelPraise(
                        mutableMapOf(
                            "userId" to UserSession.getInstance().userId,
                            "busId" to noteId.toString(),
                            "moduleType" to "8"
                        )
                    ) {}
                } else {
                    data.praiseNum++
                    mPresenter!!.dcSavePraise(
                        mutableMapOf(
                            "userId" to UserSession.getInstance().userId,
                            "busId" to noteId.toString(),
                            "moduleType" to "8"
                        )
                    ) {}
                }
                // The count and icon change at once; the request callbacks are empty, so nothing
                // more happens when the server answers.
                tvLike.text = data.praiseNum.toString()
                it.isSelected = !it.isSelected
            }
        }
        ivCollect.setOnClickListener {
            if (!UserSession.getInstance().isLoggedIn) {
                startActivity<LoginActivity>()
            } else {
                if (!::data.isInitialized) return@setOnClickListener
                // Works the same way as the like handler, but for collecting: the selected state
                // chooses cancel or save, and the counter and icon are updated locally at once.
                if (it.isSelected) {
                    data.collectNum--
                    mPresenter!!.dcCancelCollect(
                        mutableMapOf(
                            "userId" to UserSession.getInstance().userId,
                            "busId" to noteId.toString(),
                            "moduleType" to "8"
                        )
                    ) {}
                } else {
                    data.collectNum++
                    mPresenter!!.dcSaveCollect(
                        mutableMapOf(
                            "userId" to UserSession.getInstance().userId,
                            "busId" to noteId.toString(),
                            "moduleType" to "8"
                        )
                    ) {}
                }
                tvCollect.text = data.collectNum.toString()
                it.isSelected = !it.isSelected
            }
        }
        //关注
        tvConcern.singleClick {
            if (!UserSession.getInstance().isLoggedIn) {
                startActivity<LoginActivity>()
            } else {
                if (!::data.isInitialized) return@singleClick
                val textView = it as TextView
                // Only the values 1 and 0 are handled, and any other value does nothing. The flag
                // is flipped right after the request is sent, but the button's text and background
                // change only in the success callback.
                if (data.isConcern == 1) {
                    // The request pairs the note author's id with the current user's id.
                    mPresenter!!.dcCancelConcern(
                        data.createUserId.toString(),
                        UserSession.getInstance().userId
                    ) {
                        tvConcern.text = ""
                        tvConcern.background =
                            ContextCompat.getDrawable(this, R.drawable.bg_ffe054_15dp)
                    }
                    data.isConcern = 0
                } else if (data.isConcern == 0) {
                    mPresenter!!.dcSaveConcern(
                        data.createUserId.toString(),
                        UserSession.getInstance().userId
                    ) {
                        tvConcern.text = ""
                        tvConcern.background =
                            ContextCompat.getDrawable(this, R.drawable.bg_round_f2f2f2_10dp)
                    }
                    data.isConcern = 1
                }
            }
        }
    }

    /**
     * Requests the current page of 20 comments for this note; the presenter calls the block with
     * the returned list.
     */
    fun getComments() {

        mPresenter!!.comments(
            mapOf(
                "busId" to noteId.toString(),
                "page" to page.toString(),
                "limit" to "20"
            )
        ) {
            // Page 1 replaces the whole list, which covers both the first load and the reload
            // after posting; later pages are appended.
            if (1 == page) {
                if (tvCommentInfo.visibility != View.VISIBLE) {
                    tvCommentInfo.visibility = View.VISIBLE
                }
                commentsAdapter.setList(it)
            } else {
                commentsAdapter.addData(it)
            }
            // A full page means more may follow. For example, with 45 comments pages 1 and 2
            // return 20 each and complete, and page 3 returns 5 and ends loading. With exactly 40,
            // page 3 returns none and ends.
            if (20 == it.size) {
                commentsAdapter.loadMoreModule.loadMoreComplete()
            } else {
                commentsAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    /**
     * Fills the banner with the image URLs and keeps the indicator in step with the visible page.
     */
    private fun initIndicator(pic: MutableList<String>) {
        ivBg.run {
            //设置图片集合
            setPages(BannerHolderCreator(), pic)
            //设置 点击监听
            setOnItemClickListener {
                // A tap opens the photo viewer with every URL joined by commas and the tapped
                // position, so it can start at that image.
                startActivity<PhotoViewActivity>(
                    "photoUrls" to pic.joinToString(",") { url -> url },
                    "currentPosition" to it
                )
            }
            //设置翻页监听
            setOnPageChangeListener(object : OnPageChangeListener {
                override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {}
                override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {}
                // Each page change moves the indicator to the new position and redraws it.
                override fun onPageSelected(position: Int) {
                    Timber.e("" + position)
                    indicator.position = position
                    indicator.update()
                }
            })

            // With a single image the indicator is removed from layout; with several it is shown.
            if (pic.size == 1) {
                //只有一张图时隐藏指示器
                ivBg.j()
                ivBg.b()
                indicator.visibility = View.GONE
            } else {
                //多张图时显示指示器
                ivBg.h()
                indicator.visibility = View.VISIBLE
            }
        }


    }

    /**
     * A new dialog and binding are made on each call, so text typed earlier is not kept after the
     * dialog is closed.
     */
    private fun showCommentDialog() {
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val binding = DialogDcQuestionAnswerBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(binding.root)
        val emoji = EmojiAdapter(ArrayList())
        binding.ivEmoji.isClickable = true
        //评论的表情点击事件
        binding.ivEmoji.setOnClickListener(DiscoverClickListener(binding, 0))
        binding.rvEmoji.adapter = emoji
        // Any exception while parsing or casting the emoji list is caught and logged, and the
        // picker then stays empty.
        try {
            val gson = Gson()
            val listType: Type =
                object : TypeToken<ArrayList<String?>?>() {}.type
            val fromJson1 = gson.fromJson<Any>("", listType) as ArrayList<String>
            emoji.setList(fromJson1)
        } catch (e: Exception) {
            Timber.e("-->$e")
        }
        binding.etEdit.requestFocus()
        // Inserts the tapped emoji at the cursor. For example, with text "abc", the cursor at 1
        // and emoji "X", the text becomes "aXbc" and the cursor moves to 2.
        emoji.setOnItemClickListener { adapter, _, position ->
            val cur: Int = binding.etEdit.selectionStart
            //实现两个字符串的拼接-获取光标所在处0-num的字符串加上你需要插入的字符串
            val result1: String = binding.etEdit.text.toString().substring(0, cur)
            //实现两个字符串的拼接-获取光标所在处num-str.lengrh()的字符串
            val result2: String = binding.etEdit.text.toString()
                .substring(cur, binding.etEdit.text.length)
            binding.etEdit.setText(result1 + (adapter.data[position] as String) + result2)
            //将光标设置到新的位置，一便编辑
            binding.etEdit.setSelection(
                (adapter.data[position] as String).length + cur
            )
        }
        // With horizontal scrolling off, long input wraps instead of scrolling sideways.
        binding.etEdit.setHorizontallyScrolling(false)
        //使用EditText的setMaxLines方法,将行数设置为一个很大的数字即达到了自动换行的效果
        binding.etEdit.maxLines = Int.MAX_VALUE
        // Only the send action posts the comment. The listener returns false, so the action is not
        // marked as consumed.
        binding.etEdit.setOnEditorActionListener(TextView.OnEditorActionListener { v, action, event ->
            if (action == EditorInfo.IME_ACTION_SEND) {
                //点击回复
                mPresenter!!.dcComment(
                    mapOf(
                        "infos" to binding.etEdit.text.toString(),
                        "createUser" to toStringNoNull(
                            UserSession.getInstance().loginInfo.nickName,
                            ""
                        ),
                        "createUserId" to UserSession.getInstance().userId,
                        "moduleType" to "8",
                        "busId" to noteId.toString()
                    )
                ) {
                    // On success the dialog closes and page is reset to 1, so getComments replaces
                    // the list instead of appending to it.
                    dialog.dismiss()
                    page = 1
                    getComments()
                }
            }
            false
        })
        dialog.show()
        // The keyboard is requested after the dialog is shown, so the focused field is on screen
        // when it opens.
        KeyboardUtils2.showSoftInput(binding.etEdit)
    }

    /**
     * Builds one clickable "#title" label for a topic; the end margin spaces the labels apart in
     * the flexbox, and a tap opens that topic's details with its id.
     */
    fun tag(topic: DCNoteDetailsBean.Topic): TextView {
        val tag = TextView(this)
        val lp = ViewGroup.MarginLayoutParams(
            ViewGroup.MarginLayoutParams.WRAP_CONTENT,
            ViewGroup.MarginLayoutParams.WRAP_CONTENT
        )
        lp.marginEnd = DisplayUtils.dip2px(15f)
        tag.layoutParams = lp
        tag.textSize = 14f
        tag.textColor = Color.parseColor("")
        tag.text = "#" + topic.title
        tag.singleClick {
            startActivity<DCTopicDetailsActivity>("" to topic.id)
        }
        return tag
    }

    /**
     * Builds the generated component from the app component and a module that wraps this view,
     * then injects this activity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDCNoteDetailsComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .dCNoteDetailsModule(DCNoteDetailsModule(this))
            .build()
            .inject(this)
    }

    /**
     * Does nothing, so messages the presenter passes here are not shown.
     */
    override fun showMessage(message: String) {
    }

    /**
     * Closes the screen; the back icon in the title bar also calls this.
     */
    override fun killMyself() {
        finish()
    }

    /**
     * Returns this activity as the contract's view instance.
     */
    override fun getMyself(): DCNoteDetailsActivity {
        return this
    }
}
