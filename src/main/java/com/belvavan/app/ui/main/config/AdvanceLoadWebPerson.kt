/*
 * Warms up two web pages for logged-in staff users by loading each one in a throwaway
 * BridgeWebView attached to a container the caller supplies. advanceLoadWebView builds both URLs
 * from the session token and one shared timestamp, and applies the same settings to both views
 * through loadWebSetting. It then adds the views to the container and starts loading. Each view's
 * client destroys the view and detaches it once its page finishes. Any exception during setup ends
 * the method without being rethrown, so the caller gets no signal.
 */
package com.belvavan.app.ui.main.config

import android.content.Context
import android.view.ViewGroup
import app.config.ApiConfig
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.belvavan.app.AppConfig
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import app.common.session.SessionStore

/**
 * 文件描述：预加载工作台与 SaaS 工作页面，页面加载完成后销毁并移除对应的 WebView
 */
class AdvanceLoadWebPerson {
    /**
     * Gives each preload view the same setup: zoom support, DOM storage, automatic image loading,
     * plugins on, high render priority and media that may play without a user gesture, while mixed
     * content is never allowed.
     */
    private fun loadWebSetting(webSettings: WebSettings) {
        webSettings.setSupportZoom(true)
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.loadsImagesAutomatically = true
        webSettings.domStorageEnabled = true
        webSettings.pluginState = WebSettings.PluginState.ON
        webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW)
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        webSettings.mediaPlaybackRequiresUserGesture = false
    }

    /**
     * Does nothing for logged-out users or for users outside the roles checked below; otherwise
     * the two views stay in viewGroup until their own pages finish.
     */
    fun advanceLoadWebView(context: Context, viewGroup: ViewGroup) {
        try {
            val userInfo = AppConfig.getUserInfo()
            if (!AppConfig.isLogin()) {
                return
            }
            // 仅对类型为 1、店长或营销人员的已登录用户预加载
            if (!((userInfo!!.type == 1) || (userInfo.shopManager != null && userInfo.shopManager == 1) || (userInfo.marketer != null && userInfo.marketer == 1))) return

            val token = SessionStore.getInstance().token
            // One timestamp serves both URLs, so the two requests carry the same time; with token
            // T and time 42, each URL becomes its base followed by ?token=T&time=42.
            val time = System.currentTimeMillis()
            val undoUrl = String.format("%s?token=%s&time=%s", ApiConfig.saasWorkUrl, token, time)
            val workbenchUrl = String.format("%s?token=%s&time=%s", ApiConfig.getPersonalCenterUrl(), token, time)
            val undoWebView = BridgeWebView(context)
            val workbenchWebView = BridgeWebView(context)
            loadWebSetting(workbenchWebView.getSettings())
            loadWebSetting(undoWebView.getSettings())
            // Both views are attached before loading starts, so the container holds them for the
            // whole load.
            viewGroup.addView(workbenchWebView)
            viewGroup.addView(undoWebView)
            workbenchWebView.loadUrl(workbenchUrl)
            undoWebView.loadUrl(undoUrl)
            // When the page finishes, the view is destroyed and then detached from viewGroup, and
            // it is not reused after that.
            workbenchWebView.setWebViewClient(object : WebViewClient() {
                override fun onPageFinished(p0: WebView?, p1: String?) {
                    super.onPageFinished(p0, p1)
                    workbenchWebView.destroy()
                    viewGroup.removeView(workbenchWebView)
                }
            })
            undoWebView.setWebViewClient(object : WebViewClient() {
                override fun onPageFinished(p0: WebView?, p1: String?) {
                    super.onPageFinished(p0, p1)
                    undoWebView.destroy()
                    viewGroup.removeView(undoWebView)
                }
            })
        } catch (e: Exception) {
        }
    }
}
