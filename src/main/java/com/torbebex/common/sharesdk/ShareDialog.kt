/*
 * Shows a bottom-anchored share sheet as a grid of platform icons and sends the chosen item to
 * WeChat, QQ, Weibo or the clipboard, using the fields of ShareBean. onCreate builds the list of
 * drawable ids, either from the caller's codes or a default set of six, and starts loading the
 * thumbnail with Glide. A WeChat or Weibo share that runs before the thumbnail arrives is parked
 * in a Runnable that the load callbacks post once a bitmap is ready. The QQ and Weibo helpers
 * return a handler object that onActivityResult later routes the platform's result to. Every grid
 * tap also notifies both optional listeners and then dismisses the sheet.
 */
package com.torbebex.common.sharesdk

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
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.torbebex.common.R
import com.torbebex.common.utils.DoubleClickUtils
import com.torbebex.common.utils.ToastUtils
import com.torbebex.common.utils.TtfUtils
import com.belvavan.common_uicore.widgets.LoadingDialog
import com.torbebex.common.widgets.base.recylerview.CommonRecylerView
import com.torbebex.common.widgets.base.recylerview.RecyclerViewHolder
import com.sina.weibo.sdk.share.WbShareHandler
import com.tencent.tauth.Tencent

class ShareDialog(val mContext: Context, val mData: ShareBean,
                  val shareListener: ShareResultListener?) : DialogFragment(), View.OnClickListener {

  /**
   * Created in onCreate from the constructor context.
   */
  private var loadingDialog: LoadingDialog? = null

  /**
   * Drawable ids shown in the grid, in display order; each id is both the icon and the key that
   * onSetView and onItemClick switch on.
   */
  private lateinit var resIds: ArrayList<Int>

  // QQ / Weibo share handler, used for the activity result callback
  private var handler: Any? = null


  //图片转Bitmap
  var bmp: Bitmap? = null
  /**
   * Created on the thread that builds the dialog and used to run a deferred share once the
   * thumbnail load finishes.
   */
  var myHander = Handler()
  /**
   * Holds at most one deferred share; a newer request overwrites an older one, and the load
   * callbacks clear it after posting.
   */
  var runnable: Runnable? = null
  /**
   * Label of the last chosen item, passed to ShareResultListener.onShareSuc.
   */
  var shareType = ""
  var onItemClick: OnItemClick? = null

  /**
   * Codes 0 to 8 picking which items appear and in what order; null means the default six share
   * items.
   */
  var showResList: ArrayList<Int>? = null

  interface ShareResultListener {
    fun onShareSuc(type: String)
  }
  interface OnItemClick {
    fun onClick(type: Int)
  }
  companion object {
    fun newInstance(context: Context, mData: ShareBean,
                    shareListener: ShareResultListener?): ShareDialog {
      return ShareDialog(context, mData, shareListener)
    }

    fun newInstance(context: Context, mData: ShareBean, showResList: ArrayList<Int>,
                    shareListener: ShareResultListener?, onItemClick: OnItemClick): ShareDialog {
      return ShareDialog(context, mData, showResList, shareListener, onItemClick)
    }
  }

  /**
   * Secondary constructor for a custom item list; it also sets the click callback that receives
   * the tapped grid position.
   */
  constructor(context: Context, mData: ShareBean, showResList: ArrayList<Int>,
              shareListener: ShareResultListener?, onItemClick: OnItemClick) : this(context, mData, shareListener) {
    this.onItemClick = onItemClick
    this.showResList = showResList
  }


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog)
    setCancelable(true)
    loadingDialog = LoadingDialog(mContext)

    // Codes map to drawables in the caller's order, so [4, 0] shows Weibo then WeChat friends.
    // Codes outside 0..8 are skipped, and a repeated code adds the icon twice.
    if (showResList != null) {
      showResList?.apply {
        resIds = ArrayList()
        for ((index, value) in this.withIndex()) {
          when (value) {
            0 -> resIds.add(R.drawable.ic_share_wx)
            1 -> resIds.add(R.drawable.ic_share_wx_py)
            2 -> resIds.add(R.drawable.ic_share_qq)
            3 -> resIds.add(R.drawable.ic_share_qq_zone)
            4 -> resIds.add(R.drawable.ic_share_weibo)
            5 -> resIds.add(R.drawable.ic_share_link)
            6 -> resIds.add(R.drawable.ic_share_editor)
            7 -> resIds.add(R.drawable.ic_share_hidden)
            8 -> resIds.add(R.drawable.ic_share_del)
          }
        }
      }
    } else {
      resIds = arrayListOf(R.drawable.ic_share_wx, R.drawable.ic_share_wx_py, R.drawable.ic_share_qq
        , R.drawable.ic_share_qq_zone, R.drawable.ic_share_weibo, R.drawable.ic_share_link)
    }


    // Starts the thumbnail load early so that bmp is usually set before the user taps a WeChat or
    // Weibo item.
    getBitmap()

  }

  /*
   * 加载分享缩略图，失败时使用应用图标，加载完成后执行等待中的分享
   */
  fun getBitmap() {

    // Loads through Glide into a bare target; both callbacks run the pending share, if any, and
    // clear it so it runs only once.
    Glide.with(mContext).asBitmap().load(mData.picUrl).into(object : SimpleTarget<Bitmap>() {
      override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

        bmp = resource


        runnable?.apply {
          myHander.post(this)
          runnable = null
        }
      }

      override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        // Falls back to the app icon only when no bitmap exists yet, so an earlier successful
        // thumbnail is kept.
        if (bmp == null) {
          bmp = BitmapFactory.decodeResource(mContext.resources,
            R.drawable.app_icon)
        }

        runnable?.apply {
          myHander.post(this)
          runnable = null
        }
      }
    })

  }

  /**
   * 微信好友
   */
  fun toShareWXSession() {
    // When no thumbnail is ready, the share is deferred and a fresh load is started. The Runnable
    // reads this.bmp when it runs, so it picks up the bitmap that the callback just stored.
    if (bmp == null) {
      runnable = Runnable {
        WxShareUtils.shareToWx(mContext, "YOUR_WX_APP_ID", this.mData.title, this.mData.info, this.mData.url, this.bmp, 1)
      }
      getBitmap()
    } else {
      WxShareUtils.shareToWx(mContext, "YOUR_WX_APP_ID", this.mData.title, this.mData.info, this.mData.url, this.bmp, 1)

    }
  }

  /**
   * 微信朋友圈
   */
  fun toShareWXCircle() {
    if (bmp == null) {
      runnable = Runnable {
        WxShareUtils.shareToWx(mContext, "YOUR_WX_APP_ID", this.mData.title, this.mData.info, this.mData.url, this.bmp, 2)
      }
      getBitmap()
    } else {
      WxShareUtils.shareToWx(mContext, "YOUR_WX_APP_ID", this.mData.title, this.mData.info, this.mData.url, this.bmp, 2)

    }
  }

  /**
   * QQ好友
   */
  fun toShareQQSession() {
    // The QQ helper receives the picture URL, not a bitmap, so it does not wait for the thumbnail;
    // its returned handler is kept for onActivityResult.
    handler = QQShareUtils.shareToQQ(mContext, this.mData.title, this.mData.info, this.mData.url, this.mData.picUrl, 1)
  }

  /**
   * QQ空间
   */
  fun toShareQQCircle() {
    handler = QQShareUtils.shareToQQ(mContext, this.mData.title, this.mData.info, this.mData.url, this.mData.picUrl, 2)
  }

  /**
   * 微博
   */
  fun toShareWeibo() {
    // Same deferral as the WeChat paths, but the returned Weibo handler is stored so the activity
    // result can reach it.
    if (bmp == null) {
      runnable = Runnable {
        handler = WbShareUtils.shareToWb(mContext, this.mData.title, this.mData.info, this.mData.url, this.bmp)
      }
      getBitmap()
    } else {
      handler = WbShareUtils.shareToWb(mContext, this.mData.title, this.mData.info, this.mData.url, this.bmp)

    }

  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Routes the result to the SDK that started the share, chosen by the runtime type of the
    // stored handler; any other type is ignored.
    handler?.apply {
      when (handler) {
        is Tencent -> QQShareUtils.onActivityResult(handler as Tencent, context, requestCode, resultCode, data)
        is WbShareHandler -> WbShareUtils.onActivityResult(handler as WbShareHandler, context, requestCode, resultCode, data)
      }
    }
    // Cleared after each result so a later, unrelated result is not routed to a handler from an
    // earlier share.
    handler = null
  }


  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

    // Anchors the dialog window to the bottom of the screen; onStart then widens it to the full
    // display width.
    dialog!!.window?.setGravity(Gravity.BOTTOM)

    val view = inflater.inflate(R.layout.fragment_share, container)

    val tvName = view.findViewById<TextView>(R.id.tv_name)
    val rvContent = view.findViewById<CommonRecylerView>(R.id.rv_content)
    val tvClose = view.findViewById<TextView>(R.id.tv_close)
    TtfUtils.setMediumTtf(tvName)

    tvClose.setOnClickListener(this)

    // Five-column grid whose items are the drawable ids in resIds.
    rvContent.initUI(object : CommonRecylerView.Convert(R.layout.item_share, GridLayoutManager::class.java, 5) {
      override fun onSetView(holder: RecyclerViewHolder?, bean: Any?) {
        // The bound item is the drawable id itself, so the label is chosen by matching that id.
        val idRes = bean as Int
        val tvTitle = holder?.getView<TextView>(R.id.tv_title)
        when (idRes) {
          R.drawable.ic_share_wx -> {
            tvTitle?.apply {
              text = "微信好友"
            }
          }
          R.drawable.ic_share_wx_py -> {
            tvTitle?.apply {
              text = "朋友圈"
            }
          }

          R.drawable.ic_share_qq -> {
            tvTitle?.apply {
              text = "QQ好友"
            }
          }

          R.drawable.ic_share_qq_zone -> {
            tvTitle?.apply {
              text = "QQ空间"
            }
          }

          R.drawable.ic_share_weibo -> {
            tvTitle?.apply {
              text = "微博"
            }
          }

          R.drawable.ic_share_link -> {
            tvTitle?.apply {
              text = "复制链接"
            }
          }

          R.drawable.ic_share_editor -> {
            tvTitle?.apply {
              text = "编辑"
            }
          }

          R.drawable.ic_share_hidden -> {
            tvTitle?.apply {
              text = "隐藏"
            }
          }

          R.drawable.ic_share_del -> {
            tvTitle?.apply {
              text = "删除"
            }
          }
        }
        // The icon is drawn from the same id that selected the label.
        holder?.setImgView(R.id.iv_cover, idRes)
      }

      override fun onItemClick(view: View?, bean: Any?, position: Int) {


        // Only the six share drawables start an action; for edit, hide and delete, shareType keeps
        // its earlier value and the caller reacts through onItemClick.
        when (bean as Int) {
          R.drawable.ic_share_wx -> {
            shareType = "微信好友"
            toShareWXSession()

          }
          R.drawable.ic_share_wx_py -> {
            shareType = "微信朋友圈"
            toShareWXCircle()

          }
          R.drawable.ic_share_qq -> {
            shareType = "QQ好友"
            toShareQQSession()

          }
          R.drawable.ic_share_qq_zone -> {
            shareType = "QQ空间"
            toShareQQCircle()

          }
          R.drawable.ic_share_weibo -> {
            shareType = "微博"
            toShareWeibo()
          }

          R.drawable.ic_share_link -> {
            shareType = "复制链接"
            copyTxt(activity,mData.url ?: "")
          }
        }

        // Receives the grid position, not the code: with showResList [2, 5], tapping copy link
        // passes 1.
        onItemClick?.apply {
          this.onClick(position)
        }
        // Called for every tapped item, right after the share call returns.
        shareListener?.apply {
          this.onShareSuc(shareType)
        }
        // Dismissed straight after the share call, even when that share is still deferred until
        // the thumbnail loads.
        dismiss()
      }
    })

    rvContent.update(resIds)

    return view
  }


  /**
   * If the activity is null, no clipboard manager is found and nothing is copied, but the toast
   * still shows.
   */
  private fun copyTxt(act: Activity?, txt: String) {
    val manager = act?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val cData = ClipData.newPlainText("Label", txt)
    manager?.setPrimaryClip(cData)
    ToastUtils.showShort("已复制")
  }

  override fun onStart() {
    super.onStart()
    //设置宽度
    val metrics = DisplayMetrics()
    // Reads the current display metrics so the dialog can fill the screen width.
    requireActivity().windowManager.defaultDisplay.getMetrics(metrics)


    // Sets the width here because the window's layout is applied once the dialog is started; the
    // height still wraps the content.
    dialog!!.window?.setLayout(metrics.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)
  }

  override fun onClick(v: View?) {
    // Drops taps that arrive too soon after the previous one, as judged by DoubleClickUtils.
    if (DoubleClickUtils.isFastClick()) {
      return
    }
    when (v!!.id) {
      R.id.tv_close -> {
        dismiss()
      }
    }
  }

}
