/*
 * Puts the text returned by the video-text dialog into the activity's input field and moves the
 * cursor to its end when the text is non-empty.
 */
package com.belvavan.app.ui.main.mine

import android.text.TextUtils

import com.belvavan.app.widget.dialog.AiVideoTextGetDialog

class AiGenerateVideoTextOnResultListener(private val activity: AiGenerateVideoTextActivity) :
    AiVideoTextGetDialog.OnGetTextResult {

    override fun onSuccess(text: String?) {
        activity.etInput.setText(text)
        if (!TextUtils.isEmpty(text)) activity.etInput.setSelection(activity.etInput.text.length)
    }
}
