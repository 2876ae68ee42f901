/*
 * Lets the user edit a generated note's title, text and images, then either save the edit to the
 * server and return it to the caller, or share it as a note through the xhssharesdk share SDK.
 * initAllViews reads the incoming extras, fills the editors and sets up the AiPhotoPickView with
 * its adapter, grid and loading dialog. The static onEditClick and onGenerateClick then work on
 * those same fields through the activity instance. Both actions first pass checkValue. Gallery
 * picks come back through onActivityResult and are uploaded with OSSTaskManager, and page views,
 * clicks and shares are reported to EventTracker.
 */
package com.belvavan.app.ui.main.mine

import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel
import com.belvavan.app.R
import com.belvavan.app.base.BaseDongWoActivity
import com.belvavan.app.bean.mine.AiImageBannerBean
import com.belvavan.app.ui.goods.adapter.FullyGridLayoutManager
import com.belvavan.app.ui.main.mine.adapter.AiGridImageAdapter
import com.belvavan.app.utils.OSSTaskManager
import com.belvavan.app.utils.OssUploadUtil
import com.belvavan.app.widget.AiPhotoPickView
import com.belvavan.app.widget.OssUploadCallback
import com.belvavan.common_uicore.widgets.LoadingDialog
import com.belvavan.common_utils.DoubleClick
import com.evvenia.jrconsumer.mvp.ui.activity.splash.SplashLoadingClickListener
import com.evvenia.jrconsumer.mvp.ui.activity.splash.SplashNewSplashClickListener
import app.tracking.EventTracker
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

/**
 * @描述: ai生成图文 编辑
 *
 */
@Route(path = "/app/AiEditGenerateTxtActivity")
class AiEditGenerateTxtActivity
    : BaseDongWoActivity<IBaseViewModel, AiEditGenerateTxtActivityPresenter?>() {

    // These three views are lateinit and assigned in initAllViews, so reading them before it runs
    // throws.
    private lateinit var etContentTitle : EditText
    private lateinit var etContent : EditText
    private lateinit var pickView : AiPhotoPickView
    // Taken from the "requestId" extra and sent unchanged as the key of the update; it stays null
    // if the caller passes none.
    private var requestId: String? = null
    // Defaults to -1 when the caller passes no "position", and is returned untouched so the caller
    // can match the result to its item.
    private var position = -1

    companion object {
        /** 保存: the edited title and text saved and handed back (SplashLoadingClickListener kind 1). */
        @JvmStatic
        fun onEditClick(activity: AiEditGenerateTxtActivity, v: android.view.View?) {
            // The companion can reach the activity's private members, so these handlers act on its
            // fields directly.
            with(activity) {
                // When DoubleClick.doubleClick() returns true the handler stops before any
                // tracking, validation or request.
                if (DoubleClick.doubleClick()) return
                clickMta("AI图文编辑页","EditArticles","art_bab","底部保存按钮", mapOf("button_name" to "保存"))
                // Tracking comes before validation, so a tap rejected by checkValue is still
                // recorded.
                if (!checkValue()) return
                // The presenter!! throws if no presenter was created; title and content are
                // trimmed before sending.
                presenter!!.updateXhsText(hashMapOf(
                    "requestId" to requestId,
                    "userTitle" to etContentTitle.text.toString().trim(),
                    "userContent" to etContent.text.toString().trim()
                )) {
                    // Runs once the server has taken the update; a failure shows its message and keeps the page.
                    val toastUtils = ToastUtils()
                    toastUtils.setNotUseSystemToast()
                    toastUtils.show("保存成功")
                    // The result carries the same trimmed text that was sent, the caller's
                    // position and the current images.
                    val data = Intent()
                    data.putExtra("title",etContentTitle.text.toString().trim())
                    data.putExtra("content",etContent.text.toString().trim())
                    data.putExtra("position",position)
                    // The cast needs the adapter's images to be a java.util.ArrayList at runtime.
                    data.putParcelableArrayListExtra("imgs", pickView.imageAdapter.images as java.util.ArrayList<AiImageBannerBean>)
                    // The result is set before finish so that it reaches the caller.
                    setResult(RESULT_OK, data)
                    finish()
                }
            }
        }

        /** 分享: the edited note generated for the share (SplashNewSplashClickListener's other kinds). */
        @JvmStatic
        fun onGenerateClick(activity: AiEditGenerateTxtActivity, v: android.view.View?) {
            with(activity) {
                if (DoubleClick.doubleClick()) return
                shareMta("AI图文编辑页","EditArticles","red_share","小红书分享")
                if (!checkValue()) return
                val checkResult = com.xingin.xhssharesdk.XhsShareSdkTools.isSupportShareNote(this)
                // Only code 0 lets the share go on; -1 gets a fixed toast, and any other code
                // shows the SDK's own errorMessage.
                when (checkResult.checkResultCode) {
                    -1 -> { ToastUtils.showShort("未检测到您的手机有小红书APP"); return }
                    0 -> {}
                    else -> { ToastUtils.showShort(checkResult.errorMessage); return }
                }
                val resources = pickView.imageAdapter.images.map {
                    // A cover image is preferred when present; for an item with coverTextImageUrl
                    // "" the plain imageUrl is used.
                    val url = if (!it.coverTextImageUrl.isNullOrEmpty()) it.coverTextImageUrl else it.imageUrl
                    com.xingin.xhssharesdk.model.sharedata.XhsImageResourceBean.fromUrl(url)
                }
                val note = com.xingin.xhssharesdk.model.sharedata.XhsNote()
                note.title = etContentTitle.text.toString().trim()
                note.content = etContent.text.toString().trim()
                // checkValue has already rejected an empty image list, so here the image info is
                // set whenever the list is non-empty.
                if (resources.isNotEmpty()) note.setImageInfo(com.xingin.xhssharesdk.model.sharedata.XhsImageInfo(resources))
                com.xingin.xhssharesdk.core.XhsShareSdk.shareNote(this, note)
            }
        }
    }

    override fun initLayout(): Int {
        return R.layout.fragment_generate_txt_edit
    }

    override fun useMVVM(): Boolean {
        return true
    }

    override fun createViewModel(presenter: AiEditGenerateTxtActivityPresenter?): IBaseViewModel? {
        return null
    }

    override fun initAllViews() {
        requestId = intent.getStringExtra("requestId")
        val title = intent.getStringExtra("title")
        val content = intent.getStringExtra("content")
        // The caller must supply "pics"; if the extra is missing, the cast of null to a non-null
        // ArrayList throws.
        val pics = intent.getParcelableArrayListExtra<AiImageBannerBean>("pics") as ArrayList<AiImageBannerBean>
        val isOpenCamera = intent.getBooleanExtra("isOpenCamera",false)
        position = intent.getIntExtra("position",-1)
        val isXhsAuthed = intent.getBooleanExtra("isXhsAuthed",false)
        etContentTitle = findViewById<EditText>(R.id.et_contentTitle)
        etContent = findViewById<EditText>(R.id.et_content)
        val tvSave = findViewById<TextView>(R.id.tv_save)
        val flShare = findViewById<android.widget.FrameLayout>(R.id.fl_share)
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        pickView = findViewById<AiPhotoPickView>(R.id.pickView)
        etContentTitle.setText(title)
        etContent.setText(content)
        // 初始化图片选择列表
        pickView.activity = this
        // The adapter, dialog and grid must be set up before imageAdapter is read below; the
        // adapter caps picks at 9, shown three per row.
        pickView.loadingDialog = LoadingDialog(pickView.context)
        pickView.imageAdapter = AiGridImageAdapter(pickView.context, pickView.addPicListener)
        pickView.imageAdapter.maxCount = 9
        pickView.layoutManager = FullyGridLayoutManager(pickView.context, 3)
        pickView.adapter = pickView.imageAdapter
        // OSS upload setup runs here, before any picks can come back through onActivityResult.
        OssUploadUtil.init()
        val imageAdapter = pickView.imageAdapter
        // An empty adapter list is replaced by the caller's list object itself; otherwise the pics
        // are appended to what is already there.
        if (imageAdapter.imageList.size == 0) {
            imageAdapter.imageList = pics
        } else {
            imageAdapter.imageList.addAll(pics)
        }
        // When asked, the picker is opened right away through the same listener as the add button.
        if (isOpenCamera) {
            pickView.addPicListener.onAddPicClick()
        }
        // The share button is only shown when the caller reports that the share account is
        // authorised.
        flShare.visibility = if (isXhsAuthed) { android.view.View.VISIBLE } else { android.view.View.GONE }
        // 取消
        tvCancel.setOnClickListener {
            clickMta("AI图文编辑页","EditArticles","art_bab","底部取消按钮", mapOf("button_name" to "取消"))
            finish()
        }
        // 分享
        flShare.setOnClickListener(SplashNewSplashClickListener(this, 1))
        // 保存
        tvSave.setOnClickListener(SplashLoadingClickListener(this, 1))

        // The page view is reported once, after setup is complete.
        pageMta("AI图文编辑页","EditArticles","editarticles","AI图文编辑页")
    }

    /**校验*/
    private fun checkValue(): Boolean {
        // The checks run in order and stop at the first failure, so at most one toast is shown.
        val list = pickView.imageAdapter.images
        if (list.isEmpty()) {
            ToastUtils.showShort("请上传图片")
            return false
        }
        if (etContentTitle.text.toString().trim().isEmpty()) {
            ToastUtils.showShort("标题不能为空")
            return false
        }
        if (etContent.text.toString().trim().isEmpty()) {
            ToastUtils.showShort("内容不能为空")
            return false
        }
        return true
    }

    override fun initData() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Only request code 188 is handled; other successful results are ignored.
            if (requestCode == 188) {
                val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                val paths = ArrayList<String>()
                for (i in selectList.indices) {
                    // 优先使用 Android Q 路径，依次回退到真实路径和原始路径
                    var path: String? = if (Build.VERSION.SDK_INT > 28) {
                        selectList[i].androidQToPath
                    } else {
                        selectList[i].realPath
                    }
                    if (TextUtils.isEmpty(path)) {
                        path = selectList[i].realPath
                    }
                    if (TextUtils.isEmpty(path)) {
                        path = selectList[i].path
                    }
                    // An entry whose paths are all empty is kept as "", so paths has one entry per
                    // selected item.
                    paths.add(path ?: "")
                }
                // With nothing selected the loading dialog is dismissed, but the upload call below
                // is still made.
                if (paths.size == 0) {
                    pickView.loadingDialog?.dismissLoading()
                }
                // The callback is bound to pickView, so it has access to that view's adapter and
                // loading dialog.
                OSSTaskManager.Holder.INSTANCE.uploadFiles(pickView.context, paths, OssUploadCallback(pickView), true)
            }
        } else {
            // A cancelled or failed pick dismisses any loading dialog the pick view is showing.
            pickView.loadingDialog?.dismissLoading()
        }
    }

    /**页面埋点*/
    private fun pageMta(page_title:String,page_id:String,ele_id:String,ele_name:String) {
        // Sends the four page fields under the "pageview" event.
        EventTracker.trackMap(mapOf(
            "page_title" to page_title,
            "page_id" to page_id,
            "ele_id" to ele_id,
            "ele_name" to ele_name
        ), "pageview")
    }
    /**按钮埋点*/
    private fun clickMta(page_title:String, page_id:String, ele_id:String, ele_name:String, ext: Map<String, String>) {
        // ext is flattened to a JSON string with Gson; for example, mapOf("button_name" to "保存")
        // becomes {"button_name":"保存"}.
        EventTracker.trackMap(mapOf(
            "page_title" to page_title,
            "page_id" to page_id,
            "ele_id" to ele_id,
            "ele_name" to ele_name,
            "ext" to Gson().toJson(ext)
        ), "click")
    }

    /**分享埋点*/
    private fun shareMta(page_title:String,page_id:String,ele_id:String,ele_name:String) {
        // Uses the same four fields as pageMta but sends them under the "share" event.
        EventTracker.trackMap(mapOf(
            "page_title" to page_title,
            "page_id" to page_id,
            "ele_id" to ele_id,
            "ele_name" to ele_name
        ), "share")
    }
}
