/*
 * Shows an agreement page in a web view and closes with RESULT_OK once the page loads a resource
 * whose URL contains the caller's returnUrl. Both URLs come from intent extras. A missing extra
 * becomes an empty string, which turns off the matching or the page load.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.authentication

import android.app.Activity
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.jsbridge.wendu.dsbridge.DWebView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * 名称：SignPrivacyActivity
 * 描述：签约隐私
 *
 */
class SignPrivacyActivity : JRBaseActivity<SignPrivacyActivity.NullPresenter>() {
    private lateinit var tvPageTitle: TextView
    private lateinit var webview: DWebView
    /**
     * A no-op presenter; setupActivityComponent injects nothing, so this screen runs no presenter
     * logic.
     */
    class NullPresenter : IPresenter {
        override fun onStart() {

        }

        override fun onDestroy() {

        }
    }
    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    /**
     * Reuses the activity_face_identity layout, which must hold the title, back arrow and DWebView
     * ids looked up in initData.
     */
    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_face_identity

    var str: String= ""
    var returnUrl: String = ""
    private lateinit var ivPageBack: ImageView

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        webview = findViewById(R.id.webview)
        ivPageBack = findViewById(R.id.ivPageBack)
        ivPageBack.singleClick {
            killMyself()
        }
        tvPageTitle.setText("")
        returnUrl = intent.getStringExtra("returnUrl")?: ""
        str = intent.getStringExtra("caAgreementUrl")?: ""
        webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(webView: WebView?, s: String?) {
                super.onPageFinished(webView, s)
            }

            // Runs for every resource the page requests, not only navigations, so a matching image
            // or script URL also ends the activity. url!! throws if the URL is null.
            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
                if (returnUrl.length > 0) {
                    if (url!!.contains(returnUrl)) {
                        setResult(Activity.RESULT_OK)
                        killMyself()

                    }
                }
            }
        }
        if (str.isNotEmpty()) {
            webview.loadUrl(str)
        }
    }

    override fun showMessage(p0: String) {

    }

    override fun killMyself() {
        finish()
    }
}
