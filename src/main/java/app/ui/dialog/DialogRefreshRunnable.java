package app.ui.dialog;

import android.view.View;

import com.belvavan.app.ui.main.dialog.MoneyTipDialog;
import com.bumptech.glide.Glide;
import com.belvavan.quateza.sydarel.dialog.LiveLuckybagDialog;

/**
 * Updates a dialog once the work behind it is done; kind picks the task. Kind 1: the ID card's front
 * photo, compressed into the tip dialog's front file (MoneyTipPostRunnable), is shown in its slot. Kind 2: a coupon
 * lucky bag set up, the live's lucky bag dialog reloads the bag and its records.
 */
public final class DialogRefreshRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DialogRefreshRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            MoneyTipDialog dialog = (MoneyTipDialog) target;
            Glide.with(dialog.context).load(dialog.frontImagePath).into(dialog.firstImageView);
            dialog.firstImageOverlay.setVisibility(View.VISIBLE);
        } else if (kind == 2) {
            LiveLuckybagDialog dialog = (LiveLuckybagDialog) target;
            dialog.loadLuckybag();
            dialog.loadRecords();
        }
    }
}
