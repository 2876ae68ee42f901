/*
 * Activity that downloads the document at the intent's url extra and shows it in the TBS file
 * reader. onCreate sets the license key and loads the engine, then starts the download. The
 * success and failure callbacks switch to the UI thread: on success, openFileReader checks the
 * extension and opens the reader, and on any failure a toast is shown and the activity finishes.
 * The reader is closed when its callback reports event 7000 with typeId 1, or in onDestroy.
 */
package com.belvavan.app.ui

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.evvenia.jrconsumer.util.PdfOkHttpUtils
import com.tencent.tbs.reader.ITbsReaderCallback
import com.tencent.tbs.reader.TbsFileInterfaceImpl
import java.io.File

@Route(path = "/app/TBSActivity")
class TBSActivity : AppCompatActivity() {

    companion object {
        const val LICENSE_KEY: String = "YOUR_TBS_LICENSE_KEY"
    }

    var callback: ITbsReaderCallback = object : ITbsReaderCallback {
        override fun onCallBackAction(integer: Int?, o: Any?, o1: Any?) {
            // 事件 7000 且 typeId 为 1 时关闭阅读器并退出
            if (integer != null && 7000 == integer) {
                if (o is Bundle) {
                    val bundle: android.os.Bundle = o as Bundle
                    val typeId = bundle.getInt("typeId")
                    if (1 == typeId) {
                        TbsFileInterfaceImpl.getInstance().closeFileReader()
                        finish()
                    }
                }
            }
        }
    }

    private fun getFileType(path: String): String {
        if (TextUtils.isEmpty(path)) {
            return ""
        } else {
            // Returns the text after the last dot, so "/x/report.pdf" gives "pdf" and a path with
            // no dot gives "". A dot in a folder name also matches, so "a.b/file" gives "b/file".
            val i = path.lastIndexOf('.')
            return if (i > -1) path.substring(i + 1) else ""

        }
    }

    private fun openFileReader(path: String) {
        val params = Bundle()
        params.putString("filePath", path)
        params.putString("fileExt", getFileType(path))
        params.putString("tempPath",
            getExternalFilesDir("temp")!!.absolutePath)

        // The support check uses the same extension that was put into params. A nonzero result
        // from openFileReader is treated as failure.
        if (TbsFileInterfaceImpl.canOpenFileExt(getFileType(path))) {
            val result = TbsFileInterfaceImpl.getInstance()
                .openFileReader(this, params, callback, null)
            if (result != 0) {
                ToastUtils.showShort("文档打开失败")
                finish()
            }
        } else {
            ToastUtils.showShort("不支持的文档类型")
            finish()
        }
    }

    fun initEngine(): Int {
        TbsFileInterfaceImpl.setLicenseKey(LICENSE_KEY)
        // Returns -1 when the engine is already loaded, otherwise the value from initEngine;
        // onCreate does not use this result.
        return if (!TbsFileInterfaceImpl.isEngineLoaded()) {
            TbsFileInterfaceImpl.initEngine(this)
        } else {
            -1
        }
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)

        val url = intent.getStringExtra("url")
        initEngine()

        PdfOkHttpUtils.initialize()
            .downloadFile(url, "documents", this, object : PdfOkHttpUtils.OnDownloadListener {
                override fun onDownloadSuccess(file: File) {
                    // 在UI线程中处理下载成功后的逻辑
                    runOnUiThread {
                        openFileReader(file.absolutePath)
                    }
                }

                override fun onDownloadFailed(exception: Exception) {
                    // 在UI线程中处理下载失败后的逻辑
                    runOnUiThread {
                        ToastUtils.showShort("文档下载失败")
                        finish()
                    }
                }

                override fun onDownloading(progress: Int) {
                }
            })
    }

    override fun onDestroy() {
        TbsFileInterfaceImpl.getInstance().closeFileReader()
        super.onDestroy()
    }
}
