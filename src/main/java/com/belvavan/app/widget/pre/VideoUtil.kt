/*
 * Moves a video player, or the banner ViewPager holding it, between its place in the layout and a
 * full-screen container looked up in the Activity, and saves the shown media to external storage.
 * Entering full screen saves the window's UI flags and hides the system bars. It then creates an
 * OrientationUtils and either wraps the player in a new black FrameLayout inside the container or
 * moves the whole ViewPager into it. resolveToNormal undoes this after the rotation delay, using
 * the parents and layout params saved on the way in and the shared isFull flag. Saving checks the
 * write permission first, then either copies a Glide download into a public folder or hands other
 * URLs to DownloadPictureUtil.
 */
package com.belvavan.app.widget.pre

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
import app.listener2.DispatchClickListener
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.transition.TransitionManager
import androidx.viewpager.widget.ViewPager
import cc.shinichi.library.tool.file.SingleMediaScanner
import cc.shinichi.library.tool.image.DownloadPictureUtil
import cc.shinichi.library.tool.image.ImageUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.transition.Transition
import com.belvavan.app.R
import com.belvavan.common_uicore.widgets.DetailVideoPlayer
import com.belvavan.common_uicore.widgets.dialog.DialogControl
import com.belvavan.common_uicore.widgets.viewpager.BasePagerAdapter
import com.belvavan.quateza.bclient.adapter.IosTypeAdapter
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.orhanobut.dialogplus.DialogPlus
import diskcache.NoOpFileTarget
import model.EntryInfo
import toast.ToastHelper
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

/**
 * The views are looked up only when the context is an Activity; otherwise viewPager and
 * fullViewContainer stay null and both full-screen toggles return at once.
 */
class VideoUtil(context: Context?) {

    var context: Context? = context
    /**
     * When non-empty, page 0 of the pager is taken to hold the player and is left out of the
     * overlay toggling, and checkAndDownload saves a URL equal to this one as a video rather than
     * a picture.
     */
    var url: String? = null
    private var TAG: String = "VideoUtil"
    private var gsyVideoPlayer: DetailVideoPlayer? = null
    private var videoAllCallBack: VideoAllCallBack? = null
    private var mTitle: String? = ""
    private var isLoop = false
    private var isFull = false
    /**
     * When true, the navigation keys are hidden on entering full screen and restored on exit with
     * the saved systemUiVisibility.
     */
    private var hideKey = true
    private var needLockFull = true
    var needShowWifiTip = true
    private var showFullAnimation = true
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that built
     * this object; all delayed layout changes run there.
     */
    private val handler = Handler()
    /**
     * When true, entering full screen schedules checkOrientationState after the delay passed to
     * resolveChangeFirstLogic.
     */
    private var fullLandFrist = false


    private var orientationUtils: OrientationUtils? = null
    private var isSmall = false
    /**
     * Captured in resolveToFull before the bars are hidden, so that showNavKey can restore the
     * exact earlier flags.
     */
    private var systemUiVisibility = 0

    /**
     * Original parent and params of the ViewPager, captured by resolveFullBtn2 before the move;
     * resolveToNormal re-adds the pager at index 0 with them.
     */
    private var listParent2: ViewGroup? = null
    private var listParams2: ViewGroup.LayoutParams? = null
    private var viewPager: ViewPager? = null
    private var fullViewContainer: ViewGroup? = null
    private var hideActionBar = false
    private var hideStatusBar = false

    private var autoRotation = false
    /**
     * Original parent and params of the player, captured in resolveMaterialAnimation;
     * resolveToNormal sets listParent back to null after reinserting, so a second exit does not
     * add the player again.
     */
    private var listParent: ViewGroup? = null
    private var listParams: ViewGroup.LayoutParams? = null

    init {
        if (context is Activity) {
            viewPager = context.findViewById(R.id.banner)
            fullViewContainer = (this.context as Activity?)!!.findViewById(R.id.activity_root)
        }
    }

    //全屏切换时第一次的逻辑响应
    private fun resolveChangeFirstLogic(multiple: Int) {
        // multiple is a delay in milliseconds: resolveFullAdd passes 50, and the animated path
        // passes 600 from inside its own 300 ms post, so the rotation check runs about 900 ms
        // after the animation starts.
        if (fullLandFrist) {
            handler.postDelayed({ checkOrientationState(this) }, multiple.toLong())
        }
        gsyVideoPlayer?.isIfCurrentIsFullscreen = true
        videoAllCallBack?.onEnterFullscreen(url, mTitle, gsyVideoPlayer)
    }

    //把viewPager添加到FullContainer
    private fun resolveFullAdd() {
        fullViewContainer?.setBackgroundColor(Color.BLACK)
        // The copy constructor makes a new params object, so listParams2 keeps the pager's
        // original height for the restore.
        val lp = viewPager?.layoutParams?.let { ViewGroup.LayoutParams(it) }
        lp?.height = FrameLayout.LayoutParams.MATCH_PARENT
        lp?.let { viewPager?.layoutParams = it }
        fullViewContainer?.visibility = View.VISIBLE
        // Added at index 0 because resolveToNormal removes the container's child at index 0.
        fullViewContainer?.addView(viewPager,0)
        resolveChangeFirstLogic(50)
    }

    //开启视频动画
    private fun resolveMaterialAnimation() {

        val lp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // The player is wrapped in its own black FrameLayout, so the container gains a single
        // child that can be removed as a unit on exit.
        val parent = FrameLayout(this.context!!)
        parent.setBackgroundColor(Color.BLACK)
        val lpVideo = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // Parent and params must be read before removeView, because after removal the parent is
        // null.
        listParent = gsyVideoPlayer?.parent as ViewGroup?
        listParams = gsyVideoPlayer?.layoutParams
        listParent?.removeView(gsyVideoPlayer)
        parent.addView(gsyVideoPlayer, lpVideo)
        fullViewContainer?.visibility = View.VISIBLE
        fullViewContainer!!.addView(parent, lp)
        // The 300 ms delay lets the wrapper be laid out first; beginDelayedTransition then
        // animates the param changes made in resolveMaterialFullVideoShow.
        handler.postDelayed({
            TransitionManager.beginDelayedTransition(fullViewContainer!!)
            resolveMaterialFullVideoShow(gsyVideoPlayer!!)
            resolveChangeFirstLogic(600)
        }, 300)

    }

    /**
     * The casts rely on the player sitting in a FrameLayout (the wrapper), which holds only after
     * resolveMaterialAnimation; anywhere else they throw ClassCastException.
     */
    private fun resolveMaterialFullVideoShow(player: GSYBaseVideoPlayer) {
        (player.layoutParams as FrameLayout.LayoutParams).setMargins(0, 0, 0, 0)
        (player.layoutParams as FrameLayout.LayoutParams).height =
            FrameLayout.LayoutParams.MATCH_PARENT
        (player.layoutParams as FrameLayout.LayoutParams).width =
            FrameLayout.LayoutParams.MATCH_PARENT
        (player.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.CENTER
        // Reassigning the same params object makes the view request a new layout with the edited
        // values.
        player.layoutParams = player.layoutParams
        player.isIfCurrentIsFullscreen = true
    }

    //动画退出全屏
    private fun resolveMaterialToNormal(player: GSYVideoPlayer) {
        // This branch dereferences orientationUtils, which only resolveToFull sets. Exit timing is
        // the rotation duration, then 400 ms, then resolveToNormal's own rotation-duration delay.
        if (showFullAnimation && (fullViewContainer is FrameLayout)) {
            handler.postDelayed({
                TransitionManager.beginDelayedTransition(fullViewContainer!!)
                (player.layoutParams as FrameLayout.LayoutParams).width =
                    FrameLayout.LayoutParams.MATCH_PARENT
                (player.layoutParams as FrameLayout.LayoutParams).height =
                    FrameLayout.LayoutParams.MATCH_PARENT
                (player.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.NO_GRAVITY
                player.layoutParams = player.layoutParams
                handler.postDelayed({
                    resolveToNormal()
                }, 400)

            }, orientationUtils!!.getDuration().toLong())
        } else {
            resolveToNormal()
        }
    }

    /**
     * Order matters here: the UI flags are saved before the action bar, status bar and nav keys
     * are hidden.
     */
    private fun resolveToFull() {
	    systemUiVisibility =
            (context as Activity?)!!.window.decorView.systemUiVisibility
        CommonUtil.hideSupportActionBar(context, hideActionBar, hideStatusBar)
        if (hideKey) {
            CommonUtil.hideNavKey(context)
        }
        isFull = true

        // Only the pager path sets listParent2; in the resolveFullBtn path it is null on first
        // use, so nothing is removed here.
        listParent2?.removeView(viewPager)
        gsyVideoPlayer?.let {
            //处理lp
            it.setIfCurrentIsFullscreen(true)

            //处理按钮
            it.fullscreenButton?.setImageResource(it.shrinkImageRes)

            //处理旋转
            it.backButton?.visibility = View.VISIBLE
            // A new OrientationUtils is built on each entry and replaces the previous one;
            // autoRotation decides whether it reacts to the sensor.
            orientationUtils = OrientationUtils(context as Activity?, it, null)
            orientationUtils?.setEnable(autoRotation)

            //处理back
            it.backButton?.setOnClickListener(DispatchClickListener(this, 1))
        }
        // The wrapper animation needs both a FrameLayout container and a known player; any other
        // case falls back to moving the pager.
        if (showFullAnimation) {
            if (fullViewContainer is FrameLayout && gsyVideoPlayer != null) {
                resolveMaterialAnimation()
            } else {
                resolveFullAdd()
            }
        } else {
            resolveFullAdd()
        }
    }

    /**
     * Runs before isFull changes, so the branch reflects the state being left. Entering shows
     * topView and hides waterView; exiting does the reverse. Example: with a non-empty url and 3
     * pages only pages 1 and 2 change, and with an empty url all 3 change.
     */
    private fun setViewPager() {
        if (viewPager != null) {
            val basePagerAdapter = viewPager?.adapter as BasePagerAdapter?
            if (basePagerAdapter != null) {
                if (!TextUtils.isEmpty(url)) {
                    // views!! throws if the adapter has no view list, even though later reads use
                    // safe calls.
                    if (basePagerAdapter.views!!.size > 0)
                        gsyVideoPlayer =
                            basePagerAdapter.views?.get(0)?.findViewById(R.id.gsyVideoPlayer)
                }
            }
            if (!isFull) {
                var index = 0
                basePagerAdapter?.views?.forEach {
                    if (index >= (if (TextUtils.isEmpty(url)) 0 else 1)) {
                        it?.findViewById<View>(R.id.topView)?.visibility = View.VISIBLE
                        it?.findViewById<View>(R.id.waterView)?.visibility = View.GONE
                    }
                    index++
                }
            } else {
                var index = 0
                basePagerAdapter?.views?.forEach {
                    if (index >= (if (TextUtils.isEmpty(url)) 0 else 1)) {
                        it?.findViewById<View>(R.id.topView)?.visibility = View.GONE
                        it?.findViewById<View>(R.id.waterView)?.visibility = View.VISIBLE
                    }
                    index++
                }
            }
        }
    }

    /**
     * Pager-based toggle: it refreshes the player reference and overlays, then saves the pager's
     * place before entering full screen.
     */
    fun resolveFullBtn2() {
        //这里不传container为"activity_root"
        if (fullViewContainer == null) return
        setViewPager()
        if (!isFull) {
            listParent2 = viewPager?.parent as ViewGroup?
            listParams2 = viewPager?.layoutParams
            resolveToFull()
        } else {
            resolveToNormal()
        }
    }

    /**
     * Player-only toggle. It does not call setViewPager, so gsyVideoPlayer must already be set;
     * leaving full screen with it null throws at the !! below.
     */
    fun resolveFullBtn() {
        //这里不传container为"activity_root"
        if (fullViewContainer == null) return
        if (!isFull) {
            resolveToFull()
        } else {
            resolveMaterialToNormal(gsyVideoPlayer!!)
        }
    }


    /**
     * The whole restore waits for the OrientationUtils rotation duration, or 0 ms if none was
     * created, so the layout moves back after the screen has rotated.
     */
    fun resolveToNormal() {
        handler.postDelayed({
            isFull = false
            // Guarded because removeViewAt on an empty container would throw.
            if (fullViewContainer != null && fullViewContainer!!.childCount > 0) {
                fullViewContainer?.removeViewAt(0)
            }
            listParent?.let {
                (gsyVideoPlayer?.parent as ViewGroup?)?.removeView(gsyVideoPlayer)
                it.addView(gsyVideoPlayer, listParams)
                listParent = null
            }
            (this.viewPager?.parent as ViewGroup?)?.removeView(viewPager)
            orientationUtils?.setEnable(false)
            gsyVideoPlayer?.isIfCurrentIsFullscreen = false
            fullViewContainer?.setBackgroundColor(Color.TRANSPARENT)
            fullViewContainer?.visibility = View.GONE
            listParent2?.addView(viewPager,0,listParams2)

            gsyVideoPlayer?.fullscreenButton?.setImageResource(gsyVideoPlayer!!.enlargeImageRes)
            gsyVideoPlayer?.backButton?.visibility = View.GONE

            gsyVideoPlayer?.isIfCurrentIsFullscreen = false
            videoAllCallBack?.onQuitFullscreen(url, mTitle, gsyVideoPlayer)
            if (hideKey) {
                CommonUtil.showNavKey(context, systemUiVisibility)
            }
            CommonUtil.showSupportActionBar(context, hideActionBar, hideStatusBar)

        }, orientationUtils?.getDuration()?.toLong() ?: 0L)
    }

    /**
     * The permission request uses request code 1 and does not start the download on this call;
     * when a rationale is due only a toast is shown.
     */
    fun checkAndDownload(currentUrl:String){
        if (ContextCompat.checkSelfPermission(
                context!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    context as Activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                ToastHelper.instance.show(
                    context!!,
                    context!!.getString(R.string.need_write_permission)
                )
            } else {
                ActivityCompat.requestPermissions(
                    (context as Activity?)!!,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    1
                )
            }
        } else {
            // Only the URL equal to url goes through saveVideoFile with isVideo true; any other
            // URL is downloaded as a picture.
            if (currentUrl == this.url)
                saveVideoFile(currentUrl)
            else
            {
                DownloadPictureUtil.downloadPicture(context!!.applicationContext, currentUrl)
            }
        }

    }

    /**
     * Returns null outside full screen; otherwise it shows a one-entry list whose value is
     * currentUrl.
     */
    fun showBottomDialog(currentUrl:String):DialogPlus?{
        if (!isFull) return null
        val list: ArrayList<EntryInfo> = arrayListOf(
            EntryInfo(context!!.getString(R.string.save_pic),currentUrl)
        )

        // Declared before the adapter so the callback can dismiss it; it is assigned once
        // showListDialog returns, before any tap can occur.
        var dialog: DialogPlus? = null
        val adapter = IosTypeAdapter(1, list, context!!, object : IosTypeAdapter.AdapterCallBack {
            override fun selectCallBack(mode: Int, position: Int, dictBean: EntryInfo) {
                if (!TextUtils.isEmpty(dictBean.value)) {
                    checkAndDownload(currentUrl)
                }
                dialog?.dismiss()
            }
        })

        dialog = DialogControl(context!!).showListDialog(adapter)

        return dialog!!

    }

    /**
     * With isVideo true the file name is just the current millisecond count with no extension
     * (123456 gives "123456"); with false, the image type suffix from ImageUtil is appended.
     */
    fun saveVideoFile(videoUrl: String?, isVideo: Boolean = true) {
        Glide.with(context!!).downloadOnly()
            .load(videoUrl)
            .into(object : NoOpFileTarget() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    ToastHelper.instance.show(context, context!!.getString(R.string.download_fail))
                }

                override fun onLoadStarted(placeholder: Drawable?) {
                    super.onLoadStarted(placeholder)
                    ToastHelper.instance.show(context, context!!.getString(R.string.startdown))
                    super.onLoadStarted(placeholder)
                }

                override fun onResourceReady(
                    resource: File,
                    transition: Transition<in File>?
                ) {
                    super.onResourceReady(resource, transition)
                    val fileName: String = System.currentTimeMillis().toString() + ""
                    var name = ""
                    if (isVideo) {
                        name = fileName + ""
                    } else {
                        val suffixName = ImageUtil.getImageTypeWithMime(resource.absolutePath)
                        name = fileName + "" + suffixName
                    }

                    // 首先保存图片
                    val appDir =
                        File(Environment.getExternalStorageDirectory(), "dongwodf")
                    // The mkdirs result is ignored; if the folder cannot be made, copy fails and
                    // the length check below reports failure.
                    if (!appDir.exists()) {
                        appDir.mkdirs()
                    }
                    // Same folder as appDir but as a string with a trailing slash, so
                    // "$saveFilePath$name" forms the full path for the toast and the scanner.
                    val saveFilePath = "${Environment.getExternalStorageDirectory()}/dongwodf/"
                    val file = File(appDir, name)
                    copy(resource, file)
                    // copy deletes the target on error, so a missing or empty file means the save
                    // failed.
                    if (!file.exists() || file.length() <= 0) {
                        ToastHelper.instance.show(
                            context,
                            context!!.getString(R.string.download_fail)
                        )
                    } else {
                        ToastHelper.instance.show(
                            context,
                            context!!.getString(R.string.save_to, saveFilePath)
                        )
                        SingleMediaScanner(context, "$saveFilePath$name") {}
                    }
                }
            })
    }

    /**
     * Streams in 1 KB chunks. On any exception the partial target is deleted, and both streams are
     * closed in finally whether or not copying finished.
     */
    fun copy(source: File?, target: File?) {
        var inStream: FileInputStream? = null//读入原文件
        var outStream: FileOutputStream? = null
        try {
            inStream = FileInputStream(source)
            outStream = FileOutputStream(target)
            val buffer = ByteArray(1024)
            var n = 0
            // read returns -1 at end of file and never 0 for this non-empty buffer, so the > 0
            // test ends the loop exactly at the end.
            while (inStream.read(buffer).also { n = it } > 0) {
                outStream.write(buffer, 0, n)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            target?.delete()
        } finally {
            try {
                inStream?.close()
                outStream?.close()
            } catch (e1: IOException) {
                e1.printStackTrace()
            }
        }
    }


    /**
     * Static entry points take the instance as a parameter, so callers without a reference bound
     * to this object can reach its private state.
     */
    companion object {
        /** The full-screen player's back button returns to the normal view (app/listener2/DispatchClickListener, kind 1). */
        @JvmStatic
        fun onBackClick(videoUtil: VideoUtil, v: View?) {
            videoUtil.resolveToNormal()
        }

        //全屏切换时第一次的逻辑响应: 未横屏时转为横屏
        @JvmStatic
        fun checkOrientationState(videoUtil: VideoUtil) {
            val utils = videoUtil.orientationUtils
            // orientationUtils is null until resolveToFull has run, so before the first entry this
            // does nothing.
            if (utils != null && utils.isLand != 1) {
                utils.resolveByClick()
            }
        }
    }

}
