/*
 * Bridges a WebView page and its hosting BlindBoxActivity through methods that JavaScript can
 * call. getCouponInfo ignores its first call by way of flag. On later calls it posts through
 * mHandler to show or hide the activity's title and share button, and binds that button to a
 * SharePopup. getH5Content turns the page's share data into a map and, on the UI thread, opens a
 * bottom sheet whose buttons initViews binds. initViews loads the share bitmap on a background
 * thread and passes it back through mHandler. The last two methods only forward to the activity.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.LinearLayout
import android.widget.Toast
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.databinding.ShareLayout2Binding
import com.evvenia.jrconsumer.mvp.ui.widget.popup.SharePopup
import com.evvenia.jrconsumer.util.ShareHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import org.json.JSONException
import timber.log.Timber
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

class BlindBoxJavaScriptInterface(var con: BlindBoxActivity) {
    var img: Bitmap? = null
    private var shareImg: Bitmap? = null
    /**
     * Handler() takes the looper of the thread that builds this object. Each message copies img
     * into shareImg, so the share buttons see the downloaded bitmap only after that hand-off;
     * until then shareImg keeps its earlier value.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            shareImg = img
        }
    }

    /**
     * 盲盒活动h5配置
     */
    @JavascriptInterface
    fun getCouponInfo(data: String) {
        val gson = Gson()
        try {
            // JavaScript interface methods run off the main thread, so the view changes below are
            // posted through mHandler rather than made here.
            val share = gson.fromJson(data, Share::class.java)
            Timber.e("BlindBoxActivity 287行 数据-> $data")
            Timber.e("BlindBoxActivity 288行 数据-> $flag")
            //首次回调只记录标记
            if (flag == 0) {
                flag = 1
            } else {
                mHandler.post {
                    if (share.isShare == true) {
                        //显示标题和右上角分享按钮
                        con.tvPageTitle.setText(share.activeTitle)
                        con.ivPageRight.visibility = View.VISIBLE
                        con.ivPageRight.setImageResource(R.drawable.ic_share_black)
                        val map = HashMap<String, String>()
                        // The map is filled at click time from the share parsed in this call. A
                        // later call that reaches this branch replaces the listener with one bound
                        // to the newer share.
                        con.ivPageRight.singleClick {
                            // A null field becomes the text "null" through the string template.
                            // For example, a missing href gives the url "null".
                            map["url"] = "${share.href}"
                            map["title"] = "${share.title}"
                            map["content"] = "${share.description}"
                            map["imgurl"] = "${share.imgurl}"
                            map["photo"] = ""
                            val popup = SharePopup(con, map).apply()
                            popup.setXGravity(0)
                            popup.setBackgroundDimEnable(true)
                            popup.showAtLocation(con.h5Content, Gravity.BOTTOM, 0, 0)
                            Timber.e("BlindBoxActvivity-> 308 ->$map")
                        }
                        con.tvPageTitle.postInvalidate()
                        con.ivPageRight.postInvalidate()
                    } else {
                        //隐藏标题和右上角分享按钮
                        con.tvPageTitle.visibility = View.INVISIBLE
                        con.ivPageRight.visibility = View.INVISIBLE
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "BlindBoxActivity")
        }
    }

    /**盲盒详情页面分享弹窗 */
    @JavascriptInterface
    fun getH5Content(data: String) {
        val gson = Gson()
        try {
            val share = gson.fromJson(data, Share::class.java)
            val map = HashMap<String, String>()
            Timber.e("BlindBoxActivity 336行  \n  data数据=> $data   \n Json---> $share")
            // The same template turns null fields into "null", which is why initViews checks
            // imgurl against that text.
            map["url"] = "${share.href}"
            map["title"] = "${share.title}"
            map["content"] = "${share.description}"
            map["imgurl"] = "${share.imgurl}"
            map["photo"] = ""
            // The dialog and its inflated layout are created inside runOnUiThread because this
            // method is called off the UI thread.
            con.runOnUiThread {
                val dialog = BottomSheetDialog(con)
                val mBinding = ShareLayout2Binding.inflate(con.layoutInflater)
                val view = mBinding.root
                dialog.setContentView(view)
                initViews(dialog, map)
                dialog.show()
            }
        } catch (e: Exception) {
            Timber.e(e, "BlindBoxActivity")
        }
    }

    fun initViews(dialog: BottomSheetDialog, map: Map<String, String>) {
        val wechatLl = dialog.findViewById<LinearLayout>(R.id.wechat_ll)
        val wechatMomentLl = dialog.findViewById<LinearLayout>(R.id.wechat_moment_ll)
        val copyUrlLl = dialog.findViewById<LinearLayout>(R.id.copy_url_ll)
        // A missing imgurl arrives here as "null", not as an empty string, so that text is treated
        // as absent.
        if (!TextUtils.isEmpty(map["imgurl"]) && map["imgurl"] != "null") {
            //网络图片
            Thread {
                val url: URL
                try {
                    url = URL(map["imgurl"])
                    val connection = url.openConnection() as HttpURLConnection
                    connection.doInput = true
                    connection.connect()
                    val `is` = connection.inputStream
                    val bitmap = BitmapFactory.decodeStream(`is`)
                    img = bitmap
                    // If the URL or the connection fails, no message is sent and shareImg keeps
                    // its previous value.
                    mHandler.sendEmptyMessage(0)
                    `is`.close()
                } catch (e: MalformedURLException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }.start()
        } else {
            // With no image URL, the bundled drawable is decoded directly and used for sharing.
            shareImg = BitmapFactory.decodeResource(con.resources, R.drawable.ic_blindbox_share)
        }
        val shareHelper = ShareHelper()
        // The !! throws if the inflated layout lacks these ids, because findViewById returns null
        // for an id it does not find.
        wechatLl!!.setOnClickListener {
            // shareImg is read when the button is clicked, so a tap made before the download
            // finishes shares whatever bitmap was stored before.
            shareHelper.shareToFriend(con, map["url"], map["title"], map["content"], shareImg)
            dialog.dismiss()
        }
        wechatMomentLl!!.setOnClickListener {
            shareHelper.shareToMoments(con, map["url"], map["title"], map["content"], shareImg)
            dialog.dismiss()
        }
        copyUrlLl!!.setOnClickListener {
            val cmb = con.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip label is null, and only the url text is copied.
            val mClipData = ClipData.newPlainText(null, map["url"])
            Timber.e("链接->%s", map["url"])
            cmb.setPrimaryClip(mClipData)
            val toast = Toast.makeText(con, "链接已复制", Toast.LENGTH_SHORT)
            toast.show()
            dialog.dismiss()
        }
    }

    @JavascriptInterface
    fun getH5CouponDetail() {
        // Forwards to the activity's start with no data from the page.
        con.start()
    }

    //用户信息传给h5
    @JavascriptInterface
    @Throws(JSONException::class)
    fun getH5UserInfo() {
        // Forwards to the activity, which supplies the user data to the page.
        con.PublicH5Data()
    }
}
