/*
 * Keeps a list of observers and runs a callback on each one, either on the calling thread or
 * posted to the UI thread through ThreadUtil.
 */
package com.alivc.auimessage.observable;

import com.alivc.auicommon.common.base.base.Consumer;
import com.alivc.auicommon.common.base.util.ThreadUtil;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Observable<T> implements IObservable<T> {
    private final List<T> observers = new CopyOnWriteArrayList<>();

    /**
     * Holds the lock for the whole pass, so register or unregister calls from other threads wait
     * until every observer has been called; a handler changing the list on this thread does not
     * alter the current pass, which iterates a snapshot of the copy-on-write list.
     */
    public void dispatch(Consumer<T> handler) {
        if (handler == null) {
            return;
        }
        synchronized (observers) {
            for (T observer : observers) {
                handler.accept(observer);
            }
        }
    }

    @Override
    public void register(T observer) {
        if (observer == null) {
            return;
        }
        synchronized (observers) {
            // Duplicates, as judged by equals, are ignored, so an observer is called once per
            // dispatch however often it registers.
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        }
    }

    @Override
    public void unregister(T observer) {
        if (observer == null) {
            return;
        }
        synchronized (observers) {
            observers.remove(observer);
        }
    }

    @Override
    public void unregisterAll() {
        synchronized (observers) {
            observers.clear();
        }
    }

    /**
     * A null handler returns before anything is posted; otherwise dispatch runs later on the UI
     * thread.
     */
    public void dispatchOnUiThread(Consumer<T> handler) {
        if (handler == null) {
            return;
        }
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dispatch(handler);
            }
        });
    }
}
