/*
 * Receives text taken from an audio recording. On success it passes the text to the dialog's
 * result callback, if set, closes the dialog and logs a success click. On failure it only logs a
 * failure click.
 */
package com.belvavan.app.widget.dialog;

import com.belvavan.app.widget.AiCreateAudioGetTextView;

public final class AudioTextResultListener implements AiCreateAudioGetTextView.OnGetTextResult {
    private final AiVideoTextGetDialog dialog;

    public AudioTextResultListener(AiVideoTextGetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(String s) {
        if (null != dialog.resultCallback) {
            dialog.resultCallback.onSuccess(s);
        }
        dialog.dismiss();
        dialog.trackClick("scr_audio_add", "提取录音文案", "audio_result", "提取成功");
    }

    @Override
    public void onError() {
        dialog.trackClick("scr_audio_add", "提取录音文案", "audio_result", "提取失败");
    }
}
