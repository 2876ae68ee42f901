/*
 * Settles a batch of uploads that is run as an RxJava Single producing a list of results. A
 * non-empty list goes to OSSTaskManager.finishBatch. An empty list schedules callback.onError on
 * the main thread, and a stream error schedules DelegatingInterceptAction, built on the callback,
 * on the main thread. manager.clearState runs after each outcome, in both onSuccess and onError.
 */
package com.belvavan.app.utils;


import io.reactivex.Completable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.completable.CompletableObserveOn;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;

import java.util.List;

public final class UploadListObserver implements SingleObserver<List> {
    @Override
    public void onSubscribe(Disposable p0) {
        // No-op
    }

    @Override
    public void onSuccess(final List list) {
        final List results = list;
        if (results.size() > 0) {
            // The constructor sets partialMode to true, so this branch is never taken here, and a
            // non-empty list reaches finishBatch even when it is shorter than expectedCount.
            if (this.expectedCount != results.size() && !this.partialMode) {
                final OSSTaskManager.OSSCallback callback = this.callback;
                if (callback != null) {
                    // subscribeOn with the main-thread scheduler makes onError run on the Android
                    // main thread.
                    Completable.fromAction(callback::onError).subscribeOn(AndroidSchedulers.mainThread()).subscribe();

                }
            } else {
                OSSTaskManager.finishBatch(this.manager, this.callback, results);
            }
        } else {
            // An empty list means nothing was uploaded, and it is reported as an error.
            final OSSTaskManager.OSSCallback callback2 = this.callback;
            if (callback2 != null) {
                Completable.fromAction(() -> callback2.onError()).subscribeOn(AndroidSchedulers.mainThread()).subscribe();

            }
        }
        // clearState runs after finishBatch returns, and it may run before a scheduled onError
        // does, since that action is only queued here.
        this.manager.clearState();
    }

    @Override
    public void onError(final Throwable th) {
        // State is cleared before the error action is scheduled, so the action runs with the
        // manager already reset.
        this.manager.clearState();
        final OSSTaskManager.OSSCallback callback = this.callback;
        if (callback != null) {
            Action action = new com.evvenia.jrconsumer.mvp.ui.fragment.DelegatingInterceptAction(callback);

            new CompletableSubscribeOn(new CompletableFromAction(action), AndroidSchedulers.mainThread()).subscribe();
        }
    }

    public UploadListObserver(OSSTaskManager manager, int expectedCount, OSSTaskManager.OSSCallback callback) {
        this.manager = manager;
        this.expectedCount = expectedCount;
        // Unlike UploadCompletionCallback, this observer accepts partial results.
        this.partialMode = true;
        this.callback = callback;
    }

    public final OSSTaskManager manager;
    public final int expectedCount;
    public final boolean partialMode;
    public final OSSTaskManager.OSSCallback callback;
}
