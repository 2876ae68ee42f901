/*
 * Tip dialog that takes 80% of the display width on a transparent background. Tapping its content
 * text dismisses it, and every dismissal through the overridden dismiss then calls the optional
 * DismissCallback.
 */
package com.belvavan.app.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

public class InsuranceEffectTipsDialog extends AppCompatDialog implements View.OnClickListener {

    public final DismissCallback callback;

    public InsuranceEffectTipsDialog(FragmentActivity activity , DismissCallback dismissCallback) {
        super(activity);
        callback = dismissCallback;
    }

    @Override
    public void onClick(View v) {
        // The id check matches the content view, which is the only view this listener is attached
        // to. Clicks from any other view are ignored.
        if (v.getId() == 2131433852) {
            dismiss();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(2131624617);
        Window window = this.getWindow();
        // This fails fast with NullPointerException if the dialog has no window, before any window
        // attributes are touched.
        Objects.requireNonNull(window);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        // The width is computed in double and truncated by the int cast. A 1080 px display gives
        // 864 px, and a 1079 px display gives 863 px.
        lp.width = (int)((double)this.getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.8D);
        this.getWindow().setAttributes(lp);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tvContent = this.findViewById(2131433852);
        tvContent.setOnClickListener(this);
    }

    @Override
    public final void dismiss() {
        // The dialog is closed first, so the callback runs after the dismissal. A null callback is
        // simply skipped.
        super.dismiss();
        if (callback != null) {
            callback.dismiss();
        }
    }

    /**
     * Single no-argument hook that the dialog calls after it has been dismissed.
     */
    public interface DismissCallback {
        void dismiss();
    }

}
