/*
 * Refreshes a live-status label for LiveStatusHelp as a posted task: once the activity is
 * confirmed to be still alive, it shows the fixed status label only when all three indicator icons
 * are hidden and clears the label otherwise.
 */
package app.sydarel.ui;

import android.app.Activity;

import com.belvavan.quateza.sydarel.helper.LiveStatusHelp;

public final class LiveStatusRefresher implements Runnable {
    public final LiveStatusHelp help;

    public LiveStatusRefresher(LiveStatusHelp liveStatusHelp) {
        this.help = liveStatusHelp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Activity activity = this.help.activity;
        // A null, finishing or destroyed activity ends the task, so no view is touched after the
        // screen has gone.
        if (activity == null || activity.isFinishing() || this.help.activity.isDestroyed()) {
            return;
        }
        // All three icons must be GONE; if any one is visible or merely invisible, the text is
        // cleared.
        if (this.help.temperatureIcon.getVisibility() == 8 && this.help.wifiIcon.getVisibility() == 8 && this.help.volumeIcon.getVisibility() == 8) {
            this.help.statusText.setText("直播状态");
        } else {
            this.help.statusText.setText("");
        }
    }
}
