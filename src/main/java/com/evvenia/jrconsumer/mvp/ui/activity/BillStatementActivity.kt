/*
 * Shows a settlement PDF fetched from a server address and lets the user save a copy. On setup the
 * activity binds its header views, then asks the presenter for a document address keyed by an
 * intent extra. A non-empty address is opened over HTTP on a background thread, and the stream is
 * handed to the PDF viewer on the UI thread. The header's right button downloads the same address
 * through PdfOkHttpUtils into a folder under external storage, renames the file after the intent
 * extra and reports the result with a toast. The click handler reads fileUrl, which is filled only
 * when the presenter callback returns an address, so a tap before then passes an empty string.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerBillStatementComponent
import com.evvenia.jrconsumer.di.module.BillStatementModule
import com.evvenia.jrconsumer.mvp.contract.BillStatementContract
import com.evvenia.jrconsumer.mvp.presenter.BillStatementPresenter
import com.evvenia.jrconsumer.util.PdfOkHttpUtils
import com.github.barteksc.pdfviewer.PDFView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import java.io.BufferedInputStream
import java.io.File
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

@Deprecated("被FinalStatementActivity取代了。")
class BillStatementActivity : JRBaseActivity<BillStatementPresenter>(), BillStatementContract.View {
    private lateinit var tvPageTitle: TextView
    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageRight: TextView
    /**
     * Bound in initData, so any access before it runs throws an uninitialized-property exception.
     */
    lateinit var pdf_view: PDFView

    var url = ""

    override fun killMyself() = finish()

    override fun initView(bundle: Bundle?) = R.layout.activity_bill_statement

    override fun initData(bundle: Bundle?) {

        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageRight = findViewById(R.id.tvPageRight)
        pdf_view = findViewById(R.id.pdf_view)
        tvPageTitle.text = ""
        // Local var captured by both the download click lambda and the presenter callback, which
        // is how the callback's address reaches the button.
        var fileUrl = ""
        ivPageBack.singleClick {
            killMyself()
        }
        tvPageRight.text = ""
        tvPageRight.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_icon_download_active, 0, 0, 0);

        tvPageRight.visibility = View.VISIBLE
        tvPageRight.singleClick {
            downloadFile(fileUrl)
        }


        // Both !! operators throw: one if the presenter was not injected by
        // setupActivityComponent, one if the intent lacks the extra. An empty address from the
        // server only triggers the toast.
        mPresenter!!.findSettlementOrder(mutableMapOf("" to intent.getStringExtra("")!!)) { server ->
            if (server.isNotEmpty()) {
                fileUrl = server
                // Fetch the PDF in the background and show it once the stream is open
                doAsync {
                    var inputStream: InputStream? = null
                    val connection = URL(server).openConnection() as HttpURLConnection
                    // Only a 200 response reaches the viewer; any other code leaves the view blank
                    // without a message.
                    if (200 == connection.responseCode) {
                        inputStream = BufferedInputStream(connection.inputStream)
                        // The viewer is configured and loaded on the UI thread and reads the
                        // already-open stream there, opening on page 0.
                        uiThread {
                            pdf_view.fromStream(inputStream)
                                .enableSwipe(true)
                                .enableDoubletap(true)
                                .defaultPage(0)
                                .enableAntialiasing(true)
                                .load()
                        }
                    }
                }
            } else Toast.makeText(this, "", Toast.LENGTH_SHORT).show()
        }
    }

    private fun downloadFile(fileUrl: String) {
        val path = (Environment.getExternalStorageDirectory().path +
                File.separator + "" + File.separator +
                "")
        val file = File(path)
        // mkdirs also creates missing parent folders, so the target folder exists before the
        // download starts.
        if (!file.exists()) {
            file.mkdirs()
        }
        PdfOkHttpUtils.initialize().downloadFile(fileUrl, "", this,
                object : PdfOkHttpUtils.OnDownloadListener {
                    override fun onDownloading(progress: Int) {
                        // 下载进度回调
                    }

                    override fun onDownloadSuccess(mfile: File) {

                        // 下载完成回调
                        val path = (Environment.getExternalStorageDirectory().path +
                                File.separator + "" + File.separator +
                                "")
                        val file = File(path + File.separator + mfile.name)
                        val newfile = File(path + File.separator + "" + intent.getStringExtra("") + ".pdf")
                        // renameTo returns false instead of throwing on failure, and that boolean
                        // picks which toast appears.
                        val success = file.renameTo(newfile)

                        if (success)
                            // The success toast is posted to the UI thread because this callback
                            // may not run on it.
                            runOnUiThread {
                                Toast.makeText(this@BillStatementActivity, "" + newfile.name, Toast.LENGTH_SHORT).show()
                            }
                        else
                            runOnUiThread {
                                Toast.makeText(this@BillStatementActivity, "", Toast.LENGTH_SHORT).show()
                            }
                    }

                    override fun onDownloadFailed(e: Exception) {
                        // prepare gives the calling thread a message queue so the Toast can be
                        // built there. After that, loop blocks this thread and keeps it processing
                        // messages.
                        Looper.prepare()
                        Toast.makeText(this@BillStatementActivity, "下载失败！请稍后重试！", Toast.LENGTH_LONG).show()
                        Looper.loop()

                        // 下载失败回调
                    }
                }
        )
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component with this activity as the view, which fills mPresenter
        // before initData dereferences it.
        DaggerBillStatementComponent.builder().appComponent(appComponent).billStatementModule(BillStatementModule(this)).build().inject(this)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        // Messages from the presenter are shown as a snackbar rather than a toast.
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Returns this activity itself, typed as the framework's BaseActivity.
     */
    override fun getMyself(): BaseActivity<*> = this


}
