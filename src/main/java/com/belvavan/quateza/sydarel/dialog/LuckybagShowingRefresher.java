package com.belvavan.quateza.sydarel.dialog;

/**
 * Reloads the lucky bag and then its records, but only while the dialog is still showing.
 */
public final class LuckybagShowingRefresher implements Runnable {
    public final LiveLuckybagDialog.LuckybagMessageListener listener;

    public LuckybagShowingRefresher(LiveLuckybagDialog.LuckybagMessageListener luckybagMessageListener) {
        this.listener = luckybagMessageListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.listener.dialog.isShowing()) {
            LiveLuckybagDialog liveLuckybagDialog = this.listener.dialog;
            liveLuckybagDialog.loadLuckybag();
            this.listener.dialog.loadRecords();
        }
    }
}
