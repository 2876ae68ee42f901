/*
 * When run, refreshes LiveLuckybagDialog by reloading its lucky bag and then its records, in that
 * order.
 */
package com.belvavan.quateza.sydarel.dialog;

public final class LuckybagRefreshRunnable implements Runnable {
    public final LiveLuckybagDialog dialog;

    public LuckybagRefreshRunnable(LiveLuckybagDialog liveLuckybagDialog) {
        this.dialog = liveLuckybagDialog;
    }

    @Override
    public void run() {
        dialog.loadLuckybag();
        dialog.loadRecords();
    }
}
