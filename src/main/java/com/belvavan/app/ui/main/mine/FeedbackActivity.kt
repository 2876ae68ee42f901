/*
 * Collects user feedback on three tabs and sends it to the server. Each tab has its own cached
 * text, which lives in problemDescMap, and its own list of picked pictures. One grid adapter and
 * one text field are shared by all tabs. onClick handles a tab switch in three steps:
 * cacheAndSetEdittextContent saves and restores the text, changeTabView restyles the tabs, and
 * notifyPicView points the adapter at that tab's list. Gallery results and deletes in the adapter
 * copy mAdapter.data back into the current tab's list. Submitting runs uploadPic on IO to collect
 * storage keys, then commintApi posts the form and opens the success page when the code is "200".
 */
package com.belvavan.app.ui.main.mine

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.WorkerThread
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.base.WebViewActivity
import com.belvavan.app.bean.mine.FeedbackSelectQuestionBean
import com.belvavan.app.service.FeedBackMode
import com.belvavan.app.service.FeedBackService
import com.belvavan.app.ui.goods.adapter.FeedbackGridImageAdapter
import com.belvavan.app.ui.goods.adapter.FullyGridLayoutManager
import com.belvavan.app.utils.OssUploadUtil
import com.belvavan.app.utils.ToastUtils2
import com.belvavan.app.widget.dialog.FeedBackDialog
import com.belvavan.app_base.permission.PermissionTipDialog
import com.belvavan.app_base.utils.AppHelper
import com.belvavan.common_core.BaseApplication
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_uicore.widgets.TopTitleView
import com.torbebex.common.widgets.dialog.DialogBtnListener
import com.belvavan.common_uicore.widgets.dialog.DialogControl
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import app.config.ApiConfig
import app.session.GlideImageEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.LazyThreadSafetyMode
import org.json.JSONObject
import java.util.ArrayList
import java.util.LinkedHashMap

@Route(path = "/app/FeedbackActivity")
class FeedbackActivity : BaseActivity(), View.OnClickListener {

    /**
     * Filled by ARouter.inject in initView. initView runs before addPicFromPath, so a non-empty
     * value becomes the first picture of the function-issues tab.
     */
    @Autowired
    @JvmField
    var path: String? = ""

    var topTitleView: TopTitleView? = null
    var feedbaclTypeRl: RelativeLayout? = null
    var functionIssuesRl: RelativeLayout? = null
    var optimizationRl: RelativeLayout? = null
    var productSalesRl: RelativeLayout? = null
    var functionIssuesTv: TextView? = null
    var functionIssuesLineView: ShapeTextView? = null
    var optimizationTv: TextView? = null
    var optimizationView: ShapeTextView? = null
    var productSalesTv: TextView? = null
    var productSalesView: ShapeTextView? = null
    var feedbackTypeTitleTv: TextView? = null
    var feedbackTypeDescTv: TextView? = null
    var feedbackTypeLine: View? = null
    var wxgzhTv: TextView? = null
    var submitTv: TextView? = null
    var totalTv: TextView? = null

    var et_content: EditText? = null//反馈的内容
    var feedbackPhoneCountTv: TextView? = null
    var rvAdd: RecyclerView? = null

    //sub views end
    var kefuSource: String? = ""
    /**
     * Caps the pictures each tab can hold. The adapter gets this cap, and fnOpenPicPage subtracts
     * the tab's current count from it. For example, 5 - 2 = 3 more pictures may be picked.
     */
    var maxSelectNum: Int = 5

    /**
     * These values are sent as "feedbackType" in the request. notifyPicView stores the one that
     * matches the tab just opened, and feedbackType starts at 1 to match the first tab.
     */
    var functionUse = 1 //功能使用
    var optimizationSuggestions = 6 //优化建议
    var productSales = 7 //产品销售

    /**
     * Tab indices 0, 1 and 2. currentTabType holds one of them. It decides which picture list,
     * cache key, request fields and success text are used.
     */
    var functionIssuesType = 0
    var feedbackOptimization = 1
    var feedbackProductSales = 2
    var currentTabType = functionIssuesType

    /**
     * 0 means no question has been picked yet. selectedQuestion sets it to 1..5 from the dialog.
     * openFinishDialog treats any value above 0 as unsaved input, and commintApi sends it only on
     * tab 0.
     */
    var feedbackSelectQuestionType = 0 //功能使用问题-->反馈类型

    var feedbackType = 1 //留言类型

    /**
     * Created in initRecyclerView. Any access before that call throws
     * UninitializedPropertyAccessException, so initData must keep initRecyclerView ahead of
     * addPicFromPath.
     */
    lateinit var mAdapter: FeedbackGridImageAdapter
    /**
     * One list per tab. After an add or a delete, the current tab's list is reassigned to the
     * adapter's data. So it may be the very same object the adapter shows, and edits in one appear
     * in the other.
     */
    var mFunctionIssuesSelected: MutableList<LocalMedia> = ArrayList()
    var mOptimizationSelected: MutableList<LocalMedia> = ArrayList()
    var mProductSalesSelected: MutableList<LocalMedia> = ArrayList()
    /**
     * Keys are the tab indices as strings ("0", "1", "2"). Entries are written only when switching
     * tabs, so the text of the open tab is never stored here until the user leaves it.
     */
    var problemDescMap: MutableMap<String, String> = LinkedHashMap() //用于保存3个tab的edittext内容缓存
    /**
     * Storage keys returned by uploadPic, one per picture, in picture order. The list is cleared
     * at the start of every upload.
     */
    var mOssStringKeys = ArrayList<String>()
    /**
     * Cancelled in onDestroy. A submit that is still uploading when the activity is destroyed is
     * not resumed into commintApi once withContext returns.
     */
    private val submitScope = MainScope()

    //反馈类型弹窗的选项
    private val selectQuestionDialoglist: ArrayList<FeedbackSelectQuestionBean> by lazy(LazyThreadSafetyMode.NONE) {
        // Built once on first access, on the main thread only, since LazyThreadSafetyMode.NONE has
        // no locking. The same five beans go to every FeedBackDialog, and the picked one's
        // questionType (1..5) becomes feedbackSelectQuestionType.
        val select1 = FeedbackSelectQuestionBean().apply {
            questionType = 1
            isSelect = false
            title = getString(R.string.app_want_to_buy_help)
            desc = getString(R.string.app_want_to_buy_help_desc)
        }
        val select2 = FeedbackSelectQuestionBean().apply {
            questionType = 2
            isSelect = false
            title = getString(R.string.app_buy_order_problem)
            desc = getString(R.string.app_my_order_problem_desc)
        }
        val select3 = FeedbackSelectQuestionBean().apply {
            questionType = 3
            isSelect = false
            title = getString(R.string.app_buy_problem)
            desc = getString(R.string.app_unkown_problem_desc)
        }
        val select4 = FeedbackSelectQuestionBean().apply {
            questionType = 4
            isSelect = false
            title = getString(R.string.app_mine_problem)
            desc = getString(R.string.app_unkowm_problem_desc)
        }
        val select5 = FeedbackSelectQuestionBean().apply {
            questionType = 5
            isSelect = false
            title = getString(R.string.app_unkowm_problem)
            desc = getString(R.string.app_unkowm_problem_desc)
        }
        arrayListOf(select1, select2, select3, select4, select5)
    }

    override fun initLayout(): Int {
        return R.layout.activity_feedback_app
    }

    /**
     * Order matters: views are bound before the adapter is attached. The adapter must exist before
     * addPicFromPath adds to it. checkCommintState then sets the starting enabled state of the
     * submit button.
     */
    override fun initData() {
        initQuestionListData()
        initView()
        initRecyclerView()
        initClick()
        addPicFromPath()
        renderOtherView()
        checkCommintState()
        setNotImplementedScreenShotDialog() //screen shot
    }

    private fun initQuestionListData() {
        FeedbackSelectQuestionBean()
    }

    private fun initView() {
        // Must run before addPicFromPath reads path. Otherwise path stays at its default and no
        // picture is added.
        ARouter.getInstance().inject(this)
        topTitleView = findViewById<View>(R.id.top) as TopTitleView
        feedbaclTypeRl = findViewById<View>(R.id.feedbaclTypeRl) as RelativeLayout
        functionIssuesRl = findViewById<View>(R.id.functionIssuesRl) as RelativeLayout
        optimizationRl = findViewById<View>(R.id.optimizationRl) as RelativeLayout
        productSalesRl = findViewById<View>(R.id.productSalesRl) as RelativeLayout
        functionIssuesTv = findViewById<View>(R.id.functionIssuesTv) as TextView
        functionIssuesLineView = findViewById<View>(R.id.functionIssuesLineView) as ShapeTextView
        optimizationTv = findViewById<View>(R.id.optimizationTv) as TextView
        optimizationView = findViewById<View>(R.id.optimizationView) as ShapeTextView
        productSalesTv = findViewById<View>(R.id.productSalesTv) as TextView
        productSalesView = findViewById<View>(R.id.productSalesView) as ShapeTextView
        feedbackTypeTitleTv = findViewById<View>(R.id.feedbackTypeTitleTv) as TextView
        feedbackTypeDescTv = findViewById<View>(R.id.feedbackTypeDescTv) as TextView
        wxgzhTv = findViewById<View>(R.id.wxgzhTv) as TextView
        submitTv = findViewById<View>(R.id.submitTv) as TextView
        totalTv = findViewById<View>(R.id.totalTv) as TextView
        feedbackTypeLine = findViewById(R.id.feedbackTypeLine)
        et_content = findViewById<View>(R.id.et_content) as EditText
        feedbackPhoneCountTv = findViewById<View>(R.id.feedbackPhoneCountTv) as TextView
        rvAdd = findViewById<View>(R.id.rvAdd) as RecyclerView
        val ivService = findViewById<View>(R.id.kefuLayout)
        functionIssuesRl?.setOnClickListener(this)
        optimizationRl?.setOnClickListener(this)
        productSalesRl?.setOnClickListener(this)
        feedbaclTypeRl?.setOnClickListener(this)
        ivService?.setOnClickListener(this)
        functionIssuesTv?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        functionIssuesTv?.setTextColor(getColor(R.color.app_color))
        // The toolbar back arrow goes through the same leave confirmation as the system back
        // button.
        topTitleView?.viewBack?.setOnClickListener { openFinishDialog() }

        // The customer-service entry is made visible only when the "type" extra equals
        // SHOW_SERVICE. The "source" extra is added to the chat URL in onClick.
        val isNeedHideKefu = intent.getStringExtra("type")
        kefuSource = intent.getStringExtra("source")
        if (isNeedHideKefu == SHOW_SERVICE) {
            ivService.visibility = View.VISIBLE
        }
    }

    private fun initRecyclerView() {
        // Lays the picture grid out in three columns.
        rvAdd?.layoutManager = FullyGridLayoutManager(this, 3)
        // 提交需要上传的图片， 该适配器封装了图片的添加、删除
        mAdapter = FeedbackGridImageAdapter(this, onAddPicClickListener)
        rvAdd?.adapter = mAdapter
        // The adapter gets the same per-tab cap that fnOpenPicPage uses.
        mAdapter.maxSelectNum = maxSelectNum
    }

    //初始化逻辑
    private fun initClick() {
        et_content?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int,
            ) {

            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int,
            ) {

            }

            // Text is limited to 500 characters. A paste that gives 520 characters shows a toast
            // and resets the text to its first 500. That setText calls this method again with
            // length 500, which passes the check and stops the loop. The counter then reads
            // "500/500".
            override fun afterTextChanged(editable: Editable?) {
                if (editable.toString().length > 500) {
                    ToastUtils.showShort(getString(R.string.app_feedback_max_input_limit))
                    val subStringStr = editable.toString().substring(0, 500)
                    et_content?.setText(subStringStr)
                }
                // Runs on every change, including the setText calls made on tab switches. That
                // keeps the counter and the submit state in step with the tab now shown.
                totalTv?.setText("${et_content?.text.toString().length}/500")
                checkCommintState()
            }
        })
        // Clicks do nothing while checkCommintState has set the button unclickable.
        submitTv?.setOnClickListener {
            //commit
            //遍历上传图片，上传oss完成后执行下面逻辑
            //通过页面作用域的launch函数，启动一个协程
            submitScope.launch(Dispatchers.Main) {
                showLoading()
                //执行网络请求耗时任务，将结果响应给UI主线程
                withContext(Dispatchers.IO) {
                    uploadPic()
                }
                // commintApi reads the keys from the adapter, so this hand-off must come before
                // the call.
                mAdapter.ossStringKeys = mOssStringKeys
                commintApi()
            }
        }
    }

    /**
     * Callbacks from the picture grid for its add tile and for deleting a picture.
     */
    val onAddPicClickListener: FeedbackGridImageAdapter.onAddPicClickListener =
        object : FeedbackGridImageAdapter.onAddPicClickListener {
            override fun onAddPicClick() {
                fnAddPicClick()
            }

            // The adapter has already removed the picture. The current tab's list is replaced by
            // the adapter's data so both match, and the counter is updated, e.g. from "3/5" to
            // "2/5".
            override fun onDeletePicClick() {
                if (currentTabType == functionIssuesType) {
                    if (mAdapter.data is ArrayList<*>) {
                        mFunctionIssuesSelected = mAdapter.data
                        feedbackPhoneCountTv?.text = "${mFunctionIssuesSelected.size}/$maxSelectNum"
                    }
                } else if (currentTabType == feedbackOptimization) {
                    if (mAdapter.data is ArrayList<*>) {
                        mOptimizationSelected = mAdapter.data
                        feedbackPhoneCountTv?.text = "${mOptimizationSelected.size}/$maxSelectNum"
                    }
                } else if (currentTabType == feedbackProductSales) {
                    if (mAdapter.data is ArrayList<*>) {
                        mProductSalesSelected = mAdapter.data
                        feedbackPhoneCountTv?.text = "${mProductSalesSelected.size}/$maxSelectNum"
                    }
                }
            }
        }

    /**
     * The leave confirmation appears if a question was picked, any tab holds a picture, any tab's
     * text has been cached by a tab switch, or the trimmed current text fails the StringUtils.isEmpty check.
     * After any tab switch, problemDescMap is non-empty even when every cached text is "".
     */
    private fun openFinishDialog() {
        if (feedbackSelectQuestionType > 0 || mFunctionIssuesSelected.size > 0 || mOptimizationSelected.size > 0 || mProductSalesSelected.size > 0 || !problemDescMap.isEmpty() || !StringUtils.isEmpty(
                et_content?.text.toString().trim().toString()
            )
        ) {
            // Confirming closes the page; cancelling leaves everything as entered.
            DialogControl(this, object : DialogBtnListener {
                override fun onSureBtn(obj: Any?) {
                    finish()
                }

                override fun onCancelBtn(obj: Any?) {
                }
            }).showDoubleButtonDialog(
                getString(R.string.app_feedback_leave_confirm),
                getString(R.string.app_cancel), getString(R.string.app_confirm)
            )
        } else {
            finish()
        }
    }

    /**
     * 提交逻辑
     */
    @SuppressLint("CheckResult")
    private fun commintApi() {
        //留言的图片
        var resultPathStr = ""
        // Joins the keys with commas. Keys a and b build "a,b,", and the last character is cut to
        // give "a,b". With no keys the string stays "" and no cut is made.
        if (mAdapter.ossStringKeys.size > 0) {
            for (i in mAdapter.ossStringKeys) {
                resultPathStr = "$resultPathStr$i,"
            }
            resultPathStr = resultPathStr.substring(0, resultPathStr.length - 1)
        }
        // Form fields for the add call. Content is the raw text of the current tab, untrimmed. The
        // version comes from getVersionName.
        val requestMap = mutableMapOf(
            "dataSource" to "1"
        )
        requestMap["content"] = et_content?.text.toString()
        requestMap["feedbackPic"] = resultPathStr
        requestMap["cityId"] = AppConfig.cityStationId
        requestMap["shopId"] = ""
        requestMap["versionCode"] = getVersionName()
        requestMap["phoneType"] = "1"
        requestMap["phoneModel"] = AppHelper.getInstance().systemModel
        requestMap["feedbackType"] = feedbackType.toString()
        // Only the function-issues tab sends "questionType". On the other tabs the key is left out
        // of the map entirely.
        if (currentTabType == functionIssuesType) {
            requestMap["questionType"] = feedbackSelectQuestionType.toString()
        }
        val addModel = FeedBackMode(this)
        // subscribeIoMain sends the request and returns the result to the observer. The body is
        // parsed as JSON. JSONObject.getString turns a number into text, so a numeric 200 also
        // gives "200".
        addModel.subscribeIoMain((addModel.bean as FeedBackService).add(requestMap), object :
            ApiObserver<String>(this@FeedbackActivity) {
            override fun onSuccessReq(o: String?) {
                hideLoading()
                val `object` = JSONObject(o)
                if (`object`.getString("code") == "200") {
                    // goSuc reads currentTabType to pick the success text, so it must run before
                    // finish.
                    goSuc()
                    finish()
                } else {
                    // Any other code leaves the page open with the server's message, so the user
                    // can submit again.
                    showToast(`object`.getString("message"))
                }
            }

            // A failed request hides the loader and shows the error text, and the page stays open.
            override fun onError(e: ApiException?) {
                hideLoading()
                showToast(e?.message)
            }
        })
    }

    /**
     * Reads versionName from the package manager. Any exception, such as the package not being
     * found, gives "1.0.0".
     */
    private fun getVersionName(): String {
        return try {
            val manager = packageManager
            val info = manager.getPackageInfo(applicationContext.packageName, 0)
            info.versionName
        } catch (e: Exception) {
            "1.0.0"
        }
    }

    /**
     * 检查提交状态
     */
    private fun checkCommintState() {
        // On tab 0, submitting needs both text and a non-empty question description, which
        // selectedQuestion fills in. The other tabs need text only.
        val state: Boolean
        if (currentTabType == functionIssuesType) {
            state = !TextUtils.isEmpty(et_content?.text) && !TextUtils.isEmpty(feedbackTypeDescTv?.text)
        } else {
            state = !TextUtils.isEmpty(et_content?.text)
        }
        // isClickable stops the click, and isSelected is set to the same value alongside it.
        submitTv?.isClickable = state
        submitTv?.isSelected = state
    }

    private fun fnAddPicClick() {
        // isGranted checks that every listed permission is granted. If so the gallery opens at
        // once. If not, a tip dialog is shown first and the real request starts only from its
        // positive button.
        val denied = arrayOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
        if (XXPermissions.isGranted(context(), *denied)) {
            //打开相册
            fnOpenPicPage()
        } else {
            val dialog = PermissionTipDialog()
            dialog.show(supportFragmentManager, "permissionTip")
            dialog.buttonClickListener = object : PermissionTipDialog.OnButtonClick {
                override fun onPosBtnClick() {
                    XXPermissions.with(this@FeedbackActivity).permission(*arrayOf(denied))
                        .request(object : OnPermissionCallback {
                            override fun onGranted(
                                permissions: MutableList<String>,
                                allGranted: Boolean,
                            ) {
                                // The gallery opens only when all requested permissions are
                                // granted. A partial grant does nothing more.
                                if (allGranted) {
                                    fnOpenPicPage()
                                }
                            }

                            override fun onDenied(
                                permissions: MutableList<String>,
                                doNotAskAgain: Boolean,
                            ) {
                                // After a permanent denial the user gets a toast and the app's
                                // system permission page is opened. After a plain denial only a
                                // toast is shown.
                                if (doNotAskAgain) {
                                    ToastUtils2.showToastResId(this@FeedbackActivity, R.string.app_toast_permission_manually)
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(this@FeedbackActivity, permissions)
                                } else {
                                    ToastUtils2.showToastResId(this@FeedbackActivity, R.string.app_get_permission_tip)
                                }
                            }
                        })
                }

                override fun onNegBtnClick() {

                }
            }
            dialog.setMessage(resources.getString(R.string.app_oss_permissions_for_image_detail))
        }

    }

    private fun fnOpenPicPage() {
        // Counts the slots the current tab has left. For example, on the optimization tab with 2
        // pictures: 5 - 2 = 3. The gallery shows images only, has no camera, and returns through
        // onActivityResult with CHOOSE_REQUEST.
        var maxNum = 0
        if (currentTabType == functionIssuesType) {
            maxNum = maxSelectNum - mFunctionIssuesSelected.size
        } else if (currentTabType == feedbackOptimization) {
            maxNum = maxSelectNum - mOptimizationSelected.size
        } else if (currentTabType == feedbackProductSales) {
            maxNum = maxSelectNum - mProductSalesSelected.size
        }
        PictureSelector.create(this).openGallery(
            PictureMimeType.ofImage()
        )
            .theme(R.style.picture_WeChat_style)
            .isWeChatStyle(true)
            .maxSelectNum(maxNum)
            .isCamera(false)
            .imageEngine(GlideImageEngine.getInstance())
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * Adds the injected path as a picture on the function-issues tab. If the adapter is empty it
     * adopts that list object itself; otherwise the list is appended. The counter then shows e.g.
     * "1/5".
     */
    private fun addPicFromPath() {
        if (!TextUtils.isEmpty(path)) {
            val localMedia = LocalMedia()
            localMedia.path = path
            mFunctionIssuesSelected.add(localMedia)
            if (mAdapter.list.size == 0) {
                mAdapter.list = mFunctionIssuesSelected
            } else {
                mAdapter.list.addAll(mFunctionIssuesSelected)
            }
            mAdapter.notifyDataSetChanged()
            feedbackPhoneCountTv?.text = "${mFunctionIssuesSelected.size}/$maxSelectNum"
        }
    }

    /**
     * Shows the starting picture count of the function-issues tab, which is open first.
     */
    private fun renderOtherView() {
        feedbackPhoneCountTv?.text = "${mFunctionIssuesSelected.size}/$maxSelectNum"
    }

    /**
     * Clears every tab's highlight, then marks currentTabType. The question row is visible on tab
     * 0 only. Callers must update currentTabType first, which cacheAndSetEdittextContent does.
     */
    fun changeTabView() {
        resetTanState()
        if (currentTabType == functionIssuesType) {
            functionIssuesLineView?.visibility = View.VISIBLE
            feedbaclTypeRl?.visibility = View.VISIBLE
            functionIssuesTv?.isSelected = true
            functionIssuesTv?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            functionIssuesTv?.setTextColor(getColor(R.color.app_color))
        } else if (currentTabType == feedbackOptimization) {
            feedbaclTypeRl?.visibility = View.GONE
            optimizationView?.visibility = View.VISIBLE
            optimizationTv?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            optimizationTv?.setTextColor(getColor(R.color.app_color))
        } else if (currentTabType == feedbackProductSales) {
            feedbaclTypeRl?.visibility = View.GONE
            productSalesView?.visibility = View.VISIBLE
            productSalesTv?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            productSalesTv?.setTextColor(getColor(R.color.app_color))
        }
    }

    private fun resetTanState() {
        functionIssuesTv?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        optimizationTv?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        productSalesTv?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        functionIssuesTv?.setTextColor(getColor(R.color.textMainColor))
        optimizationTv?.setTextColor(getColor(R.color.textMainColor))
        productSalesTv?.setTextColor(getColor(R.color.textMainColor))
        functionIssuesLineView?.visibility = View.GONE
        optimizationView?.visibility = View.GONE
        productSalesView?.visibility = View.GONE
    }

    /**
     * Saves the trimmed text under the old tab's key, switches currentTabType, then restores the
     * target's cached text, or "" if there is none. For example, typing " hi " on tab 0 and
     * switching to tab 1 stores {"0":"hi"} and clears the field; switching back shows "hi". The
     * setText call fires afterTextChanged for the new tab.
     */
    private fun cacheAndSetEdittextContent(targetType: Int) {
        val fromCache = et_content?.text.toString().trim().toString()
        problemDescMap[currentTabType.toString()] = fromCache
        currentTabType = targetType
        val beTargetCache = problemDescMap[currentTabType.toString()]
        if (beTargetCache != null) {
            et_content?.setText(beTargetCache)
        } else {
            et_content?.setText("")
        }
    }

    private fun setCacheEdittextContent(targetType: Int) {
        val beTargetCache = problemDescMap[targetType.toString()]
        if (beTargetCache != null) {
            et_content?.setText(beTargetCache)
        } else {
            et_content?.setText("")
        }
    }

    /**
     * Back is routed through the leave confirmation. super is not called, so the page closes only
     * through finish in openFinishDialog.
     */
    override fun onBackPressed() {
        openFinishDialog()
    }

    override fun onDestroy() {
        // The scope is cancelled before super.onDestroy.
        submitScope.cancel()
        super.onDestroy()
    }

    /**
     * On an OK result, the selected media are added to the adapter's list: adopted if the list is
     * empty, appended otherwise. For CHOOSE_REQUEST, the current tab's list is then replaced by
     * the adapter's data, the counter is updated and the grid is redrawn.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            //把相册选择的图片追加到适配器
            if (PictureSelector.obtainMultipleResult(data) is ArrayList<*>) {
                val selectList = PictureSelector.obtainMultipleResult(data) as ArrayList<LocalMedia>
                if (mAdapter.list.size == 0) {
                    mAdapter.list = selectList
                } else {
                    mAdapter.list.addAll(selectList)
                }
            }
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                if (currentTabType == functionIssuesType) {
                    if (mAdapter.data is ArrayList<*>) {
                        mFunctionIssuesSelected = mAdapter.data
                        feedbackPhoneCountTv?.text = "${mFunctionIssuesSelected.size}/$maxSelectNum"
                    }
                } else if (currentTabType == feedbackOptimization) {
                    if (mAdapter.data is ArrayList<*>) {
                        mOptimizationSelected = mAdapter.data
                        feedbackPhoneCountTv?.text = "${mOptimizationSelected.size}/$maxSelectNum"
                    }
                } else if (currentTabType == feedbackProductSales) {
                    if (mAdapter.data is ArrayList<*>) {
                        mProductSalesSelected = mAdapter.data
                        feedbackPhoneCountTv?.text = "${mProductSalesSelected.size}/$maxSelectNum"
                    }
                }
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onClick(v: View?) {
        // Every click first takes focus from the text field and hides the keyboard.
        et_content?.clearFocus()
        hideKboard(et_content?.windowToken)
        when (v?.id) {
            R.id.functionIssuesRl -> {
                // Clicking the tab that is already open does nothing. This keeps the cache from
                // being overwritten with the same tab's text.
                if (currentTabType != functionIssuesType) {
                    cacheAndSetEdittextContent(functionIssuesType)
                    changeTabView()
                    // Order: text is cached and restored, tabs are restyled, then the adapter gets
                    // this tab's pictures and feedbackType gets its value.
                    notifyPicView(functionUse, mFunctionIssuesSelected)
                }
            }
            R.id.optimizationRl -> {
                if (currentTabType != feedbackOptimization) {
                    cacheAndSetEdittextContent(feedbackOptimization)
                    changeTabView()
                    notifyPicView(optimizationSuggestions, mOptimizationSelected)
                }
            }
            R.id.productSalesRl -> {
                if (currentTabType != feedbackProductSales) {
                    cacheAndSetEdittextContent(feedbackProductSales)
                    changeTabView()
                    notifyPicView(productSales, mProductSalesSelected)
                }
            }
            R.id.feedbaclTypeRl -> {
                // The dialog reports the picked option to selectedQuestion.
                FeedBackDialog(this, selectQuestionDialoglist) { selectedQuestion(it) }.show()
            }
            R.id.kefuLayout -> {
                // Opens the chat page in a new task from the application context. The URL is
                // ApiConfig.shareUrl plus the path and the source from the intent.
                WebViewActivity.startWebViewNewTask(
                    BaseApplication.instance,
                    getString(R.string.kefu_online_chat),
                    ApiConfig.shareUrl + "customerService?source=" + kefuSource
                )
            }
        }
    }

    /**
     * The adapter takes the tab's list object itself, not a copy, so its later edits change that
     * tab's list. The stored feedbackType is sent by commintApi.
     */
    fun notifyPicView(feedbackType: Int, picDatas: MutableList<LocalMedia>) {
        mAdapter.list = picDatas
        mAdapter.notifyDataSetChanged()
        feedbackPhoneCountTv?.text = "${picDatas.size}/$maxSelectNum"
        this.feedbackType = feedbackType
    }

    // 选择了反馈类型的回调
    private fun selectedQuestion(item: FeedbackSelectQuestionBean) {
        // Shows the picked question, stores its type, and re-checks the submit state. On tab 0 the
        // description text can now be non-empty.
        feedbackTypeDescTv?.visibility = View.VISIBLE
        feedbackTypeLine?.visibility = View.VISIBLE
        feedbackTypeTitleTv?.setTextColor(getColor(R.color.app_color))
        feedbackTypeTitleTv?.text = item.title
        feedbackTypeDescTv?.text = item.desc
        feedbackSelectQuestionType = item.questionType
        checkCommintState()
    }

    /**
     * Picks the success text for the open tab and passes it as "sucContent" to the success page
     * through ARouter.
     */
    fun goSuc() {
        var str = ""
        if (currentTabType == functionIssuesType) {
            str = getString(R.string.app_feedback_suc_content)
        } else if (currentTabType == feedbackOptimization) {
            str = getString(R.string.app_feedback_suc_content2)
        } else if (currentTabType == feedbackProductSales) {
            str = getString(R.string.app_feedback_suc_content3)
        }
        val path = "/app/FeedbackSucActivity"
        ARouter.getInstance().build(path).withString("sucContent", str).navigation()
    }

    //上传至oss逻辑
    @WorkerThread
    private fun uploadPic() {
        // Cleared first so a retried submit does not keep keys from an earlier attempt.
        mOssStringKeys.clear()
        // Only the open tab's pictures are uploaded; pictures on other tabs are not sent.
        var list = mFunctionIssuesSelected
        if (currentTabType == functionIssuesType) {
            list = mFunctionIssuesSelected
        } else if (currentTabType == feedbackOptimization) {
            list = mOptimizationSelected
        } else if (currentTabType == feedbackProductSales) {
            list = mProductSalesSelected
        }
        for (media in list) {
            // Above API 28, androidQToPath is tried first. If the chosen path is empty, realPath
            // is tried, then path.
            var photo = if (Build.VERSION.SDK_INT > 28) media.androidQToPath else media.realPath
            if (TextUtils.isEmpty(photo)) {
                photo = media.realPath ?: ""
            }
            if (TextUtils.isEmpty(photo)) {
                photo = media.path ?: ""
            }
            // Uploads one file at a time, blocking this IO thread. Each returned key is added in
            // the same order as the pictures.
            val ossStringKey = OssUploadUtil.uploadFileSync(
                this@FeedbackActivity,
                photo
            )
            mOssStringKeys.add(ossStringKey)
        }
    }

    companion object {
        /**
         * Compared with the "type" intent extra to decide whether the customer-service entry is
         * shown.
         */
        val SHOW_SERVICE: String = "2"
    }

}
