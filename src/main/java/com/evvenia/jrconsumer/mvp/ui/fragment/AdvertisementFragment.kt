/*
 * Shows a home advertisement whose form comes from shared preferences: hometype 1 loads the stored
 * link in a Tencent X5 web view, and hometype 4 loads the stored image with Glide and, if a link
 * is stored, opens it in H5Activity on click. initView must run first because it assigns the
 * lateinit views that initData uses. The presenter is built by hand in setupFragmentComponent from
 * Dagger factories wrapped in DoubleCheck, and onDestroy tears the web view down.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.AdvertisementModule
import com.evvenia.jrconsumer.mvp.contract.fragment.AdvertisementContract
import com.evvenia.jrconsumer.mvp.presenter.fragment.AdvertisementPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.H5Activity
import com.evvenia.jrconsumer.mvp.ui.widget.BottomDialog2
import com.jess.arms.base.BaseFragment
import com.jess.arms.base.BaseFragment_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import app.di.factories.AdvertisementModelFactory
import moduleproviders.ProvideAdvertisementModelFactory
import moduleproviders.ProvideAdvertisementViewFactory
import app.presenter.factories.AdvertisementPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import dagger.internal.DoubleCheck
import org.jetbrains.anko.internals.AnkoInternals
import timber.log.Timber

class AdvertisementFragment : BaseFragment<AdvertisementPresenter>(), AdvertisementContract.View {

    /**
     * Both views are assigned in initView; touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var images: ImageView
    private lateinit var x5WebView: WebView
    lateinit var dialog: BottomDialog2
    /**
     * h5link, imageUrl and hometype are read from preferences in initData.
     */
    var h5link=""
    var imageUrl="" //图片网址
    var hometype=0
    /**
     * Set after the one extra reload in onPageFinished so that reload does not repeat.
     */
    var inited=false
    companion object {
        fun newInstance() = AdvertisementFragment()
    }
    @SuppressLint("SetJavaScriptEnabled","UseRequireInsteadOfGet")
    override fun initData(savedInstanceState: Bundle?) {
        h5link = DataHelper.getStringSF(context,"h5links")
        imageUrl=DataHelper.getStringSF(context,"imageurls")
        hometype=DataHelper.getIntergerSF(context,"hometype")
        // Any hometype other than 1 or 4 leaves both views at their layout defaults and loads
        // nothing.
        if(hometype==1) {
            images.visibility = View.GONE
            x5WebView.visibility = View.VISIBLE
            x5WebView.loadUrl(h5link)
            x5WebView.webViewClient =object : WebViewClient(){
                // Returning false keeps every navigation inside this web view instead of handing
                // it to another app.
                override fun shouldOverrideUrlLoading(p0: WebView?, p1: String?): Boolean {
                    return false
                }
            }

            val mWebSettings = x5WebView.getSettings()
            mWebSettings.setJavaScriptEnabled(true)
            // 开启DOM storage API 功能
            mWebSettings.setDomStorageEnabled(true)
            // 设置网页布局类型
            mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL)
        }else if(hometype==4){
            //加载广告
            images.visibility=View.VISIBLE
            x5WebView.visibility=View.GONE
            val requestBuilder: RequestBuilder<Drawable> = Glide.with(requireContext())
                .load(imageUrl)
            requestBuilder.into(images)
            // With an empty link the image is shown but no click handler is attached.
            if(h5link.isNotEmpty()){
                images?.singleClick {
                    // Starts H5Activity with the link as pageUrl, a fixed title, and show and
                    // share both false.
                    AnkoInternals.internalStartActivity(
                        requireActivity(),
                        H5Activity::class.java,
                        arrayOf(
                            "pageUrl" to h5link,
                            "title" to "示例公司",
                            "show" to false,
                            "share" to false
                        )
                    )
                }
            }
        }
    }

    override fun setData(data: Any?) {

    }

    override fun showMessage(message: String) {
        // Messages from the presenter surface as a snackbar.
        ArmsUtils.snackbarText(message)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the caller attaches the returned view itself.
        val view =inflater.inflate(R.layout.fragment_advertisement, container, false)
        images=view.findViewById(R.id.images)
        x5WebView=view.findViewById(R.id.x5WebView)
        return view
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

    /**
     * DoubleCheck.provider caches the first instance, so each model, view and presenter provider
     * yields one shared object; the presenter is fetched once and injected into mPresenter.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        val module = AdvertisementModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(
            AdvertisementModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val moduleModelProvider = DoubleCheck.provider(ProvideAdvertisementModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(ProvideAdvertisementViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseFragment_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                AdvertisementPresenterFactory(
                    moduleModelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as AdvertisementPresenter
        )
    }




    /**
     * This client cancels loads on SSL errors, keeps navigation in the view, logs resource loads,
     * and on the first finished page enables cookies and reloads h5link once.
     */
    private fun getWebViewClient(): WebViewClient {
        return object : WebViewClient() {

            //            错误回调
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                super.onReceivedSslError(view, handler, error)
                // handler!! throws if no handler is given; cancel aborts the load instead of
                // proceeding past the certificate error.
                handler!!.cancel() //证书错误时取消加载
                Timber.e("OnLoadResource error")
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {

                return false
            }

            override fun onLoadResource(view: WebView?, url: String?) {

                super.onLoadResource(view, url)
                Timber.e("OnLoadResource")
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                 // Cookies are enabled and flushed to storage before the reload so the second load
                 // can send them.
                 CookieManager.getInstance().setAcceptCookie(true)
                 CookieManager.getInstance().flush()
                super.onPageFinished(view, url)
                // Without the inited guard the reload's own onPageFinished would trigger another
                // reload endlessly.
                if(!inited){
                    x5WebView.loadUrl(h5link)
                    inited=true
                }
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Loading is stopped and child views are removed before destroy releases the web view,
        // which must not be used afterwards.
        x5WebView.stopLoading()
        x5WebView.removeAllViews()
        x5WebView.destroy()
    }
}
