/*
 * Receives the result of a single-value RxJava job that yields FileSortVo entries, and completes
 * one OSS upload batch from it. If the list is empty, its size differs from expectedCount, or an
 * error arrives, callback.onError runs on the Android main thread. Otherwise each label/path pair
 * goes into manager.uploadedKeys and OSSTaskManager.finishBatch receives the list. Every path ends
 * with manager.clearState.
 */
package com.belvavan.app.utils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.Iterator;
import java.util.List;

import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import app.image.compress.FileSortVo;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class PartListObserver implements SingleObserver {
    public final OSSTaskManager manager;
    public final long startTime;
    /**
     * This is the file count the batch started with. A result of any other size fails; for
     * example, 3 expected and 2 returned calls onError.
     */
    public final int expectedCount;
    public final OSSTaskManager.OSSVideoCallback callback;

    public PartListObserver(OSSTaskManager m, long t, int count, OSSTaskManager.OSSVideoCallback c) {
        this.manager = m;
        this.startTime = t;
        this.expectedCount = count;
        this.callback = c;
    }


    @Override
    public void onSubscribe(Disposable d) {}

    @Override
    public final void onSuccess(Object filterList) {
        List<FileSortVo> list = (List<FileSortVo>) filterList;
        String.valueOf(System.currentTimeMillis() - this.startTime);
        if (list.size() <= 0) {
            if (this.callback != null) {
                // Wrapping the Action in a Completable subscribed on the main-thread scheduler
                // queues onError to the UI thread instead of running it on the thread delivering
                // this result.
                CompletableFromAction completable = new CompletableFromAction((Action)(new Action() {
                    @Override
                    public void run() throws Exception {
                        callback.onError();
                    }
                }));
                Scheduler scheduler = AndroidSchedulers.mainThread();
                (new CompletableSubscribeOn(completable, scheduler)).subscribe();
            }
            this.manager.clearState();
            return;
        }
        if (this.expectedCount != list.size()) {
            if (this.callback != null) {
                CompletableFromAction completable = new CompletableFromAction((Action)(new Action() {
                    @Override
                    public void run() throws Exception {
                        callback.onError();
                    }
                }));
                Scheduler scheduler = AndroidSchedulers.mainThread();
                (new CompletableSubscribeOn(completable, scheduler)).subscribe();
            }
            this.manager.clearState();
            return;
        }
        List<FileSortVo> parts = (List) list;
        Iterator iterator = parts.iterator();

        String path;
        String name;
        // Entries with a null label or null path are left out of uploadedKeys, but the full list,
        // including them, still goes to finishBatch.
        while(iterator.hasNext()) {
            FileSortVo it = (FileSortVo)iterator.next();
            name = it.label;
            if (name != null) {
                path = it.path;
                if (path != null) {
                    this.manager.uploadedKeys.put(name, path);
                }
            }
        }

        // finishBatch runs before clearState, while the manager's state for this batch is still
        // set.
        OSSTaskManager.finishBatch(this.manager, this.callback, parts);
        this.manager.clearState();
    }

    @Override
    public final void onError(Throwable e) {
        // Here the state is cleared first, and the queued error callback runs afterwards on the
        // main thread.
        this.manager.clearState();
        if (this.callback != null) {
            CompletableFromAction completable = new CompletableFromAction((Action)(new Action() {
                @Override
                public void run() throws Exception {
                    callback.onError();
                }
            }));
            Scheduler scheduler = AndroidSchedulers.mainThread();
            (new CompletableSubscribeOn(completable, scheduler)).subscribe();
        }

    }
}
