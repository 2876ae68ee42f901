/*
 * Shows one web page in a WebView. The address comes from the "url" intent extra, and the activity
 * closes at once when that extra is missing or empty. initData sets up the WebView settings, a
 * WebViewClient and a WebChromeClient, which both show and hide one shared ProgressBar and update
 * the title bar, and then loads the page. Back presses step through the WebView history before
 * leaving, and onDestroy tears the view down. Both check the lateinit field first, because
 * initData can return before assigning it.
 */
package com.belvavan.app.ui.main.welcome

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.alibaba.android.arouter.facade.annotation.Route
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.common_uicore.widgets.TopTitleView

@Route(path = "/app/SimpleWebActivity")
class SimpleWebViewActivity : BaseActivity() {

    private lateinit var webView: WebView
    private lateinit var progressBar: ProgressBar

    override fun initLayout() = R.layout.activity_simple_web

    @SuppressLint("SetJavaScriptEnabled")
    override fun initData() {
        val url = intent.getStringExtra("url")
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        val topTitleView = inflate.findViewById<TopTitleView>(R.id.topTitleView)
        topTitleView.ivRight.visibility = View.GONE
        progressBar = inflate.findViewById(R.id.progressBar)
        // The two lateinit fields are assigned only after the url check passes, so any code that
        // runs after an early finish must test isInitialized.
        webView = inflate.findViewById(R.id.webView)

        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        settings.displayZoomControls = false
        settings.loadWithOverviewMode = true
        // Together with overview mode, a page with a wide layout opens zoomed out to fit the
        // screen width.
        settings.useWideViewPort = true
        settings.domStorageEnabled = true
        settings.allowFileAccess = false
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // Returning false lets this WebView load every link itself instead of handing it
                // to another app.
                return false
            }

            override fun onPageStarted(view: WebView, s: String?, bitmap: Bitmap?) {
                super.onPageStarted(view, s, bitmap)
                progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, s: String?) {
                super.onPageFinished(view, s)
                progressBar.visibility = View.GONE
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, i: Int) {
                super.onProgressChanged(view, i)
                // This callback and onPageStarted/onPageFinished all toggle the same bar, so
                // whichever fires last wins; a report of 100 hides it even before onPageFinished
                // arrives.
                progressBar.progress = i
                if (i == 100) {
                    progressBar.visibility = View.GONE
                } else progressBar.visibility = View.VISIBLE
            }

            override fun onReceivedTitle(view: WebView, s: String?) {
                super.onReceivedTitle(view, s)
                topTitleView.title.let {
                    // Only a non-empty page title replaces the text, so a blank title leaves the
                    // previous one showing.
                    if (!TextUtils.isEmpty(s)) it?.text = s
                }
            }
        }
        // url is already smart-cast to a non-null String by the isNullOrEmpty check above.
        webView.loadUrl(url)
    }


    override fun onBackPressed() {
        if (::webView.isInitialized && webView.canGoBack()) {
            webView.goBack()
        } else super.onBackPressed()
    }

    override fun onDestroy() {
        if (::webView.isInitialized) {
            // Child views are detached before destroy so the WebView is released with no views
            // still attached.
            webView.removeAllViews()
            webView.destroy()
        }
        super.onDestroy()
    }
}
