/*
 * Shows a remote PDF in a PDFView and lets the user save a copy to external storage. On some
 * titles it also lets the user confirm the document through the presenter. initData reads the
 * intent extras, fills the shared map and streams the "pdfUrl" document into the viewer on a
 * background thread. The right header button asks for storage permissions before downloadFileNew
 * hands the URL to PdfOkHttpUtils. confirmPopup sends the map that initData filled through
 * proContractConfirm, so it relies on initData having run, and setupActivityComponent must have
 * injected mPresenter before either presenter call.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.PDFModule
import com.evvenia.jrconsumer.mvp.contract.PDFContract
import com.evvenia.jrconsumer.mvp.presenter.PDFPresenter
import com.evvenia.jrconsumer.util.PdfOkHttpUtils
import com.github.barteksc.pdfviewer.PDFView
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import app.di.presenter.PDFPresenterFactory
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import providers.AppManagerProvider
import models.PDFModelFactory
import modules.ProvideModelFactory
import modules.ProvideViewFactory

import dagger.internal.DoubleCheck
import toast.ToastUtils2
import permission.PermissionRequester
import permission.PermissionCallback

import java.io.BufferedInputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Objects

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class PDFActivity : JRBaseActivity<PDFPresenter>(), PDFContract.View {
    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var tvPageRight: TextView
    internal lateinit var tvPage: TextView

    internal lateinit var pdf: PDFView
    /**
     * Request parameters for proContractConfirm. Only extras that are present and non-empty are
     * put here, so a missing extra is left out rather than sent as null.
     */
    var map = mutableMapOf<String, String>()

    /**
     * Downloads s through PdfOkHttpUtils with a ".pdf" suffix, then renames the result so its name
     * starts with the "type" and "title" extras. The success callback posts its toasts with
     * runOnUiThread, so they show on the main thread whichever thread calls back.
     */
    internal fun downloadFileNew(s: String) {
        val path = Environment.getExternalStorageDirectory().path + File.separator + "" + File.separator + ""
        val myFile = File(path)
        // mkdirs also creates missing parent directories, and it is skipped when the directory
        // already exists.
        if (!myFile.exists()) {
            myFile.mkdirs()
        }
        PdfOkHttpUtils.initialize().downloadNamedFile(s, File.separator + "" + File.separator + "" + File.separator, ".pdf", this, object : PdfOkHttpUtils.OnDownloadListener {
            override fun onDownloading(progress: Int) {

            }

            override fun onDownloadSuccess(file: File) {
                val projectPath = Environment.getExternalStorageDirectory().path + File.separator + "" + File.separator + "" + File.separator

                // The downloaded file is looked up again under projectPath by its name, which is
                // where the rename expects to find it.
                val downloadFile = File(projectPath + file.name)

                // Example: with type "A", title "B" and file name "x.pdf", the new name is
                // "A-Bx.pdf", with no separator before the file name. A missing extra is
                // concatenated as the text "null".
                val editFile = File(projectPath + intent.getStringExtra("type") + "-" + intent.getStringExtra("title") + file.name)
                // type and title come from the intent, so the edited path is checked first to make
                // sure it still resolves inside projectPath. Because && short-circuits, renameTo
                // is never attempted when that check fails, and both failure cases show the same
                // toast.
                if (isInsideFolder(editFile, File(projectPath)) && downloadFile.renameTo(editFile)) {
                    runOnUiThread {
                        Toast.makeText(this@PDFActivity, "" + editFile.name, Toast.LENGTH_SHORT).show()

                    }
                } else {
                    runOnUiThread {
                        Toast.makeText(this@PDFActivity, "", Toast.LENGTH_SHORT).show()

                    }

                }
            }

            override fun onDownloadFailed(exception: Exception) {
                // Toast needs a Looper on the calling thread, so one is prepared here. loop() then
                // processes that thread's queue so the toast can show, and it does not return
                // until the looper quits.
                Looper.prepare()
                Toast.makeText(this@PDFActivity, "下载失败！请稍后重试！", Toast.LENGTH_LONG).show()
                Looper.loop()

            }

        })

    }

    /**
     * canonicalPath resolves ".." and symbolic links before the prefix test. The trailing
     * separator stops a sibling from matching: for folder "/sd/d" the prefix is "/sd/d/", so
     * "/sd/dx/f" fails. canonicalPath may throw IOException.
     */
    private fun isInsideFolder(target: File, folder: File): Boolean {
        val folderPath = folder.canonicalPath.trimEnd(File.separatorChar) + File.separator
        return target.canonicalPath.startsWith(folderPath)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the presenter's dependency graph by hand
        Objects.requireNonNull(appComponent)
        val module = PDFModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        // DoubleCheck.provider caches the first instance each factory creates. The final get()
        // builds the presenter once and stores it in mPresenter.
        val pdfModelProvider = DoubleCheck.provider(PDFModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val modelProvider = DoubleCheck.provider(ProvideModelFactory(module, pdfModelProvider))
        val viewProvider = DoubleCheck.provider(ProvideViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
                this,
                DoubleCheck.provider(PDFPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider)).get()
        )

    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_pdf
    }

    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        tvPageRight = findViewById(R.id.tvPageRight)
        tvPage = findViewById(R.id.tvPage)
        pdf = findViewById(R.id.pdf)
        val title = intent.getStringExtra("title")
        tvPageTitle.text = title
        tvPageRight.text = ""
        tvPageRight.visibility = View.VISIBLE
        // The right header button starts the download flow.
        tvPageRight.singleClick {
            val pdfUrl = intent.getStringExtra("pdfUrl")
            // The URL is checked before any permission dialog, so a missing URL only shows a
            // toast.
            if (pdfUrl.isNullOrEmpty()) {
                ToastUtils2.makeText(this, "").show()
            } else PermissionRequester.getInstance().request(this, arrayOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE), object : PermissionCallback {
                override fun onGranted() {
                    // The same extra was checked non-empty before the request, so the !! holds.
                    val url = intent.getStringExtra("pdfUrl")
                    downloadFileNew(url!!)

                }

                override fun onDenied(permission: String?) {
                    ToastUtils2.makeText(this@PDFActivity, "获取权限失败，请在设置里授权！", 0).show()

                }
            })

        }

        val stringExtra = intent.getStringExtra("")
        if (!stringExtra.isNullOrEmpty()) {
            map.put("", intent.getStringExtra("")!!)
        }
        val stringExtra1 = intent.getStringExtra("affixId")
        if (!stringExtra1.isNullOrEmpty()) {
            map.put("affixId", intent.getStringExtra("affixId")!!)
        }
        // In this title case, the presenter is asked about the document's confirmation state. Both
        // extras are required here: the !! throws if either is missing, even though the map above
        // tolerates missing ones.
        if (title == "") {
            tvPage.visibility = View.VISIBLE
            mPresenter!!.isConfirm(mutableMapOf("" to intent.getStringExtra("")!!, "affixId" to intent.getStringExtra("affixId")!!)) {
                // When isConfirm matches the compared value, tvPage is disabled. Otherwise a tap
                // on tvPage opens confirmPopup.
                if (it.isConfirm == "") {
                    tvPage.text = ""
                    tvPage.isEnabled = false
                } else {
                    tvPage.text = ""
                    tvPage.singleClick {
                        confirmPopup()
                    }
                }
            }
        }
        ivPageBack.singleClick { killMyself() }

        val pdfUrl = intent.getStringExtra("pdfUrl")
        if (!pdfUrl.isNullOrEmpty()) {
            // The network request runs off the main thread. Reading responseCode opens the
            // connection.
            doAsync {

                val url = URL(pdfUrl)
                //2.打开连接
                val urlConnection = url.openConnection() as HttpURLConnection
                val responseCode = urlConnection.responseCode
                // Only a 200 response loads the viewer. Any other code leaves it empty with no
                // message.
                if (200 == responseCode) {
                    val inputStream = urlConnection.inputStream
                    val bis = BufferedInputStream(inputStream)
                    // The buffered stream is handed over unread, and the PDFView is configured and
                    // loaded on the main thread.
                    uiThread {
                        val configurator = pdf.fromStream(bis)
                        configurator.enableSwipe(true) // 允许滑动
                        configurator.enableDoubletap(true) //支持双击
                        // The viewer opens on the first page and scrolls vertically.
                        configurator.defaultPage(0)
                        configurator.swipeHorizontal(false)
                        configurator.load()

                    }

                }

            }
        } else {
            Toast.makeText(this, "", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Shows a focusable confirm popup centred over the window. "sure" sends the map through
     * proContractConfirm. On success it disables tvPage and closes the activity, so the map must
     * already hold the extras from initData.
     */
    fun confirmPopup() {
        val view = LayoutInflater.from(this).inflate(R.layout.pdf_confirm_layout, null)
        val sure = view.findViewById<TextView>(R.id.sure)
        val cancel = view.findViewById<TextView>(R.id.cancel)
        val popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // The background drawable is set so that, together with isOutsideTouchable, a touch
        // outside the popup dismisses it.
        popupWindow.setBackgroundDrawable(ColorDrawable())
        popupWindow.isOutsideTouchable = true
        sure.singleClick {

            mPresenter!!.proContractConfirm(map) {
                tvPage.text = ""
                tvPage.isEnabled = false
                killMyself()
            }

        }
        cancel.singleClick { popupWindow.dismiss() }
        popupWindow.showAtLocation(window.decorView, Gravity.CENTER, 0, 0)

        // While the popup is open the window is dimmed to 30% alpha. The dismiss listener restores
        // alpha to 1.0 on the same attributes object.
        var lp = window.attributes
        lp.alpha = 0.3f
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = lp

        popupWindow.setOnDismissListener {
            lp.alpha = 1.0f
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.attributes = lp


        }

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Used by the back button and after a successful confirmation to close this screen.
     */
    override fun killMyself() {
        finish()
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }
}
