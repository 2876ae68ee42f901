/*
 * Centered, non-cancelable progress dialog that spins an icon without end and shows a message
 * given at construction. setMessage can change the text later, and dismiss stops the spin.
 */
package com.belvavan.app.widget.dialog;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.belvavan.app.R;

/**
 * 视频文案提取中dialog
 */
public class AiVideoTextProgressDialog extends AppCompatDialog {
    public final String message;
    public TextView messageText;
    public ObjectAnimator rotationAnimator;

    public AiVideoTextProgressDialog(FragmentActivity context, String message) {
        super(context, R.style.Theme_Dialog_Ear_Icon);
        this.message = message;
    }

    /**
     * The animator is cancelled and nulled after closing, so it stops rotating a hidden view. The
     * null check lets dismiss run before onCreate or more than once.
     */
    @Override
    public final void dismiss() {
        super.dismiss();
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
            rotationAnimator = null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ai_video_extract_text);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCancelable(false);
        ImageView progressIcon = findViewById(R.id.lsv_get_text_progress);
        messageText = findViewById(R.id.btv_msg);
        // One full turn every 1000 ms, repeated indefinitely until dismiss cancels it.
        rotationAnimator = ObjectAnimator.ofFloat(progressIcon, "rotation", 0.0f, 360.0f);
        rotationAnimator.setDuration(1000);
        rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotationAnimator.start();
        messageText.setText(message);
    }

    /**
     * messageText is bound in onCreate, so call this only after the dialog has been shown.
     */
    public final void setMessage(String text) {
        messageText.setText(text);
    }
}
