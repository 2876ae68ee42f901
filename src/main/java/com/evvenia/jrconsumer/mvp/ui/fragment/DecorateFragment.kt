/*
 * Hosts a DWebView that loads a web page address kept in shared preferences, adding the logged-in
 * user's mobile number as a `phone` query parameter, and exposes three JavaScript-callable methods
 * to that page. `setupFragmentComponent` builds the presenter by hand, `initView` binds
 * `dwebview`, and `initData` then loads the page, so `initView` must run before `initData`. For
 * sharing, `toShare` either decodes a bundled drawable or starts a worker thread that fills `Img`
 * and posts to `mHandler`, which copies it into `shareImg` for the click listeners. EventBus
 * registration lasts from `onStart` until `onDestroy`, and refresh events reload the page with or
 * without the phone parameter.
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
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.LinearLayout
import android.widget.Toast
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.databinding.ShareLayout2Binding
import com.evvenia.jrconsumer.di.module.DecorateModule
import com.evvenia.jrconsumer.jsbridge.wendu.dsbridge.CompletionHandler
import com.evvenia.jrconsumer.jsbridge.wendu.dsbridge.DWebView
import com.evvenia.jrconsumer.mvp.contract.fragment.DecorateContract
import com.evvenia.jrconsumer.mvp.presenter.fragment.DecoratePresenter
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.activity.Share
import com.evvenia.jrconsumer.mvp.ui.activity.VouchersListActivity
import com.evvenia.jrconsumer.mvp.ui.widget.BottomDialog2
import com.evvenia.jrconsumer.util.ShareHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.jess.arms.base.BaseFragment
import com.jess.arms.base.BaseFragment_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import dagger.internal.DoubleCheck
import event.MessageEvent
import event.RefreshEvent
import app.di.factories.DecorateModelFactory
import modulefactories.DecorateModelProviderFactory
import modulefactories.DecorateViewProviderFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.presenter.factories.DecoratePresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.session.UserSession
import timber.log.Timber
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.HashMap
import java.util.Objects

class DecorateFragment : BaseFragment<DecoratePresenter>(), DecorateContract.View {
    var hometype = 0
    var inited = false
    lateinit var dialog: BottomDialog2

    /**
     * Base page address from the "h5links" preference; both event handlers rebuild the loaded
     * address from it.
     */
    var h5link = ""
    /**
     * Address actually loaded: `h5link`, plus the phone parameter when it is built for a logged-in
     * user.
     */
    var url = ""
    /**
     * Written by the download thread and read by `mHandler`, which hands it to `shareImg`.
     */
    var Img: Bitmap? = null
    /**
     * Bitmap passed to ShareHelper; it stays null until the drawable is decoded or a download is
     * handed over by `mHandler`.
     */
    private var shareImg: Bitmap? = null
    lateinit var dwebview: DWebView

    /**
     * Builds the provider chain manually; each `DoubleCheck.provider` caches its factory's result,
     * and the presenter is taken once with `get()` and injected into `mPresenter`.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = DecorateModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        // The model needs the repository manager, Gson and the Application, all taken from
        // `appComponent`.
        val modelProvider = DoubleCheck.provider(DecorateModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val moduleModelProvider = DoubleCheck.provider(DecorateModelProviderFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(DecorateViewProviderFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseFragment_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                DecoratePresenterFactory(
                    moduleModelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as DecoratePresenter
        )
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_decorate, container, false)
        dwebview = view.findViewById(R.id.dwebview)
        return view
    }

    @SuppressLint("SetJavaScriptEnabled", "UseRequireInsteadOfGet")
    override fun initData(savedInstanceState: Bundle?) {
        h5link = DataHelper.getStringSF(context, "h5links")
        hometype = DataHelper.getIntergerSF(context, "hometype")
        // Registers this fragment's `@JavascriptInterface` methods with a null namespace, so the
        // page calls `jumpCoupon`, `checkLogin` and `toShare` by bare name.
        dwebview.addJavascriptObject(this, null)
        url = h5link
        if (UserSession.getInstance().isLoggedIn) {
            // The separator depends on an existing query: "page?id=1" becomes
            // "page?id=1&phone=<mobile>", while "page" becomes "page?phone=<mobile>".
            url = if (h5link.contains("?")) {
                "$h5link&phone=${UserSession.getInstance().loginInfo.mobile}"
            } else {
                "$h5link?phone=${UserSession.getInstance().loginInfo.mobile}"
            }
        }
        if (dwebview != null) {
            dwebview!!.loadUrl(url)
        }
    }

    @JavascriptInterface
    fun jumpCoupon(msg: Any, handler: CompletionHandler<String>) {
        val i = Intent(context, VouchersListActivity::class.java)
        i.putExtra("from", "Decorate")
        ArmsUtils.startActivity(i)
    }

    @JavascriptInterface
    fun checkLogin(msg: Any, handler: CompletionHandler<String>) {
        if (UserSession.getInstance().isLoggedIn) {
            handler.complete("YES")
        } else {
            val myIntent = Intent(context, LoginActivity::class.java)
            ArmsUtils.startActivity(myIntent)
        }
    }
    @JavascriptInterface
    fun toShare(msg: Any, handler: CompletionHandler<String>) {
        // Requires the fragment's context to be an Activity, because the dialog and its layout
        // inflater come from it.
        val activity = context as Activity
        var dialog = BottomSheetDialog(activity)
        var binding: ShareLayout2Binding = ShareLayout2Binding.inflate(activity.layoutInflater)
        dialog.setContentView(binding.getRoot())
        dialog.show()

        // These lookups return nullable views, which are asserted with `!!` below, so the share
        // layout must contain all three ids.
        var wechat_ll = dialog.findViewById<LinearLayout?>(R.id.wechat_ll)
        var wechat_moment_ll = dialog.findViewById<LinearLayout?>(R.id.wechat_moment_ll)
        var copy_url_ll = dialog.findViewById<LinearLayout?>(R.id.copy_url_ll)
        // msg is expected to be JSON text for Share. A missing imgurl is stored as an empty
        // string, so the bundled drawable is used below.
        val share = Gson().fromJson(msg.toString(), Share::class.java)
        // Kotlin's `toString()` on a null href, title or description yields the text "null", so
        // those map values are never null.
        var sharemap:HashMap<String,String> = HashMap<String,String>()
        sharemap.put("url",share.href.toString())
        sharemap.put("title", share.title.toString())
        sharemap.put("content",share.description.toString())
        sharemap.put("imgurl",share.imgurl?.toString() ?: "")
        sharemap.put("photo","")


        // With an empty imgurl the bundled drawable is used. Otherwise the download fills Img on a
        // worker thread and mHandler then copies it into shareImg. The click listeners read
        // shareImg when they are clicked, not when the dialog opens.
        if (!TextUtils.isEmpty(sharemap.get("imgurl"))) {
            // Download the share thumbnail off the main thread
            Thread(DispatchRunnable(sharemap, this, 0)).start()
        }else{
            // The bundled drawable is decoded synchronously, so `shareImg` is ready before any
            // click.
            shareImg = BitmapFactory.decodeResource(resources, R.drawable.wechat_share);
        }
        val shareHelper = ShareHelper()

        // If the download has not finished or has failed, `shareImg` may still be null or an
        // earlier bitmap when this runs.
        wechat_ll!!.setOnClickListener {
            shareHelper.shareToFriend(activity, sharemap.get("url") as String, sharemap.get("title") as String, sharemap.get("content") as String, shareImg)
            dialog.dismiss()
        }

        wechat_moment_ll!!.setOnClickListener {
            shareHelper.shareToMoments(activity, sharemap.get("url") as String, sharemap.get("title") as String, sharemap.get("content") as String, shareImg)
            dialog.dismiss()
        }

        copy_url_ll!!.setOnClickListener {
            // Puts the raw share URL on the clipboard with a null label, logs it, confirms with a
            // toast and closes the sheet.
            val systemService = activity.getSystemService(Context.CLIPBOARD_SERVICE)
            val clipboardManager = systemService as ClipboardManager
            val clipData = ClipData.newPlainText(null, sharemap.get("url"))
            Timber.e("链接->%s",sharemap.get("url"))
            clipboardManager.setPrimaryClip(clipData)
            val toast = Toast.makeText(activity, "链接已复制", Toast.LENGTH_SHORT)
            toast.show()
            dialog.dismiss()
        }
    }


    override fun onStart() {
        super.onStart()
        // `onStart` can run many times in a fragment's life, so the check prevents a second
        // registration. Unregistering happens only in `onDestroy`, so events still arrive while
        // the fragment is stopped.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
    }

    /**
     * These view-contract callbacks are left empty; only `showMessage` and `launchActivity`
     * forward to ArmsUtils.
     */
    override fun setData(data: Any?) {}
    override fun showLoading() {}
    override fun hideLoading() {}
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {}

    /**
     * Reloads the page without the phone parameter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshEvent?) {
        // Loads the bare `h5link`, so the page sees no phone parameter after a RefreshEvent.
        if (dwebview != null) {
            dwebview!!.loadUrl(h5link)
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        // Rebuilds `url` from `h5link` without checking `isLoggedIn`, so it reads
        // `loginInfo.mobile` directly. With h5link "page", `url` becomes "page?phone=<mobile>".
        url = h5link

        if (h5link.contains("?")) {
            url += "&phone=${UserSession.getInstance().loginInfo.mobile}"
        } else {
            url += "?phone=${UserSession.getInstance().loginInfo.mobile}"
        }
        if (dwebview != null) {
            dwebview!!.loadUrl(url)
        }
    }

    override fun onDestroy() {

        super.onDestroy()

        // The guard keeps `unregister` from being called on a subscriber that is not registered.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }

        if (dwebview != null) {
            // Loading is stopped and child views are removed before `destroy()` releases the
            // WebView.
            dwebview!!.stopLoading()
            dwebview!!.removeAllViews()
            dwebview!!.destroy()
        }
    }

    /**
     * Created without a Looper argument, so it runs on the looper of the thread that constructs
     * the fragment. It ignores the message contents and only copies `Img` into `shareImg`.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            shareImg = Img
        }
    }

    companion object{
        /**
         * Takes no arguments; all configuration is read from preferences in `initData`.
         */
        fun newInstance(): DecorateFragment {
            return DecorateFragment()
        }

        /** Downloads the share thumbnail off the main thread (DispatchRunnable kind 0). */
        @JvmStatic
        fun downloadShareImage(sharemap: HashMap<String, String>, fragment: DecorateFragment) {
            try {
                val url = URL(sharemap["imgurl"])
                val conn = url.openConnection() as HttpURLConnection
                conn.doInput = true
                conn.connect()
                val `is` = conn.inputStream
                fragment.Img = BitmapFactory.decodeStream(`is`)
                `is`.close()
                // Sent only after `Img` is assigned, so the handler copies the decoded bitmap. On
                // a malformed URL or an I/O error the exception is only printed, no message is
                // sent, and `shareImg` keeps its earlier value.
                fragment.mHandler.sendEmptyMessage(0)
            } catch (e: MalformedURLException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
