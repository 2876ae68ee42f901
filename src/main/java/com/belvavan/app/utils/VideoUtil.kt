/*
 * Moves a paged media viewer and its video player between their normal layout and a full-screen
 * container, and saves the current video or picture to external storage. The pager and container
 * are looked up once from the hosting Activity. The toggle methods branch on isFull, and entering
 * full screen records the original parents and layout params that resolveToNormal uses to put the
 * views back. Full screen either moves only the player into a new FrameLayout with an animation,
 * or re-parents the whole pager, and one Handler times every delayed step. Saving runs through a
 * bottom dialog, a write-permission check and a Glide download that is then copied into a folder
 * on external storage.
 */
package com.belvavan.app.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Environment
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.transition.TransitionManager
import androidx.viewpager.widget.ViewPager
import cc.shinichi.library.glide.FileTarget
import cc.shinichi.library.tool.file.SingleMediaScanner
import cc.shinichi.library.tool.image.DownloadPictureUtil
import cc.shinichi.library.tool.image.ImageUtil
import cc.shinichi.library.tool.ui.ToastUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.transition.Transition
import com.torbebex.common.adapter.IosTypeAdapter
import com.torbebex.common.bean.DictBean
import com.belvavan.common_uicore.widgets.DetailVideoPlayer
import com.torbebex.common.widgets.base.viewpager.BasePagerAdapter
import com.torbebex.common.widgets.dialog.DialogControl
import com.belvavan.app.R
import com.orhanobut.dialogplus.DialogPlus
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

/**
 * 视频全屏切换及保存
 */
class VideoUtil(var context: Context?) {

    /**
     * ViewPager原父布局
     */
    private var listParent2: ViewGroup? = null
    /**
     * ViewPager原布局参数
     */
    private  var listParams2: ViewGroup.LayoutParams? = null
    /**
     * Set only by setViewPager, from the detailView of the pager's first page when url is
     * non-empty. While it is null, entering full screen skips all player setup and always takes
     * the plain pager path, and resolveFullBtn exits through resolveToNormal.
     */
    private var gsyVideoPlayer: DetailVideoPlayer? = null
    private val TAG = "VideoUtil"
    /**
     * video URL
     */
    var url: String? = null
    /**
     * video title
     */
    private var mTitle = ""
    /**
     * 是否自动旋转屏幕
     */
    private var autoRotation: Boolean = false
    /**
     * 是否进入正常全屏幕
     */
    private var isFull: Boolean = false
    private var isSmall: Boolean = false
    /**
     * 是否循环播放
     */
    private var isLoop: Boolean = false
    /**
     * actionbar是否隐藏
     */
    private var hideActionBar: Boolean = false
    /**
     * statusbar是否隐藏
     */
    private var hideStatusBar: Boolean = false
    /**
     *  导航栏是否隐藏
     */
    private var hideKey: Boolean = true
    /**
     * 列表parent
     */
    private var listParent: ViewGroup? = null
    /**
     * 屏幕转向帮助类
     */
    private var orientationUtils: OrientationUtils? = null
    /**
     * 是否需要锁屏旋转角度
     */
    private var needLockFull = true
    /**
     * 是否自动选择横屏
     */
    private var fullLandFrist = false
    /**
     * 布局参数
     */
    private var listParams: ViewGroup.LayoutParams? = null
    /**
     * 监听
     */
    private var videoAllCallBack: VideoAllCallBack? = null

    /**
     * 是否需要显示流量提示
     */
    protected var needShowWifiTip = true

    //全屏动画
    private var showFullAnimation = true
    /**
     * 进入全屏前的系统状态栏
     */
    private var systemUiVisibility: Int = 0

    /**
     * Created without a Looper argument, so it posts to the looper of the thread that constructs
     * VideoUtil. The posted runnables read fields when they run, not when they are posted.
     */
    private val handler = Handler()

    private var viewPager: ViewPager? = null
    private var fullViewContainer: ViewGroup? = null

    init {
        if (this.context is Activity) {
            // Views are resolved only once, here. The Activity's content view must already be set;
            // otherwise both stay null and both toggle methods return without doing anything.
            viewPager = (this.context as Activity).findViewById(R.id.viewPager)
            fullViewContainer = (this.context as Activity).findViewById(R.id.rootAct)
        }
    }

    /**
     * Picks the player and sets each page's visibility. It branches on isFull as it stands before
     * the toggle, because resolveFullBtn2 calls it before switching. The adapter cast throws
     * ClassCastException for any adapter that is not a BasePagerAdapter.
     */
    private fun setViewPager() {
        if (viewPager == null) return
        val pagerAdapter = viewPager!!.adapter ?: return
        val adapter = pagerAdapter as BasePagerAdapter

        // A non-empty url means page 0 holds the video, so its detailView becomes the player. With
        // an empty url, the earlier player reference is kept.
        if (!TextUtils.isEmpty(url) && adapter.views!!.size > 0) {
            gsyVideoPlayer = adapter.views?.get(0)?.findViewById<DetailVideoPlayer>(R.id.detailView)
        }
        // Still normal and about to enter full screen: each picture page shows photo_view and
        // hides iv_cover.
        if (!isFull) {//正常
            adapter.views?.let {
                it.forEachIndexed { index, view ->
                    if (index < (if (TextUtils.isEmpty(url)) { 0 } else { 1 })) {return@forEachIndexed }
                    view?.findViewById<View>(R.id.photo_view)?.visibility=View.VISIBLE
                    view?.findViewById<View>(com.belvavan.dwusercenter.R.id.iv_cover)?.visibility=View.GONE
                }
            }

        }else{  //全屏播放
            // Already full screen and about to leave: each picture page hides photo_view and shows
            // iv_cover.
            adapter.views?.let {
                it.forEachIndexed { index, view ->
                    if (index < (if (TextUtils.isEmpty(url)) { 0 } else { 1 })) { return@forEachIndexed }
                    view?.findViewById<View>(R.id.photo_view)?.visibility=View.GONE
                    view?.findViewById<View>(com.belvavan.dwusercenter.R.id.iv_cover)?.visibility=View.VISIBLE
                }
            }
        }
    }

    /**
     * 底部弹窗
     */
    fun showBottomDialog(currentUrl: String): DialogPlus? {
        // The save menu is offered only in full screen; otherwise the caller gets null.
        if (!isFull) {
            return null
        }
        // The single entry carries currentUrl as its value. If currentUrl is blank, picking the
        // entry only closes the dialog.
        val list = arrayListOf(DictBean("保存图片", currentUrl))

        // Declared before the adapter so the click callback can dismiss it. It is assigned once
        // the adapter exists.
        var dialog: DialogPlus? = null
        val adapter = IosTypeAdapter(
            1,
            list,
            context!!,
            object : IosTypeAdapter.AdapterCallBack {
                override fun selectCallBack(type: Int, position: Int, dictBean: DictBean) {
                    if (!TextUtils.isEmpty(dictBean.value)) {
                        checkAndDownload(currentUrl)
                    }
                    dialog?.dismiss()
                }
            }
        )
        dialog = DialogControl(context!!).iosList(adapter)
        return dialog!!
    }


    /**
     * 是否保存图片
     */
    fun checkAndDownload( currentUrl: String) {
        // Without write permission, nothing is saved in this call. It either shows a toast when a
        // rationale is due or requests the permission with request code 1, and the save has to be
        // started again after the grant.
        if (ContextCompat.checkSelfPermission(
                context!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            // Here context must be an Activity, or the cast throws.
            if (ActivityCompat.shouldShowRequestPermissionRationale((context as Activity),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ToastUtil.getInstance()._short(
                        context!!,
                        context!!.getString(R.string.toast_deny_permission_save_failed)
                )
            } else {

                ActivityCompat.requestPermissions((context as Activity) as Activity,
                        arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        1)

            }
        } else {
            // Only the URL stored in url is saved as a video, through saveVideoFile with the .mp4
            // default. Any other URL goes to the library's picture download.
            if(currentUrl == url ){
                saveVideoFile(currentUrl)
            } else {
                DownloadPictureUtil.downloadPicture(context!!.applicationContext, currentUrl);
            }
        }
    }

    /**
     * Toggle that first refreshes the player and page visibility through setViewPager, then enters
     * or leaves full screen.
     */
    fun resolveFullBtn2( ) {
        if (fullViewContainer == null) {
            return
        }

        setViewPager()


        if (!isFull) {
            resolveToFull()
        } else {
            resolveToNormal()
        }
    }


    /**
     * Unlike resolveFullBtn2, this does not call setViewPager, so gsyVideoPlayer must already be
     * set. With a player, it leaves through resolveMaterialToNormal.
     */
    fun resolveFullBtn( ) {
        if (fullViewContainer == null) {
            return
        }
        if (!isFull) {
            resolveToFull()
        } else {
            gsyVideoPlayer?.let { resolveMaterialToNormal(it) } ?: resolveToNormal()
        }
    }

    /**
     * 全屏
     */
    private fun resolveToFull() {
        // The decor view's UI flags are saved before the bars are hidden, so resolveToNormal can
        // hand them back to showNavKey.
        systemUiVisibility = ((context as Activity).window.decorView.systemUiVisibility)

        CommonUtil.hideSupportActionBar(context, hideActionBar, hideStatusBar)
        if (hideKey) {
            CommonUtil.hideNavKey(context)
        }

        // Set before any view moves; showBottomDialog and both toggles read it.
        isFull = true

        // The ViewPager's parent and layout params are captured before it is detached, so
        // resolveToNormal can put it back at index 0 with the same params.
        listParent2 = viewPager?.parent as ViewGroup?
        listParams2 = viewPager?.layoutParams
        // From here the pager is out of the layout. Only resolveFullAdd adds it to the container;
        // the animated path shows the player alone.
        listParent2?.removeView(viewPager)

        if (gsyVideoPlayer != null) {
            gsyVideoPlayer!!.setIfCurrentIsFullscreen(true)

            gsyVideoPlayer?.fullscreenButton?.setImageResource(gsyVideoPlayer!!.shrinkImageRes)
            gsyVideoPlayer?.backButton?.visibility = View.VISIBLE

            // A new OrientationUtils is built on every entry. Sensor rotation follows
            // autoRotation, and resolveToNormal disables it.
            orientationUtils = OrientationUtils(context as Activity, gsyVideoPlayer)
            orientationUtils!!.isEnable = autoRotation
            // The back button calls resolveToNormal directly, so it skips the gravity transition
            // of resolveMaterialToNormal.
            gsyVideoPlayer?.backButton?.setOnClickListener { view ->
                resolveToNormal()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
        if (showFullAnimation) {
            // The animated path needs a FrameLayout container and a player. resolveMaterialToNormal
            // checks the same condition, so entering and leaving full screen take matching paths.
            if(fullViewContainer is FrameLayout && gsyVideoPlayer != null){
                resolveMaterialAnimation()
            }else{
                resolveFullAdd()
            }
        } else {
            resolveFullAdd()
        }
    }


    /**
     * 全屏后添加到容器
     */
    private fun resolveFullAdd() {
        // Plain path: the pager itself becomes the full-screen content. Its params are copied, not
        // edited in place, so the listParams2 object saved earlier keeps the original height for
        // the restore.
        fullViewContainer?.setBackgroundColor(Color.BLACK)
        val lp = viewPager?.layoutParams?.let { ViewGroup.LayoutParams(it) }
        lp?.height = LinearLayout.LayoutParams.MATCH_PARENT
        lp?.let { viewPager?.layoutParams = it }
        fullViewContainer?.visibility = View.VISIBLE
        // Index 0 places the pager beneath any existing children. resolveToNormal undoes this by
        // removing child 0.
        fullViewContainer?.addView(viewPager, 0)
        // The optional landscape switch fires 50 ms after the pager is shown.
        resolveChangeFirstLogic(50)
    }

    /**
     * 全屏动画开始
     */
    private fun resolveMaterialAnimation() {
        // Animated path: the player alone moves into a new black FrameLayout that fills the
        // container. Its former parent and params are kept in listParent and listParams for
        // resolveToNormal.
        val rootParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT)

        val fullLayout = FrameLayout(context!!)

        fullLayout.setBackgroundColor(Color.BLACK)
        fullViewContainer?.visibility = View.VISIBLE
        val lpp = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT)

        listParent = gsyVideoPlayer?.parent as? ViewGroup
        listParams = gsyVideoPlayer?.layoutParams
        listParent?.removeView(gsyVideoPlayer)
        fullLayout.addView(gsyVideoPlayer,lpp)

        // The layout is appended after any existing children. resolveToNormal removes child index
        // 0, which is this layout only when the container held nothing else.
        fullViewContainer!!.addView(fullLayout,rootParams)

        // After 300 ms, the resize runs inside a delayed transition so it animates. The landscape
        // switch is then queued 600 ms later, about 900 ms after this method ran.
        handler.postDelayed({
            TransitionManager.beginDelayedTransition(fullViewContainer!!)
            resolveMaterialFullVideoShow(gsyVideoPlayer!!)
            resolveChangeFirstLogic(600)
        }, 300)
    }

    /**
     * 播放窗口动画
     */
    private fun resolveMaterialFullVideoShow(gsyVideo: GSYBaseVideoPlayer) {
        // The cast holds because the player was just added to a FrameLayout with FrameLayout
        // params. Full size, zero margins and CENTER gravity are the end state the transition
        // animates toward.
        val lp = gsyVideo.getLayoutParams() as FrameLayout.LayoutParams
        lp.setMargins(0, 0, 0, 0)
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.CENTER
        gsyVideo.layoutParams = lp

        gsyVideo.setIfCurrentIsFullscreen(true)
    }

    /**
     * Waits for the delay returned by backToProtVideo, or 0 when no OrientationUtils exists, so
     * the return to portrait can finish. A single runnable then undoes either entry path.
     */
    fun resolveToNormal() {

        val delay = orientationUtils?.backToProtVideo()?: 0

        handler.postDelayed({
            isFull = false
            // Removes whatever entry added at index 0: the pager on the plain path, the
            // FrameLayout on the animated path.
            fullViewContainer?.removeViewAt(0)

            // A player moved out of its page for the animated full screen goes back there.
            listParent?.let {
                (gsyVideoPlayer?.parent as? ViewGroup)?.removeView(gsyVideoPlayer)
                // Puts the player back with its saved params. Clearing listParent means a later
                // plain-path exit won't move the player again.
                it.addView(gsyVideoPlayer, listParams)
                listParent = null
            }

            // The pager is detached from any current parent first, because addView throws
            // IllegalStateException for a child that still has one.
            viewPager?.parent?.let { (it as ViewGroup).removeView(viewPager) }

            orientationUtils?.setEnable(false)

            gsyVideoPlayer?.setIfCurrentIsFullscreen(false)

            fullViewContainer?.setBackgroundColor(Color.TRANSPARENT)
            fullViewContainer?.visibility = View.GONE

            // Puts the pager back at index 0 with its original params. If it had no parent on
            // entry, listParent2 is null and nothing is added.
            listParent2?.addView( viewPager, 0  ,listParams2)

            gsyVideoPlayer?.let {
                it.fullscreenButton?.setImageResource(it.enlargeImageRes)
            }
            gsyVideoPlayer?.backButton?.visibility =  View.GONE

            gsyVideoPlayer?.setIfCurrentIsFullscreen(false)

            // The exit callback fires only after the views are restored, matching
            // onEnterFullscreen in resolveChangeFirstLogic.
            if (videoAllCallBack != null) {
                Debuger.printfLog("onQuitFullscreen")
                videoAllCallBack!!.onQuitFullscreen(url, mTitle, gsyVideoPlayer)
            }

            // Navigation keys come back with the flags saved on entry, and only when they were
            // hidden.
            if (hideKey) {
                CommonUtil.showNavKey(context, systemUiVisibility)
            }

            CommonUtil.showSupportActionBar(context, hideActionBar, hideStatusBar)

        }, delay.toLong())

    }


    /**
     * 退出全屏
     */
    private fun resolveMaterialToNormal(gsyVideo: GSYVideoPlayer) {
        // Mirrors the animated entry. After the portrait delay, it changes gravity inside a
        // transition, then calls resolveToNormal, which asks backToProtVideo for its delay again.
        if (showFullAnimation && fullViewContainer is FrameLayout)  {
            val delay = orientationUtils!!.backToProtVideo()
            handler.postDelayed({
                TransitionManager.beginDelayedTransition(fullViewContainer!!)
                val lp = gsyVideo.getLayoutParams() as FrameLayout.LayoutParams
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                lp.gravity = Gravity.NO_GRAVITY
                gsyVideo.layoutParams = lp

                // The 400 ms pause lets the gravity transition play before the views are moved
                // back.
                handler.postDelayed({ resolveToNormal() }, 400)
            }, delay.toLong())
        } else {
            resolveToNormal()
        }
    }

    /**
     * 进入全屏后按需切换横屏，并通知回调
     */
    private fun resolveChangeFirstLogic(time: Int) {
        // When fullLandFrist is set, it rotates to landscape after the given delay, unless isLand
        // already reads 1. On an entry without a player, orientationUtils may be null and the
        // rotation is skipped.
        if (fullLandFrist) {
            handler.postDelayed({
                if (orientationUtils != null && orientationUtils!!.isLand != 1) {
                    orientationUtils!!.resolveByClick()
                }
            }, time.toLong())
        }

        // The enter callback fires right away, before any queued rotation.
        gsyVideoPlayer?.setIfCurrentIsFullscreen(true)

        if (videoAllCallBack != null) {
            Debuger.printfLog("onEnterFullscreen")
            videoAllCallBack!!.onEnterFullscreen(url, mTitle, gsyVideoPlayer)
        }
    }

    /**
     * 先下载，成功后再保存
     */
    fun saveVideoFile(url: String, isVideo: Boolean = true) {
        // Glide's downloadOnly delivers the fetched content as a File to FileTarget. The copy into
        // public storage happens in onResourceReady.
        Glide.with(context!!)
            .downloadOnly()
            .load(url)
            .into(object : FileTarget() {
                override fun onLoadStarted(placeholder: Drawable?) {
                    super.onLoadStarted(placeholder)
                    ToastUtil.getInstance()
                        ._short(context, context!!.getString(R.string.toast_start_download))
                    super.onLoadStarted(placeholder)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    ToastUtil.getInstance()
                        ._short(context, context!!.getString(R.string.toast_save_failed))
                }

                override fun onResourceReady(
                    resource: File,
                    transition: Transition<in File>?
                ) {

                    super.onResourceReady(resource, transition)
                    // The name is the current time in milliseconds plus an extension. At time
                    // 123456, a video becomes 123456.mp4; a picture takes the type ImageUtil
                    // reports for the downloaded file.
                    var filename = System.currentTimeMillis().toString()
                    if(isVideo) { //视频
                        filename += ".mp4"
                    } else {
                        val imageType = ImageUtil.getImageTypeWithMime(resource.absolutePath)
                        filename += "." + imageType
                    }

                    // mkdir creates only this single level, and its result is ignored. If the
                    // folder is missing, the copy fails and the size check below reports the
                    // failure.
                    val dcim = File(Environment.getExternalStorageDirectory(), "dongwo")
                    if (!dcim.exists()) {
                        dcim.mkdir()
                    }

                    // The same folder as a string ending in a slash, used for the success toast
                    // and the scanner path.
                    val dongwoPath = Environment.getExternalStorageDirectory().toString() + "/" + "dongwo/"

                    val file = File(dcim, filename)

                    copy(resource, file)

                    // Success requires a non-empty file. An empty download or a failed copy, where
                    // copy deletes the target, both show the failure toast.
                    if (file.exists() && file.length() > 0) {
                        ToastUtil.getInstance()
                            ._short(context, context!!.getString(R.string.toast_save_success, dongwoPath))
                        // The full path of the saved file goes to SingleMediaScanner with an empty
                        // callback.
                        SingleMediaScanner(context, dongwoPath + filename) { }
                    } else {
                        ToastUtil.getInstance()
                            ._short(context, context!!.getString(R.string.toast_save_failed))
                    }

                }
            })
    }

    /**
     * Streams the file in 1024-byte chunks until read returns -1 at end of stream. Exceptions are
     * not rethrown: the target is deleted instead, so callers can only detect failure by checking
     * the file.
     */
    fun copy(source: File, target: File) {
        var fileInputStream: FileInputStream? = null
        var fileOutputStream: FileOutputStream? = null
        try {
            fileInputStream = FileInputStream(source)
            fileOutputStream = FileOutputStream(target)
            val buffer = ByteArray(1024)
            var length = fileInputStream.read(buffer)
            while (length > 0) {
                fileOutputStream.write(buffer, 0, length)
                length = fileInputStream.read(buffer)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Removes the partly written target, so a failed copy leaves no file behind.
            target.delete()
        } finally {
            try {
                fileInputStream?.close()
                fileOutputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
    }


}
