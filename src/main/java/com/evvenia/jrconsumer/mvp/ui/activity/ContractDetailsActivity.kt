/*
 * Fetches a contract PDF and hands it to a document viewer. initData binds the title-bar and
 * progress views and asks the presenter for the user's authentication status; that request's
 * callback calls download. download asks the presenter for the file, saves it through
 * PdfOkHttpUtils under the name built by rename, and reports progress or failure to the progress
 * views through a Handler using Message arg1 and arg2. On success it opens DocumentViewer with the
 * type, position and button flag worked out in initData, then finishes this activity.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.ContractDetailsModule
import com.evvenia.jrconsumer.mvp.contract.ContractDetailsContract
import com.evvenia.jrconsumer.mvp.model.javabean.ContractData
import com.evvenia.jrconsumer.mvp.presenter.ContractDetailsPresenter
import com.evvenia.jrconsumer.mvp.ui.widget.DocumentViewer
import com.evvenia.jrconsumer.util.PdfOkHttpUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import dagger.internal.DoubleCheck
import factory2.ContractDetailsModelFactory
import app.di.factory2.ContractDetailsViewFactory
import model.ContractDetailsModelInstanceFactory
import org.jetbrains.anko.textColor
import app.di.presenter.ContractDetailsPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.session.UserSession
import timber.log.Timber
import toast.ToastUtils2
import java.io.File
import java.util.Objects

/**
 * @func 合同详情
 */
class ContractDetailsActivity : JRBaseActivity<ContractDetailsPresenter>(), ContractDetailsContract.View {
    //标题
    private lateinit var ivPageBack: ImageView
    /**
     * tvPageTitle shows the contract title; tvPageRight is turned into a visible action with a
     * download icon in initData.
     */
    private lateinit var tvPageTitle: TextView
    private lateinit var tvPageRight: TextView

    /**
     * These three views are written only from handler, so every status update reaches them on the
     * handler's thread.
     */
    private lateinit var in_progress: TextView
    private lateinit var pb_progress: ProgressBar
    private lateinit var tv_progress: TextView
    /**
     * data comes from the "data" intent extra in initData; rename and startMuPDFActivity read it,
     * so it must be set before they run.
     */
    lateinit var data: ContractData
    /**
     * The title-bar action calls rename only when this is non-empty; otherwise it shows a retry
     * toast.
     */
    var path: String = ""
    var title: String = ""
    /**
     * mType and mPosition are picked in initData from contract type and sign status, and reach the
     * viewer as the "mType" and "mPosition" extras; unmatched statuses leave position 0.
     */
    var mType = 0
    var mPosition = 0
    /**
     * Fed by the download listener: arg2 == -1 marks a failure, and otherwise arg1 carries the
     * percent done.
     */
    lateinit var handler: Handler
    /**
     * Sent as the viewer's "visible" extra; it stays false unless one of the rules at the end of
     * initData sets it.
     */
    var btnVisible = false

    /**
     * Wires the graph by hand: each DoubleCheck.provider memoizes its factory, so the model, view
     * and presenter are each built once. The model draws on the repository, Gson and application;
     * the presenter takes the model, view, error handler, application, image loader and app
     * manager. The result is injected into mPresenter, which checkAuthentication later
     * dereferences with !!.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = ContractDetailsModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelInstanceProvider = DoubleCheck.provider(
            ContractDetailsModelInstanceFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val modelProvider = DoubleCheck.provider(ContractDetailsModelFactory(module, modelInstanceProvider))
        val viewProvider = DoubleCheck.provider(ContractDetailsViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                ContractDetailsPresenterFactory(
                    modelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get()
        )
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_contract_details //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }


    override fun initData(savedInstanceState: Bundle?) {
        // Views are bound first because the handler and the click handlers below write to them.
        ivPageBack = findViewById(R.id.ivPageBack)
        in_progress = findViewById(R.id.in_progress)
        pb_progress = findViewById(R.id.pb_progress)
        tv_progress = findViewById(R.id.tv_progress)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        tvPageRight = findViewById(R.id.tvPageRight)
        // Besides finishing, pending handler messages are dropped so no queued progress update
        // runs after the back arrow is tapped.
        ivPageBack.singleClick {
            killMyself()
            handler.removeCallbacksAndMessages(null)
        }
        // Starts the chain authentication → download → viewer.
        checkAuthentication()
        // The no-argument Handler binds to the calling thread's Looper (the main thread here), so
        // handleMessage may touch views even when download callbacks arrive on other threads.
        handler = object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // A progress message leaves arg2 at its default 0, so arg1 = 45 sets the bar to 45
                // and the text to "45%"; a failure message sets arg2 to -1, which resets the bar
                // to 0 and shows the failure text.
                when (msg.arg2) {
                    -1 -> {
                        (in_progress).setText("获取合同失败")
                        (pb_progress).progress = 0
                        (tv_progress).setText("0%")
                    }
                    else -> {
                        (pb_progress).setProgress(msg.arg1)
                        (tv_progress).setText(msg.arg1.toString() + "%")
                    }
                }
            }
        }
        // The non-null cast throws if the extra is missing or is not a ContractData.
        data = intent.getSerializableExtra("data") as ContractData
        // A null title leaves this.title as the empty default.
        data.title?.let { this.title = it }
        val contractType = data.contractType
        val signStatus = data.signStatus
        //根据合同类型和签署状态确定查看页的类型与进度位置
        when (contractType) {
            "" -> {
                mType = 1
                // Each branch sets the page type and maps signStatus to a progress position; a
                // status not listed falls through to 0.
                mPosition = when (signStatus) {
                    "" -> 2
                    "" -> 1
                    "" -> 4
                    "" -> 1
                    "" -> 0
                    "" -> 0
                    "" -> 3
                    "" -> 4
                    else -> 0
                }
            }
            "" -> {
                // Both settle-type variants use mType 2 but differ in their position tables.
                if (data.contractSettleType == "") {
                    mType = 2
                    mPosition = when (signStatus) {
                        "" -> 2
                        "" -> 1
                        "" -> 4
                        "" -> 1
                        "" -> 0
                        "" -> 0
                        "" -> 3
                        "" -> 4
                        else -> 0
                    }
                } else {
                    mType = 2
                    mPosition = when (signStatus) {
                        "" -> 2
                        "" -> 1
                        "" -> 3
                        "" -> 1
                        "" -> 0
                        "" -> 0
                        "" -> 3
                        else -> 0
                    }
                }
            }
            "" -> {
                mType = 3
                // For example, signStatus "KHYQS" yields position 4, "DZHT" and "ZZHT" share
                // position 5, and any unlisted code yields 0.
                mPosition = when (signStatus) {
                    "RZDZYQS" -> 3
                    "WQS" -> 1
                    "DZHT", "ZZHT" -> 5
                    "KHYQS" -> 4
                    "RZSJSYQS" -> 2
                    else -> 0
                }
            }
            else -> {
                // Any other contract type also gets mType 2, with its own position table.
                mType = 2
                mPosition = when (signStatus) {
                    "" -> 2
                    "" -> 1
                    "" -> 3
                    "" -> 1
                    "" -> 0
                    "" -> 0
                    "" -> 2
                    "" -> 3
                    else -> 0
                }
            }
        }
        tvPageTitle.text = this.title
        tvPageRight.text = ""
        tvPageRight.textColor = Color.parseColor("")
        tvPageRight.visibility = View.VISIBLE
        // The icon is drawn at the left of the text; the zeros mean no drawable on the other
        // sides.
        tvPageRight.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_download, 0, 0, 0)
        tvPageRight.singleClick {
            if (path.isNotEmpty()) {
                rename()
            } else {
                Toast.makeText(this, "合同准备中，请稍后重试!", Toast.LENGTH_SHORT).show()
            }
        }
        // btnVisible becomes true only when the contract type, settle type and sign status match
        // one of these combinations; otherwise it keeps its false default.
        if ("" == contractType) {
            if (signStatus == "") {
                btnVisible = true
            }
        } else if ("" == contractType) {
            if (signStatus == "") {
                btnVisible = true
            }
        } else if (data.contractSettleType == "" && signStatus == "") {
            btnVisible = true
        } else if (data.contractSettleType == "" || data.contractSettleType == "") {
            if (signStatus == "" || signStatus == "") {
                btnVisible = true
            }
        }
    }

    /**
     * 检查用户认证信息
     */
    private fun checkAuthentication() {
        // The callback's Boolean is the authentication result, passed to download and later to the
        // viewer as "authed".
        mPresenter!!.authenticationResult(mapOf("userId" to UserSession.getInstance().getUserId2())) {
            download(it)
        }
    }

    /**
     * The request map uses the "type" intent extra as fileType; the !! calls throw if the expected
     * extras are absent.
     */
    fun download(authed: Boolean) {
        mPresenter!!.appPdf(
            mapOf(
                "fileType" to intent.getStringExtra("type")!!,
                "" to intent.getStringExtra("")!!
            )
        ) {
            // A relative folder path built from File.separator that ends in a "pdf" segment and a
            // trailing separator.
            val filePath =
                File.separator + "" + File.separator + "pdf" + File.separator
            PdfOkHttpUtils.initialize().downloadNamedFile(
                it, filePath,
                rename(),
                this,
                object : PdfOkHttpUtils.OnDownloadListener {
                    // runOnUiThread makes sure the toast and the viewer launch happen on the main
                    // thread; file!! throws if the callback passes null.
                    override fun onDownloadSuccess(file: File?) {
                        Timber.e("" + file!!.path)
                        runOnUiThread {
                            ToastUtils2.makeText(this@ContractDetailsActivity, "" + file.path, Toast.LENGTH_SHORT).show();
                            startMuPDFActivity(Uri.fromFile(file), mType, mPosition, file.path, authed)
                        }
                    }

                    override fun onDownloading(progress: Int) {
                        // A new Message is created for each update because a message that is
                        // already queued cannot be sent again.
                        val msg = Message()
                        msg.arg1 = progress
                        handler.sendMessage(msg)
                        Timber.e("" + progress)
                    }

                    override fun onDownloadFailed(e: Exception?) {
                        val msg = Message()
                        // arg2 = -1 is what sends handleMessage to its failure branch.
                        msg.arg2 = -1
                        msg.obj = e.toString()
                        handler.sendMessage(msg)
                        Timber.e("" + e!!)
                    }
                })
        }

    }

    /**
     * Passes the file Uri with ACTION_VIEW plus the viewer extras, starts the viewer with request
     * code 100 (the code onActivityResult checks), and then finishes this activity.
     */
    fun startMuPDFActivity(uri: Uri?, type: Int, position: Int, path: String, authed: Boolean) {
        val myIntent = Intent(this, DocumentViewer::class.java)
        myIntent.action = Intent.ACTION_VIEW
        myIntent.data = uri
        myIntent.putExtra("mType", type)
        myIntent.putExtra("mPosition", position)
        myIntent.putExtra("path", path)
        myIntent.putExtra("isInitToolbar", true)
        myIntent.putExtra("visible", btnVisible)
        myIntent.putExtra("", data.contractId)
        myIntent.putExtra("authed", authed)
        myIntent.putExtra("contractSettleType", data.contractSettleType);
        myIntent.putExtra("title", title);
        startActivityForResult(myIntent, 100)
        killMyself();
    }

    /**
     * Builds the file name as the contract-type label, a dash, the contractId and ".pdf"; for
     * example "FWHT_TYPE-MFJC" with id 123 gives "免费检测合同-123.pdf". A null contractId appears as
     * "null".
     */
    fun rename(): String {
        val contractType = data.contractType
        val contract = when (contractType) {
            "FWHT_TYPE-JC" -> ""
            "FWHT_TYPE-SJ" -> ""
            "FWHT_TYPE-ZL" -> ""
            "SGHT" -> ""
            "FWHT_TYPE-MFJC" -> "免费检测合同"
            else -> ""
        }
        return "$contract-${data.contractId}.pdf"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 100 with result code 200 finishes this activity as well.
        if (requestCode == 100 && resultCode == 200) {
            killMyself();
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key finishes the activity and returns false without calling super, so the event
        // is reported as not consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            killMyself();
            return false
        }
        return super.onKeyDown(keyCode, event)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Drops any queued progress or failure messages so none reach views after destruction.
        handler.removeCallbacksAndMessages(null)
    }

    override fun getMyself(): BaseActivity<*> {
        return this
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
     *
     * @param message
     */
    override fun showMessage(message: String) {
        // Messages are shown as a snackbar through ArmsUtils rather than a toast.
        ArmsUtils.snackbarText(message)
    }

    /**
     * 跳转Activity
     *
     * @param intent
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * 杀死自己
     */
    override fun killMyself() {
        finish()
    }

}
