/*
 * A successful download makes the saved file path the activity's default font, while failure and
 * cancellation leave it unchanged.
 */
package com.belvavan.app.ui.main.mine

import com.belvavan.app.utils.DownloadCallback

class FontDownloadCallback(
    private val fileName: String,
    private val activity: AiGenerateTxtActivity
) : DownloadCallback {
    override fun onSuccess(filePath: String) {
        activity.defaultFontLocalPath = filePath
    }
    override fun onFailure(errorMessage: String) {}
    override fun onCancelled() {}
}
