/*
 * A post editor screen: the user enters a title and a body, adds up to nine pictures, picks topics
 * and a location, then publishes the post or saves it through the presenter. The `type` extra
 * chooses which pair of presenter calls is used. `initData` binds the views, sets up the adapters,
 * loads the topic list and adds the body watcher. It then wires the clicks (`initS`), loads any
 * saved detail (`initD` → `initW`) and adds the title watcher (`initE`). After each change `initN`
 * recomputes the `tag` of both bottom buttons, and their click handlers act only when the tag is
 * "1". Pictures go from the picker to `onActivityResult`, then to an upload, then to
 * `uploadSuccess`, which grows `mlist`. A location arrives as a `PickLocationEvent` and is turned
 * into `cityId`.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.geocoder.RegeocodeAddress
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.app.manager.PictureSelectManager
import com.evvenia.jrconsumer.bean.DraftDeatilsBean
import com.evvenia.jrconsumer.di.module.AddDiscoverModule
import com.evvenia.jrconsumer.events.PickLocationEvent
import com.evvenia.jrconsumer.mvp.contract.AddDiscoverContract
import com.evvenia.jrconsumer.mvp.model.entity.DCTopicBean
import com.evvenia.jrconsumer.mvp.presenter.AddDiscoverPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.DCAddTopicAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.DCQuestionAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.DCQuestionTopicAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.TagEditTextView
import com.evvenia.jrconsumer.util.AliCloudHelper
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import com.jess.arms.utils.PermissionUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import app.session.UserSession
import dagger.internal.DoubleCheck
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import app.di.model.AddDiscoverModelInstanceFactory
import app.di.factory2.AddDiscoverModelFactory
import app.di.factory2.AddDiscoverViewFactory
import app.di.presenter.AddDiscoverPresenterFactory
import toast.ToastUtils2
import java.io.File
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import timber.log.Timber

/**
 * Request code that `onActivityResult` compares against before it reads the picker's result.
 */
private const val RC_PHOTO = 188

/**
 * Acts as the callback for its own picture uploads (`uploadSuccess`/`uploadError`). It also
 * listens for layout changes on `rlv_alls` to detect the soft keyboard hiding.
 */
class AddDiscoverActivity : BaseActivity<AddDiscoverPresenter>(), AddDiscoverContract.View, AliCloudHelper.UploadCallback, View.OnLayoutChangeListener {
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_add_discover
    }
    /**
     * Stays empty until a picked location resolves through `getCityId` or a saved detail fills it.
     * While it is empty, `btnBottom1` stays disabled.
     */
    var cityId = ""
    var adress = ""
    private var localMedia: ArrayList<LocalMedia> = ArrayList()
    /**
     * Gets every topic picked from the list or loaded from a saved detail, and removing a chip
     * never shrinks it. So it can hold more topics than `addTopicList`, which is what the chips
     * show and what publishing sends.
     */
    var AllTopIcList: MutableList<DCTopicBean> = mutableListOf()

    /** view */
    private lateinit var tvtitle: EditText
    private lateinit var tv_topic: TextView
    private lateinit var tv_addres: TextView
    private lateinit var ed_contex: TagEditTextView
    private lateinit var rlv_alls: LinearLayout
    lateinit var view: View
    private lateinit var ivPageBackAD: ImageView
    private lateinit var rv_topic_tucao: RecyclerView
    private lateinit var tv_text_num: TextView
    private lateinit var btnBottom1: TextView
    private lateinit var btnBottom2: TextView
    private lateinit var rlvs2: RecyclerView
    private lateinit var rlvs: RecyclerView

    /**
     * type:0为草稿，1为讨论
     */
    var type = 0

    //对应话题的List
    private lateinit var addTopicList: MutableList<DCTopicBean>
    private lateinit var adapters: DCQuestionTopicAdapter
    private lateinit var addTopicNewList: MutableList<DCTopicBean>
    private lateinit var addTopicAdapter: DCAddTopicAdapter
    var draftId = 0
    lateinit var location: RegeocodeAddress
    lateinit var adapter: DCQuestionAdapter
    /**
     * Picture URLs backing `adapter`. An entry of "" is the "add picture" cell, kept at index 0
     * while fewer than nine pictures are present.
     */
    var mlist: MutableList<String> = mutableListOf("")
    var txt: MutableList<Special> = ArrayList()
    var block = false
    lateinit var watcher: TextWatcher

    @SuppressLint("ClickableViewAccessibility")
    override fun initData(savedInstanceState: Bundle?) {
        // Missing extra falls back to 0. Only 0 and 1 are handled by the `when` blocks that call
        // the presenter.
        type = intent.getIntExtra("type", 0)
        ivPageBackAD = findViewById(R.id.ivPageBackAD)
        rlvs = findViewById(R.id.rlvs)

        rv_topic_tucao = findViewById(R.id.rv_topic_tucao)
        rlvs2 = findViewById(R.id.rlvs2)
        ed_contex = findViewById(R.id.ed_contex)
        tv_text_num = findViewById(R.id.tv_text_num)
        tv_addres = findViewById(R.id.tv_addres)
        tvtitle = findViewById(R.id.tvtitle)
        btnBottom1 = findViewById(R.id.btnBottom1)
        btnBottom2 = findViewById(R.id.btnBottom2)
        tv_topic = findViewById(R.id.tv_topic)
        rlv_alls = findViewById(R.id.rlv_alls)

        ivPageBackAD.singleClick {
            this.finish()
        }
        addTopicList = ArrayList()
        addTopicNewList = ArrayList()


        //空布局设置
        val  viewEmpty: View = LayoutInflater.from(this).inflate(R.layout.empty_tv_discover, null)
        val tvEmpty2: TextView = viewEmpty.findViewById(R.id.tv_empty2)
        tvEmpty2.visibility = View.VISIBLE


        initH()
        adapter = DCQuestionAdapter(ArrayList())
        adapter.addChildClickViewIds(R.id.ivDel, R.id.sivTarget) // the cell's delete mark and picture, handled in initS
        rlvs.adapter = adapter

        // Starts the picture grid with only the add cell, matching the initial `mlist`.
        adapter.setList(mutableListOf(""))
        addTopicAdapter = DCAddTopicAdapter(ArrayList())
        rv_topic_tucao.adapter = addTopicAdapter

        adapters = DCQuestionTopicAdapter(ArrayList())
        rlvs2.adapter = adapters
        adapters.setEmptyView(viewEmpty)

        // Initial full topic list with its own map, so no search term applies until the user types
        // '#'.
        mPresenter.topicList(mutableMapOf( "page" to "1", "limit" to "1000")) { res ->
            adapters.setList(res)
        }
        //监听正文输入：#话题搜索与字数统计
        ed_contex.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                //当前字符串
                val str = ed_contex.text.toString()
                // Runs first on every body change, so button state follows the new text before any
                // topic search starts.
                initN()
                when {
                    count > before -> {
                        when {
                            // A single inserted '#' starts a topic search. Example: in "hi #", the
                            // '#' at index 3 sets `beforeindex` to 3 and clears the search term.
                            // Any other edit goes to `initEdit`, which does nothing unless a
                            // search is active.
                            count - before == 1 -> when (str[start]) {
                                '#' -> {
                                    beforeindex = start
                                    isbefore = true
                                    map["search"] = ""
                                    getData()
                                }
                                else -> {
                                    initEdit(start, before, count, str)
                                }
                            }
                            else -> initEdit(start, before, count, str)
                        }
                    }
                    else -> initEdit(start, before, count, str)
                }
                // Counter shows the full body length against 1000, for example "12/1000".
                tv_text_num.text = str.length.toString() + "/1000"

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        initS()

        initD()
        initE()


    }

    /**
     * Shared query for `getData`: "search" holds the text typed after the active '#', and
     * `getData` overwrites "page" and "limit" on every call.
     */
    var map: HashMap<String, String> = HashMap()


    /**
     * 获取话题列表
     */
    private fun getData() {
        // Asks for page 1 with up to 1000 entries, so the search result fits in one page.
        map["page"] = "1"
        map["limit"] = "1000"
        mPresenter.topicList(map) { res ->
            adapters.setList(res)

        }
    }


    /**
     * `isbefore` marks an active '#' search. `beforeindex` is that '#' position in the body.
     */
    var isbefore = false
    var beforeindex = 0
    var afterindex = 0

    /**
     *  根据#后输入的文字搜索话题
     */
    private fun initEdit(start: Int, before: Int, count: Int, str: String) {
        // Trace for body "hi #ab" with '#' at 3: typing 'a' at 4 searches "a"; typing 'b' at 5
        // searches substring(4, 6) = "ab". Deleting 'b' (start 5, before 1) searches substring(4,
        // 5) = "a". Deleting '#' itself (start 3) ends the search.
        if (!isbefore) return
        when {
            start > beforeindex -> {
                afterindex = start
                val str1: String = when {
                    count > before -> str.substring(beforeindex + 1, start + 1)
                    else -> str.substring(beforeindex + 1, start)
                }
                map["search"] = str1
                getData()
            }
            else -> {
                isbefore = false
            }
        }

    }

    var screenHeight = 0//屏幕高度
    var keyHeight = 0//软键盘弹出判定阈值

    /**
     * Keyboard threshold is a third of the display height, for example 1920 px gives `keyHeight`
     * 640. `onLayoutChange` compares against this value.
     */
    private fun initH() {
        //获取屏幕高度
        screenHeight = windowManager.defaultDisplay.height
        //阀值设置为屏幕高度的1/3
        keyHeight = screenHeight / 3
    }

    /**
     * 刷新底部按钮状态
     */
    private fun initN() {
        // `btnBottom1` (save) needs a non-blank title and body plus both a city id and an address.
        // Whitespace-only text counts as empty because of `trim`.
        when {
            tvtitle.text.trim().isNotEmpty() && ed_contex.text!!.trim().isNotEmpty() && cityId.isNotEmpty() && adress.isNotEmpty() -> {
                btnBottom1.tag = "1"
                btnBottom1.setBackgroundResource(R.drawable.bg_fff_24_d3d_1)
                btnBottom1.setTextColor(Color.parseColor("#3D3D3D"))
            }
            else -> {
                btnBottom1.tag = "0"
                btnBottom1.setBackgroundResource(R.drawable.bg_fff_24_bbb_1)
                btnBottom1.setTextColor(Color.parseColor("#BBBBBB"))
            }
        }
        when {
            // btnBottom2 needs title, body and at least one entry in AllTopIcList. Topics loaded
            // from a saved detail count here too.
            tvtitle.text.trim().isNotEmpty() && ed_contex.text!!.trim().isNotEmpty() && AllTopIcList.size > 0 -> {
                btnBottom2.tag = "1"
                btnBottom2.setBackgroundResource(R.drawable.bg_ffe054_24dp)
                btnBottom2.setTextColor(Color.parseColor("#3E3E3F"))
            }
            else -> {
                btnBottom2.tag = "0"
                btnBottom2.setBackgroundResource(R.drawable.bg_dddddd_24dp)
                btnBottom2.setTextColor(Color.parseColor("#7B7B7B"))
            }
        }

    }

    /**
     * Wires the save and publish buttons, the picture cells, the location picker and the topic
     * list and chips.
     */
    private fun initS() {
        btnBottom1.singleClick {
            when {
                btnBottom1.tag == "1" -> {
                    initDialog()
                }
            }
        }
        btnBottom2.singleClick {
            when {
                btnBottom2.tag == "1" -> {
                    // Joins the non-empty picture entries, skipping the add cell. Example: ["",
                    // "u1", "u2"] gives "u1,u2". With no pictures the "url" key is left out.
                    val sb = java.lang.StringBuilder()
                    for (pic in adapter.data) {
                        if (!pic.isNullOrEmpty()) {
                            sb.append("$pic,")
                        }
                    }
                    if (sb.isNotEmpty()) {
                        //最后一个","去掉
                        sb.deleteCharAt(sb.lastIndexOf(","))
                    }

                    val builder3 = java.lang.StringBuilder()
                    // Publishing sends only the topics still shown as chips, comma-joined in the
                    // order they were added.
                    for (topic in addTopicList) {
                        builder3.append(topic.id.trim() + ",")
                    }
                    if (builder3.isNotEmpty()) {
                        builder3.deleteCharAt(builder3.lastIndexOf(","))
                    }
                    val params: MutableMap<String, String> = LinkedHashMap()
                    // A non-zero id comes from a loaded saved detail, so the post is sent with
                    // that id; a fresh post sends none.
                    if (draftId != 0) {
                        params["id"] = draftId.toString()
                    }

                    params["title"] = tvtitle.text.toString()
                    if (sb.isNotEmpty()) {
                        params["url"] = sb.toString()
                    }

                    params["infos"] = ed_contex.text.toString()
                    // Falls back to the city id stored under "cityId" in shared preferences when
                    // none was picked or loaded.
                    params["cityId"] = if (cityId.isEmpty()) DataHelper.getStringSF(this, "cityId") else cityId//城市ID

                    params["address"] = adress//发表地址
                    params["createUser"] = UserSession.getInstance().loginInfo.nickName.toStringNoNull("小安")

                    params["createUserId"] = UserSession.getInstance().getUserId2()
                    if (builder3.isNotEmpty()) {
                        params["topicIds"] = builder3.toString()
                    }
                    // The success message is shown after `finish()`.
                    when (type) {
                        0 -> {
                            mPresenter.issueDraft(params) {
                                when {
                                    it -> {
                                        finish()
                                        showMessage("发布成功")
                                    }
                                    else -> showMessage("发布失败")
                                }
                            }
                        }
                        1 -> {
                            mPresenter.issueDiscuss(params) {
                                when {
                                    it -> {
                                        finish()
                                        showMessage("发布成功")
                                    }
                                    else -> showMessage("发布失败")
                                }
                            }
                        }
                    }

                }
            }
        }

        // The lambda's `adapter` parameter shadows the field, so the field is reached as
        // `this.adapter`.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivDel -> {
                    adapter.data.removeAt(position)
                    mlist.removeAt(position)
                    adapter.notifyItemRemoved(position)
                    // After a delete, if index 0 is not the add cell, one is put back at the
                    // front. Example: nine pictures with no add cell, delete one, and eight
                    // pictures plus the add cell remain.
                    if (mlist[0] != "") {
                        mlist.add(0, "")
                        this.adapter.data.add(0, "")
                        adapter.notifyItemInserted(0)
                    }
                }
                R.id.sivTarget -> {
                    // Only the add cell opens the picker. The allowed count is 10 minus the
                    // current entries, for example ["", "u1", "u2"] allows 7.
                    if (adapter.data[position] == "" && adapter.data.size < 10) {
                        PictureSelectManager.selectPicture(this, localMedia, 10 - adapter.data.size)
                    }
                }
            }
        }
        /**
         * 添加地址
         */
        tv_addres.singleClick {
            // The picker screen opens only after coarse location permission is granted. Its result
            // comes back through `getPoiLocation`.
            mPresenter.locationP(
                this,
                "android.permission.ACCESS_COARSE_LOCATION",
                object : PermissionUtil.RequestPermission {
                    override fun onRequestPermissionSuccess() {
                        startActivity<PickLocationActivity>()
                    }

                    override fun onRequestPermissionFailure(permissions: MutableList<String>?) {
                        showMessage("请求被拒绝")
                    }

                    override fun onRequestPermissionFailureWithAskNeverAgain(permissions: MutableList<String>?) {
                        showMessage("定位权限，未被授予，会影响体验，请在设置页面打开定位权限")
                    }

                })

        }
        /**
         * 添加单个话题
         */
        adapters.setOnItemClickListener { adapter, view, position ->
            val get: DCTopicBean = adapter.data[position] as DCTopicBean
            tv_addres.visibility = View.VISIBLE
            // No duplicate check: picking the same topic twice adds it twice to both lists. The
            // pick also closes the topic list and reloads it without a search term.
            AllTopIcList.add(get)
            addTopicList.add(get)
            addTopicAdapter.setList(addTopicList)
            rlvs2.visibility = View.GONE
            map["search"] = ""
            initN()
            getData()
        }
        /**
         * 删除话题
         */
        addTopicAdapter.setOnItemClickListener { adapter, view, position ->
            Timber.e("addTopicAdapter+++$position")
            // Rebuilds `addTopicList` without the tapped chip, using `addTopicNewList` as scratch,
            // then clears the scratch for the next removal. `AllTopIcList` keeps the removed
            // topic.
            for ((index, datum) in addTopicList.withIndex()) {
                if (index != position) {
                    addTopicNewList.add(datum)
                }
            }
            //清除原有的顺便刷新数据
            addTopicList.clear()
            for (add in addTopicNewList) {
                addTopicList.add(add)
            }
            addTopicAdapter.setList(addTopicList)
            addTopicNewList.clear()

        }
        /**
         * 显示/隐藏话题列表
         */
        tv_topic.singleClick {
            // Toggles the topic list. The address view is made visible in both branches.
            when {
                rlvs2.visibility == View.VISIBLE -> {
                    rlvs2.visibility = View.GONE
                    tv_addres.visibility = View.VISIBLE
                }
                else -> {
                    rlvs2.visibility = View.VISIBLE
                    tv_addres.visibility = View.VISIBLE
                }
            }

        }
        ed_contex.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
            }
    }

    /**
     * Save prompt shown when `btnBottom1` is enabled. `yes_dialog` only dismisses it and the
     * screen stays open, while `no_dialog` saves.
     */
    private fun initDialog() {
        view = LayoutInflater.from(this).inflate(R.layout.dialog_case, null)
        val title_dialog: TextView = view.findViewById(R.id.title_dialog)
        val yes_dialog: TextView = view.findViewById(R.id.yes_dialog)
        val no_dialog: TextView = view.findViewById(R.id.no_dialog)
        title_dialog.text = "保存此次编辑内容？"
        yes_dialog.text = "不保存"
        no_dialog.text = "保存"
        // 提示保存
        val dialogTwo = Dialog(this, R.style.case_dialog)
        dialogTwo.setContentView(view)
        dialogTwo.show()
        val window = dialogTwo.window!!
        window.setGravity(Gravity.CENTER)
        window.setWindowAnimations(R.style.dialog_animation)
        window.decorView.setPadding(0, 0, 0, 0)
        yes_dialog.singleClick {
            dialogTwo.dismiss()
        }
        no_dialog.singleClick {

            val sb = java.lang.StringBuilder()
            for (pic in adapter.data) {
                if (!pic.isNullOrEmpty()) {
                    sb.append("$pic,")
                }
            }
            if (sb.isNotEmpty()) {
                //最后一个","去掉
                sb.deleteCharAt(sb.lastIndexOf(","))
            }

            val builder3 = java.lang.StringBuilder()
            // Unlike publishing, saving sends only topics from `AllTopIcList` whose "#title#"
            // appears in the body. Example: a topic titled "food" is included only if the body
            // contains "#food#".
            for (topic in AllTopIcList) {
                if (ed_contex.text.toString().contains("#" + topic.title + "#")) {
                    builder3.append(topic.id.trim() + ",")
                }
            }
            if (builder3.isNotEmpty()) {
                builder3.deleteCharAt(builder3.lastIndexOf(","))
            }
            val params: MutableMap<String, String> = LinkedHashMap()

            params["title"] = tvtitle.text.toString()
            if (sb.isNotEmpty()) {
                params["url"] = sb.toString()
            }

            params["infos"] = ed_contex.text.toString()
            // No preference fallback and no "id" here, unlike publishing.
            params["cityId"] = cityId//城市ID

            params["address"] = adress//发表地址
            params["createUser"] = UserSession.getInstance().loginInfo.nickName.toStringNoNull("小安")

            params["createUserId"] = UserSession.getInstance().getUserId2()
            if (builder3.isNotEmpty()) {
                params["topicIds"] = builder3.toString()
            }
            // On success the dialog is dismissed before `finish()`. On failure it stays open.
            when (type) {
                0 -> {
                    mPresenter.saveDraft(params) {
                        when {
                            it -> {
                                dialogTwo.dismiss()
                                showMessage("保存成功")
                                finish()
                            }
                            else -> showMessage("保存失败")
                        }
                    }
                }
                1 -> {
                    mPresenter.saveDiscuss(params) {
                        when {
                            it -> {
                                dialogTwo.dismiss()
                                showMessage("保存成功")
                                finish()
                            }
                            else -> showMessage("保存失败")
                        }
                    }
                }
            }


        }
    }


    /**
     * Sticky, so a `PickLocationEvent` posted before this subscriber registers is still delivered
     * when it registers. It runs on the main thread because it updates views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun getPoiLocation(event: PickLocationEvent) {
        tv_addres.text = event.poi.title
        adress = event.poi.snippet
        // The city code from the picked place is resolved to `cityId` asynchronously, so button
        // state is refreshed only when that reply arrives.
        mPresenter.getCityId(mutableMapOf("city" to event.poi.cityCode)) {
            cityId =it
            initN()
        }

    }

    /**
     * 编辑详情
     */
    private fun initW(deatil: DraftDeatilsBean) {
        // Without data only `initN` runs and the form stays empty.
        if (deatil.data != null) {
            draftId = deatil.data.id
            cityId = deatil.data.cityId.toString()
            adress = deatil.data.address
            if (!deatil.data.title.isNullOrEmpty()) {
                tvtitle.setText(deatil.data.title)
            }
            if (!deatil.data.infos.isNullOrEmpty()) {
                // Setting the text runs the body watcher, which calls `initN` and updates the
                // counter.
                ed_contex.setText(deatil.data.infos)
            }
            tv_addres.text = deatil.data.address.toStringNoNull("位置")

            if (!deatil.data.url.isNullOrEmpty()) {
                val split: List<String> = deatil.data.url.split(",")
                // With 9 or more saved URLs, the empty add slot is removed. With fewer, the URLs
                // are appended after it.
                if (split.size >= 9) {
                    mlist.clear()
                }
                for (pic in split) {
                    mlist.add(pic)
                }
            }
            adapter.setList(mlist)
            // Saved topics go into AllTopIcList and addTopicList. They enable btnBottom2, take part
            // in "#title#" matching, and are shown in rv_topic_tucao.
            for (it in deatil.data.topicList) {
                val bean =DCTopicBean(it.id.toString(), it.title, 0, 0)
                AllTopIcList.add(bean)
                addTopicList.add(bean)
            }
            addTopicAdapter.setList(addTopicList)
        }
        initN()
    }

    /**
     * 编辑详情
     */
    private fun initD() {
        // Loads the saved detail for the current user. The endpoint is chosen by `type`, and both
        // replies go through `initW`.
        when (type) {
            0 -> {
                mPresenter.draftDeatil(mutableMapOf("userId" to UserSession.getInstance().getUserId2())) {
                    initW(it)

                }
            }
            1 -> {
                mPresenter.discussDeatil(mutableMapOf("userId" to UserSession.getInstance().getUserId2())) {
                    initW(it)
                }
            }
        }


    }

    /**
     * Builds the presenter's providers by hand from `appComponent`. `DoubleCheck.provider` keeps
     * one instance per provider, and the presenter is injected into `mPresenter` before it is used
     * in `initData`.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        val module = AddDiscoverModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(
            AddDiscoverModelInstanceFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val provideModelProvider = DoubleCheck.provider(AddDiscoverModelFactory(module, modelProvider))
        val provideViewProvider = DoubleCheck.provider(AddDiscoverViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                AddDiscoverPresenterFactory(
                    provideModelProvider,
                    provideViewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as AddDiscoverPresenter
        )
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for `RC_PHOTO` is handled; any other request code or a cancel
        // is ignored.
        if (requestCode == RC_PHOTO && resultCode == Activity.RESULT_OK) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            for (localMedia in selectList) {
                val path = localMedia.compressPath
                // Each selected picture's compressed file is uploaded separately with this
                // activity as callback, so every success adds one URL through `uploadSuccess`.
                AliCloudHelper(this@AddDiscoverActivity).upload(this, 0, File(path))

            }
        }

    }

    override fun uploadSuccess(url: String) {
        Timber.e("获取链接---$url")
        // The body runs on the UI thread because it changes `mlist`, the adapter and the buttons.
        runOnUiThread {
            mlist.add(url)
            // Reaching 10 entries means the add cell plus nine URLs, so the add cell at index 0 is
            // dropped. Example: "" plus 8 URLs, one more upload gives 10, which becomes 9 URLs.
            if (mlist.size == 10) {
                mlist.removeAt(0)
            }
            adapter.setList(mlist)
            initN()
        }
    }

    override fun uploadError(exception: String?) {
        runOnUiThread {
            toast.ToastUtils2.makeText(this, "上传图片错误，请稍后重试！")
                .show()
        }
    }

    /**
     * Treats a bottom growth of more than `keyHeight` as the keyboard hiding. With `keyHeight`
     * 640, bottom going from 1200 to 1900 (700) counts. Zero bottoms are ignored because they come
     * before the first real layout.
     */
    override fun onLayoutChange(
        v: View?, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        //当bottom小于oldBottom
        if (oldBottom != 0 && bottom != 0 && oldBottom - bottom > keyHeight) {
            //软键盘被显示事件
        } else if (oldBottom != 0 && bottom != 0 && bottom - oldBottom > keyHeight) {//当bottom大于oldBottom

            // Clearing focus on the body ends editing once the keyboard is gone.
            if (ed_contex.isFocused) {
                //软键盘被收起事件
                ed_contex.clearFocus()
            }

        }
    }

    /**
     * The listener is added in `onResume`, after `initData` has bound `rlv_alls` and run `initH`.
     */
    override fun onResume() {
        super.onResume()
        rlv_alls.addOnLayoutChangeListener(this)
    }

    private fun initE() {
        // Title edits only refresh button state; unlike the body, they start no topic search.
        tvtitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                initN()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }
}
