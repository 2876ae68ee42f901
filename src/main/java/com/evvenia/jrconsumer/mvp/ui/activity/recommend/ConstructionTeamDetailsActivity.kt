/*
 * Shows a construction team's detail page: it reads the team id from the intent, asks the
 * presenter for the team's profile and its collect and like state, and then fills the header, the
 * counters, the honor photos and a bottom list of cover images. setupActivityComponent injects the
 * presenter, and initData then binds the views, builds the shared request map and registers the
 * click handlers. The profile callback adds paging keys to that map and only then calls getDatas,
 * so the cover list is requested only after the profile arrives. Collect and like clicks change
 * the icon, the view tag and the counter at once, then send the request. The tag strings "true"
 * and "false" hold the current state between clicks.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.recommend

import android.annotation.SuppressLint
import dagger.internal.DoubleCheck
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.api.Api
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.di.module.ConstructionTeamDetailsModule
import com.evvenia.jrconsumer.mvp.contract.recommend.ConstructionTeamDetailsContract
import com.evvenia.jrconsumer.mvp.model.javabean.MyCollectionEventBusData
import com.evvenia.jrconsumer.mvp.presenter.recommend.ConstructionTeamDetailsPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.activity.PredetermineActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.ImageAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.SharePopup
import com.evvenia.jrconsumer.util.GlobalCollectionToastUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import de.hdodenhof.circleimageview.CircleImageView
import app.di.factory.ConstructionTeamDetailsModelFactory
import app.di.factory2.ConstructionTeamDetailsViewFactory
import modules.ProvideConstructionTeamDetailsModelFactory
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity
import app.di.presenter3.ConstructionTeamDetailsPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.session.UserSession

class ConstructionTeamDetailsActivity : JRBaseActivity<ConstructionTeamDetailsPresenter>(), ConstructionTeamDetailsContract.View {

    /**
     * Read once from the "pageUrl" extra in initData and passed on as "sourceUrl" when the
     * appointment page opens.
     */
    private var pageUrl: String? = null
    /**
     * Holds the "content" extra. The profile callback splits it into the classic-case text and the
     * inspiration text.
     */
    private var contet: String? = null

    var maps: Map<String, String> = mutableMapOf()
    /**
     * One request body shared by the collect requests and the cover-list request in getDatas. Keys
     * put in for one request stay in place for the others.
     */
    lateinit var map: HashMap<String, String>
    /**
     * Cover URLs added by every getDatas response. Nothing in this class clears the list, so it
     * keeps earlier pages.
     */
    val mutList = mutableListOf<String>()

    /**
     * Sent as strings in map. The value of limit, 10, matches the full-page size that getDatas
     * checks for.
     */
    var page = 1
    var limit = 10

    /**
     * adapter shows the honor photos in honor_team_details, and adapter2 shows the covers in
     * build_team_details.
     */
    lateinit var adapter: ImageAdapter
    private lateinit var adapter2: ImageAdapter

    lateinit var ivPageBack: ImageView
    lateinit var tvPageRight: TextView
    lateinit var build_team_details: RecyclerView
    lateinit var honor_team_details: RecyclerView
    lateinit var ivPageRight: ImageView
    lateinit var name_team_details: TextView
    lateinit var rlvs: RelativeLayout
    lateinit var iv_collect: ImageView
    lateinit var iv_like: ImageView
    lateinit var head_team_details: CircleImageView
    lateinit var number_team_details: TextView
    lateinit var time_team_details: TextView
    lateinit var site_team_details: TextView
    lateinit var person_team_details: TextView
    lateinit var number_look: TextView
    lateinit var number_like: TextView
    lateinit var number_collect: TextView
    lateinit var inspiration_team_details: TextView
    lateinit var case_team_details: TextView
    lateinit var tv_honor: TextView
    lateinit var doAppointment: Button
    /**
     * Team icon URL taken from the profile and used as the share image. It stays empty until the
     * profile callback has run.
     */
    var photo: String = ""
    lateinit var tv_build_team_details: TextView

    override fun useEventBus(): Boolean = true

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_construction_team_details
    }

    override fun getMyself(): BaseActivity<*> = this

    // Builds the presenter and its dependencies from the app component
    override fun setupActivityComponent(appComponent: AppComponent) {
        val module = ConstructionTeamDetailsModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        // DoubleCheck makes each wrapped factory create its instance once. The model feeds the
        // contract-model provider, which goes with the view provider into the presenter factory.
        val modelProvider = DoubleCheck.provider(
            ConstructionTeamDetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val contractModelProvider = DoubleCheck.provider(ProvideConstructionTeamDetailsModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(ConstructionTeamDetailsViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        // Sets mPresenter directly. initData dereferences mPresenter with !!, so this injection
        // has to happen before initData runs.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                ConstructionTeamDetailsPresenterFactory(
                    contractModelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as ConstructionTeamDetailsPresenter
        )
    }

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageRight = findViewById(R.id.tvPageRight)
        build_team_details = findViewById(R.id.build_team_details)
        honor_team_details = findViewById(R.id.honor_team_details)
        ivPageRight = findViewById(R.id.ivPageRight)
        name_team_details = findViewById(R.id.name_team_details)
        rlvs = findViewById(R.id.rlvs)
        iv_collect = findViewById(R.id.iv_collect)
        iv_like = findViewById(R.id.iv_like)
        head_team_details = findViewById(R.id.head_team_details)
        number_team_details = findViewById(R.id.number_team_details)
        time_team_details = findViewById(R.id.time_team_details)
        site_team_details = findViewById(R.id.site_team_details)
        person_team_details = findViewById(R.id.person_team_details)
        number_look = findViewById(R.id.number_look)
        number_like = findViewById(R.id.number_like)
        number_collect = findViewById(R.id.number_collect)
        inspiration_team_details = findViewById(R.id.inspiration_team_details)
        case_team_details = findViewById(R.id.case_team_details)
        tv_honor = findViewById(R.id.tv_honor)
        doAppointment = findViewById(R.id.doAppointment)
        tv_build_team_details = findViewById(R.id.tv_build_team_details)
        // Both adapters start empty and are filled later from the presenter callbacks.
        adapter = ImageAdapter(arrayListOf())
        adapter2 = ImageAdapter(arrayListOf())
        // The map is built once here, so the login state and user fields are the ones at creation
        // time. The collect handler refreshes userId and userName before each request. The intent must
        // carry "staffID", or the !! throws.
        map = if (UserSession.getInstance().isLoggedIn) hashMapOf(
            "collectType" to "1",
            "userId" to UserSession.getInstance().userId2,
            "userName" to UserSession.getInstance().loginInfo.userName.toString(),
            "type" to "0",
            "resId" to intent.getStringExtra("staffID")!!,
            "tableType" to "7",
            "deviceType" to "1"
        ) else hashMapOf(
            "collectType" to "1",
            "userId" to "",
            "userName" to "",
            "type" to "0",
            "resId" to intent.getStringExtra("staffID")!!,
            "tableType" to "7",
            "deviceType" to "1"
        )
        // Read here, before any callback, because both the share and appointment handlers and the
        // profile parser use these values.
        pageUrl = intent.getStringExtra("pageUrl").toStringNoNull("")
        contet = intent.getStringExtra("content").toStringNoNull("")
        build_team_details.adapter = adapter2
        honor_team_details.adapter = adapter
        build_team_details.hasFixedSize()
        honor_team_details.hasFixedSize()
        setTitleTheme(1)
        ivPageBack.singleClick {
            killMyself()
        }
        tvPageRight.text = "施工队详情"
        // The share button is set up only when the user is logged in while the page is being
        // created. Logging in later does not add it.
        if (UserSession.getInstance().isLoggedIn) {
            ivPageRight.setImageResource(R.drawable.ic_share_black)
            ivPageRight.visibility = View.VISIBLE
            ivPageRight.singleClick {
                // The share URL is the H5 base plus the staffID query. The title uses the name
                // view's current text, so a share made before the profile loads has only the
                // prefix.
                val maps = hashMapOf<String, String>()
                maps.put(
                    "url", Api.APP_H5_BASE_URL() + "/projectDetailShare/share.html?staffID=" +
                            intent.getStringExtra("staffID")
                )
                maps.put(
                    "title",
                    "施工队-" + name_team_details.text.toString().toStringNoNull("")
                )
                maps.put("photo", photo)
                val popup = SharePopup(this, maps).apply()
                popup.setXGravity(0)
                popup.setBackgroundDimEnable(true)
                popup.showAtLocation(rlvs, Gravity.BOTTOM, 0, 0)
            }
        }
        // Requests the profile together with the collect and like flags for this staffID and the
        // current userId. Every later fill of the page happens inside this callback.
        mPresenter!!.isCollect(
            mapOf(
                "staffID" to intent.getStringExtra("staffID")!!,
                "userId" to UserSession.getInstance().userId2.toString()
            )
        ) {
            // Until this callback runs, both tags are null. A collect click before then compares
            // unequal to "true" and takes the add branch.
            if (it.isCollect == 1) {
                iv_collect.setImageResource(R.drawable.ic_collect_home)
                iv_collect.tag = "true"
            } else {
                iv_collect.tag = "false"
            }
            if (it.isPraises == 1) {
                iv_like.setImageResource(R.drawable.ic_like_home)
                iv_like.tag = "true"
            } else {
                iv_like.tag = "false"
            }
            this.photo = it.icon.toStringNoNull("")
            Glide.with(this).load(it.icon).error(R.drawable.ic_my_head).into(head_team_details)
            name_team_details.text = it.name
            // Exact comparison with 0.00 shows the no-score placeholder. A score of 4.5 shows as
            // "4.5分".
            if (it.avgScore == 0.00) {
                number_team_details.text = "暂无评分"
            } else {
                number_team_details.text = it.avgScore.toString() + "分"
            }
            time_team_details.text = ("从业时长：" + it.obtinYear + '年')
            site_team_details.text = "服务区域：" + it.forAreas.toStringNoNull(getString(R.string.text_zwsj))
            person_team_details.text = it.workerFrom
            // Each counter is capped for display: 1200 shows "999+" and 999 shows "999".
            // shiftCount later leaves a capped value unchanged.
            number_look.text =
                if (it.browseStartNumber > 999) "999+" else it.browseStartNumber
                    .toString()
            number_like.text =
                if (it.praisesStartNumber > 999) "999+" else it.praisesStartNumber
                    .toString()
            number_collect.text =
                if (it.collectStartNumber > 999) "999+" else it.collectStartNumber
                    .toString()
            // Splits on the inspiration marker. For "经典案例：A 装修感悟：B", list[0] is "经典案例：A " and
            // list[1] is "B", so the case text becomes "A" and the inspiration text becomes "B".
            if (contet != null && !TextUtils.isEmpty(contet) && contet!!.contains("装修感悟：")) {
                val list = contet!!.split("装修感悟：")
                if (!TextUtils.isEmpty(list[1])) {
                    inspiration_team_details.text = list[1].trim()
                }
                if (TextUtils.isEmpty(list[0])) {
                    if (list[0].contains("经典案例：")) {
                        case_team_details.text =
                            list[0].trim().split("经典案例：")[1].trim()
                    }
                } else if (list[0].contains("经典案例：")) {
                    case_team_details.text =
                        list[0].trim().split("经典案例：")[1].trim()
                }
            }
            // These keys are added to the shared map, so the cover request gets them, and any
            // collect request sent after this point carries them too.
            map.put("staffID", intent.getStringExtra("staffID")!!)
            map.put("page", page.toString())
            map.put("limit", limit.toString())
            getDatas()
            // photos is a comma-separated string. "a.jpg,b.jpg" becomes two items, and the trim
            // only removes whitespace at the two ends of the whole string.
            if (!it.photos.isNullOrEmpty()) {
                honor_team_details.visibility = View.VISIBLE
                tv_honor.visibility = View.VISIBLE
                val dataBeans = it.photos.trim().split(",")
                adapter.setList(dataBeans)
            } else {
                tv_honor.visibility = View.GONE
                honor_team_details.visibility = View.GONE
            }
        }
        // Not logged in opens the login page. When logged in, the current tag picks removal or
        // addition of the collect.
        iv_collect.singleClick {
            if (UserSession.getInstance().isLoggedIn) {
                // Refreshes the user fields, because map was built at creation time and the user
                // may have logged in since then.
                map.put("userId", UserSession.getInstance().userId2)
                map.put("userName", UserSession.getInstance().loginInfo.userName.toString())
                // An existing collect is removed with collectType "2". An addition uses "1".
                if (iv_collect.tag == "true") {
                    map.put("collectType", "2")
                    iv_collect.tag = "false"
                    // The count and icon change before the request is sent. A failed removal
                    // restores them and shows an error toast.
                    number_collect.text = shiftCount(number_collect.text, -1)
                    iv_collect.setImageDrawable(getDrawable(R.drawable.ic_uncollect_home))
                    mPresenter!!.doCollect(getRequestBody(map)) {
                        if (it) {
                            // On a successful removal, posts MyCollectionEventBusData on the
                            // default EventBus.
                            EventBus.getDefault().post(MyCollectionEventBusData("取消收藏"))
                        } else {
                            iv_collect.tag = "true"
                            number_collect.text = shiftCount(number_collect.text, 1)
                            iv_collect.setImageDrawable(getDrawable(R.drawable.ic_collect_home))
                            GlobalCollectionToastUtils.errorToast(this)
                        }
                    }
                } else {
                    // Addition updates the tag, the counter and the icon first, then shows a
                    // success or error toast based on the boolean result.
                    map.put("collectType", "1")
                    iv_collect.tag = "true"
                    number_collect.text = shiftCount(number_collect.text, 1)
                    iv_collect.setImageDrawable(getDrawable(R.drawable.ic_collect_home))
                    mPresenter!!.doCollect(getRequestBody(map)) {
                        if (it) GlobalCollectionToastUtils.successToast(this)
                        else GlobalCollectionToastUtils.errorToast(this)
                    }
                }
            } else {
                startActivity<LoginActivity>()
            }
        }
        // Works like the collect toggle but builds its own body: likeType "2" when the tag is
        // "true", "1" otherwise. Both result callbacks are empty.
        iv_like.singleClick {
            if (UserSession.getInstance().isLoggedIn) {
                if (iv_like.tag == "true") {
                    iv_like.tag = "false"
                    number_like.text = shiftCount(number_like.text, -1)
                    iv_like.setImageDrawable(getDrawable(R.drawable.ic_unlike_home))
                    mPresenter!!.doLike(getRequestBody(mapOf(
                        "deviceType" to "1",
                        "token" to UserSession.getInstance().token,
                        "likeType" to "2",
                        "userId" to UserSession.getInstance().userId2,
                        "type" to "0",
                        "resID" to intent.getStringExtra("staffID"),
                        "tableType" to "7",
                        "userName" to UserSession.getInstance().loginInfo.userName
                    ))) { }
                } else {
                    iv_like.tag = "true"
                    number_like.text = shiftCount(number_like.text, 1)
                    iv_like.setImageDrawable(getDrawable(R.drawable.ic_like_home))
                    mPresenter!!.doLike(getRequestBody(mapOf(
                        "deviceType" to "1",
                        "token" to UserSession.getInstance().token,
                        "likeType" to "1",
                        "userId" to UserSession.getInstance().userId2,
                        "type" to "0",
                        "resID" to intent.getStringExtra("staffID"),
                        "tableType" to "7",
                        "userName" to UserSession.getInstance().loginInfo.userName
                    ))) { }
                }
            } else {
                startActivity<LoginActivity>()
            }
        }
        // The source id includes the name view's current text. A null or empty staffID extra is
        // sent as "".
        doAppointment.singleClick {
            startActivity<PredetermineActivity>(
                "advisorySourceId" to "APP施工队-工队${name_team_details.text.toString().toStringNoNull("")}的主页",
                "sourceStaffId" to intent.getStringExtra("staffID").let { item ->
                    if (item.isNullOrEmpty()) {
                        ""
                    } else {
                        item
                    }
                },
                "sourceUrl" to pageUrl
            )
        }
    }

    // The back key closes the page
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Returns false after finishing. Every other key goes to the superclass handler.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            killMyself()
            false
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Shows presenter messages as a snackbar through ArmsUtils.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Adds delta to a numeric counter text: "12" with -1 gives "11". Text that does not parse as
     * an integer, such as "999+", is returned unchanged.
     */
    private fun shiftCount(text: CharSequence, delta: Int): String =
        text.toString().toIntOrNull()?.plus(delta)?.toString() ?: text.toString()

    /*底部列表*/
    private fun getDatas() {
        // Sends the shared map, which carries staffID, page and limit, and appends every non-null
        // coverUrl in the response to mutList.
        mPresenter!!.dolive(getRequestBody(map)) {
            it.forEach { item ->
                if (item.coverUrl != null) {
                    mutList.add(item.coverUrl)
                }
            }
            // A response of exactly 10 items, the limit, marks the load as complete and does not
            // pass the covers to adapter2. Any other size ends loading and shows the accumulated
            // covers.
            when (it.size) {
                10 -> {
                    adapter2.loadMoreModule.loadMoreComplete()
                }
                else -> {
                    adapter2.loadMoreModule.loadMoreEnd()
                    /*此处开始设置滚动布局*/
                    if (mutList.size > 0) {
                        build_team_details.visibility = View.VISIBLE
                        tv_build_team_details.visibility = View.VISIBLE
                        adapter2.setList(mutList)
                    }
                }
            }
        }
    }
}
