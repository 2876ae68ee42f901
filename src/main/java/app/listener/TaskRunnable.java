/*
 * Runs one of two deferred actions on a target chosen by kind: 0 passes a BaseLoadMoreModule to
 * BaseLoadMoreModule.a, and any other value passes an AddDiscoverActivity to its static
 * showUploadErrorToast. The target must match its kind's type or run() throws ClassCastException.
 */
package app.listener;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.evvenia.jrconsumer.mvp.ui.activity.discover.AddDiscoverActivity;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                BaseLoadMoreModule.a(((BaseLoadMoreModule) target));
                return;
            default:
                AddDiscoverActivity.showUploadErrorToast(((AddDiscoverActivity) target));
                return;
        }
    }
}
