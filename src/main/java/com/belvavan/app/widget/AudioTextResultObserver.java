/*
 * Receives the speech-to-text result for an uploaded recording and closes the flow that
 * AudioUploadClickListener opened. Either outcome dismisses the progress dialog stored on the view
 * and then notifies the view's result listener, if one is set.
 */
package com.belvavan.app.widget;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.app.utils.AudioFileUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

public final class AudioTextResultObserver extends ApiResultObserver<String> {
    public final AiCreateAudioGetTextView view;
    @Override
    public void onSuccess(String s) {
        // The recorded audio file is deleted only on success; on error it stays on disk.
        AudioFileUtils.cleanUp(AudioFileUtils.audioPath);
        view.progressDialog.dismiss();
        if (view.resultListener != null) {
            //成功回调
            view.resultListener.onSuccess(s);
        }
    }

    @Override
    public void onError(ApiException e) {
        ToastUtils.showShort(e.getMessage());
        view.progressDialog.dismiss();
        if (view.resultListener != null) {
            //失败回调
            view.resultListener.onError();
        }
    }

    public AudioTextResultObserver(AiCreateAudioGetTextView view,Context context) {
        super(context);
        this.view = view;
    }
}
