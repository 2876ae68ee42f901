/*
 * Preloads one share page, keyed by the current city station id, in a temporary BridgeWebView that
 * is destroyed and removed once the page finishes. It follows the same attach, load and destroy
 * steps as the workbench preloader, but with no login or role check. Exceptions during setup are
 * dropped without being rethrown.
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

/**
 * 文件描述：预加载 maotaiHome 页面，页面加载完成后销毁并移除 WebView
 */
class MaotaiLoadWebPerson {
    /**
     * Uses the same settings as the workbench preloader, except for the mixed-content mode value
     * passed here.
     */
    private fun loadWebSetting(webSettings: WebSettings) {
        webSettings.setSupportZoom(true)
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.loadsImagesAutomatically = true
        webSettings.domStorageEnabled = true
        webSettings.pluginState = WebSettings.PluginState.ON
        webSettings.setMixedContentMode(0)
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        webSettings.mediaPlaybackRequiresUserGesture = false
    }

    fun advanceLoadWebView(context: Context, viewGroup: ViewGroup) {
        try {
            val secondarySource = "maotaiHome"
            // Joins the share base, the literal maotaiHome?cityStationId= and the station id with
            // no separator added; with base S and id 7 the result is SmaotaiHome?cityStationId=7.
            val maotaiHome = String.format("%s%s%s", ApiConfig.shareUrl, "$secondarySource?cityStationId=", AppConfig.getCityStationId())
            val maotaiWebView = BridgeWebView(context)
            loadWebSetting(maotaiWebView.getSettings())
            viewGroup.addView(maotaiWebView)
            maotaiWebView.loadUrl(maotaiHome)
            // Once the page finishes, the view is destroyed and removed from viewGroup, so this
            // container never keeps the view.
            maotaiWebView.setWebViewClient(object : WebViewClient() {
                override fun onPageFinished(p0: WebView?, p1: String?) {
                    super.onPageFinished(p0, p1)
                    maotaiWebView.destroy()
                    viewGroup.removeView(maotaiWebView)
                }
            })
        } catch (e: Exception) {
        }
    }
}
