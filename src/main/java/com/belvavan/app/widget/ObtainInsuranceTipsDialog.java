/*
 * Tip dialog whose content has one clickable view that closes it; any close that goes through
 * dismiss(), from that click or otherwise, also notifies the DismissCallback given at
 * construction. The window is made transparent and sized to 80 percent of the display width.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import java.util.Objects;

public class ObtainInsuranceTipsDialog extends AppCompatDialog implements View.OnClickListener {
    public DismissCallback dismissCallback;

    public interface DismissCallback {
        void dismiss();
    }

    public ObtainInsuranceTipsDialog(Context context, DismissCallback dismissCallback) {
        super(context);
        this.dismissCallback = dismissCallback;
    }

    @Override
    public final void dismiss() {
        // Super runs first, so the dialog is already closed when the callback runs; a null
        // callback is allowed.
        super.dismiss();
        DismissCallback dismissCallback = this.dismissCallback;
        if (dismissCallback != null) {
            dismissCallback.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == 2131433426) {
            dismiss();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131624688);
        Window window = getWindow();
        // Throws NullPointerException right away if the dialog has no window.
        Objects.requireNonNull(window);
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // E.g. a 1080-pixel-wide display gives a width of 864; the height stays as the layout sets
        // it.
        attributes.width = (int) (((double) getWindow().getWindowManager().getDefaultDisplay().getWidth()) * 0.8d);
        getWindow().setAttributes(attributes);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // onClick checks this same id, so only this view dismisses through it.
        findViewById(2131433426).setOnClickListener(this);
    }
}
