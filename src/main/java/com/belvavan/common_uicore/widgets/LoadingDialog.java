/*
 * Loading dialog, 200 by 200 and without dimming, whose image background animation is started in
 * showLoading and stopped in dismissLoading. Both methods then call the plain Dialog show or
 * dismiss.
 */
package com.belvavan.common_uicore.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.belvavan.common_uicore.R;

public class LoadingDialog extends Dialog {

    public ImageView loadingImage;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.LightProgressDialog);
        setContentView(R.layout.progress_dialog);
        // The back key can cancel the dialog, but touches outside it do not.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.dimAmount = 0.0F;
        params.gravity = Gravity.CENTER;
        // WindowManager sizes are raw pixels, so the box looks smaller on denser screens.
        params.width = 200;
        params.height = 200;
        this.getWindow().setAttributes(params);
        loadingImage = findViewById(R.id.iv_loading);
    }

    //消失
    public final void dismissLoading() {
        // The stop runs only if the background is an AnimationDrawable. A null or other background
        // fails instanceof, and the dialog still dismisses.
        if (loadingImage.getBackground() instanceof AnimationDrawable) {
            ((AnimationDrawable) (loadingImage.getBackground())).stop();
        }
        super.dismiss();
    }

    //显示
    /** The same as dismissLoading. */
    public final void hideLoading() {
        dismissLoading();
    }

    public final void showLoading() {
        if (loadingImage.getBackground() instanceof AnimationDrawable) {
            ((AnimationDrawable) loadingImage.getBackground()).start();
        }
        super.show();
    }
}
