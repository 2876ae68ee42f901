/*
 * Shows a designer's profile page. It reads the designer's identifiers from the launching Intent,
 * asks the presenter for the profile, and fills the header, style labels, price, score,
 * introduction and case list from the single response callback. The collect and like toggles send
 * a request through the presenter and change their icon and counter at once, without waiting for
 * the reply; paired flag fields keep the shown counts in step. The share and booking buttons reuse
 * pageUrl, staffID and the displayed name. setupActivityComponent builds the presenter from
 * provider factories, and initData dereferences mPresenter with !!.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.di.module.DesignerDataModule
import com.evvenia.jrconsumer.mvp.contract.DesignerDataContract
import com.evvenia.jrconsumer.mvp.presenter.DesignerDataPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.DesignerDataAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.DesignerLabelDataAdapter
import com.evvenia.jrconsumer.mvp.ui.view.AutoLineFeedLayoutManager
import com.evvenia.jrconsumer.mvp.ui.widget.BottomDialog2
import com.evvenia.jrconsumer.mvp.ui.widget.popup.SharePopup
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import de.hdodenhof.circleimageview.CircleImageView
import dagger.internal.DoubleCheck
import modelfactories.DesignerDataModelInstanceFactory
import modulefactories.DesignerDataModelFactory
import app.di.factory2.DesignerDataViewFactory
import org.jetbrains.anko.startActivity
import app.di.presenter.DesignerDataPresenterFactory
import app.session.UserSession
import java.util.Objects

/**
 * @Description:设计师主页数据
 */
class DesignerDataActivity : JRBaseActivity<DesignerDataPresenter>(),
    DesignerDataContract.View {

    private lateinit var brief_content: TextView
    private lateinit var cl: LinearLayout
    private lateinit var iv_back: ImageView
    private lateinit var iv_collect: ImageView
    private lateinit var iv_share: ImageView
    private lateinit var tv_name: TextView
    private lateinit var gv_label: RecyclerView
    private lateinit var back_iv: CircleImageView
    private lateinit var iv_praise: ImageView
    private lateinit var tv_eye: TextView
    private lateinit var tv_praise: TextView
    private lateinit var loginB: TextView
    private lateinit var designer_data_rv: RecyclerView

    private lateinit var tv_collect: TextView
    private lateinit var tv_price: TextView
    private lateinit var tv_score: TextView
    private lateinit var tv_designer_level: TextView
    private lateinit var ll_introduction: LinearLayout


    lateinit var dialog: BottomDialog2
    /**
     * 1 when the current user has collected this designer, 0 otherwise. It is set from the profile
     * response and flipped by each collect click, and it decides whether the next click collects
     * or uncollects.
     */
    var mIsCollect = 0//默认没有收藏
    /**
     * Same role as mIsCollect, for the like button.
     */
    var mIsPraises = 0//默认没有点赞


    var like: Int = 0


    lateinit var adapter: DesignerDataAdapter

    lateinit var mLabel: DesignerLabelDataAdapter
    lateinit var labelList: ArrayList<String>
    var pageUrl = ""

    lateinit var sharePopUpView: SharePopup
    lateinit var map: Map<String, String>

    var staffID: String = ""

    var mTitle = ""
    var photo = ""

    /**
     * Collect count as received in the profile response. Every later value written to tv_collect
     * is this number, or this number plus or minus one.
     */
    var mCollectStartNumber = 0 //收藏默认数量
    /**
     * True while tv_collect shows a value one step away from mCollectStartNumber, false while it
     * shows mCollectStartNumber itself.
     */
    var mTypeCollection = false

    var mPraisesStartNumber = 0 //点赞默认数量
    /**
     * True while tv_praise shows a value one step away from mPraisesStartNumber, false while it
     * shows the base value.
     */
    var mTypePraises = false


    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Only supplies the layout resource id; the views looked up in initData come from this layout.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_designer_data_new
    }

    /**
     * Every lateinit view is bound first because the click handlers and the profile callback below
     * all read them.
     */
    override fun initData(savedInstanceState: Bundle?) {
        iv_back = findViewById(R.id.iv_back)
        iv_share = findViewById(R.id.iv_share)
        tv_name = findViewById(R.id.tv_name)
        cl = findViewById(R.id.cl)
        gv_label = findViewById(R.id.gv_label)
        back_iv = findViewById(R.id.back_iv)
        tv_collect = findViewById(R.id.tv_collect)
        tv_praise = findViewById(R.id.tv_praise)
        tv_price = findViewById(R.id.tv_price)
        tv_score = findViewById(R.id.tv_score)
        tv_designer_level = findViewById(R.id.tv_designer_level)
        ll_introduction = findViewById(R.id.ll_introduction)
        brief_content = findViewById(R.id.brief_content)
        iv_collect = findViewById(R.id.iv_collect)
        tv_eye = findViewById(R.id.tv_eye)
        iv_praise = findViewById(R.id.iv_praise)
        loginB = findViewById(R.id.loginB)
        designer_data_rv = findViewById(R.id.designer_data_rv)

        labelList = ArrayList()

        // All three extras are forced non-null with !!, so launching without pageUrl, title or
        // sourceStaffId throws a NullPointerException here.
        pageUrl = intent.getStringExtra("pageUrl")!!
        mTitle = intent.getStringExtra("title")!!
        staffID = intent.getStringExtra("sourceStaffId")!!
        map = mapOf()
        iv_back.singleClick {
            killMyself()
        }

        // Builds the share parameters when the button is tapped, so the title uses the name
        // currently shown, for example "设计师-" followed by that name. photo stays an empty string
        // until the profile response has set it.
        iv_share.singleClick {
            val params = hashMapOf<String, String>()
            params["url"] = pageUrl
            params["title"] = "设计师-${tv_name.text.toString().toStringNoNull("")}"
            params["photo"] = photo
            sharePopUpView = SharePopup(this, params).apply()
            sharePopUpView.setXGravity(0)//设置窗口显示位置
            sharePopUpView.setBackgroundDimEnable(true)//设置窗口背景颜色是否可用
            sharePopUpView
                .showAtLocation(cl, Gravity.BOTTOM, 0, 0)
        }




        // The profile request sends userId2 when logged in and an empty userId when logged out, so
        // the server can report isCollect and isPraises for the current user.
        val mapValues = mapOf(
            "staffID" to staffID,
            "userId" to if (UserSession.getInstance().isLoggedIn) UserSession.getInstance().userId2 else ""
        ).getRequestBody()

        // The whole page is filled inside this callback; a null response leaves every view as it
        // is.
        mPresenter!!.designer(mapValues) {
            it?.let { item ->

                //标签
                val myStyle = item.myStyle
                labelList = ArrayList()
                // Splits the comma-separated style text into labels, e.g. "modern,simple" gives
                // two labels. An empty string gives one empty label.
                val tokenizer = Regex(",").split(myStyle)
                for (item in tokenizer) {
                    labelList.add(item)
                }
                // A new label adapter is built on every response and laid out with
                // AutoLineFeedLayoutManager, which wraps the labels onto further lines.
                mLabel = DesignerLabelDataAdapter(arrayListOf(), "DesignerDataActivity")
                val manager = AutoLineFeedLayoutManager()
                gv_label.layoutManager = manager
                gv_label.adapter = mLabel
                mLabel.setList(labelList)
                tv_name.setText(item.name)

                Glide.with(this@DesignerDataActivity).load(item.icon).into(back_iv)
                photo = item.icon.toStringNoNull("")

                // The server counts are stored as the base values that the collect and like
                // handlers step away from and back to.
                mCollectStartNumber = item.collectStartNumber
                tv_collect.text = mCollectStartNumber.toString()
                mPraisesStartNumber = item.praisesStartNumber
                tv_praise.text = mPraisesStartNumber.toString()
                // The price range needs both bounds. E.g. minPer "100" and maxPer "300" show
                // "100-300元/㎡"; if either is null or empty, "暂无" is shown in 14sp text.
                if (item.minPer.isNullOrEmpty() || item.maxPer.isNullOrEmpty())
                    item.let {
                        tv_price.text = "暂无"
                        tv_price.textSize = 14f
                    }
                else
                    item.let {
                        tv_price.text = "${item.minPer}-${item.maxPer}元/㎡"
                    }


                // A score of exactly 0.0 is shown as "暂无评分"; any other value, such as 4.5, is
                // shown as "4.5分".
                tv_score.text =
                    if (item.avgScore == 0.0) "暂无评分" else "${item.avgScore.toString()}分"
                tv_designer_level.text = item.leverName

                // Hides the introduction block when numberro is null or empty. Otherwise it shows
                // the block with the trimmed text rendered as compact HTML.
                item.numberro.let {
                    if (it.isNullOrEmpty()) {
                        ll_introduction.visibility = View.GONE
                    } else {
                        ll_introduction.visibility = View.VISIBLE
                        brief_content.text =
                            (HtmlCompat.fromHtml(it.trim(), HtmlCompat.FROM_HTML_MODE_COMPACT))
                    }
                }
                // Runs after the block above, so this assignment decides the final text. It shows
                // numberro rendered as compact HTML without trimming, or "暂无" when numberro is
                // null.
                brief_content.text =
                    item.numberro?.let {
                        HtmlCompat.fromHtml(
                            item.numberro,
                            HtmlCompat.FROM_HTML_MODE_COMPACT
                        )
                    }
                        ?: "暂无"

                // The case list is replaced only when the response has cases; otherwise the
                // adapter keeps the empty list it was created with.
                if (item.designerCase.isNotEmpty()) {
                    adapter.setList(item.designerCase)

                }

                // Only a collected state changes the icon and flag; for 0 the layout's default
                // icon and mIsCollect's initial 0 remain.
                if (item.isCollect == 1) {
                    iv_collect.setImageDrawable(getDrawable(R.drawable.ic_collect_home))
                    tv_collect.setText(item.collectStartNumber.toString())
                    mIsCollect = 1
                }

                tv_eye.setText(item.browseStartNumber.toString())

                if (item.isPraises == 1) {
                    iv_praise.setImageDrawable(getDrawable(R.drawable.ic_like_home))
                    tv_praise.setText(item.praisesStartNumber.toString())
                    mIsPraises = 1
                }

            }

        }

        // A logged-out tap opens LoginActivity and changes nothing. A logged-in tap sends
        // collectType "1" to collect or "2" to uncollect, depending on mIsCollect.
        iv_collect.setOnClickListener {

            if (UserSession.getInstance().isLoggedIn) {
                if (mIsCollect == 0) {
                    iv_collect.setImageDrawable(getDrawable(R.drawable.ic_collect_home))
                    val mapValues = mapOf(
                        "collectType" to "1",
                        "userId" to UserSession.getInstance().userId,
                        "userName" to UserSession.getInstance().loginInfo.userName,
                        "type" to "0",
                        "resId" to staffID,
                        "tableType" to "6",
                        "deviceType" to "1"
                    ).getRequestBody()
                    // The callback is empty, so the icon and counter below change right away,
                    // whatever the request's outcome.
                    mPresenter!!.collects(mapValues) {
                    }
                    // Trace from base 5, not collected: the first tap shows 6 and sets
                    // mTypeCollection; an uncollect tap then shows 5 and clears it; the next
                    // collect tap shows 6 again.
                    if (mTypeCollection) {
                        tv_collect.text = mCollectStartNumber.toString()
                        mTypeCollection = false
                    } else {
                        tv_collect.text = (mCollectStartNumber + 1).toString()
                        mTypeCollection = true
                    }

                    mIsCollect = 1
                } else {
                    val mapValues = mapOf(
                        "collectType" to "2",
                        "userId" to UserSession.getInstance().userId,
                        "userName" to UserSession.getInstance().loginInfo.userName,
                        "type" to "0",
                        "resId" to staffID,
                        "tableType" to "6",
                        "deviceType" to "1"
                    ).getRequestBody()
                    mPresenter!!.collects(mapValues) {

                    }
                    iv_collect.setImageDrawable(getDrawable(R.drawable.ic_uncollect_home))
                    // Trace from base 5, already collected: the first tap shows 4 and sets
                    // mTypeCollection; the next collect tap shows 5 and clears it. The counter
                    // therefore only moves between the base value and one step from it.
                    if (mTypeCollection) {
                        tv_collect.text = mCollectStartNumber.toString()
                        mTypeCollection = false
                    } else {
                        tv_collect.text = (mCollectStartNumber - 1).toString()
                        mTypeCollection = true
                    }
                    mIsCollect = 0
                }
            } else
                startActivity<LoginActivity>()
        }

        // Mirrors the collect handler, but sends likeType "1" or "2" plus the session token, and
        // names the designer id key resID.
        iv_praise.setOnClickListener {

            if (UserSession.getInstance().isLoggedIn) {
                if (mIsPraises == 0) {
                    iv_praise.setImageDrawable(getDrawable(R.drawable.ic_like_home))
                    val Ids = mapOf(
                        "deviceType" to "1",
                        "token" to UserSession.getInstance().token,
                        "likeType" to "1",
                        "userId" to UserSession.getInstance().userId,
                        "userName" to UserSession.getInstance().loginInfo.userName,
                        "type" to "0",
                        "resID" to staffID,
                        "tableType" to "6"
                    )
                    mPresenter!!.like(Ids.getRequestBody()) {

                    }

                    // Same toggle as the collect counter: from base 3 and not liked, taps show 4,
                    // 3, 4.
                    if (mTypePraises) {
                        tv_praise.text = mPraisesStartNumber.toString()
                        mTypePraises = false
                    } else {
                        tv_praise.text = (mPraisesStartNumber + 1).toString()
                        mTypePraises = true
                    }
                    mIsPraises = 1
                } else {
                    val Ids = mapOf(
                        "deviceType" to "1",
                        "token" to UserSession.getInstance().token,
                        "likeType" to "2",
                        "userId" to UserSession.getInstance().userId,
                        "userName" to UserSession.getInstance().loginInfo.userName,
                        "type" to "0",
                        "resID" to staffID,
                        "tableType" to "6"
                    )
                    // Unlike request; the empty callback means the icon and count below update
                    // without waiting for it.
                    mPresenter!!.like(Ids.getRequestBody()) {}

                    iv_praise.setImageDrawable(getDrawable(R.drawable.ic_unlike_home))
                    // From base 3 and already liked, taps show 2, then 3, then 2.
                    if (mTypePraises) {
                        tv_praise.text = mPraisesStartNumber.toString()
                        mTypePraises = false
                    } else {
                        tv_praise.text = (mPraisesStartNumber - 1).toString()

                        mTypePraises = true
                    }
                    mIsPraises = 0

                }
            } else
                startActivity<LoginActivity>()

        }

        // The booking button is shown only when the launching Intent carries advisorySourceId. The
        // value passed on is built from the displayed designer name, not from that extra.
        intent.getStringExtra("advisorySourceId")?.let {
            loginB.text = "立即预约"
            loginB.visibility = View.VISIBLE
            loginB.singleClick {
                // sourceStaffId is read again from the Intent at tap time and forced non-null with
                // !!.
                staffID = intent.getStringExtra("sourceStaffId")!!
                if (staffID == null) {
                    staffID = ""
                }
                startActivity<PredetermineActivity>(
                    "advisorySourceId" to "APP设计师-设计师【${tv_name.text}】的主页",
                    "sourceStaffId" to staffID,
                    "sourceUrl" to pageUrl
                )
            }
        }

        // Created with an empty list; the profile callback fills it through setList when the
        // response has cases.
        adapter = DesignerDataAdapter(arrayListOf(), this)
        designer_data_rv.adapter = adapter
    }


    override fun showMessage(message: String) {
        // Messages from the presenter appear as a snackbar.
        ArmsUtils.snackbarText(message)
    }


    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * The back key finishes the activity and returns false, so the event is reported as not
     * handled; other keys go to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                this@DesignerDataActivity.killMyself()
                false
            }
            else -> super.onKeyDown(keyCode, event)
        }

    }

    override fun onResume() {
        super.onResume()

        if (UserSession.getInstance().isLoggedIn) {
            map["userId"] to UserSession.getInstance().userId2
            map["staffID"] to staffID
        } else {
            map["staffID"] to staffID
        }

    }


    override fun isUseParentLayout(): Boolean {
        return false
    }

    /**
     * Builds the presenter's dependency graph by hand from the app component. initData
     * dereferences mPresenter with !!, so this injection must have run before initData.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = DesignerDataModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        // DoubleCheck.provider caches the first instance its factory creates, so the model, the
        // view and the presenter are each built only once per call of this method.
        val modelInstanceProvider = DoubleCheck.provider(
            DesignerDataModelInstanceFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val modelProvider = DoubleCheck.provider(DesignerDataModelFactory(module, modelInstanceProvider))
        val viewProvider = DoubleCheck.provider(DesignerDataViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        // The presenter is created once through its cached provider and stored in mPresenter,
        // which every presenter call in initData uses.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                DesignerDataPresenterFactory(
                    modelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as DesignerDataPresenter
        )
    }


}
