/*
 * Runnable that runs the Runnable held as the pair's second element, or passes null to Utils.run
 * when there is no pair, and then dismisses the alert dialog.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.AlertDialog;
import android.util.Pair;

import com.alivc.auicommon.common.base.util.Utils;

public final class RunAndDismissRunnable implements Runnable {
    public final Pair pair;
    public final AlertDialog dialog;

    public RunAndDismissRunnable(Pair pair, AlertDialog dialog) {
        this.pair = pair;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        Pair pair = this.pair;
        // The action runs before the dismiss.
        Utils.run(pair != null ? (Runnable) pair.second : null);
        AlertDialog alertDialog = this.dialog;
        alertDialog.dismiss();
    }
}
