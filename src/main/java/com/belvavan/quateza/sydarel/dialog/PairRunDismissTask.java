/*
 * Runs the callback stored as pair.second when a pair is held, then dismisses the alert dialog, so
 * the callback runs while the dialog is still showing.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.AlertDialog;
import android.util.Pair;

import com.alivc.auicommon.common.base.util.Utils;

/**
 * 执行pair中的回调（若有）后关闭弹窗
 */
public final class PairRunDismissTask implements Runnable {
    public final AlertDialog dialog;
    public final Pair pair;

    public PairRunDismissTask(AlertDialog dialog) {
        this.dialog = dialog;
        this.pair = null;
    }

    @Override
    public void run() {
        Utils.run(pair != null ? (Runnable) pair.second : null);
        dialog.dismiss();
    }
}
