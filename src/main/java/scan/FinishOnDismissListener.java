/*
 * Finishes the given activity when a dialog is cancelled, when any of its buttons is clicked, or
 * when it is run as a task, as InactivityTimer does.
 */
package scan;

import android.app.Activity;
import android.content.DialogInterface;

public final class FinishOnDismissListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener, Runnable {
    public final Activity activity;

    public FinishOnDismissListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        run();
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        run();
    }

    @Override
    public final void run() {
        this.activity.finish();
    }
}
