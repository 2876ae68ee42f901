/*
 * Shows a web page inside a bridged web view, with a header whose title, back action and optional
 * share button come from the launching intent. initData reads the extras, registers this activity
 * as the page's script object, adds the user's phone to the URL when logged in, and loads the
 * page. Sharing ends in share() by two routes: the header button asks the page for a payload
 * through the bridge, or the page calls toShare directly. EventBus is registered in onStart and
 * released in onDestroy, and any MessageEvent closes the screen.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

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
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.databinding.ShareLayout2Binding
import com.evvenia.jrconsumer.di.module.DecorateActivityModule
import com.evvenia.jrconsumer.jsbridge.wendu.dsbridge.CompletionHandler
import com.evvenia.jrconsumer.jsbridge.wendu.dsbridge.DWebView
import com.evvenia.jrconsumer.jsbridge.wendu.dsbridge.OnReturnValue
import com.evvenia.jrconsumer.mvp.contract.DecorateActivityContract
import com.evvenia.jrconsumer.mvp.presenter.DecorateActivityPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.authentication.AuthWebChromeClient
import com.evvenia.jrconsumer.mvp.ui.widget.popup.SharePopup
import com.evvenia.jrconsumer.util.ShareHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import app.di.presenter.DecorateActivityPresenterFactory
import app.session.UserSession
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import factories.DecorateActivityModelFactory
import app.di.factory2.DecorateActivityViewFactory
import models.DecorateActivityModelImplFactory
import event.MessageEvent
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.HashMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import timber.log.Timber
import dagger.internal.DoubleCheck
/**
 * The presenter is set only through setupActivityComponent, and the view and bridge setup happen
 * in initData.
 */
class DecorateActivity : JRBaseActivity<DecorateActivityPresenter>(), DecorateActivityContract.View {
    var url: String? = null
    var from: String? = null

    private val ivPageBack by lazy {
        findViewById<ImageView>(R.id.ivPageBack)
    }
    private val tvPageTitle by lazy {
        findViewById<TextView>(R.id.tvPageTitle)
    }
    private val ivPageRight by lazy {
        findViewById<ImageView>(R.id.ivPageRight)
    }
    private val dwebview by lazy {
        findViewById<DWebView>(R.id.dwebview)
    }

    lateinit var sharePopUpView: SharePopup

    /**
     * The returned id is the layout that the lazy view lookups below search, so those lookups must
     * not run before it is set.
     */
    override fun initView(bundle: Bundle?): Int {
        return R.layout.activity_decorate
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initData(bundle: Bundle?) {
        // Stored before any bridge call or share dialog can use it, because the script methods and
        // share() build intents and dialogs from mContext.
        mContext = this

        ivPageBack.singleClick {
            // With the extra missing this defaults to true, so the back icon opens MainActivity
            // and does not return a result.
            if (intent.getBooleanExtra("fromAvertis", true)) {
                startActivity<MainActivity>()
            } else {
                setResult(Activity.RESULT_OK)
                killMyself()
            }
        }

        // Replaced below by the phone-tagged address for logged-in users, so the plain value is
        // kept only when no session exists.
        url = intent.getStringExtra("url") ?: ""

        from = intent.getStringExtra("from")
        val url2 = intent.getStringExtra("url") ?: ""
        val name = intent.getStringExtra("banName")
        // 处理不同显示
        if (url2.contains("new_person")) {
            // Only URLs containing "new_person" get the visible share icon; the title is taken
            // from "banName" either way and is null when that extra is absent.
            tvPageTitle.text = name
            ivPageRight.visibility = View.VISIBLE
            ivPageRight.setImageResource(R.drawable.ic_share_black)
        } else {
            tvPageTitle.text = name
            ivPageRight.visibility = View.GONE
        }
        // A null namespace exposes the @JavascriptInterface methods of this class (checkLogin,
        // jumpCoupon, toShare) to the page under their plain names.
        dwebview.addJavascriptObject(this@DecorateActivity, null)
        ivPageRight.singleClick {
            // Whatever the page returns for this call is passed to share(), so the page must
            // answer with the same JSON shape that toShare receives.
            val returnValue = OnReturnValue<Any> { retValue -> share(retValue) }
            // Queues the call until the page is ready, otherwise dispatches it to the page right away
            synchronized(dwebview) {
                // The callback is stored under the new call's id so that the page's reply,
                // carrying that id, is routed to returnValue; the lock keeps the id and queue
                // consistent with other calls on the view.
                val callInfo = DWebView.CallInfo(++dwebview.callID)
                dwebview.handlerMap[callInfo.callbackId] = returnValue
                val callInfoList = dwebview.callInfoList
                if (callInfoList != null) {
                    callInfoList.add(callInfo)
                } else {
                    dwebview.evaluateJavascript(String.format("window._handleMessageFromNative(%s)", callInfo.toString()))
                }
            }
        }

        if (UserSession.getInstance().isLoggedIn()) {
            // Appends with "&" when a query already exists and "?" otherwise, for example
            // "page?a=1" becomes "page?a=1&phone=<mobile>", while "page" becomes
            // "page?phone=<mobile>".
            url = if (url2.contains("?")) url2+"&phone="+UserSession.getInstance().loginInfo.mobile
                else url2+"?phone="+UserSession.getInstance().loginInfo.mobile
        } else if ("test" != from) {
            // Without a session the screen is closed unless "from" is "test", in which case the
            // plain URL is loaded.
            finish()
        }
        dwebview.loadUrl(url!!)
        dwebview.webViewClient = object : WebViewClient() {
            // Every navigation inside the page is loaded again in this same view before the
            // default handling runs.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view?.loadUrl(url)
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun onPageFinished(p0: WebView?, p1: String?) {
                super.onPageFinished(p0, p1)

            }

            override fun onLoadResource(p0: WebView?, p1: String?) {

                super.onLoadResource(p0, p1)

            }
        }
        // The chrome client is set after the client above, and the page is then loaded with the
        // final URL.
        dwebview.webChromeClient = AuthWebChromeClient()
        dwebview.loadUrl(url!!)
    }


    override fun onBackPressed() {
        super.onBackPressed()

        // Same routing as the back icon: MainActivity when "fromAvertis" is true or absent,
        // otherwise RESULT_OK followed by finish.
        if (intent.getBooleanExtra("fromAvertis", true)) {
            startActivity<MainActivity>()
        } else {
            setResult(Activity.RESULT_OK)
            killMyself()
        }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * 判断用户是否登录
     */
    @JavascriptInterface
    fun checkLogin(msg: Any, handler: CompletionHandler<String>) {
        // Only a logged-in user gets "YES"; otherwise the login screen is opened and the handler
        // is never completed, so the page receives no reply.
        if (UserSession.getInstance().isLoggedIn()) {
            handler.complete("YES")
        } else {
            ArmsUtils.startActivity(Intent(mContext, LoginActivity::class.java))
        }
    }

    @JavascriptInterface
    fun jumpCoupon(msg: Any, handler: CompletionHandler<String>) {
        val intent = Intent(mContext, VouchersListActivity::class.java)
        // The "from" extra tells VouchersListActivity that it was opened from this screen; the
        // page gets no reply.
        intent.putExtra("from", "Decorate")
        startActivity(intent)
    }

    @JavascriptInterface
    fun toShare(msg: Any, handler: CompletionHandler<String>) {
        // Bridge methods run off the main thread, so the dialog work is posted to the UI thread;
        // msg must be the share JSON.
        runOnUiThread { share(msg) }
    }

    lateinit var mContext: Context

    /**
     * Parses msg as JSON with href, title, description and imgurl, shows a bottom sheet, and wires
     * its friend, moments and copy-link rows to that data.
     */
    fun share(msg: Any) {
        val dialog = BottomSheetDialog(mContext)
        val inflater = mContext.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ShareLayout2Binding.inflate(inflater)

        dialog.setContentView(binding.root)
        dialog.show()
        // The rows are found after setContentView and show, and the forced unwrapping below
        // requires the ShareLayout2 layout to contain all three ids.
        val wechat_ll = dialog.findViewById<LinearLayout>(R.id.wechat_ll)
        val wechat_moment_ll = dialog.findViewById<LinearLayout>(R.id.wechat_moment_ll)
        val copy_url_ll = dialog.findViewById<LinearLayout>(R.id.copy_url_ll)

        val msg = msg.toString()
        // msg.toString() must produce valid JSON for Share; a missing field turns into the text
        // "null" in the map because of the string templates.
        val share = Gson().fromJson(msg, Share::class.java)
        var data: MutableMap<String, String> = HashMap()
        data.put("url", "${share.href}")
        data.put("title", "${share.title}")
        data.put("content", "${share.description}")
        data.put("imgurl", "${share.imgurl ?: ""}")
        data.put("photo", "")
        // An image URL is downloaded on a separate thread, otherwise the bundled wechat_share
        // drawable is used.
        if (!TextUtils.isEmpty(data["imgurl"])) {
            // shareImg is assigned whenever the download finishes, and the row listeners read it
            // only when tapped, so a tap before then passes whatever bitmap shareImg held at that
            // moment.
            Thread {
                try {
                    val url = URL(data["imgurl"])
                    val connection = url.openConnection() as HttpURLConnection
                    connection.doInput = true
                    connection.connect()
                    val `is` = connection.inputStream
                    shareImg = BitmapFactory.decodeStream(`is`)
                    `is`.close()
                } catch (e: MalformedURLException) {
                    // A bad URL or a network failure is only logged, and shareImg keeps its
                    // earlier value.
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }.start()
        } else {
            shareImg = BitmapFactory.decodeResource(resources, R.drawable.wechat_share)
        }

        val shareHelper = ShareHelper()

        // The friend and moments rows send the same url, title, content and image to ShareHelper
        // and then close the sheet.
        wechat_ll!!.setOnClickListener {
            shareHelper.shareToFriend(
                mContext,
                data.get("url"),
                data.get("title"),
                data.get("content"),
                shareImg
            )
            dialog.dismiss()
        }

        wechat_moment_ll!!.setOnClickListener {
            shareHelper.shareToMoments(
                mContext,
                data.get("url"),
                data.get("title"),
                data.get("content"),
                shareImg
            )
            dialog.dismiss()
        }

        // Copies only the shared URL as plain text, logs it and confirms with a toast.
        copy_url_ll!!.setOnClickListener {
            // 获取剪切板管理器
            val cmb = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 设置内容到剪切板
            val mClipData = ClipData.newPlainText(null, data.get("url"))

            Timber.e("链接->%s", data.get("url"))
            cmb.setPrimaryClip(mClipData)
            Toast.makeText(mContext, "链接已复制", Toast.LENGTH_SHORT).show()
            dialog.dismiss()
        }

    }

    /**
     * Written by share() and by mHandler, and read by the share row listeners.
     */
    var shareImg: Bitmap? = null


    /**
     * Builds the provider chain manually: the model implementation feeds the model, the module
     * supplies the view, and both go with app-wide services into the presenter factory, which is
     * injected into the base class.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        val module = DecorateActivityModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        // DoubleCheck caches each provider so that the same instance is returned on every get().
        val modelImplProvider = DoubleCheck.provider(DecorateActivityModelImplFactory(repositoryManager, gson, application))
        val modelProvider = DoubleCheck.provider(DecorateActivityModelFactory(module, modelImplProvider))
        val viewProvider = DoubleCheck.provider(DecorateActivityViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                DecorateActivityPresenterFactory(
                    modelProvider,
                    viewProvider,
                    rxErrorHandler,
                    application,
                    imageLoader,
                    appManager
                )
            ).get() as DecorateActivityPresenter
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check pairs with the guarded register in onStart, so unregistering happens only
        // once.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun onResume() {
        super.onResume()
        val url2 = intent.getStringExtra("url")
        val fromAvertis = intent.getBooleanExtra("fromAvertis", false)
        // Here "fromAvertis" defaults to false, so a launch with no URL closes the screen each
        // time it resumes unless that extra is explicitly true.
        if ((url2 == null || url2 == "") && !fromAvertis) {
            killMyself()
        }
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * 回调
     *
     * @param messageEvent 回调的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent?) {
        // Any MessageEvent, including null, closes this screen, and it runs on the main thread.
        finish()
    }

    var Img: Bitmap? = null

    var code: String? = null
    /**
     * On any message, copies Img into shareImg.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            shareImg = Img
        }
    }
}
