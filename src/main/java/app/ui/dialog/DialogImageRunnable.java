package app.ui.dialog;

import android.view.View;

import com.belvavan.app.ui.main.dialog.MoneyTipDialog;
import com.bumptech.glide.Glide;

/**
 * Shows a picked image in a dialog; kind picks the task. Kind 1: once the ID card's
 * back photo is compressed for upload (MultiTaskRunnable), the picked photo is shown in the tip dialog's back slot.
 */
public final class DialogImageRunnable implements Runnable {
    public final Object target;
    public final String path;
    public final int kind;

    public DialogImageRunnable(Object target, String path, int kind) {
        this.target = target;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            MoneyTipDialog dialog = (MoneyTipDialog) target;
            Glide.with(dialog.context).load(path).into(dialog.secondImageView);
            dialog.secondImageOverlay.setVisibility(View.VISIBLE);
        }
    }
}
