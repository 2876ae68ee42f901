/*
 * Hosts a home tab that either loads a stored H5 link in an X5 WebView or shows a stored image
 * that opens that link in H5Activity, chosen by a stored home type. initData wipes the platform
 * WebView's stored web data, reads the link, image URL, home type and coupon code from shared
 * preferences, and then branches. loadUrl registers BlindBoxJavaScriptInterface under the name
 * AndroidFunction, and after each finished page it calls the page's getCouponInfo with the user id
 * and coupon code. Touching the WebView while logged out opens LoginActivity, and the page reloads
 * on return from it or on any MessageEvent posted on EventBus.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebIconDatabase
import android.webkit.WebStorage
import android.webkit.WebViewDatabase
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.databinding.ShareLayout2Binding
import com.evvenia.jrconsumer.mvp.contract.fragment.TabBlindBoxContract
import com.evvenia.jrconsumer.mvp.model.entity.LoginInfo
import com.evvenia.jrconsumer.mvp.presenter.fragment.TabBlindBoxPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.H5Activity
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.activity.Share
import com.evvenia.jrconsumer.mvp.ui.activity.VouchersListActivity
import com.evvenia.jrconsumer.mvp.ui.activity.flag
import com.evvenia.jrconsumer.mvp.ui.widget.BottomDialog2
import com.evvenia.jrconsumer.util.ShareHelper
import app.session.UserSession
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import event.MessageEvent

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.ArrayList
import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import org.json.JSONObject

import timber.log.Timber

class TabBlindBoxFragment : BaseFragment<TabBlindBoxPresenter>(), TabBlindBoxContract.View {

    /**
     * Does nothing, so no component set-up runs for this fragment from here.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {

    }

    @SuppressLint("UseRequireInsteadOfGet", "SetJavaScriptEnabled")
    override fun initData(savedInstanceState: Bundle?) {
        // Clears cookies, web storage, saved credentials, form data, icons and geolocation grants
        // before any page loads, so each fragment start has no stored web session. These calls use
        // the android.webkit singletons, while getWebViewClient works with the X5 CookieManager.
        CookieManager.getInstance().removeAllCookies(null)
        WebStorage.getInstance().deleteAllData()
        WebViewDatabase.getInstance(context).clearUsernamePassword()
        WebViewDatabase.getInstance(context).clearHttpAuthUsernamePassword()
        WebViewDatabase.getInstance(context).clearFormData()
        WebIconDatabase.getInstance().removeAllIcons()
        GeolocationPermissions.getInstance().clearAll()
        // Pre-initialises the X5 core only when it is not yet initialised, so later fragment
        // creations skip it.
        if (!QbSdk.isTbsCoreInited()) {
            QbSdk.preInit(context, null)
        }
        // These keys are written elsewhere. hometype 1 selects the WebView page and 4 selects the
        // image banner; any other value loads nothing here.
        h5link = DataHelper.getStringSF(context, "h5links")
        imageUrl = DataHelper.getStringSF(context, "imageurls")
        hometype = DataHelper.getIntergerSF(context, "hometype")
        code = DataHelper.getStringSF(context, "couponCode")

        if (hometype == 1) {
            loadUrl()
        } else if(hometype==4){
            // In image mode the banner is shown and filled by Glide. The click handler is attached
            // only when h5link is non-empty, so an empty link gives an image that does nothing
            // when tapped.
            images.visibility = View.VISIBLE
            Glide.with(requireContext()).load(imageUrl)
                .into(images)
            if (h5link.length > 0) {
                images.singleClick {
                    requireActivity().startActivity<H5Activity>(
                        "pageUrl" to h5link,
                        "title" to "示例家居",
                        "show" to false,
                        "share" to false
                    )
                }
            }
        }

        // On every finger lift over the WebView, a logged-out user is sent to LoginActivity with
        // request code 100. Returning false still lets the WebView handle the touch as usual.
        x5WebView!!.setOnTouchListener(object : View.OnTouchListener{
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(view: View?, motionevent: MotionEvent?): Boolean {
                if (motionevent!!.action == MotionEvent.ACTION_UP) {
                    val isLogin = UserSession.getInstance().isLoggedIn()
                    if (!isLogin) {
                        val intent = Intent(context, LoginActivity::class.java)
                        startActivityForResult(intent, 100)
                    }
                }
                return false
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result for request 100, including a cancelled login, calls loadUrl again, so the
        // page gets a fresh coupon JSON built from the current session.
        if (requestCode == 100 ) {
            loadUrl()
        }
    }

    /**
     * Builds a client that enables and flushes X5 cookies on each page finish and loads h5link a
     * second time after the first finish.
     */
    private fun getWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            override fun onLoadResource(webView: WebView?, s: String?) {
                super.onLoadResource(webView, s)
                Timber.e("OnLoadResource")
            }

            override fun onPageFinished(webView: WebView?, s: String?) {
                com.tencent.smtt.sdk.CookieManager.getInstance()
                    .setAcceptCookie(true)
                com.tencent.smtt.sdk.CookieManager.getInstance().flush()
                super.onPageFinished(webView, s)
                // inited limits the reload to the first finished page; without it, every reload
                // would finish and trigger another load without end.
                if (!inited) {
                    if (x5WebView != null) {
                        x5WebView!!.loadUrl(h5link)
                    }


                    inited = true
                }
            }

            override fun shouldOverrideUrlLoading(
                webView: WebView?,
                s: String?
            ): Boolean {
                // Returning false lets the WebView follow every link itself instead of handing it
                // to the app.
                return false
            }


            override fun onReceivedSslError(webView: WebView?, sslErrorHandler: SslErrorHandler?, sslError: SslError?) {
                super.onReceivedSslError(webView, sslErrorHandler, sslError)
                // cancel() stops loading the resource that had the certificate error instead of
                // proceeding.
                sslErrorHandler!!.cancel()

                Timber.e("OnLoadResource error")
            }
        }
    }

    /**
     * Both views are set in initView, so initData and loadUrl must run after the view is inflated.
     */
    lateinit var x5WebView: WebView
    lateinit var images: ImageView
    var hometype=0

    /**
     * 视图初始化
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_tabblindbox,container,false)
        images=view.findViewById(R.id.images)
        x5WebView = view.findViewById(R.id.x5WebView)
        return view
    }

    /**
     * 显示加载
     */
    override fun showLoading() {

    }

    /**
     * 隐藏加载
     */
    override fun hideLoading() {

    }

    /**
     * 显示信息
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * 通用跳转页面
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * 终止
     */
    override fun killMyself() {

    }

    /**
     * 得到数据
     */
    override fun setData(data: Any?) {

    }

    class BlindBoxJavaScriptInterface(var context: Context) {
        val con : Activity
        init{
            this.con = context as Activity
        }

        /**
         * Set by downloadShareImage to the decoded remote share picture; a failed download leaves
         * it unchanged.
         */
        var Img: Bitmap? = null
        private var shareImg:Bitmap? = null
        /**
         * Handler() with no looper binds to the looper of the thread that creates this object.
         * Each message it receives copies Img into shareImg on that thread.
         */
        private val mHandler = @SuppressLint("HandlerLeak")
        object : Handler() {
            override fun handleMessage(msg: Message) {
                shareImg = Img
            }
        }

        /**
         * 获取优惠券信息
         * @param str 前端传入的数据
         */
        @JavascriptInterface
        fun getCouponInfo(str:String) {
            // The JSON is parsed only to check its shape, and a parse error is logged. This flag
            // is the one imported from the activity package, not the fragment's field, because
            // this nested class has no outer instance.
            val gson = Gson()
            try {
                val share = gson.fromJson(str, Share::class.java)

                Timber.e("BlindBoxActivity 287" + "行 " + "数据-> " + str)
                Timber.e("BlindBoxActivity 288" + "行 " + "数据-> " + flag)

                // Moves flag from 0 to 1; any other value is kept.
                if (flag == 0) {
                    flag = 1
                }
            } catch (e: Exception) {
                Timber.e("BlindBoxActivity " + e.message)
            }
        }

        /**
         * 分享功能
         */

        @JavascriptInterface
        fun getH5Content(str: String) {
            val gson = Gson()
            try {
                val share = gson.fromJson(str, Share::class.java)
                // Its keys url, title, content and imgurl are the ones read by initViews and the
                // companion helpers.
                val map: MutableMap<String, String?> = HashMap()
                Timber.e("BlindBoxActivity 336行  \n  data数据=> $str   \n Json---> $share")
                map["url"] = share.href.toString()
                map["title"] = share.title.toString()
                map["content"] = share.description.toString()
                map["imgurl"] = share.imgurl.toString()
                map["photo"] = ""

                // 初始化Dialog
                con.runOnUiThread {
                    val dialog = BottomSheetDialog(con)
                    val binding = ShareLayout2Binding.inflate(con.layoutInflater)
                    dialog.setContentView(binding.root)

                    initViews(dialog, map)
                    dialog.show()
                }
            } catch (e: Exception) {
                Timber.e("BlindBoxActivity " + e.message)
            }
        }

        /**
         * Picks the share picture and then attaches the WeChat friend, Moments and copy-link
         * actions, each of which dismisses the dialog. The views are read with !!, so the sheet
         * layout must contain all three ids.
         */
        fun initViews(dialog: BottomSheetDialog, map: Map<String, String?>) {
            val wechatLl: LinearLayout? = dialog.findViewById(R.id.wechat_ll)
            val wechatMomentLl: LinearLayout? = dialog.findViewById(R.id.wechat_moment_ll)
            val copyUrlLl: LinearLayout? = dialog.findViewById(R.id.copy_url_ll)

            // With a non-empty imgurl, a new thread runs DelegatingRunnable with index 0.
            // Otherwise the bundled drawable is decoded into shareImg right away.
            if(!TextUtils.isEmpty(map["imgurl"])) {
                Thread(DelegatingRunnable(map, this, 0)).start()
            }else{
                shareImg = BitmapFactory.decodeResource(context.resources, R.drawable.ic_blindbox_share)
            }

            val shareHelper = ShareHelper()

            wechatLl!!.setOnClickListener{
                // shareImg is read when the button is tapped, so it holds whatever picture has
                // been stored by then.
                shareHelper.shareToFriend(context, map["url"], map["title"], map["content"], shareImg)
                dialog.dismiss()
            }

            wechatMomentLl!!.setOnClickListener {
                shareHelper.shareToMoments(context, map["url"], map["title"], map["content"], shareImg)
                dialog.dismiss()
            }

            // Copying is routed through DelegatingClickListener with index 0.
            copyUrlLl!!.setOnClickListener(DelegatingClickListener(this, map, dialog, 0))
        }


        companion object {
            @JvmStatic
            fun downloadShareImage(map: Map<String, String?>,
                                   bbjsi: BlindBoxJavaScriptInterface
            ) {
                // Opens an HTTP connection to imgurl, decodes the body into Img and closes the
                // stream. A malformed URL or an I/O error only prints the stack trace. This is
                // blocking network I/O, so it must run off the main thread.
                try {
                    val imgUrl = map["imgurl"]
                    val myFileUrl: URL =
                        URL(imgUrl)
                    val conn: HttpURLConnection =
                        myFileUrl
                            .openConnection() as HttpURLConnection
                    conn.doInput = true
                    conn.connect()
                    val isStream: InputStream = conn.inputStream
                    bbjsi.Img = BitmapFactory.decodeStream(isStream)
                    isStream.close()
                } catch (e: MalformedURLException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            @JvmStatic
            fun copyUrlToClipboard(bbjsi: BlindBoxJavaScriptInterface, map: Map<String, String?>,
                                   dialog: BottomSheetDialog, view: View
            ) {
                // Puts the share url on the clipboard as plain text with no label, shows a short
                // toast and closes the sheet.
                val clipboardManager = bbjsi.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText(null, map["url"])
                Timber.e("链接->%s", map["url"])
                clipboardManager.setPrimaryClip(clipData)
                val toast: Toast = Toast.makeText(
                    bbjsi.con,
                    "链接已复制",
                    Toast.LENGTH_SHORT
                )
                toast.show()
                dialog.dismiss()
            }
        }

        /**
         * 获取h5 优惠券列表
         */
        @JavascriptInterface
        fun getH5CouponDetail() {
            // Logged-in users go to VouchersListActivity with their id and this fragment's name as
            // the origin. Others get LoginActivity, started without a request code, so
            // onActivityResult does not reload the page after this login.
            val isLogin = UserSession.getInstance().isLoggedIn()
            if (isLogin) {
                val intent = Intent(con,
                    VouchersListActivity::class.java)
                intent.putExtra("userId", UserSession.getInstance().getUserId2())
                intent.putExtra("from", "TabBlindBoxFragment")
                ArmsUtils.startActivity(intent)
            } else {
                val intent = Intent(con,
                    LoginActivity::class.java)
                ArmsUtils.startActivity(intent)
            }
        }

        /**
         * js 方法
         */
        @JavascriptInterface
        fun getH5UserInfo() {
            // Puts the session id and token, plus the phone, icon, name and sex from LoginInfo,
            // into a JSONObject under capitalised keys.
            val userInfo = UserSession.getInstance().getLoginInfo()
            val json = JSONObject()
            json.put("Id", UserSession.getInstance().getUserId2())
            json.put("Token", UserSession.getInstance().getToken2())
            json.put("Phone", userInfo.mobile.toString())
            json.put("Icon", userInfo.icon.toString())
            json.put("Name", userInfo.nickName.toString())
            json.put("Sex", userInfo.sex.toString())
        }

    }

    /**
     * Volatile, so a write from one thread is seen by reads on another.
     */
    @Volatile
    var flag= 0

    /**
     * 已经初始化过x5webview
     */
    var inited = false

    lateinit var dialog: BottomDialog2

    val map:MutableList<String> =ArrayList<String>()


    /**
     * h5 链接
     */
    var h5link = ""

    var imageUrl = ""

    /**
     * The coupon code from preferences, which loadUrl sends to the page.
     */
    var code = ""

    /**
     * 用户信息
     */
    val userInfo: LoginInfo = UserSession.getInstance().getLoginInfo()


    /**
     * Each call adds the interface again under the same name, replaces the client and loads
     * h5link. The JSON is fixed at call time: with the code AB it becomes
     * {"id":…,"couponCode":"AB"}, and a later login reaches the page only when loadUrl runs again.
     */
    fun loadUrl() {
        val json = JSONObject()
        json.put("id", UserSession.getInstance().getUserId2())
        json.put("couponCode", code)
        /**
         * 注册一个可以与js互相调用的jsI接口,
         * "AndroidFunction" 为接口名,在js中用该属性代替js对象调用接口中的方法
         */
        x5WebView!!.addJavascriptInterface(BlindBoxJavaScriptInterface(context as Activity),"AndroidFunction")
        x5WebView!!.setWebViewClient(object : WebViewClient() {

            override fun onPageFinished(view: com.tencent.smtt.sdk.WebView?, str: String?) {
                super.onPageFinished(view, str)
                // Runs after every finished page, including reloads, and passes the JSON in single
                // quotes to the page's getCouponInfo. The callback implements both the android and
                // X5 ValueCallback types so it fits either signature, and it only logs the
                // returned value.
                view!!.evaluateJavascript(
                    "javascript:getCouponInfo('$json')",
                    object : ValueCallback<String?>, com.tencent.smtt.sdk.ValueCallback<String?> {
                    override fun onReceiveValue(value: String?) {
                        Timber.e("BlindBoxActivity 回调数据=> $value")
                    }
                })
            }
        })
        val webSettings: WebSettings =x5WebView!!.getSettings()

        /**
         * 设置软件可以使用js
         */
        webSettings.javaScriptEnabled = true
        // Form data is not saved, and scripts may open windows without a user gesture.
        webSettings.saveFormData = false
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        x5WebView!!.loadUrl(h5link)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        if (x5WebView != null) {

            // Stops loading and drops the child views before destroy, because the WebView must not
            // be used after destroy.
            x5WebView!!.stopLoading()
            x5WebView!!.removeAllViews()
            x5WebView!!.destroy()
        }
    }


    override fun onStart() {
        super.onStart()
        // The guard keeps repeated starts from registering twice. Unregistering happens only in
        // onDestroy, so events still arrive while the fragment is stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * 刷新页面
     * <p>
     * param event 信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        // Any MessageEvent, whatever its content and even null, reloads the page on the main
        // thread.
        loadUrl()
    }

    companion object {
        /**
         * Takes no arguments, because all settings come from shared preferences in initData.
         */
        fun newInstance(): TabBlindBoxFragment {
            return TabBlindBoxFragment()
        }
    }
}
