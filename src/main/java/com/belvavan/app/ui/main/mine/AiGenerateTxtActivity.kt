/*
 * Runs a chat-style screen where the user picks options or types a request, streams AI-written
 * titles and body text into a list, attaches cover images, and then edits, saves or shares the
 * result through the Xhs share SDK. Requests go out through the presenter, which calls back into
 * public methods such as onTxtGenerating, onTxtReasoning, onTxtGenerateFinished and onPicComplete.
 * Those callbacks write into mAdapter's list and refresh rows with string payloads. The shared
 * StringBuilders, lastRequestId, isReGenerate and mOptionParamsMap carry state between one
 * generation and the next. allowTouch(false) locks the controls while a request runs, and
 * allowTouch(true) unlocks them when it ends. A handler polls account binding and refreshes the QR
 * code while the bind panel is open, and a local broadcast receiver accepts edited picture lists
 * from other screens.
 */
package com.belvavan.app.ui.main.mine

import android.app.Activity
import android.content.BroadcastReceiver
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alivc.live.player.rtc.DialogFragmentFactory
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseDongWoActivity
import com.belvavan.app.base.WebViewActivity
import com.belvavan.app.bean.mine.AiFontBean
import com.belvavan.app.bean.mine.AiImageBannerBean
import com.belvavan.app.bean.mine.ItemAiTxtBean
import com.belvavan.app.extensions.findFileInFontsDir
import com.belvavan.app.extensions.getFileNameFromUrl
import com.belvavan.app.ui.main.mine.adapter.XhsImageBannerAdapter
import com.belvavan.app.utils.DateFormats
import com.belvavan.app.utils.FontDownloader
import com.belvavan.app.utils.OssUploadUtil
import com.belvavan.app.utils.sensor.SensorsUtilsV2
import com.belvavan.app.widget.AiGenerateOptionsView
import com.belvavan.app.widget.AiGetTextProgressView
import com.belvavan.app.widget.CommonBanner
import com.belvavan.app.widget.dialog.AiXhsAuthView
import com.belvavan.app.widget.recyclerview.CustomTouchRecyclerView
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeGradientAngle
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView
import com.belvavan.common_utils.DoubleClick
import com.luck.picture.lib.config.PictureMimeType
import com.tencent.mmkv.MMKV
import com.xingin.xhssharesdk.XhsShareSdkTools
import com.xingin.xhssharesdk.callback.XhsShareRegisterCallback
import com.xingin.xhssharesdk.core.XhsShareSdk
import com.xingin.xhssharesdk.model.config.XhsShareGlobalConfig
import com.xingin.xhssharesdk.model.sharedata.XhsImageInfo
import com.xingin.xhssharesdk.model.sharedata.XhsImageResourceBean
import com.xingin.xhssharesdk.model.sharedata.XhsNote
import com.yalantis.ucrop.UCrop
import com.youth.banner.listener.OnPageChangeListener
import app.config.ApiConfig
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.tracking.EventTracker

/**
 * Reachable through ARouter at this path; an optional "shopId" string extra is read in
 * initAllViews and passed on to viewOptions.init.
 */
@Route(path = "/app/AiGenerateTxtActivity")
class AiGenerateTxtActivity : BaseDongWoActivity<IBaseViewModel, AiGenerateTxtActivityPresenter>() {
    /**
     * Holds the broadcast action, the MMKV key and static forwarders that the listener classes
     * call with kind 0.
     */
    companion object {
        /**
         * Action of the local broadcasts that receiver handles; it is registered in initAllViews
         * and unregistered in onDestroy.
         */
        const val ACTION_DATA_PICS = "action.data_pics"
        /**
         * MMKV key of a string set of member ids; a member in the set is not shown the bind QR
         * panel when the screen first opens.
         */
        const val K_DONT_SHOW_QRCODE_USERS = "dontShowQrcodeUsers"

        /** A text of the two-button dialog (ViewContentSetter, kind 0). */
        @JvmStatic
        fun setDialogText(text: String, view: TextView, dialog: Dialog?) {
            // Only the text is set; the dialog argument is not used.
            view.text = text
        }

        /** The account row of an unbound member (ActivityClickListener, kind 0). */
        @JvmStatic
        fun bindXhs(activity: AiGenerateTxtActivity, view: View?) {
            // Forwards to the adapter; mAdapter is lateinit, so this works only once initAdapter
            // has run during initAllViews.
            activity.mAdapter.bindXhs(view)
        }

        /** The tutorial link (TxtAdapterOrRefundClickListener, kind 0). */
        @JvmStatic
        fun openTutorial(activity: AiGenerateTxtActivity, view: View?) {
            // Forwards to the adapter, which records the click and opens the tutorial web page.
            activity.mAdapter.openTutorial(view)
        }

        /** The account row of a bound member (TxtListOrRefundClickListener, kind 0). */
        @JvmStatic
        fun confirmUnbind(activity: AiGenerateTxtActivity, view: View?) {
            // Forwards to the adapter, which opens the unbind confirmation dialog.
            activity.mAdapter.confirmUnbind(view)
        }
    }

    /**
     * Public so the companion forwarders and listener classes can reach the adapter; it is
     * assigned in initAdapter.
     */
    lateinit var mAdapter: AiGenerateTxtActivity.ListAdapter
    private var mShopId: String? = null
    private lateinit var rvList: CustomTouchRecyclerView
    private lateinit var viewOptions: AiGenerateOptionsView
    private lateinit var tvReGenerate: ShapeTextView
    private lateinit var tvExpandOptions: TextView
    private lateinit var llCollapseDesc: LinearLayout
    private lateinit var etCollapseDesc: EditText
    /**
     * Starts true, so isCanClickView blocks the item buttons until the first allowTouch(true);
     * allowTouch keeps it equal to the negation of its argument.
     */
    private var dontTouchView = true
    /**
     * Maps the adapter position of each result row (type 2) to the option params that produced it,
     * so per-row regenerate, picture generation and retries can reuse them.
     */
    private var mOptionParamsMap: MutableMap<Int, MutableMap<String, String?>> = mutableMapOf()
    /**
     * Last options from the options panel's confirm or close callback; the bottom button only
     * works once this is non-null.
     */
    private var mLastOptionParams: MutableMap<String, String?>? = null
    var xhsAuthView: AiXhsAuthView? = null
    var isXhsAuthed = false
    var xhsUserName: String? = null
    /**
     * Updated from every streaming callback and sent as "lastRequestId" when a regeneration is
     * requested.
     */
    private var lastRequestId: String? = null
    /**
     * Colour of the first font from qryFontList, or 0 when the string fails to parse.
     */
    var fontColor: Int = 0
    /**
     * Streamed body text is appended here and copied whole into the target row's contentText on
     * each chunk.
     */
    val generateContent = StringBuilder()
    /**
     * Streamed reasoning text, copied into contentGeneratingText on each chunk.
     */
    val generatingContent = StringBuilder()
    /**
     * Streamed title text, copied into titleText on each chunk.
     */
    val generateTitle = StringBuilder()
    /**
     * Chooses the cover-building branch in onTxtGenerateFinished; both generate paths set it to
     * false before posting.
     */
    var isFirstGenerate = true
    /**
     * True once a result has finished; it makes the next bottom-button press send lastRequestId
     * and picks the copy-previous-pictures branch in onTxtGenerateFinished.
     */
    private var isReGenerate = false
    /**
     * Counts streamed chunks since the last auto-scroll; autoScroller scrolls and resets it when
     * it reaches 40.
     */
    private var tempTextNumber = 0
    val QRCODE_REFRESH_INTERVAL = 270000L // 4分30秒
    /**
     * Delay in milliseconds before each auth-status poll is posted after a QR code loads.
     */
    val AUTH_INTERVAL = 2000L
    /**
     * Local path of the default font, set when findFileInFontsDir reports a match; when it stays
     * empty the font is downloaded.
     */
    var defaultFontLocalPath: String? = null

    override fun createViewModel(presenter: AiGenerateTxtActivityPresenter?): IBaseViewModel? {
        // No view model is created; requests go through the presenter.
        return null
    }

    override fun useMVVM(): Boolean {
        return true
    }

    override fun initLayout(): Int {
        return R.layout.aty_ai_generate_txt
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the base class sees it, and the status bar is then
        // configured here with ImmersionBar.
        isInitBar = false
        super.onCreate(savedInstanceState)
        // ADJUST_PAN pans the window rather than resizing it when the keyboard opens over the
        // prompt input.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // 使用 ImmersionBar 配置状态栏
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColor(R.color.white)
        immersionBar.fitsLayoutOverlapEnable(true)
        immersionBar.fitsSystemWindows(true)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
    }

    override fun initAllViews() {
        // Optional shop id; null when the caller did not pass one.
        mShopId = intent.getStringExtra("shopId")
        rvList = findViewById(R.id.rv_list)
        viewOptions = findViewById(R.id.view_options)
        tvReGenerate = findViewById(R.id.tv_reGenerate)
        tvExpandOptions = findViewById(R.id.tvExpandOptions)
        llCollapseDesc = findViewById(R.id.llCollapseDesc)
        etCollapseDesc = findViewById(R.id.etCollapseDesc)
        xhsAuthView = findViewById(R.id.view_auth)

        // The share SDK is registered before any listener that may call XhsShareSdk.shareNote can
        // fire.
        initXhs()

        initListener()
        initAdapter()
        // Resets the bottom button to its first-time "generate" look with a gradient and 50dp
        // corners; allowTouch and closeCallback later switch it to the solid "re" style.
        isReGenerate = false
        tvExpandOptions.visibility = View.VISIBLE
        llCollapseDesc.visibility = View.VISIBLE
        tvReGenerate.text = getString(R.string.ai_generate_txt)
        tvReGenerate.setTextColor(Color.parseColor(""))
        val shapeBuilder = ShapeBuilder()
        shapeBuilder.setShapeGradientStartColor(Color.parseColor(""))
        shapeBuilder.setShapeGradientEndColor(Color.parseColor(""))
        shapeBuilder.setShapeGradientAngle(ShapeGradientAngle.LEFT_RIGHT)
        shapeBuilder.setShapeCornersRadius(UIHelper.dpToPx(50f))
        shapeBuilder.into(tvReGenerate)

        // The receiver is registered here and removed in onDestroy; it replaces a row's pictures
        // when an edited list is broadcast.
        val intentFilter = IntentFilter(ACTION_DATA_PICS)
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, intentFilter)
        // Records a page view through pageMta.
        pageMta("", "AIarticle", "aiarticle", "")
    }

    /**
     * Registers the app with the share SDK with logging on and cache clearing after share; both
     * callbacks are empty, so a registration failure produces no message.
     */
    private fun initXhs() {
        //xhs sdk初始化
        XhsShareSdk.registerApp(
            this,
            "",
            XhsShareGlobalConfig().setEnableLog(true).setClearCacheWhenShareComplete(true),
            object : XhsShareRegisterCallback {
                override fun onSuccess() {
                }

                override fun onError(errorCode: Int, errorMessage: String?, exception: Exception?) {
                }
            }
        )
    }

    private fun initListener() {
        // Runs when the options panel confirms. It records the click, stores the params, hides the
        // panel, adds the condition and prompt cards, and then appends the result row and posts
        // the request.
        viewOptions.confirmCallback = { params, promptText, reGenerate, showPrompt ->
            isFirstGenerate = false
            if (reGenerate) {
                // On regeneration the previous request id is attached so the server can relate the
                // new request to the last one.
                params["lastRequestId"] = lastRequestId
                SensorsUtilsV2.click("", "AIarticle", "", "文案操作按钮", mapOf("button_name" to ""))
            } else {
                SensorsUtilsV2.click(
                    "",
                    "AIarticle",
                    "art_create",
                    "生成文案按钮",
                    mapOf("create_status" to ""),
                )
            }
            isReGenerate = reGenerate
            mLastOptionParams = params
            params.toString()
            viewOptions.visibility = View.GONE
            if (!reGenerate && showPrompt) mAdapter.addData(getUserData(params))
            if (promptText.isNotEmpty()) {
                // A non-empty prompt becomes its own type-4 card placed before the result row.
                val promptData = ItemAiTxtBean(4).apply {
                    this.promptText = promptText
                }
                mAdapter.addData(promptData)
            }

            addBot2DataAndGenerate(params)
            etCollapseDesc.setText("")
            rvList.setScrollable(false)
        }
        // Turns the picked image into a Uri: content and http(s) strings are parsed as-is, and
        // anything else is treated as a file path.
        viewOptions.pictureCallback = { selectedImagePath ->
            // 检查路径是否有效
            val selectedUri = if (PictureMimeType.isContent(selectedImagePath) || PictureMimeType.isHasHttp(selectedImagePath)) {
                // 如果是 URI 格式
                Uri.parse(selectedImagePath)
            } else {
                // 如果是文件路径
                Uri.fromFile(File(selectedImagePath))
            }
            
            // 设置目标目录
            val savePath = File(externalCacheDir?.absolutePath, "Crop").apply {
                if (!exists()) mkdirs()
            }.absolutePath + File.separator
            val destinationUri = Uri.fromFile(
                File(savePath, "CROP_${DateFormats.fileNameDateFormat.format(System.currentTimeMillis())}.jpg")
            )
            UCrop.of(selectedUri, destinationUri)
                .withOptions(UCrop.Options().apply {
                    setHideBottomControls(true)
                    setFreeStyleCropEnabled(false)
                    setShowCropFrame(true)
                    setShowCropGrid(false)
                    setCircleDimmedLayer(false)
                    withAspectRatio(1f, 1f)
                    setMaxScaleMultiplier(100f)
                    setStatusBarColor(Color.parseColor(""))
                    setToolbarColor(Color.parseColor(""))
                    setToolbarWidgetColor(Color.parseColor(""))
                })
                .start(this, 69)
        }
        // Runs when the options panel closes without generating. It keeps the options and prompt
        // for the bottom button and styles that button as "re" or "generate" according to
        // reGenerate.
        viewOptions.closeCallback = { options, promptText, reGenerate ->
            isReGenerate = reGenerate
            mLastOptionParams = options
            etCollapseDesc.setText(promptText)
            if (reGenerate) {
                tvReGenerate.text = tvReGenerate.context.getString(R.string.re)
                tvReGenerate.setTextColor(Color.parseColor(""))
                val shapeBuilder = ShapeBuilder()
                shapeBuilder.setShapeSolidColor(Color.parseColor(""))
                shapeBuilder.setShapeCornersRadius(UIHelper.dpToPx(50f))
                shapeBuilder.into(tvReGenerate)
            } else {
                tvReGenerate.text = tvReGenerate.context.getString(R.string.ai_generate_txt)
                tvReGenerate.setTextColor(Color.parseColor(""))
                val shapeBuilder = ShapeBuilder()
                shapeBuilder.setShapeGradientStartColor(Color.parseColor(""))
                shapeBuilder.setShapeGradientEndColor(Color.parseColor(""))
                shapeBuilder.setShapeGradientAngle(ShapeGradientAngle.LEFT_RIGHT)
                shapeBuilder.setShapeCornersRadius(UIHelper.dpToPx(50f))
                shapeBuilder.into(tvReGenerate)
            }
        }
        // Bottom generate button. Checks run in order: brand, then category (furniture mode only),
        // then cover URL, then a non-empty prompt in general mode. Each failure shows a toast and
        // stops.
        tvReGenerate.setOnClickListener {
            if (DoubleClick.doubleClick()) return@setOnClickListener
            if (viewOptions.isSelectFurniture) {
                if (viewOptions.brandPosition == -1) {
                    ToastUtils.showShort("")
                    SensorsUtilsV2.click("", "AIarticle", "art_create", "生成文案按钮", mapOf("fail_reason" to ""))
                    return@setOnClickListener
                }
                if (viewOptions.categoryPosition == -1) {
                    ToastUtils.showShort("")
                    SensorsUtilsV2.click("", "AIarticle", "art_create", "生成文案按钮", mapOf("fail_reason" to ""))
                    return@setOnClickListener
                }
            }
            if (viewOptions.coverUrl.isNullOrEmpty()) {
                ToastUtils.showShort("")
                SensorsUtilsV2.click("", "AIarticle", "art_create", "生成文案按钮", mapOf("fail_reason" to ""))
                return@setOnClickListener
            }
            if (!viewOptions.isSelectFurniture && TextUtils.isEmpty(etCollapseDesc.text.trim().toString())) {
                ToastUtils.showShort("请输入你的文案要求")
                return@setOnClickListener
            }
            // Past validation, nothing is sent when mLastOptionParams is still null, i.e. when the
            // options panel has never confirmed or closed.
            isFirstGenerate = false
            mLastOptionParams?.let { params ->
                params["modelType"] = if (viewOptions.isSelectDeepSeek) {
                    "2"
                } else {
                    "1"
                }
                params["labelType"] = if (viewOptions.isSelectFurniture) {
                    "1" //家居
                } else {
                    "2" //通用
                }
                if (isReGenerate) {
                    params["lastRequestId"] = lastRequestId
                    SensorsUtilsV2.click(
                        "",
                        "AIarticle",
                        "",
                        "文案操作按钮",
                        mapOf("button_name" to ""),
                    )
                } else {
                    SensorsUtilsV2.click(
                        "",
                        "AIarticle",
                        "art_create",
                        "生成文案按钮",
                        mapOf("create_status" to ""),
                    )
                }
                // The trimmed text of the collapsed input is sent as "additionalQuestions" and
                // also shown as a prompt card when it is non-empty.
                params["additionalQuestions"] = etCollapseDesc.text.trim().toString()
                params.toString()
                if (etCollapseDesc.text.trim().isNotEmpty()) {
                    val promptData = ItemAiTxtBean(4).apply {
                        promptText = etCollapseDesc.text.trim().toString()
                    }
                    mAdapter.addData(promptData)
                }
                rvList.setScrollable(false)
                // Adds the result row and posts the request with the same, now-updated, map that
                // mLastOptionParams holds.
                addBot2DataAndGenerate(params)
                etCollapseDesc.setText("")
            }
        }
        // Reopens the options panel and carries over the typed prompt and the regeneration state
        // so the panel starts from them.
        tvExpandOptions.setOnClickListener {
            viewOptions.setPromptText(etCollapseDesc.text.trim().toString())
            viewOptions.setIsReGenerate(isReGenerate)
            viewOptions.visibility = View.VISIBLE
        }
        // Retry on the QR panel requests a fresh QR code, which also restarts the refresh and poll
        // timers.
        xhsAuthView!!.reloadClickListener = {
            getRedBookQrcode()
        }
        // Closing the QR panel stops both timers and records the member id, so checkXhsAuth(true)
        // will not reopen the panel on a later visit.
        xhsAuthView!!.closeListener = {
            mHandler.removeCallbacks(authRunnable)
            mHandler.removeCallbacks(qrCodeRefreshRunnable)
            xhsAuthView?.visibility = View.GONE
            saveLocalDontShowQrcodeKV()
        }
    }

    /**
     * Seeds the list with a single type-1 account row, so position 0 is always that row;
     * getRedBookUserInfo refreshes position 0 for this reason.
     */
    private fun initAdapter() {
        // No item animator, so the frequent per-chunk notifyItemChanged calls update rows without
        // change animations.
        rvList.itemAnimator = null
        mAdapter = ListAdapter()
        mAdapter.setNewData(mutableListOf(ItemAiTxtBean(1)))
        rvList.adapter = mAdapter
    }

    override fun initData() {
        // Hands the shop id to the options panel.
        viewOptions.init(this, mShopId)

        // Checks binding with isFirstIn = true, so members who closed the QR panel before are not
        // shown it and no bind-result click is recorded.
        checkXhsAuth(true)
        // Only the first font in the returned list is used; an empty or null list leaves fontColor
        // at 0 and downloads nothing.
        presenter.qryFontList {
            if (!it.isNullOrEmpty()) {
                fontColor = try {
                    Color.parseColor(it[0].fontColor)
                } catch (e: Exception) {
                    0
                }
                // 查找字体文件
                it[0].fontUrl?.getFileNameFromUrl()?.let { fontFileName ->
                    findFileInFontsDir(fontFileName) { _, path ->
                        defaultFontLocalPath = path
                    }
                }
                // 如果本地没有字体文件，则下载
                if (defaultFontLocalPath.isNullOrEmpty()) {
                    downloadFont(it[0].fontUrl, it[0])
                }
            }
        }
    }

    /**
     * Empties all three stream buffers so the next streamed text starts from nothing; they are
     * shared by every row.
     */
    private fun clearGeneratedText() {
        generateTitle.clear()
        generateContent.clear()
        generatingContent.clear()
    }

    /**
     * Builds the type-3 condition card from the option map; keys missing from the map become null
     * fields.
     */
    private fun getUserData(params: MutableMap<String, String?>): ItemAiTxtBean {
        return ItemAiTxtBean(3).apply {
            brandName = params["brandName"]
            categoryName = params["categoryName"]
            materialName = params["materialName"]
            contentStyle = params["contentStyle"]
            goodsName = params["goodsName"]
        }
    }

    /**
     * Builds an empty type-2 result row; inside apply, clearGeneratedText still resolves to the
     * activity method, so the buffers are reset as the row is created.
     */
    private fun getBot2Data(): ItemAiTxtBean {
        return ItemAiTxtBean(2).apply {
            clearGeneratedText()
            bannerPicUrls = ArrayList()
            contentText = ""
        }
    }

    private fun addBot2DataAndGenerate(params: MutableMap<String, String?>?) {
        GsonUtils.toJson(params)
        // A null map adds no row and posts nothing.
        params?.let {
            // Locks the controls before the request starts; onTxtGenerateFinished unlocks them.
            allowTouch(false)
            val bot2Data = getBot2Data()
            // The reasoning progress view is shown only when modelType is "2", which the bottom
            // button sets when viewOptions.isSelectDeepSeek is true.
            bot2Data.isOpenGenerating = it["modelType"] == "2"
            mAdapter.addData(bot2Data)
            // The key is the new row's position: with [account, condition, prompt] in the list,
            // the row is added at index 3, so the params are stored under 3.
            mOptionParamsMap[mAdapter.data.lastIndex] = it
            presenter.postGenerateTxt(it)
            val size = mAdapter.data.size
            // Scrolls towards one past the last index so the new row ends up in view.
            rvList.smoothScrollToPosition(size)
        }
    }

    /**
     * Switches between the locked "generating" state (inputs hidden, button not clickable) and the
     * unlocked "re" state, and keeps dontTouchView as the negation of can.
     */
    fun allowTouch(can: Boolean) {
        dontTouchView = !can
        if (can) {
            tvExpandOptions.visibility = View.VISIBLE
            llCollapseDesc.visibility = View.VISIBLE
            tvReGenerate.text = getString(R.string.re)
            tvReGenerate.isClickable = true
            tvReGenerate.setTextColor(Color.parseColor(""))
            val shapeBuilder = ShapeBuilder()
            shapeBuilder.setShapeSolidColor(Color.parseColor(""))
            shapeBuilder.setShapeCornersRadius(UIHelper.dpToPx(50f))
            shapeBuilder.into(tvReGenerate)
        } else {
            tvExpandOptions.visibility = View.GONE
            llCollapseDesc.visibility = View.GONE
            tvReGenerate.text = getString(R.string.generating)
            tvReGenerate.isClickable = false
            tvReGenerate.setTextColor(Color.parseColor(""))
            val shapeBuilder = ShapeBuilder()
            shapeBuilder.setShapeSolidColor(Color.parseColor(""))
            shapeBuilder.setShapeCornersRadius(UIHelper.dpToPx(50f))
            shapeBuilder.into(tvReGenerate)
        }
    }

    /**
     * A null list leaves the row unchanged. For an extra picture request (showForceLoading) the
     * new pictures go in front of the existing ones and the controls are unlocked; otherwise the
     * list replaces the row's pictures.
     */
    fun onPicComplete(picList: ArrayList<AiImageBannerBean>?, showForceLoading: Boolean, itemPosition: Int) {
        if (picList != null) {
            if (showForceLoading) {
                mAdapter.data[itemPosition].bannerPicUrls?.addAll(0, picList)
                ToastUtils.showShort("")
                allowTouch(true)
            } else {
                mAdapter.data[itemPosition].bannerPicUrls = picList
            }
            // The "update_img" payload rebuilds only the banner part of the row through the
            // payload convert.
            mAdapter.notifyItemChanged(itemPosition, "update_img")
        }
    }

    /**
     * Called when the text stream ends. It unlocks controls, builds the first banner page with the
     * title as cover text, and starts compositing that text onto the image.
     */
    fun onTxtGenerateFinished(itemPosition: Int = -1) {
        allowTouch(true)
        // A given position means a single row was regenerated in place; its first existing picture
        // gets the new title and the method returns without changing scroll state or the chunk
        // counter.
        if (itemPosition != -1) {
            mAdapter.data[itemPosition].isBannerForceLoading = false
            // Needs the row to already have at least one picture.
            val banner = mAdapter.data[itemPosition].bannerPicUrls!![0]

            //添加文字数据
            val bannerBeans = ArrayList<AiImageBannerBean>()
            val bannerBean = AiImageBannerBean().apply {
                coverText = mAdapter.data[itemPosition].titleText
            }
            bannerBeans.add(bannerBean)
            banner.textDatas = bannerBeans
            combineImageTextAndNotify(itemPosition, banner)
            isReGenerate = true
            return
        }
        // With no position the newest row, the last in the list, is the target; its picture list
        // is created if missing.
        val lastIndex = mAdapter.data.lastIndex
        if (mAdapter.data[lastIndex].bannerPicUrls == null) {
            mAdapter.data[lastIndex].bannerPicUrls = ArrayList()
        }
        // First generation and plain (non-re) generation both use the options panel's cover URL;
        // regeneration reuses the previous result's pictures instead.
        if (isFirstGenerate) {
            val bannerPicUrl = AiImageBannerBean().apply {
                imageUrl = viewOptions.coverUrl
            }
            //添加文字数据
            val bannerBeans = ArrayList<AiImageBannerBean>()
            val bannerBean = AiImageBannerBean().apply {
                coverText = mAdapter.data[lastIndex].titleText
            }
            bannerBeans.add(bannerBean)
            bannerPicUrl.textDatas = bannerBeans

            val data = mAdapter.data[lastIndex]
            data.bannerPicUrls!!.add(bannerPicUrl)
            combineImageTextAndNotify(lastIndex, bannerPicUrl) // 合并图片和文字并替换局部更新添加的图
        } else if (isReGenerate) {
            // Scans from the end for the second type-2 row. For types [1,3,2,4,2] the scan meets
            // index 4 (count 1) and then index 2 (count 2), so pictures are copied from index 2.
            val number = 2 //取倒数第二次生成结果的图片
            var count = 0
            var lastIndexTemp = lastIndex
            for ((index, itemAiTxtBean) in mAdapter.data.withIndex().reversed()) {
                if (itemAiTxtBean.itemType == 2) {
                    count++
                    if (count == number) {
                        lastIndexTemp = index
                        break
                    }
                }
            }

            // Each picture is copied into the newest row, so later edits to the new row's pictures
            // do not change the old row.
            for (i in 0 until mAdapter.data[lastIndexTemp].bannerPicUrls!!.size) {
                val copyBannerPicUrl = mAdapter.data[lastIndexTemp].bannerPicUrls!![i].copy()

                //复制到最新一条生成结果中
                mAdapter.data[lastIndex].bannerPicUrls!!.add(copyBannerPicUrl)
            }

            //新生成的文案替换第一张数据
            val banner = mAdapter.data[lastIndex].bannerPicUrls!![0]

            //添加文字数据
            val bannerBeans = ArrayList<AiImageBannerBean>()
            val bannerBean = AiImageBannerBean().apply {
                coverText = mAdapter.data[lastIndex].titleText
            }
            bannerBeans.add(bannerBean)
            banner.textDatas = bannerBeans
            // The first copied picture receives the new title as its cover text and is
            // recomposited.
            combineImageTextAndNotify(lastIndex, banner)
            mAdapter.data.toString()
        } else {
            // Starts the newest row from an empty picture list with just the panel's cover.
            mAdapter.data[lastIndex].bannerPicUrls!!.clear()
            val bannerPicUrl = AiImageBannerBean().apply {
                imageUrl = viewOptions.coverUrl
            }
            //添加文字数据
            val bannerBeans = ArrayList<AiImageBannerBean>()
            val bannerBean = AiImageBannerBean().apply {
                coverText = mAdapter.data[lastIndex].titleText
            }
            bannerBeans.add(bannerBean)
            bannerPicUrl.textDatas = bannerBeans

            val data = mAdapter.data[lastIndex]
            data.bannerPicUrls!!.add(bannerPicUrl)
            combineImageTextAndNotify(lastIndex, bannerPicUrl)
        }
        // From here on the bottom button counts as regeneration.
        isReGenerate = true
        rvList.setScrollable(true)
        // Forces autoScroller past its 40-chunk threshold so the final scroll always happens.
        tempTextNumber = 40 //最后一次不限制
        autoScroller(lastIndex)
    }

    /**
     * Forwards the task ids; the query itself is delayed in qryPicByTaskId.
     */
    fun onPostedGeneratePicTask(taskIds: List<String>?, showForceLoading: Boolean, itemPosition: Int) {
        qryPicByTaskId(taskIds, showForceLoading, itemPosition)
    }

    /**
     * Shows a two-button confirmation that cannot be dismissed by back or an outside tap.
     */
    private fun commonDoubleBtn(
        title: String,
        desc: String,
        cancelTxt: String,
        confirmTxt: String,
        confirmCallback: (() -> Unit)? = null
    ) {
        val builder = DialogPopHelper.Builder()
            .setTag("commonDoubleBtn")
            .setLayoutId(R.layout.dialog_xhs_confirm)
            .setPaddingLeft(0)
            .setPaddingRight(0)
            .resetPaddingBottom()
            .setAlpha(0.6f)
            .setOutCancelable(false)
            .setCancelable(false)
            .setAutoDismissAble(false)
            .addViewContent(R.id.tv_title, ViewContentSetter(title, 0))
            .addViewContent(R.id.tv_dialog_desc, ViewContentSetter(desc, 0))
            .addViewContent(R.id.tv_dialog_left, ViewContentSetter(cancelTxt, 0))
            .addViewContent(R.id.tv_dialog_right, ViewContentSetter(confirmTxt, 0))
            .addClickViewListener(R.id.tv_dialog_left) {
                // The left button dismisses and then runs confirmCallback; for unbinding that is
                // UnbindRedBookAction.
                it?.dismiss()
                confirmCallback?.invoke()
            }
            .addClickViewListener(R.id.tv_dialog_right) {
                // The right button only dismisses.
                it?.dismiss()
            }
        // The dialog fragment is shown under the builder's own tag.
        val tag = DialogPopHelper.Builder.getTag(builder)
        val bundle = Bundle()
        DialogFragmentFactory.newDialogFragment(bundle, "Builder", builder, bundle).show(supportFragmentManager, tag)
    }

    /**
     * Loads a bind QR code. On success it schedules a refresh after QRCODE_REFRESH_INTERVAL and
     * the first auth poll after AUTH_INTERVAL; on failure it shows the panel's error state. Both
     * callbacks do nothing once the activity is finishing.
     */
    private fun getRedBookQrcode() {
        presenter.getRedBookQrcode(
            qrCode = { url ->
                if (isFinishing) return@getRedBookQrcode
                xhsAuthView?.setQrCode(url)

                // 设置定时刷新二维码任务
                mHandler.postDelayed(qrCodeRefreshRunnable, QRCODE_REFRESH_INTERVAL)

                // 开始轮询鉴权状态
                mHandler.postDelayed(authRunnable, AUTH_INTERVAL)
            },
            error = {
                if (isFinishing) return@getRedBookQrcode
                xhsAuthView?.setQrCodeError()
            }
        )
    }

    /**
     * Asks whether the account is bound. If bound, it hides the QR panel, redraws rows and fetches
     * the user name. If not, it shows the QR panel and loads a code, unless this is the first
     * entry and the member id is in the don't-show set.
     */
    private fun checkXhsAuth(isFirstIn: Boolean = false) {
        presenter.getRedBookIsAuth(
            authed = {
                if (isFinishing) return@getRedBookIsAuth
                isXhsAuthed = true
                xhsAuthView?.visibility = View.GONE
                mAdapter.notifyDataSetChanged()
                getRedBookUserInfo()
                if (!isFirstIn) SensorsUtilsV2.click("", "AIarticle", "", "绑定小红书账号", mapOf("bd_result" to ""))
            },
            unAuth = {
                if (isFinishing) return@getRedBookIsAuth
                //unAuth
                if (isFirstIn && MMKV.defaultMMKV().decodeStringSet(K_DONT_SHOW_QRCODE_USERS)
                        ?.contains(AppConfig.loginInfo.memberId) == true
                ) {
                    return@getRedBookIsAuth
                }
                xhsAuthView?.visibility = View.VISIBLE
                xhsAuthView?.setLoadingState()
                getRedBookQrcode()
            },
        )
    }

    /**
     * Stores the account name and redraws the account row at position 0.
     */
    fun getRedBookUserInfo() {
        presenter.getRedBookUserInfo { userName ->
            if (isFinishing) return@getRedBookUserInfo
            xhsUserName = userName
            mAdapter.notifyItemChanged(0)
        }
    }
    /**
     * Multi-type list adapter; each row's itemType picks one of the four layouts registered below
     * and one branch of convert.
     */
    inner class ListAdapter : BaseMultiItemQuickAdapter<ItemAiTxtBean, BaseViewHolder>() {
        /**
         * Single page index shared by every banner in the list; initBanner resets it to 0 on each
         * bind, and download, preview and delete read it.
         */
        var currBannerPosition = 0

        // 1：小红书账号，2：生成结果，3：用户选择的条件，4：提示词
        init {
            addItemType(1, R.layout.item_ai_user_select_data)
            addItemType(3, R.layout.item_ai_user_select_condition)
            addItemType(4, R.layout.item_ai_prompt)
            addItemType(2, R.layout.item_ai_bot2)
        }

        /**
         * Full bind for each row type; partial updates with payloads go to the other convert
         * overload.
         */
        override fun convert(helper: BaseViewHolder, item: ItemAiTxtBean) {
            when (helper.itemViewType) {
                // Account row; both the bound and unbound states need isXhsAuthed and a non-empty
                // name before the bound layout shows.
                1 -> {
                    val tvAccount = helper.getView<TextView>(R.id.tv_rob_txt)
                    if (isXhsAuthed && xhsUserName.isNullOrEmpty().not()) {
                        helper.setText(R.id.tv_rob_txt_title, "您已绑定小红书账号：")
                            .setText(
                                R.id.tv_rob_txt_desc,
                                "根据下方提示，一键生成小红书爆款文案吧！"
                            )
                        // Names over 10 characters are cut: a 12-character name shows its first 10
                        // characters followed by "...".
                        tvAccount.text = if (xhsUserName!!.length > 10) xhsUserName!!.substring(0, 10) + "..." else xhsUserName
                        tvAccount.setOnClickListener(TxtListOrRefundClickListener(this@AiGenerateTxtActivity, 0))
                    } else {
                        helper.setText(R.id.tv_rob_txt_title, "您还未绑定小红书账号：")
                            .setText(R.id.tv_rob_txt_desc, "绑定成功后，可将爆款文案一键转发到小红书。")
                        tvAccount.text = ""
                        tvAccount.setOnClickListener(ActivityClickListener(this@AiGenerateTxtActivity, 0))
                    }
                    val tvAuthTutorial = helper.getView<TextView>(R.id.tv_auth_tutorial)
                    tvAuthTutorial.setOnClickListener(TxtAdapterOrRefundClickListener(this@AiGenerateTxtActivity, 0))
                }

                // Condition row; the material name is appended to the category only when present,
                // and an empty goods name or style shows the empty_ string.
                3 -> {
                    helper.setText(R.id.tv_brand, item.brandName)
                        .setText(R.id.tv_category, if (item.materialName.isNullOrEmpty()) item.categoryName else item.categoryName + "" + item.materialName)
                        .setText(R.id.tv_important, if (item.goodsName.isNullOrEmpty()) getString(R.string.empty_) else item.goodsName)
                        .setText(R.id.tv_style, if (item.contentStyle.isNullOrEmpty()) getString(R.string.empty_) else item.contentStyle)
                }

                4 -> {
                    helper.setText(R.id.tv_prompt, item.promptText)
                }

                // Result row: title, body, reasoning progress, picture banner and the action
                // buttons.
                2 -> {
                    val tvTitle = helper.getView<TextView>(R.id.tv_title)
                    val tvDesc = helper.getView<TextView>(R.id.tv_desc)
                    val banner = helper.getView<CommonBanner>(R.id.banner_pic)
                    val tvPicCount = helper.getView<TextView>(R.id.tv_pic_count)
                    val ivDeletePic = helper.getView<ImageView>(R.id.iv_delete_pic)
                    val pbPic = helper.getView<LinearLayout>(R.id.pb_pic)
                    val ivLoadingPic = helper.getView<ImageView>(R.id.iv_loading_pic)
                    val tvSend2Red = helper.getView<TextView>(R.id.tv_send_2_red)
                    val pbDesc = helper.getView<AiGetTextProgressView>(R.id.pb_desc)
                    // Fills the reasoning view from the row's stored time and text, so a rebind
                    // restores what was streamed.
                    pbDesc.initDate(
                        this@AiGenerateTxtActivity,
                        item.contentGeneratingTime,
                        item.contentGeneratingText
                    )
                    if (item.isOpenGenerating) {
                        pbDesc.visibility = View.VISIBLE
                    } else {
                        pbDesc.visibility = View.GONE
                    }
                    tvSend2Red.text = if (isXhsAuthed) {
                        "一键转发小红书"
                    } else {
                        "一键绑定小红书"
                    }
                    if (item.titleText.isNullOrEmpty()) {
                        tvTitle.visibility = View.GONE
                    } else {
                        tvTitle.visibility = View.VISIBLE
                        tvTitle.text = item.titleText
                    }
                    tvDesc.text = item.contentText
                    pbDesc.settingOpenButType(false)
                    // A spinner shows while there are no pictures or a forced picture load is
                    // running; otherwise the banner is built.
                    if (item.bannerPicUrls.isNullOrEmpty() || item.isBannerForceLoading) {
                        pbPic.visibility = View.VISIBLE
                        startLoadingAnimation(ivLoadingPic)
                    } else {
                        pbPic.visibility = View.GONE
                        stopLoadingAnimation(ivLoadingPic)
                        initBanner(banner, tvPicCount, ivDeletePic, item.bannerPicUrls, helper)
                    }

                    // Each action first passes through the double-click guard and then
                    // isCanClickView, which returns true (and toasts) while generation is running.
                    helper.getView<View>(R.id.ll_camera).setOnClickListener {
                        if (DoubleClick.doubleClick()) return@setOnClickListener
                        if (isCanClickView()) return@setOnClickListener
                        SensorsUtilsV2.click("", "AIarticle", "art_image", "图片操作按钮", mapOf("button_name" to ""))
                        // A row holds at most 9 pictures; adding or generating beyond that is
                        // refused.
                        if (!item.bannerPicUrls.isNullOrEmpty() && item.bannerPicUrls!!.size >= 9) {
                            ToastUtils.showShort("照片数量不能超过9张")
                            return@setOnClickListener
                        }
                        jumpEditPage(item = item, isOpenCamera = true, position = helper.layoutPosition)
                    }

                    // Saves the current banner page, preferring the text-composited image over the
                    // plain one.
                    helper.getView<View>(R.id.ll_download).setOnClickListener {
                        if (DoubleClick.doubleClick()) return@setOnClickListener
                        if (isCanClickView()) return@setOnClickListener
                        if (item.bannerPicUrls.isNullOrEmpty().not()) {
                            val bannerPicUrl = item.bannerPicUrls!![currBannerPosition]
                            saveImageToGallery(if (bannerPicUrl.coverTextImageUrl.isNullOrEmpty()) bannerPicUrl.imageUrl else bannerPicUrl.coverTextImageUrl)
                        }
                        SensorsUtilsV2.click("", "AIarticle", "art_image", "图片操作按钮", mapOf("button_name" to ""))
                    }

                    // Requests one more picture for this row with the params stored under its
                    // position plus one extra entry set to "1"; rows without stored params do
                    // nothing.
                    helper.getView<View>(R.id.ll_gen_pic).setOnClickListener {
                        if (DoubleClick.doubleClick()) return@setOnClickListener
                        if (isCanClickView()) return@setOnClickListener
                        SensorsUtilsV2.click("", "AIarticle", "art_image", "图片操作按钮", mapOf("button_name" to ""))
                        if (!item.bannerPicUrls.isNullOrEmpty() && item.bannerPicUrls!!.size >= 9) {
                            ToastUtils.showShort("照片数量不能超过9张")
                            return@setOnClickListener
                        }
                        val optionsParams = mOptionParamsMap[helper.layoutPosition]
                        optionsParams?.let {
                            val params = optionsParams.toMutableMap()
                            params[""] = "1"
                            // showForceLoading = true makes onPicComplete prepend the result and
                            // unlock the controls.
                            presenter.postGeneratePic(params, true, helper.layoutPosition)
                            allowTouch(false)
                            pbPic.visibility = View.VISIBLE
                            startLoadingAnimation(ivLoadingPic)
                        }
                    }

                    // Opens the preview screen with this row's pictures, the current page and the
                    // row position.
                    helper.getView<View>(R.id.ll_share).setOnClickListener {
                        if (DoubleClick.doubleClick()) return@setOnClickListener
                        if (isCanClickView()) return@setOnClickListener
                        val intent = Intent(this@AiGenerateTxtActivity, AiImagePreviewActivity::class.java)
                        intent.putParcelableArrayListExtra("datas", item.bannerPicUrls)
                        intent.putExtra("bannerPosition", currBannerPosition)
                        intent.putExtra("itemPosition", helper.layoutPosition)
                        startActivity(intent)
                        SensorsUtilsV2.click("", "AIarticle", "art_image", "图片操作按钮", mapOf("button_name" to ""))
                    }

                    // The share button uses a listener class that receives the activity, row and
                    // adapter.
                    helper.getView<View>(R.id.ll_bottom_send_2_red).setOnClickListener(TxtItemClickListener(this@AiGenerateTxtActivity, item, this, 0))

                    // Regenerates this row's text in place: it clears the shared buffers, marks
                    // the banner as loading and posts with the row's position so streamed chunks
                    // land here.
                    helper.getView<View>(R.id.ll_regenerate).setOnClickListener {
                        if (DoubleClick.doubleClick()) return@setOnClickListener
                        if (isCanClickView()) return@setOnClickListener
                        SensorsUtilsV2.click("", "AIarticle", "", "文案操作按钮", mapOf("button_name" to ""))
                        GsonUtils.toJson(mOptionParamsMap[helper.layoutPosition])
                        item.contentGeneratingTime = ""
                        val optionsParams = mOptionParamsMap[helper.layoutPosition]
                        optionsParams?.let { params ->
                            allowTouch(false)
                            clearGeneratedText()
                            item.isBannerForceLoading = true
                            mAdapter.data[helper.layoutPosition].titleText = generateTitle.toString()
                            mAdapter.data[helper.layoutPosition].contentText = generateTitle.toString()
                            // Passing the position lets the streaming callbacks and
                            // onTxtGenerateFinished target this row instead of the last one.
                            presenter.postGenerateTxt(params, helper.layoutPosition)
                            this@ListAdapter.notifyDataSetChanged()
                            // Scrolls only when the regenerated row is the last one.
                            if (helper.layoutPosition == this@ListAdapter.data.lastIndex) {
                                rvList.smoothScrollToPosition(this@ListAdapter.data.size)
                            }
                        }
                    }

                    // Opens the edit screen for this row; the result comes back with request code
                    // 1.
                    helper.getView<View>(R.id.ll_edit).setOnClickListener {
                        if (DoubleClick.doubleClick()) return@setOnClickListener
                        if (isCanClickView()) return@setOnClickListener
                        SensorsUtilsV2.click("", "AIarticle", "", "文案操作按钮", mapOf("button_name" to ""))
                        jumpEditPage(item = item, position = helper.layoutPosition)
                    }
                }
            }
        }

        /**
         * Applies the string payloads sent by the streaming and picture callbacks, each touching
         * only its part of the row.
         */
        override fun convert(helper: BaseViewHolder, item: ItemAiTxtBean, payloads: List<Any>) {
            // An empty payload list does nothing here.
            if (payloads.isEmpty()) return
            for (payload in payloads) {
                if (payload == "update_title") {
                    helper.setVisible(R.id.tv_title, true)
                    helper.setText(R.id.tv_title, item.titleText)
                } else if (payload == "update_content") {
                    helper.setText(R.id.tv_desc, item.contentText)
                } else if (payload == "update_inference_content") {
                    val pbDesc = helper.getView<AiGetTextProgressView>(R.id.pb_desc)
                    pbDesc.visibility = View.VISIBLE
                    item.contentGeneratingText?.let {
                        pbDesc.putProgressText(it)
                    }
                } else if (payload == "update_img") {
                    val banner = helper.getView<CommonBanner>(R.id.banner_pic)
                    val tvPicCount = helper.getView<TextView>(R.id.tv_pic_count)
                    val ivDeletePic = helper.getView<ImageView>(R.id.iv_delete_pic)
                    val pbPic = helper.getView<LinearLayout>(R.id.pb_pic)
                    val ivLoadingPic = helper.getView<ImageView>(R.id.iv_loading_pic)
                    pbPic.visibility = View.GONE
                    stopLoadingAnimation(ivLoadingPic)
                    initBanner(banner, tvPicCount, ivDeletePic, item.bannerPicUrls, helper)
                } else if (payload == "inference_finish") {
                    val pbDesc = helper.getView<AiGetTextProgressView>(R.id.pb_desc)
                    pbDesc.putProgressTextOver(item.contentGeneratingTime)
                }
            }
        }

        /**
         * Records the click and opens the tutorial in a web view.
         */
        fun openTutorial(view: View?) {
            SensorsUtilsV2.click("", "AIarticle", "", "小红书图文新手教程")
            WebViewActivity.startWebView(this@AiGenerateTxtActivity, "", "")
        }

        /**
         * Asks before unbinding; UnbindRedBookAction runs only from the dialog's left button.
         */
        fun confirmUnbind(view: View?) {
            commonDoubleBtn("解绑小红书？", "解绑后将无法一键转发图文内容到小红书", "", "", UnbindRedBookAction(this@AiGenerateTxtActivity))
        }

        /**
         * Rechecks binding with isFirstIn false, so an unbound member always gets the QR panel.
         */
        fun bindXhs(view: View?) {
            checkXhsAuth()
        }

        /**
         * Shares the row as a note after the guards, the share record, and a check that title,
         * body and pictures are all present.
         */
        fun shareToXhs(item: ItemAiTxtBean, view: View) {
            if (DoubleClick.doubleClick()) return
            if (isCanClickView()) return
            shareMta("", "AIarticle", "red_share", "")
            if (item.titleText.isNullOrEmpty() || item.contentText.isNullOrEmpty() || item.bannerPicUrls.isNullOrEmpty()) return
            // An unbound member is sent through checkXhsAuth instead, which opens the QR panel.
            if (!isXhsAuthed) {
                checkXhsAuth()
                return
            }

            // Result code 0 goes on to share, -1 shows the not-installed toast, and any other code
            // shows the SDK's error message.
            val shareResult = XhsShareSdkTools.isSupportShareNote(this@AiGenerateTxtActivity)
            when (shareResult.checkResultCode) {
                0 -> {
                    // 检查通过
                }

                -1 -> {
                    // 未安装小红书
                    ToastUtils.showShort("未检测到您的手机有小红书APP")
                    return
                }

                else -> {
                    // 其他错误类型，通过 errorMessage 提示
                    ToastUtils.showShort(shareResult.errorMessage)
                    return
                }
            }
            // Each picture is shared by its text-composited URL when one exists, otherwise by its
            // plain image URL.
            val imageResources = item.bannerPicUrls?.map { bannerItem ->
                XhsImageResourceBean.fromUrl(if (bannerItem.coverTextImageUrl.isNullOrEmpty()) bannerItem.imageUrl else bannerItem.coverTextImageUrl)
            } ?: emptyList()

            val imageInfo = XhsImageInfo(imageResources)
            // Image info is attached only when at least one picture exists.
            XhsShareSdk.shareNote(
                context,
                XhsNote().apply {
                    title = item.titleText
                    content = item.contentText
                    if (imageResources.isNotEmpty()) {
                        setImageInfo(imageInfo)
                    }
                })
        }

        /**
         * Returns without navigating when the row has no pictures. Results arrive in
         * onActivityResult with request code 1, which reads "position", "title", "content" and
         * "imgs".
         */
        private fun jumpEditPage(item: ItemAiTxtBean, isOpenCamera: Boolean = false, position: Int) {
            if (item.bannerPicUrls.isNullOrEmpty()) return
            ARouter.getInstance().build("/app/AiEditGenerateTxtActivity")
                .withParcelableArrayList("pics", item.bannerPicUrls!!)
                .withString("requestId", item.requestId)
                .withString("title", item.titleText)
                .withString("content", item.contentText)
                .withBoolean("isOpenCamera", isOpenCamera)
                .withBoolean("", isXhsAuthed)
                .withInt("position", position)
                .navigation(this@AiGenerateTxtActivity, 1)
        }

        /**
         * Builds the banner over the row's own picture list, so deletes change that list in place;
         * a null list builds nothing.
         */
        fun initBanner(
            banner: CommonBanner,
            tvPicCount: TextView,
            ivDeletePic: ImageView,
            bannerPicUrls: ArrayList<AiImageBannerBean>?,
            helper: BaseViewHolder
        ) {
            if (bannerPicUrls == null) return
            // Every bind starts the shared page index at the first picture.
            currBannerPosition = 0
            val adapter = XhsImageBannerAdapter(bannerPicUrls)
            banner.isAutoLoop(false).setAdapter(adapter)
                .addBannerLifecycleObserver(this@AiGenerateTxtActivity)
                .addOnPageChangeListener(BannerPageChangeListener(this, tvPicCount, bannerPicUrls))
                .setOnBannerListener { data, position ->
                    if (isCanClickView()) return@setOnBannerListener
                    val intent = Intent(this@AiGenerateTxtActivity, AiImagePreviewActivity::class.java)
                    intent.putParcelableArrayListExtra("datas", bannerPicUrls)
                    intent.putExtra("bannerPosition", position)
                    intent.putExtra("itemPosition", helper.layoutPosition)
                    startActivity(intent)
                    SensorsUtilsV2.click("", "AIarticle", "art_image", "图片操作按钮", mapOf("button_name" to ""))
                }

            // The counter is 1-based, so page index 0 of 3 pictures shows "1/3".
            setBannerOptions(bannerPicUrls, ivDeletePic, tvPicCount, currBannerPosition + 1)
            ivDeletePic.setOnClickListener {
                if (DoubleClick.doubleClick()) return@setOnClickListener
                // Delete asks first; confirm removes the current picture from the row's list and
                // refreshes the banner and counter.
                val builder = DialogPopHelper.Builder()
                    .setLayoutId(R.layout.dialog_delete_pic_confirm)
                    .setPaddingLeft(0)
                    .setPaddingRight(0)
                    .setAlpha(0.6f)
                    .disableDefaultAnim()
                    .setOutCancelable(false)
                    .setAutoDismissAble(false)
                    .addClickViewListener(R.id.tv_cancel) {
                        it.dismiss()
                    }
                    .addClickViewListener(R.id.tv_confirm) {
                        it.dismiss()
                        // The delete icon shows only with more than one picture, so at least one
                        // remains. Example: 3 pictures on index 2; after removal the size is 2,
                        // and 2 % 2 moves the index to 0.
                        bannerPicUrls.removeAt(currBannerPosition)
                        adapter.notifyDataSetChanged()
                        if (currBannerPosition >= bannerPicUrls.size) {
                            currBannerPosition %= bannerPicUrls.size
                        }
                        setBannerOptions(bannerPicUrls, ivDeletePic, tvPicCount, currBannerPosition + 1)
                        SensorsUtilsV2.click("", "AIarticle", "art_image", "图片操作按钮", mapOf("button_name" to ""))
                    }
                val tag = DialogPopHelper.Builder.getTag(builder)
                val bundle = Bundle()
                DialogFragmentFactory.newDialogFragment(bundle, "Builder", builder, bundle).show(supportFragmentManager, tag)
            }
        }

        /**
         * The counter and delete icon show only with two or more pictures, so the last picture
         * cannot be deleted.
         */
        private fun setBannerOptions(bannerPicUrls: List<AiImageBannerBean>, ivDeletePic: ImageView, tvPicCount: TextView, position: Int) {
            if (bannerPicUrls.size > 1) {
                ivDeletePic.visibility = View.VISIBLE
                tvPicCount.visibility = View.VISIBLE
                tvPicCount.text = "${position}/${bannerPicUrls.size}"
            } else {
                ivDeletePic.visibility = View.GONE
                tvPicCount.visibility = View.GONE
            }
        }

        /**
         * A null or empty URL shows a non-system toast and loads nothing; otherwise the image is
         * loaded as a bitmap into GalleryImageSaveCallback.
         */
        private fun saveImageToGallery(url: String?) {
            if (url.isNullOrEmpty()) {
                val toastUtils = ToastUtils()
                toastUtils.setNotUseSystemToast()
                toastUtils.show(R.string.a_003)
                return
            }
            Glide.with(this@AiGenerateTxtActivity)
                .asBitmap()
                .load(url)
                .into(GalleryImageSaveCallback(this@AiGenerateTxtActivity))
        }

        /**
         * Clears any running animation first so repeated binds never stack animations; the spin is
         * one linear turn per second, repeated forever, around the view's centre.
         */
        private fun startLoadingAnimation(view: ImageView) {
            stopLoadingAnimation(view) // 先停止之前的动画
            val rotateAnimation = RotateAnimation(
                0f,
                360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                duration = 1000
                repeatCount = Animation.INFINITE
                interpolator = LinearInterpolator()
            }
            view.startAnimation(rotateAnimation)
        }

        /**
         * Stops the spin started by startLoadingAnimation.
         */
        private fun stopLoadingAnimation(view: ImageView) {
            view.clearAnimation()
        }
    }

    /**
     * Handles only RESULT_OK. Code 1 is the edit screen's result and code 69 is the UCrop crop.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                val title = data?.getStringExtra("title")
                val content = data?.getStringExtra("content")
                // Reads the edited pictures, title and body, which replace the row's values in
                // place.
                val imgs = data?.getParcelableArrayListExtra<AiImageBannerBean>("imgs") as ArrayList<AiImageBannerBean>
                val position = data?.getIntExtra("position", -1)
                // The row is updated only when a position other than -1 came back.
                if (position != -1 && position != null) {
                    mAdapter.data[position].bannerPicUrls = imgs
                    mAdapter.data[position].titleText = title
                    mAdapter.data[position].contentText = content
                    mAdapter.notifyItemChanged(position)
                }
            } else if (requestCode == 69) {
                // Without an output Uri from UCrop nothing happens.
                val croppedUri = data!!.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI) ?: return
                val croppedFilePath = croppedUri.path

                // The upload blocks, so it runs off the main thread; the cover is set back on it.
                lifecycleScope.launch(Dispatchers.IO) {
                    // Uploads the cropped file. A null or empty key leaves the cover unchanged;
                    // otherwise the public URL is built from the app tag, the storage host and the
                    // key.
                    val uploadResult = OssUploadUtil.uploadFileSync(this@AiGenerateTxtActivity, croppedFilePath)
                    if (!uploadResult.isNullOrEmpty()) {
                        val url = String.format(
                            "https://%s.%s/%s",
                            ApiConfig.appTag,
                            "oss-cn-beijing.aliyuncs.com", // OSS 的 endpoint
                            uploadResult           // 上传后的文件 key
                        )

                        withContext(Dispatchers.Main) {
                            viewOptions.coverFilePath = croppedFilePath
                            viewOptions.coverUrl = url
                        }
                    }
                }
            }
        }
    }

    // 定时刷新二维码的Runnable
    val qrCodeRefreshRunnable = AiGenerateTxtActivityQrCodeRefreshRunnable(this)

    /**
     * Posted by getRedBookQrcode; removed when the QR panel closes and in onDestroy.
     */
    private val authRunnable = AuthPollRunnable(this)

    /**
     * Removes both handler tasks and the receiver before the activity goes, so neither the poll,
     * the refresh nor a broadcast can reach it later.
     */
    override fun onDestroy() {
        // 移除轮询请求
        mHandler.removeCallbacks(authRunnable)
        // 移除定时刷新二维码请求
        mHandler.removeCallbacks(qrCodeRefreshRunnable)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        super.onDestroy()
    }

    private fun autoScroller(position: Int) {
        // Runs only every 40th chunk. The large negative offset puts the row's top far above the
        // list, so a tall row is shown towards its end, where new text appears.
        if (tempTextNumber >= 40) {
            ((rvList.layoutManager) as LinearLayoutManager).scrollToPositionWithOffset(position, -10000)
            tempTextNumber = 0
        }
    }

    /**
     * 文案生成中
     */
    fun onTxtGenerating(textType: Int?, text: String?, requestId: String, itemPosition: Int, openGenerating: Boolean) {
        // Keeps the latest request id for later regeneration.
        if (lastRequestId != requestId) {
            lastRequestId = requestId
        }
        // 1：正文，2：标题
        if (textType == 1) {
            // Body text: each chunk adds to the shared buffer and the full text so far replaces
            // the row's contentText. Position -1 targets the last row.
            tempTextNumber++
            generateContent.append(text)
            val itemPos = if (itemPosition != -1) itemPosition else mAdapter.data.lastIndex
            mAdapter.data[itemPos].contentText = generateContent.toString()
            mAdapter.data[itemPos].requestId = requestId
            mAdapter.data[itemPos].isOpenGenerating = openGenerating
            mAdapter.notifyItemChanged(itemPos, "update_content")
            // Rows regenerated in place above the end are not auto-scrolled.
            if (itemPosition != -1 && itemPosition != mAdapter.data.lastIndex) return
            autoScroller(itemPos)
        } else if (textType == 2) {
            // Title chunks are handled the same way through generateTitle, refreshing only the
            // title view.
            generateTitle.append(text)
            val itemPos = if (itemPosition != -1) itemPosition else mAdapter.data.lastIndex
            mAdapter.data[itemPos].titleText = generateTitle.toString()
            mAdapter.notifyItemChanged(itemPos, "update_title")
            if (itemPosition != -1 && itemPosition != mAdapter.data.lastIndex) return
            autoScroller(itemPos)
        }
    }

    /**
     * 文案推理中
     */
    fun onTxtReasoning(text: String?, requestId: String, itemPosition: Int, openGenerating: Boolean) {
        // Reasoning chunks also count towards the 40-chunk scroll threshold and refresh only the
        // progress view.
        if (lastRequestId != requestId) {
            lastRequestId = requestId
        }
        // 文案推理过程
        tempTextNumber++
        generatingContent.append(text)
        // Position -1 means the newest row, the last in the list.
        val itemPos = if (itemPosition != -1) itemPosition else mAdapter.data.lastIndex
        mAdapter.data[itemPos].contentGeneratingText = generatingContent.toString()
        mAdapter.data[itemPos].requestId = requestId
        mAdapter.data[itemPos].isOpenGenerating = openGenerating
        mAdapter.notifyItemChanged(itemPos, "update_inference_content")
        if (itemPosition != -1 && itemPosition != mAdapter.data.lastIndex) return
        autoScroller(itemPos)
    }

    /**
     * Stores the reasoning time on the target row and sends the "inference_finish" payload so the
     * progress view shows its finished state.
     */
    fun onTxtReasoningFinish(reasoningTime: String?, requestId: String, itemPosition: Int) {
        val lastIndex = mAdapter.data.lastIndex
        if (lastRequestId != requestId) {
            lastRequestId = requestId
        }
        val itemPos = if (itemPosition != -1) itemPosition else lastIndex
        mAdapter.data[itemPos].contentGeneratingTime = reasoningTime
        mAdapter.data[itemPos].requestId = requestId
        mAdapter.notifyItemChanged(itemPos, "inference_finish")
    }

    // 接收局部更新返回的图的广播接收器
    private val receiver = object : BroadcastReceiver() {
        // Handles only broadcasts whose "type" extra is "pics". The row at "itemPosition" gets the
        // serialised picture list; a missing position is ignored.
        @Suppress("DEPRECATION")
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.getStringExtra("type")) {
                "pics" -> {
                    val itemPosition = intent.getIntExtra("itemPosition", -1)
                    if (itemPosition == -1) return
                    val data = intent.getSerializableExtra("pics") as ArrayList<AiImageBannerBean>
                    mAdapter.data[itemPosition].bannerPicUrls = data
                    mAdapter.notifyItemChanged(itemPosition, "update_img")
                }
            }
        }
    }

    /**
     * Waits 500 ms before asking the presenter for the pictures of the given tasks.
     */
    fun qryPicByTaskId(taskIds: List<String>?, showForceLoading: Boolean, itemPosition: Int) {
        mHandler.postDelayed({
            presenter.qryPicByTaskId(taskIds, showForceLoading, itemPosition)
        }, 500)
    }

    /**
     * Loads the picture at its original size, then runs CoverTextUpdater for it and this row
     * position on the IO dispatcher.
     */
    private fun combineImageTextAndNotify(position: Int, bannerItem: AiImageBannerBean) {
        Glide.with(this@AiGenerateTxtActivity)
            .asBitmap()
            .load(bannerItem.imageUrl)
            .override(Target.SIZE_ORIGINAL)
            .into(object : CustomTarget<Bitmap>() {
                // Nothing is held from the bitmap, so there is nothing to release here.
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        CoverTextUpdater(bannerItem, resource, this@AiGenerateTxtActivity, position).run()
                    }
                }
            })
    }

    /**
     * Resends after 500 ms with the params stored for the row; -1 means the last row's params.
     */
    fun onTxtGenerateRetry(position: Int) {
        mHandler.postDelayed({
            if (position != -1) {
                presenter.postGenerateTxt(mOptionParamsMap[position], position)
            } else {
                presenter.postGenerateTxt(mOptionParamsMap[mAdapter.data.lastIndex])
            }
        }, 500)
    }

    /**
     * Sends a "pageview" event with the page title and id and the two given values.
     */
    private fun pageMta(pageTitle: String, pageId: String, title: String, id: String) {
        EventTracker.trackMap(
            mapOf(
                "page_title" to pageTitle,
                "page_id" to pageId,
                "" to title,
                "" to id
            ),
            "pageview"
        )
    }

    /**
     * Same fields as pageMta, sent under the event name "share".
     */
    private fun shareMta(pageTitle: String, pageId: String, title: String, id: String) {
        EventTracker.trackMap(
            mapOf(
                "page_title" to pageTitle,
                "page_id" to pageId,
                "" to title,
                "" to id
            ),
            "share"
        )
    }

    /**
     * A URL without a file name downloads nothing; otherwise the bean is marked as downloading and
     * the download, tied to this lifecycle, reports to FontDownloadCallback.
     */
    private fun downloadFont(srcUrl: String?, bean: AiFontBean) {
        // 从URL中提取出文件名
        val fileName = srcUrl?.getFileNameFromUrl()

        // 判断文件名不为空并调用下载函数
        fileName?.let {
            bean.setDownloading(true)
            FontDownloader(this, lifecycle).downloadFile(
                url = srcUrl, // 字体 URL
                fileName = fileName, // 文件名
                callback = FontDownloadCallback(fileName, this)
            )
        }
    }

    /**
     * @description 禁止点击按钮
     * @return 是否禁止点击
     */
    fun isCanClickView(): Boolean {
        // Returns true while generation runs and shows a non-system toast then; callers treat true
        // as "do not proceed", despite the name.
        if (dontTouchView) {
            val toastUtils = ToastUtils()
            toastUtils.setNotUseSystemToast()
            toastUtils.show(R.string.txt_generating)
        }
        return dontTouchView
    }

    /**
     * Adds the current member id to the stored set; a set ignores duplicates, and a missing set
     * starts empty.
     */
    private fun saveLocalDontShowQrcodeKV() {
        val mmkv = MMKV.defaultMMKV()
        val kVList = mmkv?.decodeStringSet(K_DONT_SHOW_QRCODE_USERS)?.toMutableSet() ?: mutableSetOf()
        kVList.add(AppConfig.loginInfo.memberId)
        mmkv?.encode(K_DONT_SHOW_QRCODE_USERS, kVList)
        MMKV.defaultMMKV().decodeStringSet(K_DONT_SHOW_QRCODE_USERS).toString()
    }
}
