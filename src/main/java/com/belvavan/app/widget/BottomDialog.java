package com.belvavan.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.belvavan.app.R;

/**
 * Dialog that sits at the bottom of the screen, across its width.
 */
public class BottomDialog extends Dialog {
    public BottomDialog(Context context) {
        super(context, R.style.BottomDialog);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
