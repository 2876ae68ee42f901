/*
 * Shows a bottom-anchored share sheet as a DialogFragment, with a grid of channel items built from
 * a ShareBean and an optional poster view placed in a container above the grid. Clicking an item
 * sends it to a per-channel helper. Channels that need a thumbnail first prepare the shared bmp,
 * either by screenshotting the poster or by loading picUrl through Glide, and park the actual
 * share in runnable, which getBitmap posts on myHander once the image is ready. The handler field
 * keeps what the QQ or Weibo helper returned, so onActivityResult can pass the result back to that
 * SDK. newInstance must set mContext, mData and showResList before onCreate runs, because onCreate
 * builds resIds from them, and onDismiss recycles bmp and drops any pending runnable.
 */
package com.belvavan.common_share.sharesdk

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.solriren.thridlogin.WxShareUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.transition.Transition
import com.belvavan.common_share.R
import com.belvavan.common_share.sharesdk.bean.ShareBean
import com.belvavan.common_share.sharesdk.bean.ShareTypeBean
import com.belvavan.common_share.sharesdk.bean.ShareTypeEnum
import com.belvavan.common_share.sharesdk.dialog.ShareQrCodeDialog
import com.belvavan.common_share.sharesdk.poster.ShopShareDialog
import com.belvavan.common_share.sharesdk.poster.view.bese.PosterShareBaseView
import com.belvavan.common_share.sharesdk.utils.ShareWaterMaskPerson
import com.belvavan.common_uicore.widgets.LoadingDialog
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_utils.FileUtils2
import com.tencent.tauth.Tencent

import imagetarget.BitmapTargetCallback

import app.share.QQZoneShareListener
import app.share.QQShareHelper
import app.share.WeWorkShareHelper
import thirdshare.WBWorkManager
import app.share.poster.PosterRegistryFactory
import app.util3.FastClick
import app.util3.ViewScreenshot
import app.user.settings.UserSettings
import ui.progress.ProgressDialogManager

import org.json.JSONException

/**
 * ShareDialog — 分享弹窗
 */
class ShareDialog : BaseDialogFragment(), View.OnClickListener {

    // ==================== 字段 ====================

    var mContext: Activity? = null

    /** QQ / 微博 SDK 的回调 handler */
    private var handler: Any? = null

    /**
     * One ShareTypeBean per showResList entry, filled in onCreate; it is the grid's data, and its
     * size also sets the grid's column count.
     */
    private val resIds = ArrayList<ShareTypeBean>()
    private var loadingDialog: LoadingDialog? = null
    /**
     * Shared thumbnail: written by getBitmap, read by every image-based share, and recycled and
     * nulled both when a poster view is added and in onDismiss.
     */
    var bmp: Bitmap? = null

    /**
     * Assigned in onCreateView; getBitmap screenshots it whenever sharePicView is set, so that
     * branch relies on the view already existing.
     */
    lateinit var picViewRoot: RelativeLayout

    var onItemClick: OnItemClick? = null
    var shareListener: ShareResultListener? = null

    /**
     * Pending share action, set by a channel method when bmp is unusable and run by getBitmap once
     * an image exists.
     */
    var runnable: Runnable? = null

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the dialog, so
     * deferred shares run on that thread.
     */
    var myHander: Handler = Handler()

    var shareType: String = ""

    /**
     * Channel order for the grid; if it is still empty in onCreate, six default channels are
     * filled in.
     */
    var showResList: ArrayList<ShareTypeEnum> = ArrayList()
    var mData: ShareBean = ShareBean()

    /**
     * Poster view chosen from picViewData in fnAddPicView; while it is non-null, getBitmap
     * screenshots it instead of loading picUrl, and shareMiniPro skips the watermark.
     */
    var sharePicView: PosterShareBaseView? = null

    // ==================== 接口定义 ====================

    interface ShareResultListener {
        /**
         * Receives data.type.value as a string and is called after every item click, whether or
         * not the share was deferred or finished.
         */
        fun onShareSuc(channel: String)
    }

    interface OnItemClick {
        /**
         * Called with the clicked channel after its channel method has returned.
         */
        fun onClick(type: ShareTypeEnum)
    }

    // ==================== private 辅助函数 ====================

    /**
     * 将 List<Integer> 转换为 ArrayList<ShareTypeEnum>
     */
    private fun conversionShareType(list: List<Int>?): ArrayList<ShareTypeEnum> {
        // A null list gives an empty result, which leaves showResList empty and makes onCreate use
        // the defaults; otherwise each int is mapped in order, and duplicates are kept.
        val temp = ArrayList<ShareTypeEnum>()
        if (list == null) return temp

        for (index in list) {
            temp.add(ShareTypeEnum.intToEnum(index))
        }
        return temp
    }

    private fun copyTxt(context: Activity?, txt: String) {
        // The null-safe cast means a null context skips the clipboard write instead of throwing.
        val clipboardManager =
            context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clipData = ClipData.newPlainText("Label", txt)
        clipboardManager?.setPrimaryClip(clipData)
        ToastUtils.showShort(context?.getString(R.string.text_yfz))
    }

    private fun fnAddPicView(layout: RelativeLayout) {
        // Finds the poster class whose key value equals picViewData.type and builds it by
        // reflection. The search stops at the first matching key; a missing class or a failed
        // constructor leaves sharePicView null.
        val map = PosterRegistryFactory.createDefaultPosters()

        val picViewData = mData.picViewData
        if (picViewData != null) {
            for (shareTypeEnum in map.keys) {
                if (picViewData.type == shareTypeEnum.value) {
                    val posterClass = map[shareTypeEnum]
                    if (posterClass != null) {
                        try {
                            // The poster class needs a constructor that takes a single Context; it
                            // receives the fragment's context.
                            sharePicView =
                                posterClass.getDeclaredConstructor(Context::class.java)
                                    .newInstance(context) as PosterShareBaseView
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    break
                }
            }

            // Once a poster is attached, any earlier bitmap is recycled and cleared, so the next
            // share finds no usable bmp and calls getBitmap, which then screenshots the poster.
            sharePicView?.let {
                layout.addView(it)
                it.bindData(mData)
                bmp?.recycle()
                bmp = null
            }
        } else {
            // With no poster data, the picUrl thumbnail is fetched at 300×240 up front, usually
            // with no runnable set, so bmp is often ready before the first click.
            getBitmap(300, 240)
        }
    }

    private fun shareMiniPro() {
        // Only reached with a usable bmp in normal flow, since toMiniPro runs getBitmap first;
        // otherwise it returns without sharing.
        if (isNotAvailableBmp()) return
        // The watermark is only composed for plain thumbnails; a poster screenshot is shared
        // unchanged, as is any bitmap when isWaterMark is false.
        if (mData.isWaterMark && sharePicView == null) {
            val userInfo = UserSettings.getInstance().getUserInfo()
            val shareWaterMaskPerson = ShareWaterMaskPerson()
            try {
                val activity = mContext

                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    // 头像加载失败标记
                    var loaiAvatarFail = false
                    // The avatar goes through Glide with the application context. On success it
                    // becomes the watermark's avatar, and on failure the default logo is used
                    // instead; the flag lets the fallback share run at most once for this target.
                    Glide.with(activity.applicationContext)
                        .asBitmap()
                        .load(userInfo.avatar)
                        .into(object : BitmapTargetCallback<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap?>?
                            ) {
                                shareMiniPro(
                                    shareWaterMaskPerson.saveWaterMask(
                                        activity,
                                        bmp,
                                        0,
                                        userInfo.nickname,
                                        mContext?.getString(R.string.text_wntj),
                                        resource
                                    ),
                                    true
                                )
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                super.onLoadFailed(errorDrawable)
                                if (!loaiAvatarFail) {
                                    loaiAvatarFail = true
                                    shareMiniPro(
                                        shareWaterMaskPerson.saveWaterMask(
                                            activity,
                                            bmp,
                                            0,
                                            userInfo.nickname,
                                            mContext?.getString(R.string.text_wntj),
                                            BitmapFactory.decodeResource(
                                                mContext!!.resources,
                                                R.drawable.share_default_logo
                                            )
                                        ),
                                        true
                                    )
                                }
                            }
                        })
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        } else {
            shareMiniPro(bmp, true)
        }
    }

    /**
     * 小程序分享
     */
    private fun shareMiniPro(bmp: Bitmap?, isVertical: Boolean) {
        // A null bitmap, including a null result from saveWaterMask, ends here without any share.
        if (bmp == null) return

        WxShareUtils.shareMiniProgramById(
            mContext,
            mData.title,
            mData.info,
            mData.url,
            bmp,
            mData.miniProPath,
            isVertical,
            mData.smallProgramId
        )
    }

    /**
     * bmp is cleared before the reload because getBitmap's failure path only substitutes the
     * default logo when bmp is null. A recycled bitmap left in place would make the deferred
     * shareMiniPro return without sharing. Trace: recycled bmp → null → runnable set → Glide ready
     * → bmp set → runnable posted → share.
     */
    private fun toMiniPro() {
        if (isNotAvailableBmp()) {
            bmp = null
            runnable = Runnable {
                shareMiniPro()
            }
            getBitmap(300, 240)
        } else {
            shareMiniPro()
        }
    }

    private fun toShareQQCircle() {
        // The returned object is kept so onActivityResult can tell it is a Tencent instance and
        // forward the result.
        handler = QQShareHelper.shareToQQ(
            mContext, mData.title, mData.info, mData.url, mData.picUrl
        )
    }

    private fun toShareQQSession() {
        handler = QQShareHelper.shareToQQ(
            mContext, mData.title, mData.info, mData.url, mData.picUrl
        )
    }

    /**
     * 企微小程序分享
     *
     * 1.封面
     *
     * 2.小程序路径
     *
     * 3.标题
     *
     * 4.描述
     */
    private fun toShareQYWX() {
        // The deferred action checks bmp again: after a failed load, a recycled bitmap that was
        // not cleared stays in bmp, and the check then skips the share.
        if (isNotAvailableBmp()) {
            runnable = Runnable {
                if (!isNotAvailableBmp()) {
                    WeWorkShareHelper.shareMiniProgram(
                        mContext,
                        bmp,
                        mData.miniProPath,
                        mData.title,
                        mData.info
                    )
                }
            }
            getBitmap(300, 240)
        } else {
            WeWorkShareHelper.shareMiniProgram(
                mContext,
                bmp,
                mData.miniProPath,
                mData.title,
                mData.info
            )
        }
    }

    // 最后一个参数 2：分享到朋友圈
    private fun toShareWXCircle() {
        // Uses a square 300×300 thumbnail, while the other deferred channels request 300×240.
        if (isNotAvailableBmp()) {
            runnable = Runnable {
                WxShareUtils.shareWebPage(
                    mContext,
                    mData.title,
                    mData.info,
                    mData.url,
                    bmp,
                    2
                )
            }
            getBitmap(300, 300)
        } else {
            WxShareUtils.shareWebPage(
                mContext,
                mData.title,
                mData.info,
                mData.url,
                bmp,
                2
            )
        }
    }

    /**
     * 分享 PDF 文件，文件名拼上 .pdf 后缀
     */
    private fun toShareWXPdf() {
        // The file name is pdfName with a .pdf suffix. A progress dialog is shown when the
        // download starts and dismissed with a delay on either error or success; context!!
        // requires the fragment to be attached when the download starts.
        WxShareUtils.shareFile(mContext, mData.pdfUrl, "${mData.pdfName}.pdf",
            object : WxShareUtils.ISharedFileDownCallback {
                override fun onSharedFileDownStart() {
                    ProgressDialogManager.showWithMessage(
                        context,
                        context!!.getString(R.string.text_zzsc)
                    )
                }

                override fun onSharedFileDownError() {
                    ProgressDialogManager.dismissDelayed()
                }

                override fun onSharedFileDownSuccess() {
                    ProgressDialogManager.dismissDelayed()
                }
            })
    }

    // 最后一个参数 1：分享到会话
    private fun toShareWXSession() {
        // Same deferral pattern as the other web-page channel, with a 300×240 thumbnail.
        if (isNotAvailableBmp()) {
            runnable = Runnable {
                WxShareUtils.shareWebPage(
                    mContext,
                    mData.title,
                    mData.info,
                    mData.url,
                    bmp,
                    1
                )
            }
            getBitmap(300, 240)
        } else {
            WxShareUtils.shareWebPage(
                mContext,
                mData.title,
                mData.info,
                mData.url,
                bmp,
                1
            )
        }
    }

    /**
     * If no usable bitmap exists, the Weibo share is parked in runnable until getBitmap has
     * produced a 300×240 image.
     */
    private fun toShareWeibo() {
        if (isNotAvailableBmp()) {
            runnable = Runnable {
                toShareWeiboNow()
            }
            getBitmap(300, 240)
        } else {
            toShareWeiboNow()
        }
    }

    /**
     * True for null or recycled bitmaps, for example after onDismiss or after fnAddPicView has
     * recycled one.
     */
    fun isNotAvailableBmp(): Boolean {
        return bmp == null || bmp!!.isRecycled
    }

    /**
     * 准备分享图片：有海报 View 时截取海报，否则用 Glide 加载 picUrl；
     * 失败时使用默认图标，完成后执行 runnable。
     */
    fun getBitmap(width: Int, height: Int) {
        // With no mContext this returns at once, and any runnable stays unposted. The poster
        // branch works synchronously: it screenshots picViewRoot, falls back to the default logo,
        // then posts runnable without clearing it, so the runnable stays set until a later channel
        // overwrites it or onDismiss clears it.
        val context: Activity = mContext ?: return
        if (sharePicView != null) {
            bmp = ViewScreenshot.createViewBitmap(picViewRoot, sharePicView!!.isCouponPoster, sharePicView!!.backgroundColor)
            if (bmp == null) {
                bmp = BitmapFactory.decodeResource(mContext!!.resources, R.drawable.share_default_logo)
            }
            if (runnable != null) {
                myHander.post(runnable!!)
            }
        } else {
            // A finishing or destroyed activity starts no load, so a pending runnable never runs.
            if (context.isFinishing || context.isDestroyed) return
            // Both memory and disk caches are skipped, and the image is centre-cropped to exactly
            // width×height, for example 300×240.
            Glide.with(context.applicationContext).asBitmap()
                .load(mData.picUrl)
                .skipMemoryCache(true)
                .centerCrop()
                .override(width, height)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(object : BitmapTargetCallback<Bitmap>() {
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        // An existing bmp, even a recycled one, is kept on failure; the default
                        // logo replaces only a null bmp.
                        if (bmp == null) {
                            bmp = BitmapFactory.decodeResource(mContext!!.resources, R.drawable.share_default_logo)
                        }
                        // The action is posted and then cleared, so each pending share runs once
                        // per load.
                        runnable?.let { myHander.post(it) }
                        runnable = null
                    }

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                        bmp = resource
                        runnable?.let { myHander.post(it) }
                        runnable = null
                    }
                })
        }
    }

    private fun toShareWeiboNow() {
        handler = WBWorkManager.getInstance().shareToWeibo(
            mContext, mData.title, mData.info, mData.url, bmp
        )
    }

    // ==================== 生命周期 ====================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialog)
        isCancelable = true

        // LoadingDialog is only created when mContext was set before onCreate.
        loadingDialog = mContext?.let { LoadingDialog(it) }

        // Defaults apply only when newInstance added no channels, for example when data.channel is
        // null.
        if (showResList.isEmpty()) {
            showResList.add(ShareTypeEnum.WX)
            showResList.add(ShareTypeEnum.WX_CIRCLE)
            showResList.add(ShareTypeEnum.QQ)
            showResList.add(ShareTypeEnum.QQ_CIRCLE)
            showResList.add(ShareTypeEnum.WEIBO)
            showResList.add(ShareTypeEnum.COPY)
        }

        // Beans are added only when mContext is non-null; a dialog without mContext ends up with
        // an empty resIds and shows no grid.
        for (i in showResList.indices) {
            mContext?.let { resIds.add(ShareTypeBean(it, showResList[i])) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Anchors the window to the bottom; onStart then stretches it to full screen width.
        dialog!!.window?.setGravity(Gravity.BOTTOM)

        val view = inflater.inflate(R.layout.fragment_share, container)

        val tvName = view.findViewById<TextView>(R.id.tv_name)
        val rvContent = view.findViewById<CommonRecylerView>(R.id.rv_content)
        val tvClose = view.findViewById<TextView>(R.id.tv_close)
        val cancleView = view.findViewById<View>(R.id.cancle_view)
        // Must be assigned before fnAddPicView runs at the end of this method, since both it and
        // getBitmap use this container.
        picViewRoot = view.findViewById(R.id.rl_content)

        FileUtils2.applyMediumFont(tvName)

        tvClose.setOnClickListener(this)
        cancleView.setOnClickListener(this)

        if (resIds.isNotEmpty()) {
            // Column count is the item count capped at 5: 3 channels give 3 columns, and 8
            // channels give 5 columns over two rows.
            rvContent.setConvert(object : CommonRecylerView.Convert<Any>(
                R.layout.item_share,
                GridLayoutManager::class.java,
                if (resIds.size < 5) resIds.size else 5
            ) {
                override fun onSetView(holderHelper: RecyclerViewHolder?, data: Any?) {
                    data as ShareTypeBean
                    val name = holderHelper?.getView<TextView>(R.id.tv_title)
                    name?.text = data.desc
                    holderHelper?.setImageRes(R.id.iv_cover, data.icon)
                }

                override fun onItemClick(v: View?, data: Any?, position: Int) {
                    // Without mContext no channel can share, so the click is ignored entirely,
                    // including the listeners.
                    if (mContext == null) return

                    data as ShareTypeBean

                    when (data.type) {
                        ShareTypeEnum.WX -> {
                            // A wxType of 3 sends the WX item down the mini-program path; any
                            // other value shares a web page.
                            if (mData.wxType == 3) {
                                toMiniPro()
                            } else {
                                toShareWXSession()
                            }
                        }

                        ShareTypeEnum.WX_CIRCLE -> toShareWXCircle()
                        ShareTypeEnum.QQ -> toShareQQSession()
                        ShareTypeEnum.QQ_CIRCLE -> toShareQQCircle()
                        ShareTypeEnum.WEIBO -> toShareWeibo()
                        // A null url copies an empty string.
                        ShareTypeEnum.COPY -> copyTxt(activity, mData.url ?: "")
                        ShareTypeEnum.POSTER -> ShopShareDialog(mContext, mData).show()
                        ShareTypeEnum.QY_WX -> toShareQYWX()
                        ShareTypeEnum.WX_PDF -> toShareWXPdf()
                        ShareTypeEnum.QR_CODE -> ShareQrCodeDialog(mContext, mData).show()

                        ShareTypeEnum.REPORT -> {
                            ToastUtils.showShort("举报成功")
                            this@ShareDialog.dismiss()
                        }

                        else -> {}
                    }

                    // Both listeners run right after the channel method returns, before any
                    // deferred share posted by getBitmap.
                    this@ShareDialog.onItemClick?.onClick(data.type)
                    shareListener?.onShareSuc(data.type.value.toString())
                }

            })

            rvContent.setData(resIds)
        }

        // Tapping the poster area closes the sheet.
        picViewRoot.setOnClickListener {
            dismiss()
        }

        // Runs after the grid is set up; without poster data it only starts the thumbnail
        // prefetch.
        fnAddPicView(picViewRoot)

        return view
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // The dialog is dismissed first, then the result goes to whichever SDK's object is held in
        // handler.
        dismiss()
        // QQ / 微博处理
        handler?.let {
            when {
                // QQ 回调
                it is Tencent -> {
                    Tencent.onActivityResultData(
                        requestCode, resultCode, intent, QQZoneShareListener(this.mContext)
                    )
                }

                // 微博回调
                it is WBWorkManager.IWbShareHandler -> {
                    WBWorkManager.getInstance().weiboApi?.doResultIntent(
                        intent, WBWorkManager.getInstance()
                    )
                }
            }
        }
        // Cleared so a later result is not forwarded to an earlier share's SDK.
        handler = null
    }

    override fun onClick(v: View?) {
        // Taps within 300 ms of the previous one are ignored.
        if (FastClick.isFastClick(300L)) return

        when (v!!.id) {
            R.id.cancle_view, R.id.tv_close -> {
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Frees the thumbnail and drops any pending share, so a Glide load that finishes after
        // dismissal posts nothing.
        bmp?.recycle()
        bmp = null
        runnable = null
        // 宿主为 ShareWinodwFragmentActivity 时，弹窗消失后宿主也一起关闭
        if (mContext is ShareWinodwFragmentActivity) {
            (mContext as ShareWinodwFragmentActivity).finish()
        }
    }

    override fun onStart() {
        super.onStart()

        // Width comes from the activity's display metrics, so the sheet spans the full screen
        // width while its height wraps the content.
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        dialog!!.window?.setLayout(
            dm.widthPixels,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    companion object {

        /**
         * 工厂方法。
         *
         * @param context      Activity 引用
         * @param data         分享数据
         * @param shareListener 结果回调
         */
        fun newInstance(
            context: Activity, data: ShareBean, shareListener: ShareResultListener? = null
        ): ShareDialog {
            // Channels from data.channel are appended to showResList; a null channel list leaves
            // it empty, so onCreate uses the defaults.
            val dialog = ShareDialog()
            dialog.mContext = context
            dialog.mData = data
            dialog.showResList.addAll(dialog.conversionShareType(data.channel))
            dialog.shareListener = shareListener
            return dialog
        }

        fun newInstance(
            context: Activity,
            data: ShareBean,
            shareListener: ShareResultListener?,
            onItemClick: OnItemClick
        ): ShareDialog {
            // Same setup as the other factory, plus the item-click callback.
            val dialog = ShareDialog()
            dialog.mContext = context
            dialog.mData = data
            dialog.showResList.addAll(dialog.conversionShareType(data.channel))
            dialog.shareListener = shareListener
            dialog.onItemClick = onItemClick
            return dialog
        }
    }
}
