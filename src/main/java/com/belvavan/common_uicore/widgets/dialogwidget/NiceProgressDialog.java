/*
 * Shows a full-screen progress dialog built from a layout resource, and fills in only the optional
 * views that the layout actually contains. The constructor stretches the window to match the
 * parent in both directions. onCreate then inflates the layout and calls loadContent, which sets
 * the message text and, if the layout has both an avatar and a scan view, loads an image from the
 * message string and an animated GIF. After that, onCreate starts a frame animation on the loading
 * view if there is one, and dismiss stops that animation before closing. The message field has to
 * be set before the dialog is first created, because loadContent reads it when onCreate calls it.
 */
package com.belvavan.common_uicore.widgets.dialogwidget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.belvavan.common_uicore.R;
import com.belvavan.common_uicore.widgets.layoutstyle.CircleImageView;

import app.image4.ImageLoader2;

public class NiceProgressDialog extends Dialog {
    public TextView messageView;
    public ImageView loadingView, scanView;
    public String message;
    /**
     * Holds the wall-clock time at which the avatar and scan content started loading; it stays 0
     * when the layout lacks those views.
     */
    public long startTime = 0;
    public int layoutId;

    public NiceProgressDialog(Context context) {
        this(context, R.style.jr_common_dialog_style, R.layout.nice_common_progress_dialog);
    }

    public NiceProgressDialog(Context context, int themeResId, int layoutId) {
        super(context, themeResId);
        this.layoutId = layoutId;
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        android.view.WindowManager.LayoutParams lay = window.getAttributes();
        //全屏
        lay.width = WindowManager.LayoutParams.MATCH_PARENT;
        lay.height = WindowManager.LayoutParams.MATCH_PARENT;
    }

    public final void loadContent() {
        messageView = findViewById(R.id.nice_progress_dialog_message);
        // A null or empty message leaves the view at whatever visibility the layout gave it.
        if (messageView != null && !TextUtils.isEmpty(message)) {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(message);
        }
        CircleImageView avatar = findViewById(R.id.iv_avatar);
        scanView = findViewById(R.id.nice_scan);
        if (avatar != null && scanView != null) {
            startTime = System.currentTimeMillis();
            // The message string is passed as the avatar's image source, and the placeholder shows
            // until that load completes.
            ImageLoader2.getLoader().loadBitmap(message, avatar,
                    ImageLoader2.withPlaceholder(R.drawable.bg_line_three));

            // DiskCacheStrategy.NONE keeps the decoded GIF out of the disk cache, so it is decoded
            // from the resource each time.
            Glide.with(getContext())
                    .asGif()
                    .load(R.drawable.icon_maotai_scan)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(scanView);
        }
    }

    @Override
    public final void dismiss() {
        // Mirrors the check in onCreate: only a frame-animation background is stopped, and any
        // other background is left as is.
        if (loadingView != null && loadingView.getBackground() instanceof AnimationDrawable) {
            ((AnimationDrawable) loadingView.getBackground()).stop();
        }
        super.dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
        loadContent();

        // Looked up after loadContent. The dim behind the dialog is removed only when this view
        // carries an AnimationDrawable background.
        loadingView = findViewById(R.id.iv_loading);
        if (loadingView != null && loadingView.getBackground() instanceof AnimationDrawable) {
            getWindow().setDimAmount(0);
            ((AnimationDrawable) loadingView.getBackground()).start();
        }
    }
}
