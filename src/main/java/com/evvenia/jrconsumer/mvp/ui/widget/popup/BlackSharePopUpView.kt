/*
 * Builds a bottom-sheet share popup that is 300 dp tall and offers four actions: share to a WeChat
 * chat, share to Moments, copy the link, or cancel. Callers create it only through create, which
 * keeps the context and a map with the "url", "title" and "content" entries. initAttributes
 * inflates the view binding, and initViews then attaches the listeners to it. The two share paths
 * run through listener objects that are given this popup. The static share methods read the
 * popup's private map, thumbnail and context, build a WeChat webpage message, send it, and always
 * dismiss the popup afterward.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.databinding.ShareLayout3Binding
import com.evvenia.jrconsumer.mvp.ui.view.XToasty
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DisplayUtils
import com.evvenia.jrconsumer.util.ToastUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class BlackSharePopUpView private constructor(private val mContext: Context, private val map: Map<String,String>) : BasePopup<BlackSharePopUpView>() {
    /**
     * Stays null until initViews decodes the launcher icon; the share methods then use it as the
     * thumbnail.
     */
    private var shareImg:Bitmap? =null
    /**
     * Assigned in initAttributes and read in initViews, so initAttributes must run first.
     */
    lateinit var shareLayout3Binding: ShareLayout3Binding
    init {
        setContext(mContext)
    }

    override fun initAttributes() {
        shareLayout3Binding = ShareLayout3Binding.inflate(LayoutInflater.from(mContext))
        // The width fills the parent, and the height is a fixed 300 dp converted to pixels.
        setContentView(shareLayout3Binding.root, ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dip2px(300f))
        setAnimationStyle(R.style.bottomSheetStyleWrapper)
        setFocusAndOutsideEnable(true)
    }

    override fun initViews(view: View, popup: BlackSharePopUpView?) {
        // The icon is decoded again every time the views are bound.
        shareImg = BitmapFactory.decodeResource(mContext.resources, R.mipmap.ic_launcher)
        // 分享给微信好友
        shareLayout3Binding.tvWechatFriend.setOnClickListener(DelegatingClickListener(this, 0))
        // 分享到朋友圈
        shareLayout3Binding.tvWechatMoment.setOnClickListener(BlackShareClickListener(this, 0))
        // 复制链接
        shareLayout3Binding.tvCopyUrl.setOnClickListener {
            val cmb =  mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip has a null label, and its text is the map's "url" entry.
            cmb.setPrimaryClip(ClipData.newPlainText(null, map["url"]))
            XToasty.custom(mContext,"连接已复制!"
                , ContextCompat.getDrawable(mContext,R.drawable.ic_dynamic_shadow)
                ,ContextCompat.getColor(mContext, R.color.white),
                ContextCompat.getColor(mContext, R.color.black),0,false,true)
                .show()
            dismiss()
        }
        shareLayout3Binding.tvCancel.singleClick { dismiss() }

    }

    companion object {
        /** 分享给微信好友 (popup.DelegatingClickListener kind 0). */
        @JvmStatic
        fun onShareSessionClick(popup: BlackSharePopUpView, v: View?) {
            // Because this code sits inside the class, the with block can read the popup's private
            // fields.
            with(popup) {
                // This value becomes the link of the shared webpage, not an image address.
                val imageurl = map["url"]
                val title = map["title"]
                val desc = map["content"]
                val bmp = shareImg
                // A new API handle is created on every click.
                val iwxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID")
                // When WeChat is missing, only a toast appears and nothing is sent, but the popup
                // is still dismissed below.
                if (!iwxapi.isWXAppInstalled) {
                    ToastUtil.showShort(mContext, "您还没有安装微信")
                } else {
                    val webPage = WXWebpageObject()
                    webPage.webpageUrl = imageurl
                    val msg = WXMediaMessage(webPage)
                    msg.title = title
                    msg.description = desc
                    msg.setThumbImage(bmp)
                    val req = SendMessageToWX.Req()
                    req.transaction = "webpage"
                    req.message = msg
                    // The session scene sends the message to a chat, and this is the only line
                    // that differs from the timeline method.
                    req.scene = SendMessageToWX.Req.WXSceneSession
                    iwxapi.sendReq(req)
                }
                dismiss()
            }
        }

        /** 分享到朋友圈 (BlackShareClickListener kind 0). */
        @JvmStatic
        fun onShareTimelineClick(popup: BlackSharePopUpView, v: View?) {
            // This method does the same work as onShareSessionClick and differs only in its scene.
            with(popup) {
                val imageurl = map["url"]
                val title = map["title"]
                val desc = map["content"]
                val bmp = shareImg
                val iwxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID")
                if (!iwxapi.isWXAppInstalled) {
                    ToastUtil.showShort(mContext, "您还没有安装微信")
                } else {
                    val webPage = WXWebpageObject()
                    webPage.webpageUrl = imageurl
                    val msg = WXMediaMessage(webPage)
                    msg.title = title
                    msg.description = desc
                    msg.setThumbImage(bmp)
                    val req = SendMessageToWX.Req()
                    req.transaction = "webpage"
                    req.message = msg
                    // The timeline scene posts the message to Moments instead of a chat.
                    req.scene = SendMessageToWX.Req.WXSceneTimeline
                    iwxapi.sendReq(req)
                }
                dismiss()
            }
        }

        /**
         * This is the only way to get an instance, because the constructor is private.
         */
        fun create(c: Context,m: Map<String,String>): BlackSharePopUpView {
            return BlackSharePopUpView(c, m)
        }
    }
}
