/*
 * Calls ImageCompressor.compressImage with the given path string and the dialog's front image
 * path. It then posts a DialogRefreshRunnable with code 1 to the main looper, so the dialog is
 * updated on the UI thread.
 */
package app.ui.dialog;

import android.os.Handler;
import android.os.Looper;

import com.belvavan.app.ui.main.dialog.MoneyTipDialog;
import com.belvavan.common_utils.ImageCompressor;

public final class MoneyTipPostRunnable implements Runnable {
    public final MoneyTipDialog dialog;
    public final String text;

    public MoneyTipPostRunnable(MoneyTipDialog moneyTipDialog, String str) {
        this.dialog = moneyTipDialog;
        this.text = str;
    }

    @Override
    public final void run() {
        MoneyTipDialog moneyTipDialog = dialog;
        ImageCompressor.compressImage(text, moneyTipDialog.frontImagePath);

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new DialogRefreshRunnable(moneyTipDialog, 1));
    }
}
