/*
 * On click, shows a fresh progress dialog and uploads the view's recording through the shared OSS
 * task manager, handing completion to OssUploadCallback.
 */
package com.belvavan.app.widget;

import android.view.View;

import com.belvavan.app.utils.OSSTaskManager;
import com.belvavan.app.widget.dialog.AiVideoTextProgressDialog;

public final class AudioUploadClickListener implements View.OnClickListener {
    public final AiCreateAudioGetTextView view;

    public AudioUploadClickListener(AiCreateAudioGetTextView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Kept on the view because AudioTextResultObserver later dismisses this same dialog; each
        // click replaces the reference.
        view.progressDialog =new AiVideoTextProgressDialog(view.activity,"录音上传中");
        view.progressDialog.show();
        OSSTaskManager.Holder.INSTANCE.uploadSingle(view.recordPath, new AiCreateAudioGetTextView.OssUploadCallback(view));
    }
}
