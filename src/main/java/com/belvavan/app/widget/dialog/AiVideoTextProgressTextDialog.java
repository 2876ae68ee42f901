/*
 * Centered dialog that shows an extraction in progress and can then switch to a finished state
 * with the elapsed time. onCreate binds the views and hands the close area to a listener that
 * holds this dialog. showCompleted restyles the title, shows the duration and swaps the loading
 * icon for the done icon.
 */
package com.belvavan.app.widget.dialog;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import com.belvavan.app.R;

public class AiVideoTextProgressTextDialog extends AppCompatDialog {

    public ImageView loadingIcon;
    public TextView statusText;
    public TextView durationText;
    public TextView hintText;
    public ImageView doneIcon;
    public ObjectAnimator rotationAnimator;
    public static final int DEFAULT_STATE = 0;
    public NestedScrollView scrollView;
    public final FragmentActivity activity;

    public AiVideoTextProgressTextDialog(FragmentActivity context) {
        super(context, R.style.Theme_Dialog_Ear_Icon);
        this.activity = context;
    }

    /**
     * Takes the duration as ready text and wraps it, so "12" shows as "(用时12秒)". The title turns
     * blue, the duration line becomes visible and the loading icon gives way to the done icon.
     * Views are bound in onCreate, so call this only after showing the dialog.
     */
    public final void showCompleted(String duration) {
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
        }
        statusText.setTextColor(activity.getResources().getColor(R.color.color_2579ff));
        statusText.setText("已完成推理");
        durationText.setText("(用时" + duration + "秒)");
        durationText.setVisibility(View.VISIBLE);
        loadingIcon.setVisibility(View.GONE);
        doneIcon.setVisibility(View.VISIBLE);
    }

    /**
     * The null check lets dismiss run even when no animator is set.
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
        setContentView(R.layout.dialog_ai_video_extract_text_progress);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        loadingIcon = findViewById(R.id.lv_loading);
        statusText = findViewById(R.id.tv_title);
        durationText = findViewById(R.id.tv_duration);
        hintText = findViewById(R.id.tv_hint);
        doneIcon = findViewById(R.id.iv_done_icon);
        scrollView = findViewById(R.id.scroll_view);
        findViewById(R.id.ll_close).setOnClickListener(new ProgressTextDismissClickListener(this));
    }
}
