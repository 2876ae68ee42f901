/*
 * Downloads the attachment PDF of one FinalStatementBean, shows the download progress and then
 * opens the file in CommonPdfActivity. initData reads the bean from the "data" extra and picks the
 * title and the file prefix by whether warrantyCode is set. It also builds the Handler that paints
 * progress and failure, then starts the first download. PdfOkHttpUtils reports through a listener
 * that posts to that handler: arg1 carries a percentage and arg2 == -1 marks failure. On success
 * the viewer is launched and this activity finishes, and onDestroy clears the handler's queue.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project

import android.content.Intent
import factory.finalstatement.FinalStatementViewFactory
import factory.finalstatement.FinalStatementModelFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.contract.project.FinalStatementLoadContract
import com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementBean
import com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementTypeEnum
import com.evvenia.jrconsumer.mvp.presenter.project.FinalStatementLoadPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.others.CommonPdfActivity
import com.evvenia.jrconsumer.util.PdfOkHttpUtils
import com.evvenia.jrconsumer.di.module.FinalStatementLoadModule
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import dagger.internal.DoubleCheck
import di.project.FinalStatementLoadModelFactory
import app.di.project.FinalStatementLoadPresenterFactory
import timber.log.Timber
import java.io.File

/**
 * 结算单下载页

 */
class FinalStatementLoadActivity : JRBaseActivity<FinalStatementLoadPresenter>(), FinalStatementLoadContract.View {
    override fun getMyself(): BaseActivity<*> = this

    override fun killMyself() {
        finish()
    }

    override fun showMessage(p0: String) {

    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_final_statement_loading

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)

        in_progress = findViewById(R.id.in_progress)
        pb_progress = findViewById(R.id.pb_progress)
        tv_progress = findViewById(R.id.tv_progress)
        tv_reload = findViewById(R.id.tv_reload)
        // The layout's original in_progress text is kept so the reload button can restore it after
        // the failure branch overwrites it.
        val loadingText = in_progress.text

        // The !! throws if the launcher omitted "data"; the list screen's row click supplies it.
        finalStatementBean = intent.getParcelableExtra("data")!!
        // A non-null warrantyCode takes priority over the type enum and sets type, which later
        // picks the file name prefix and is forwarded to the viewer.
        if (finalStatementBean.warrantyCode != null) {
            type = true
            tvPageTitle.text = "保修卡"
        } else {
            // The when covers all three enum cases, and NONE leaves the title empty.
            tvPageTitle.text = when (finalStatementBean.type) {
                FinalStatementTypeEnum.KH -> "客户结算单"
                FinalStatementTypeEnum.SG -> "施工结算单"
                FinalStatementTypeEnum.NONE -> ""
            }
        }
        ivPageBack.singleClick { killMyself() }

        // Handler() binds to the Looper of the thread running initData, so handleMessage updates
        // the views on that thread whichever thread sends the messages.
        handler = object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // Progress messages leave arg2 at its default 0 and fall to the else branch; for
                // example, onDownloading(42) sets the bar to 42 and the label to "42%".
                if (msg.arg2 == -1) {
                    in_progress.text = "获取附件失败"
                    pb_progress.progress = 0
                    tv_progress.text = "0%"
                    in_progress.visibility = View.GONE
                    tv_reload.visibility = View.VISIBLE
                } else {
                    pb_progress.progress = msg.arg1
                    tv_progress.text = "${msg.arg1}%"
                }
            }
        }
        // Reload undoes the visibility swap made by the failure branch and repeats the download
        // with the same URL and file name.
        tv_reload.singleClick {
            in_progress.text = loadingText
            in_progress.visibility = View.VISIBLE
            tv_reload.visibility = View.GONE
            startDownload()
        }
        // The first download starts only after handler is assigned, because every listener
        // callback sends to it.
        startDownload()
    }

    lateinit var tvPageTitle: TextView
    lateinit var ivPageBack: ImageView

    lateinit var in_progress: TextView
    lateinit var pb_progress: ProgressBar
    lateinit var tv_progress: TextView
    lateinit var tv_reload: TextView

    lateinit var finalStatementBean: FinalStatementBean

    /**
     * true when the bean has a warrantyCode; it chooses the file prefix and is passed to
     * CommonPdfActivity as "type".
     */
    var type = false

    override fun setupActivityComponent(p0: AppComponent) {
        // Builds the presenter's provider graph by hand and injects the presenter
        val finalStatementLoadModule = FinalStatementLoadModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(p0)
        val gsonProvider = GsonProvider(p0)
        val applicationProvider = ApplicationProvider(p0)
        // DoubleCheck makes each get() return one shared instance per provider.
        val modelProvider = DoubleCheck.provider(
            FinalStatementLoadModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        // The load module is passed to both the model and the view factories, so the presenter
        // receives the model from modelProvider and this activity as its view.
        val provideModelProvider = DoubleCheck.provider(
            FinalStatementModelFactory(finalStatementLoadModule, modelProvider)
        )
        val provideViewProvider = DoubleCheck.provider(
            FinalStatementViewFactory(finalStatementLoadModule)
        )
        val rxErrorHandlerProvider = RxErrorHandlerProvider(p0)
        val imageLoaderProvider = ImageLoaderProvider(p0)
        val appManagerProvider = AppManagerProvider(p0)
        // get() builds the presenter immediately and stores it in mPresenter.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                FinalStatementLoadPresenterFactory(
                    provideModelProvider,
                    provideViewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get()
        )
    }

    /**
     * This relative folder, "/JRZS/pdf/" where the separator is "/", is passed to the downloader
     * together with the file name.
     */
    val filePath = "${File.separator}JRZS${File.separator}pdf${File.separator}"
    var path = ""

    override fun onDestroy() {
        // This drops queued progress messages and a pending viewer launch, so none of them reach
        // the views or open the viewer after destruction.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    fun startDownload() {
        // The name is the prefix chosen by type, then customerName, then ".pdf".
        val fileName = if (type) {
            "保修卡-${finalStatementBean.customerName}.pdf"
        } else {
            "结算单-${finalStatementBean.customerName}.pdf"
        }
        // annexUrl is the source, filePath and fileName set where the file lands, and the listener
        // is the only path back to the UI.
        PdfOkHttpUtils.initialize().downloadNamedFile(finalStatementBean.annexUrl, filePath, fileName, this, object : PdfOkHttpUtils.OnDownloadListener {
            override fun onDownloadSuccess(file: File?) {
                Timber.e("成功" + file!!.path)

                // The viewer is started on the handler's thread, so this callback returns at once.
                handler.post {
                    startMuPDFActivity(Uri.fromFile(file), file.path)
                }
            }

            override fun onDownloading(progress: Int) {
                // Only arg1 is set, so arg2 stays 0 and the handler treats this message as
                // progress.
                val msg = Message()
                msg.arg1 = progress
                handler.sendMessage(msg)
            }

            override fun onDownloadFailed(e: Exception?) {
                val msg = Message()
                // arg2 = -1 is the flag handleMessage checks to switch to the failure view with
                // the reload button.
                msg.arg2 = -1
                msg.obj = e.toString()
                Timber.e("失败" + e!!)
                handler.sendMessage(msg)
            }
        })
    }

    /**
     * It is assigned in initData; onDestroy and the download callbacks use it, so they rely on
     * initData having run.
     */
    lateinit var handler: Handler

    /**
     * Opens the downloaded file as an ACTION_VIEW intent with its Uri, its path, the bean, type
     * and isInitToolbar=true under request code 100. This activity then finishes, so pressing back
     * in the viewer returns to the screen beneath this one.
     */
    fun startMuPDFActivity(tempUri: Uri?, path: String) {
        val intent = Intent(this, CommonPdfActivity::class.java)
        intent.action = Intent.ACTION_VIEW
        intent.data = tempUri
        intent.putExtra("path", path)
        intent.putExtra("data", finalStatementBean)
        intent.putExtra("type", type)
        intent.putExtra("isInitToolbar", true)
        startActivityForResult(intent, 100)

        killMyself()
    }
}
