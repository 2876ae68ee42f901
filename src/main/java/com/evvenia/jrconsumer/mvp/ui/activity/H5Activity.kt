/*
 * Shows a web page named by intent extras in a TBS WebView, with a title bar, an optional share
 * action and an optional booking button. initData binds the views, reads the extras and sets up
 * JavaScript and DOM storage. It wipes stored web data, then loads the page. Both the toolbar
 * arrow and the hardware back key either reopen MainActivity when "index" is 1 or go through
 * killMyself, which walks back through WebView history before finishing. The views are lateinit
 * and assigned in initData, so every other method relies on it having run first.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.di.component.DaggerH5Component
import com.evvenia.jrconsumer.di.module.H5Module
import com.evvenia.jrconsumer.mvp.contract.H5Contract
import com.evvenia.jrconsumer.mvp.presenter.H5Presenter
import com.evvenia.jrconsumer.mvp.ui.widget.BottomDialog2
import com.evvenia.jrconsumer.util.ShareHelper
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.GeolocationPermissions
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.WebIconDatabase
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebStorage
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.tencent.smtt.sdk.WebViewDatabase
import org.jetbrains.anko.startActivity
import timber.log.Timber

class H5Activity : JRBaseActivity<H5Presenter>(), H5Contract.View {

    /**
     * Read from the "pageUrl" extra; used for loading, as the share link and as "sourceUrl" for
     * the booking screen.
     */
    private var pageUrl:String?=null
    private var title="" as String?
    private var content:String?=null
    var stat=false
    lateinit var ivPageBack:ImageView
    lateinit var tvPageTitle:TextView
    lateinit var tvPageRight:TextView
    lateinit var loginB:RadioButton
    override fun getMyself(): BaseActivity<*> = this@H5Activity
    lateinit var dialog: BottomDialog2
    override fun initView(savedInstanceState: Bundle?)=R.layout.activity_h5

    lateinit var tbs_view:WebView
    @SuppressLint("NewApi", "SourceLockedOrientationActivity")
    override fun initData(savedInstanceState: Bundle?) {

        ivPageBack=findViewById(R.id.ivPageBack)
        tvPageTitle=findViewById(R.id.tvPageTitle)
        tvPageRight=findViewById(R.id.tvPageRight)
        loginB=findViewById(R.id.loginB)
        tbs_view=findViewById(R.id.tbs_view)
        // preInit runs only while the TBS core is not yet initialised, so reopening this screen
        // does not repeat it.
        if (!QbSdk.isTbsCoreInited()) {// 需要初始化 QbSdk
            Timber.e( "初始化开始")
            QbSdk.preInit(this,null)
        }
        pageUrl=intent.getStringExtra("pageUrl")
        title=intent.getStringExtra("title")
        content=intent.getStringExtra("content")
        // A null or empty "content" extra falls back to a fixed default share description.
        if (content==null||content!!.isEmpty()){
            content="居然装饰"
        }
        setTitleTheme(1)
        tvPageTitle.text= title.toStringNoNull()
        ivPageBack.singleClick {
            // With "index" equal to 1, MainActivity is started and the WebView is torn down before
            // finishing. Otherwise result 601 is set first, because killMyself may only step back
            // in history and finish later.
            if(intent.getIntExtra("index",0)==1){
                startActivity(Intent(this, MainActivity::class.java))
                tbs_view.removeAllViews()
                tbs_view.destroy()
                finish()
            }else{
                setResult(601)
                killMyself()
            }

        }
        tvPageRight.text="分享"
        // "share" defaults to true; INVISIBLE keeps the right-hand slot's space in the title bar.
        if (intent.getBooleanExtra("share", true)){
            tvPageRight.visibility= View.VISIBLE
        }else{
            tvPageRight.visibility= View.INVISIBLE
        }

        // "show" defaults to true; GONE removes the button from layout.
        if (intent.getBooleanExtra("show", true)){
            loginB.visibility=View.VISIBLE
        }else{
            loginB.visibility=View.GONE
        }
        tvPageRight.singleClick {
           showDialog()
        }
        // Returning false keeps every link inside this WebView instead of handing it to another
        // app.
        tbs_view.webViewClient=object :WebViewClient(){
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return false
            }
        }
        val webSettings: WebSettings = tbs_view.settings
        webSettings.setJavaScriptEnabled(true)
        webSettings.setDomStorageEnabled(true)
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL)
        // Cookies, web storage, saved logins, form data, icons and geolocation grants are cleared
        // before loadUrl, so each page starts with none of them.
        CookieManager.getInstance().removeAllCookies(null)
        WebStorage.getInstance().deleteAllData()
        WebViewDatabase.getInstance(this).clearUsernamePassword()
        WebViewDatabase.getInstance(this).clearHttpAuthUsernamePassword()
        WebViewDatabase.getInstance(this).clearFormData()
        WebIconDatabase.getInstance().removeAllIcons()
        GeolocationPermissions.getInstance().clearAll()
        tbs_view.loadUrl(pageUrl)
            // A non-null "advisorySourceId" shows the booking button even when "show" was false,
            // since this runs after that check. The value "5" gets the designer label, and any
            // other value gets the generic booking label.
            if(intent.getStringExtra("advisorySourceId") !=null){
                loginB.visibility=View.VISIBLE
                if("5"==intent.getStringExtra("advisorySourceId")){
                    loginB.text = "预约设计师"
                }else{
                    loginB.text = "立即预约"
                }
                loginB.singleClick {
                    // A missing "sourceStaffId" is sent as an empty string.
                    startActivity<PredetermineActivity>(
                        "advisorySourceId" to intent.getStringExtra("advisorySourceId"),
                        "sourceStaffId" to (intent.getStringExtra("sourceStaffId")?:""),
                        "sourceUrl" to pageUrl)
                }
            }
    }
    override fun killMyself() {
        // Each call goes back one page while history exists; only on the first page are the
        // WebView destroyed and the activity finished.
        if (tbs_view!!.canGoBack()) {
            tbs_view!!.goBack()
        } else {
            tbs_view!!.removeAllViews()
            tbs_view!!.destroy()
            finish()
        }


    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key is fully handled here and reports false; every other key goes to the
        // superclass.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(intent.getIntExtra("index",0)==1){
                startActivity(Intent(this, MainActivity::class.java))
                tbs_view.removeAllViews()
                tbs_view.destroy()
                finish()
            }else{
                killMyself()
            }
            false
        } else super.onKeyDown(keyCode, event)

    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerH5Component //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .h5Module(H5Module(this))
            .build()
            .inject(this)
    }

    /**
     * Loading indicators are not shown for this screen.
     */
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

    fun showDialog(){
        ShareHelper().apply {
            // Every occurrence of "userId" in the URL is replaced before sharing, e.g.
            // "...?userId=7" is shared as "...?testId=7". The app launcher icon is decoded as the
            // share thumbnail.
            var i= pageUrl!!.replace("userId","testId")
            showShareDialog(this@H5Activity, i, title.toStringNoNull(), content, BitmapFactory.decodeResource(
                resources,
                R.mipmap.ic_launcher
            ))
        }
    }

}
