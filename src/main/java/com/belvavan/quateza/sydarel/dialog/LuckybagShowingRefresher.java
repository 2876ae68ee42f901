/*
 * Reloads the lucky-bag data and records only while the dialog is still on screen. A queued or
 * late trigger after close therefore does nothing.
 */
package com.belvavan.quateza.sydarel.dialog;

public final class LuckybagShowingRefresher implements Runnable {
    public final LiveLuckybagDialog listener;

    public LuckybagShowingRefresher(LiveLuckybagDialog luckybagMessageListener) {
        this.listener = luckybagMessageListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Visibility is checked once, so both loads run or neither does.
        if (this.listener.isShowing()) {
            LiveLuckybagDialog liveLuckybagDialog = this.listener;
            liveLuckybagDialog.loadLuckybag();
            this.listener.loadRecords();
        }
    }
}
