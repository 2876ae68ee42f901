/*
 * Downloads a file over HTTP into a fonts folder in the app's external cache and reports the
 * outcome through a DownloadCallback. downloadFile enqueues an asynchronous call on the shared
 * OkHttp client and stores the call and target file in fields. cancelDownload uses those fields to
 * abort the call and delete an unfinished file. Registering as a lifecycle observer makes
 * destruction of the owner trigger that cancellation. Callback methods run on an OkHttp background
 * thread, not on the caller's thread.
 */
package com.belvavan.app.utils

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * 字体下载
 */
class FontDownloader(
    private val context: Context,
    lifecycle: Lifecycle
) : DefaultLifecycleObserver {

    private val client: OkHttpClient = OkHttpClientProvider.client
    /**
     * These fields hold only the most recent download; a second downloadFile call replaces them,
     * so cancelDownload affects only the latest one.
     */
    private var call: Call? = null
    private var file: File? = null
    /**
     * Set after all bytes are written, so cancelDownload does not delete a completed file.
     */
    private var isDownloadSuccessful = false

    init {
        lifecycle.addObserver(this)
    }

    fun cancelDownload() {
        call?.cancel()
        if (!isDownloadSuccessful) {
            file?.delete()
        }
    }

    fun downloadFile(
      url: String?,
      fileName: String?,
      callback: DownloadCallback
    ) {
        // A missing url or file name returns without calling any callback method.
        if (url.isNullOrEmpty() || fileName.isNullOrEmpty()) {
            return
        }
        val request = Request.Builder().url(url).build()
        val dir = File(context.externalCacheDir, "fonts")

        // mkdirs runs only when the folder is absent, and a failure to create it is reported
        // before any request is made.
        if (!dir.exists() && !dir.mkdirs()) {
            callback.onFailure("Failed to create fonts directory")
            return
        }

        val target = File(dir, fileName)
        file = target
        call = client.newCall(request)

        call?.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // A cancelled call also reaches onFailure; it is reported as a cancellation, and
                // the partial file is removed instead of an error being reported.
                if (call.isCanceled()) {
                    file?.delete()
                    callback.onCancelled()
                } else {
                    callback.onFailure("Download failed: ${e.message}")
                }
            }


            override fun onResponse(call: Call, response: Response) {
                // A non-success response is closed and reported without the target file ever being
                // created.
                if (!response.isSuccessful) {
                    response.close()
                    callback.onFailure("Failed to download file: ${response.message}")
                    return
                }

                var inputStream: InputStream? = null
                var outputStream: FileOutputStream? = null

                try {
                    inputStream = response.body?.byteStream()
                    outputStream = FileOutputStream(target)

                    val buffer = ByteArray(1024)
                    var bytesRead: Int
                    // Copies the body in 1 KB chunks until read returns -1 at the end of the
                    // stream; a null body makes the read result null, which is also treated as -1.
                    while (inputStream?.read(buffer).also { bytesRead = it ?: -1 } != -1) {
                        outputStream.write(buffer, 0, bytesRead)
                    }

                    outputStream.flush()
                    isDownloadSuccessful = true
                    callback.onSuccess(target.absolutePath)
                } catch (e: Exception) {
                    // Any read or write failure deletes the incomplete file before reporting the
                    // error.
                    target.delete()
                    callback.onFailure("Failed to save the file: ${e.message}")
                } finally {
                    inputStream?.close()
                    outputStream?.close()
                }

            }

        })

    }

    /**
     * Runs when the observed lifecycle is destroyed, so a pending download does not outlive its
     * owner.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        cancelDownload()
    }
}
