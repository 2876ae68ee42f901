/*
 * Downloads the PDF at the "data" intent URL into a fixed folder, shows its progress, then hands
 * the saved file to MaterialsPdfActivity and closes itself. initData binds the views, builds a
 * main-thread Handler and only then calls startDownload, because the download callbacks post their
 * progress and failure Messages to that handler. The handler treats arg2 == -1 as failure and
 * otherwise reads arg1 as the percent shown. After a failure, the reload button runs the same
 * download again.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project

import android.annotation.SuppressLint
import android.content.Intent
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
import com.evvenia.jrconsumer.di.component.DaggerMaterialsLoadComponent
import com.evvenia.jrconsumer.di.module.MaterialsLoadModule
import com.evvenia.jrconsumer.mvp.contract.project.MaterialsLoadContract
import com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementBean
import com.evvenia.jrconsumer.mvp.presenter.project.MaterialsLoadPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.others.MaterialsPdfActivity
import com.evvenia.jrconsumer.util.PdfOkHttpUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent

import java.io.File

import timber.log.Timber

class MaterialsLoadActivity : JRBaseActivity<MaterialsLoadPresenter>(), MaterialsLoadContract.View {

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_final_statement_loading

    override fun initData(savedInstanceState: Bundle?) {

        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        in_progress = findViewById(R.id.in_progress)
        pb_progress = findViewById(R.id.pb_progress)
        tv_progress = findViewById(R.id.tv_progress)
        tv_reload = findViewById(R.id.tv_reload)
        tvPageTitle.text = "商品订购合同"
        ivPageBack.singleClick { killMyself() }

        // The !! makes a missing "orderID" extra throw at startup. The value is only forwarded to
        // the PDF viewer.
        orderID = intent.getStringExtra("orderID")!!
        // A Handler created without a Looper binds to the creating thread, here the main thread,
        // so handleMessage may touch views directly.
        handler = @SuppressLint("HandlerLeak")
        object : Handler() {
            override fun handleMessage(msg: android.os.Message) {
                super.handleMessage(msg)
                // Only onDownloadFailed sets arg2 to -1. Progress messages leave arg2 at its
                // default of 0 and take the else branch.
                if (msg.arg2 == -1) {
                    in_progress.text = "获取附件失败"
                    pb_progress.progress = 0
                    tv_progress.text = "0%"
                    // The progress row is reset before it is hidden, so a retry starts from 0%.
                    in_progress.visibility = View.GONE
                    tv_reload.visibility = View.VISIBLE
                } else {
                    // The callback value goes to the bar and the label unchanged; for example, 42
                    // gives a bar value of 42 and the text "42%".
                    pb_progress.progress = msg.arg1
                    tv_progress.text = "${msg.arg1}%"
                }
            }
        }
        // Reverses the visibility swap made on failure before restarting, so the progress row is
        // visible again during the retry.
        tv_reload.singleClick {
            in_progress.visibility = View.VISIBLE
            tv_reload.visibility = View.GONE
            startDownload()
        }
        startDownload()
    }

    lateinit var tvPageTitle: TextView
    lateinit var ivPageBack: ImageView
    lateinit var in_progress: TextView
    lateinit var pb_progress: ProgressBar
    lateinit var tv_progress: TextView
    lateinit var tv_reload: TextView
    lateinit var handler: Handler
    lateinit var finalStatementBean:FinalStatementBean
    var type = false
    var path: String = ""
    /**
     * With Android's "/" separator this is "/JRZS/pdf/". It is passed unchanged to PdfOkHttpUtils
     * as the folder.
     */
    val filePath =
        File.separator + "JRZS" + File.separator + "pdf" + File.separator

    fun startDownload() {
        // Every call uses the same file name in the same folder, whichever order it belongs to.
        PdfOkHttpUtils.initialize().downloadNamedFile(
            intent.getStringExtra("data"), filePath,
            "商品订购合同.pdf", this,
            object : PdfOkHttpUtils.OnDownloadListener {
                // The file!! throws if the utility reports success with a null file. The viewer is
                // started through runOnUiThread because this callback is not assumed to run on the
                // main thread.
                override fun onDownloadSuccess(file: File?) {
                    Timber.e("成功" + file!!.path)
                    runOnUiThread { startMuPDFActivity(Uri.fromFile(file), file.path) }
                }

                // Progress goes through the handler so that the ProgressBar is only touched on the
                // main thread.
                override fun onDownloading(progress: Int) {
                    val message = android.os.Message()
                    message.arg1 = progress
                    handler.sendMessage(message)
                }

                override fun onDownloadFailed(e: Exception?) {
                    val message = android.os.Message()
                    message.arg2 = -1
                    message.obj = e.toString()
                    handler.sendMessage(message)
                    Timber.e("失败" + e!!.message)
                }
            })
    }

    var orderID:String = ""
    /**
     * Passes both the file Uri (as data) and its path, plus orderID, to the viewer. It then
     * finishes this loader at once, so the loading screen is not on the back stack.
     */
    fun startMuPDFActivity(uri: Uri?, path: String) {
        val intent = Intent(this, MaterialsPdfActivity::class.java)
        intent.action = Intent.ACTION_VIEW
        intent.data = uri
        intent.putExtra("path", path)
        intent.putExtra("orderID", orderID)
        intent.putExtra("isInitToolbar", true)
        startActivityForResult(intent, 100)
        killMyself()
    }

    override fun showMessage(message: String) {

    }

    override fun killMyself() {
        finish()
    }

    /**
     * Builds the activity's component from the app component and a module holding this view.
     * inject then fills the presenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMaterialsLoadComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .module(MaterialsLoadModule(this))
            .build()
            .inject(this)
    }

}
