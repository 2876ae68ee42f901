/*
 * Shows a centered, full-width success notice that ignores back presses and outside taps, and
 * closes itself two seconds after onCreate runs.
 */
package com.belvavan.app.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;

import com.belvavan.app.R;

/**
 * AI 视频上传成功弹窗
 */
public class AiUploadVideoSuccessDialog extends AppCompatDialog {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ai_upload_video_success);

        getWindow().setGravity(Gravity.CENTER);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView iv_ear_close = findViewById(R.id.iv_ear_close);
        setCancelable(false);
        // The close icon's view is used here just to post onto the main thread; after 2000 ms the
        // task dismisses the dialog, so no user action is needed to close it.
        iv_ear_close.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 2000);


    }

    protected AiUploadVideoSuccessDialog() {
        super(null);
    }
}
