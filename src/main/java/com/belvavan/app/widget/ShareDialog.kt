/*
 * Shows a bottom dialog with a grid of share channels and other actions, and runs the one the user
 * taps. onCreate builds the list of icon drawable ids, either from showResList codes or a default
 * six, and starts loading the share picture into bmp. Each icon id serves as the grid item, as the
 * key for its title and as the key for its action. WeChat and Weibo shares need bmp, so a tap
 * before the picture arrives is stored in runnable and posted when the load ends. QQ and Weibo
 * calls return an object that is kept in handler until onActivityResult hands the result back to
 * it.
 */
package com.belvavan.app.widget

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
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
import android.view.WindowManager
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager

import com.solriren.thridlogin.QQShareUtils
import com.solriren.thridlogin.WbShareUtils
import com.solriren.thridlogin.WxShareUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.torbebex.common.utils.DoubleClickUtils
import com.torbebex.common.utils.ToastUtils
import com.torbebex.common.utils.TtfUtils
import com.belvavan.common_uicore.widgets.LoadingDialog
import com.torbebex.common.widgets.base.recylerview.CommonRecylerView
import com.torbebex.common.widgets.base.recylerview.RecyclerViewHolder
import com.belvavan.app.R
import com.torbebex.common.sharesdk.ShareBean
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import com.sina.weibo.sdk.share.WbShareHandler
import com.tencent.tauth.Tencent

/**
 * Context and ShareBean come only through constructors, never through fragment arguments, so a
 * copy rebuilt by the framework through the no-arg constructor has empty data.
 */
class ShareDialog : DialogFragment, View.OnClickListener {

    val mContext: Context
    val mData: ShareBean

    /**
     * Receives the channel label from shareType right after a tap; null means nothing is reported.
     */
    val shareListener: ShareResultListener?

    /**
     * 获取到的图片对象
     */
    var bmp: Bitmap? = null

    /**
     * QQ/微博回调对象
     */
    private var handler: Any? = null

    /**
     * 加载框
     */
    private var loadingDialog: LoadingDialog? = null

    /**
     * Holds the drawable ids shown in the grid; it must be set in onCreate before onCreateView
     * passes it to the grid.
     */
    private lateinit var resIds: ArrayList<Int>

    /**
     * 图片尚未加载完成时暂存的分享操作，图片就绪后执行
     */
    var runnable: Runnable? = null
    /**
     * Handler() binds to the looper of the thread that builds the dialog, and deferred shares are
     * posted through it.
     */
    var myHander = Handler()

    /**
     * 当前选择的分享类型
     */
    var shareType = ""

    /**
     * Told the tapped grid position on every tap, before the dialog dismisses itself.
     */
    var onItemClick: OnItemClick? = null

    /**
     * 展示哪些渠道(这里不一定是分享渠道，可以是其他功能)
     */
    var showResList: ArrayList<Int>? = null

    /**
     * Called with labels such as "微信好友" or "复制链接", taken from shareType in onItemClick.
     */
    interface ShareResultListener {
        fun onShareSuc(type: String)
    }

    interface OnItemClick {
        fun onClick(type: Int);
    }

    /**
     * Keeps the default six channels, because showResList stays null.
     */
    constructor(mContext: Context, mData: ShareBean, shareListener: ShareResultListener?) {
        this.mContext = mContext
        this.mData = mData
        this.shareListener = shareListener
    }

    /**
     * Lets the caller pick the items by code, and receive every tapped position through
     * onItemClick.
     */
    constructor(mContext: Context, mData: ShareBean, showResList: ArrayList<Int>, shareListener: ShareResultListener?, onItemClick: OnItemClick) : this(mContext, mData, shareListener) {
        this.onItemClick = onItemClick
        this.showResList = showResList
    }

    /**
     * Builds a ShareBean with all four fields null, so this instance shares nothing until onCreate
     * closes it.
     */
    constructor() : this(Utils.getApp(), ShareBean(null, null, null, null), null)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created from saved state: the share data and listeners are gone, so the dialog closes.
        if (savedInstanceState != null) dismiss()
        setStyle(STYLE_NO_TITLE, R.style.dialog)
        isCancelable = true
        loadingDialog = LoadingDialog(mContext)

        // Maps codes to icons in the caller's order: for example, [5, 0, 8] gives copy link,
        // WeChat friend and delete. Codes outside 0 to 8 are skipped, and an empty list gives an
        // empty grid.
        if (showResList != null) {
            showResList?.let {
                resIds = ArrayList<Int>()
                for (index in 0 until it.size) {
                    when (it.get(index)) {
                        0 -> resIds.add(R.drawable.ic_share_wx)
                        1 -> resIds.add(R.drawable.ic_share_wx_py)
                        2 -> resIds.add(R.drawable.ic_share_qq);
                        3 -> resIds.add(R.drawable.ic_share_qq_zone);
                        4 -> resIds.add(R.drawable.ic_share_weibo);
                        5 -> resIds.add(R.drawable.ic_share_link);
                        6 -> resIds.add(R.drawable.ic_share_editor);
                        7 -> resIds.add(R.drawable.ic_share_hidden);
                        8 -> resIds.add(R.drawable.ic_share_del);
                    }

                }
            }
        } else {
            resIds = arrayListOf(
                R.drawable.ic_share_wx,
                R.drawable.ic_share_wx_py,
                R.drawable.ic_share_qq,
                R.drawable.ic_share_qq_zone,
                R.drawable.ic_share_weibo,
                R.drawable.ic_share_link
            )
        }

        // Starts the picture load before the grid is even shown, so bmp is often ready by the time
        // the user taps.
        getBitmap()
    }

    /**
     * 网路里转换为图片
     */
    fun getBitmap() {

        // Glide delivers these callbacks on the main thread. The target is not tied to the
        // dialog's view, so a callback can still arrive after the dialog is closed.
        Glide.with(mContext)
            .asBitmap()
            .load(mData.picUrl)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

                    bmp = resource
                    // Runs the stored share on the main looper once the picture arrives. Each tap
                    // replaces runnable, so only the latest deferred share runs, and only once.
                    runnable?.let { myHander.post(it) }
                    runnable = null
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // Without a picture the stored share still runs, with the default logo.
                    if (bmp == null) {
                        // Keeps any bitmap that is already loaded, and falls back to the bundled
                        // logo only when bmp is still null.
                        bmp = BitmapFactory.decodeResource(mContext.resources, R.drawable.share_default_logo)
                    }
                    runnable?.let { myHander.post(it) }
                    runnable = null
                }

            })

    }


    //分享到微信好友
    fun toShareWXSession() {
        // The stored Runnable reads bmp when it runs, not when it is made, so it shares the bitmap
        // that the new getBitmap call produces.
        if (bmp == null) {
            runnable = Runnable {
                WxShareUtils.shareToWx(
                    mContext,
                    "YOUR_WX_APP_ID",
                    mData.title,
                    mData.info,
                    mData.url,
                    bmp,
                    1
                )
            }
            getBitmap()
            return
        }
        // The last argument is the only difference between the two WeChat methods: 1 here, 2 in
        // toShareWXCircle.
        WxShareUtils.shareToWx(
            mContext,
            "YOUR_WX_APP_ID",
            mData.title,
            mData.info,
            mData.url,
            bmp,
            1
        )
    }

    //分享到微信朋友圈
    fun toShareWXCircle() {
        if (bmp == null) {
            runnable = Runnable {
                WxShareUtils.shareToWx(
                    mContext,
                    "YOUR_WX_APP_ID",
                    mData.title,
                    mData.info,
                    mData.url,
                    bmp,
                    2
                )
            }
            getBitmap()
            return
        }
        WxShareUtils.shareToWx(
            mContext,
            "YOUR_WX_APP_ID",
            mData.title,
            mData.info,
            mData.url,
            bmp,
            2
        )
    }

    /**
     * QQ好友分享
     */
    fun toShareQQSession() {
        // QQ gets picUrl rather than bmp, so this share never waits for the bitmap. The returned
        // object is kept for onActivityResult.
        handler = QQShareUtils.shareToQQ(
            mContext,
            mData.title,
            mData.info,
            mData.url,
            mData.picUrl,
            1
        )
    }

    /**
     * QQ空间分享
     */
    fun toShareQQCircle() {
        handler = QQShareUtils.shareToQQ(
            mContext,
            mData.title,
            mData.info,
            mData.url,
            mData.picUrl,
            2
        )
    }

    /**
     * 微博分享
     */
    fun toShareWeibo() {

        // As with WeChat, the share waits for the picture. Here handler is set only when the
        // stored Runnable finally runs.
        if (bmp == null) {
            runnable = Runnable {
                handler = WbShareUtils.shareToWb(mContext, mData.title, mData.info, mData.url, bmp)
            }
            getBitmap()
            return
        }
        handler = WbShareUtils.shareToWb(mContext, mData.title, mData.info, mData.url, bmp)

    }


    /**
     * Sends the result to the QQ or Weibo helper according to the runtime type of handler, and
     * ignores any other type. Clearing handler afterwards means a later result is never sent to
     * the same share again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        handler?.let {
            if (it is Tencent) {
                QQShareUtils.onActivityResult(it, context, requestCode, resultCode, data)
            } else if (it is WbShareHandler) {
                WbShareUtils.onActivityResult(it, context, requestCode, resultCode, data)
            }
        }
        handler = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Puts the dialog window at the bottom of the screen; onStart then widens it.
        val window = dialog!!.window;
        window?.setGravity(Gravity.BOTTOM)


        val view = inflater.inflate(R.layout.fragment_share, container);
        var tvName = view.findViewById<TextView>(R.id.tv_name)
        var rvContent = view.findViewById<CommonRecylerView>(R.id.rv_content)
        var tvClose = view.findViewById<TextView>(R.id.tv_close)

        TtfUtils.setMediumTtf(tvName)
        tvClose.setOnClickListener(this)

        // Shows five columns per row, with item_share as the cell layout for each drawable id.
        rvContent.initUI(object : CommonRecylerView.Convert(
            R.layout.item_share,
            GridLayoutManager::class.java, 5
        ) {

            override fun onSetView(holder: RecyclerViewHolder?, bean: Any?) {
                // Each bean is one element of resIds, so the cast to Int holds for items built in
                // onCreate.
                val type = bean as Int

                var tvTitle = holder?.getView(R.id.tv_title) as TextView?

                when (type) {
                    R.drawable.ic_share_wx -> {
                        tvTitle?.setText("微信好友")
                    }
                    R.drawable.ic_share_wx_py -> {
                        tvTitle?.setText("朋友圈")
                    }
                    R.drawable.ic_share_qq -> {
                        tvTitle?.setText("QQ好友")
                    }
                    R.drawable.ic_share_qq_zone -> {
                        tvTitle?.setText("QQ空间")
                    }
                    R.drawable.ic_share_weibo -> {
                        tvTitle?.setText("微博")
                    }
                    R.drawable.ic_share_link -> {
                        tvTitle?.setText("复制链接")
                    }

                    R.drawable.ic_share_editor -> {
                        tvTitle?.setText("编辑")
                    }
                    R.drawable.ic_share_hidden -> {
                        tvTitle?.setText("隐藏")
                    }
                    R.drawable.ic_share_del -> {
                        tvTitle?.setText("删除")
                    }

                }

                // The same drawable id that picked the title also becomes the icon.
                holder?.setImgView(R.id.iv_cover, type)

            }

            override fun onItemClick(view: View?, bean: Any?, position: Int) {
                val type = bean as Int

                shareType = ""
                when (type) {
                    R.drawable.ic_share_wx -> {
                        // shareType is reset on each tap. Edit, hide and delete leave it "", and
                        // then no share is reported.
                        shareType="微信好友"
                        toShareWXSession()
                    }
                    R.drawable.ic_share_wx_py -> {

                        shareType="微信朋友圈"
                        toShareWXCircle()
                    }
                    R.drawable.ic_share_qq -> {
                        shareType="QQ好友"
                        toShareQQSession()
                    }
                    R.drawable.ic_share_qq_zone -> {
                        shareType="QQ空间"
                        toShareQQCircle()
                    }
                    R.drawable.ic_share_weibo -> {
                        shareType="微博"
                        toShareWeibo()
                    }
                    // A null url copies an empty string.
                    R.drawable.ic_share_link -> {
                        shareType="复制链接"
                        copyTxt(this@ShareDialog.activity,mData.url?:"")

                    }
                }
                // The share is reported as soon as the share call returns, not from any answer by
                // the target app. The dialog then closes, even while a deferred share is still
                // waiting for the picture.
                onItemClick?.onClick(position);
                if (shareType.isNotEmpty()) shareListener?.onShareSuc(shareType)
                dismiss()
            }
        })


        rvContent.update(resIds)

        return view
    }

    /**
     * *****************复制文本*****************
     *
     * @param txt
     */
    private fun copyTxt(act:Activity?,txt: String) {
        // If act is null, cm is null and nothing is copied, yet the toast still appears.
        val cm = act?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val mClipData = ClipData.newPlainText("Label", txt)
        cm?.setPrimaryClip(mClipData)
        ToastUtils.showShort("已复制")
    }

    override fun onStart() {
        super.onStart()

        //设置宽度适应窗口
        val dm = DisplayMetrics();
        // Runs after the dialog window exists and sets its width to the full display width, with
        // height fitting the content.
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        dialog!!.window?.setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT);

    }

    override fun onClick(v: View?) {
        // A fast repeat tap is still logged for analytics but does not close the dialog.
        if (DoubleClickUtils.isFastClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        when (v!!.id) {
            R.id.tv_close -> dismiss()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * This and the following lifecycle overrides only forward the event to the analytics fragment
     * tracker after the normal call.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    /**
     * Both factories only call the matching constructor and put nothing in a Bundle, so after
     * re-creation the data is gone and onCreate dismisses the dialog.
     */
    companion object {
        fun newInstance(
            context: Context,
            mData: ShareBean,
            shareListener: ShareResultListener?
        ): ShareDialog {
            return ShareDialog(context, mData, shareListener)
        }

        fun newInstance(
            context: Context,
            mData: ShareBean,
            showResList: ArrayList<Int>,
            shareListener: ShareResultListener?,
            onItemClick: OnItemClick
        ): ShareDialog {
            return ShareDialog(context, mData, showResList, shareListener,onItemClick)
        }
    }
}
