/*
 * Click handler that only dismisses the BottomDialog2 it was given; the share sheet uses it for
 * its cancel button.
 */
package com.evvenia.jrconsumer.util;

import android.view.View;

import com.evvenia.jrconsumer.mvp.ui.widget.BottomDialog2;

public final class CancelClickListener implements View.OnClickListener {

    public final BottomDialog2 dialog;

    public CancelClickListener(BottomDialog2 dialog) {
        this.dialog = dialog;
    }


    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
