package com.belvavan.app.utils;

import com.evvenia.jrconsumer.mvp.ui.fragment.DelegatingInterceptAction;

import operators.ActionSource;
import operators.ScheduledSource;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import reactive.ActionFactory;
import schedulers.MainScheduler;

import java.util.List;

/**
 * Settles a batch uploaded as one Single list. partialMode is true here, so a short list is still
 * handed to finishBatch.
 */
public final class UploadListObserver implements SingleObserver<List> {
    @Override
    public void onSubscribe(Disposable p0) {
        // No-op
    }

    @Override
    public void onSuccess(final List list) {
        final List results = list;
        if (results.size() > 0) {
            // partialMode is always true for this class, so this branch is never taken and a list
            // shorter than expectedCount still succeeds.
            if (this.expectedCount != results.size() && !this.partialMode) {
                final OSSTaskManager.OSSCallback callback = this.callback;
                if (callback != null) {
                    ActionFactory.create(new DelegatingInterceptAction(callback)).scheduleOn(MainScheduler.get()).subscribe();

                }
            } else {
                OSSTaskManager.finishBatch(this.manager, this.callback, results);
            }
        } else {
            // An empty list counts as a failure.
            final OSSTaskManager.OSSCallback callback2 = this.callback;
            if (callback2 != null) {
                ActionFactory.create(() -> callback2.onError()).scheduleOn(MainScheduler.get()).subscribe();

            }
        }
        // State is cleared after every outcome, before the callbacks queued on the main scheduler
        // run.
        this.manager.clearState();
    }

    @Override
    public void onError(final Throwable th) {
        // State is cleared first, then the error is posted to the main scheduler.
        this.manager.clearState();
        final OSSTaskManager.OSSCallback callback = this.callback;
        if (callback != null) {
            Action action = () -> callback.onError();

            new ScheduledSource(new ActionSource(action), MainScheduler.get()).subscribe();
        }
    }

    public UploadListObserver(OSSTaskManager manager, int expectedCount, OSSTaskManager.OSSCallback callback) {
        this.manager = manager;
        this.expectedCount = expectedCount;
        this.partialMode = true;
        this.callback = callback;
    }

    public final OSSTaskManager manager;
    public final int expectedCount;
    public final boolean partialMode;
    public final OSSTaskManager.OSSCallback callback;
}
