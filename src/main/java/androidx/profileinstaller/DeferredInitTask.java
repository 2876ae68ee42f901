/*
 * This Runnable defers one of two actions until run() is called, choosing it by kind and applying
 * it to the stored context.
 */
package androidx.profileinstaller;

import android.content.Context;

import io.openim.android.demo.ui.search.PersonDetailActivity;

/**
 * Runs one of two deferred actions, chosen by kind.
 */
public final class DeferredInitTask implements Runnable {
    public final int kind;
    public final Context context;

    public DeferredInitTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        // Kind 0 passes the context to ProfileInstallerInitializer.c. Any other value, including
        // negative ones, casts the context to PersonDetailActivity and throws a ClassCastException
        // if it is not one.
        switch (kind) {
            case 0:
                ProfileInstallerInitializer.c(this.context);
                return;
            default:
                {
                    PersonDetailActivity activity = (PersonDetailActivity) this.context;
                    activity.runPendingAction();
                    return;
                }
        }
    }
}
