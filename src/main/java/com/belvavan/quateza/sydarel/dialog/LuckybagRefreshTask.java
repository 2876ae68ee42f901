/*
 * Reloads the lucky-bag dialog's current bag and its record list, one after the other, whether or
 * not the dialog is visible.
 */
package com.belvavan.quateza.sydarel.dialog;

/**
 * The Runnable form lets another dialog run this reload when it finishes.
 */
public final class LuckybagRefreshTask implements Runnable {
    public final LiveLuckybagDialog dialog;

    public LuckybagRefreshTask(LiveLuckybagDialog liveLuckybagDialog) {
        this.dialog = liveLuckybagDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LiveLuckybagDialog liveLuckybagDialog = this.dialog;
        liveLuckybagDialog.loadLuckybag();
        liveLuckybagDialog.loadRecords();
    }
}
