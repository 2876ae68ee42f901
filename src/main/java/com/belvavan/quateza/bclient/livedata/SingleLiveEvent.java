/*
 * LiveData that delivers each setValue at most once: setValue raises the shared pending flag, and
 * every observer wrapper consumes it with compareAndSet. With several observers, only the first
 * one notified receives a value. A new subscription after delivery does not replay the old value.
 */
package com.belvavan.quateza.bclient.livedata;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent<T> extends MutableLiveData<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    @MainThread
    public final void setValue(@Nullable T value) {
        pending.set(true);
        super.setValue(value);
    }

    @Override
    public final void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {

        super.observe(owner, new Observer<T>() {
            @Override
            public final void onChanged(@Nullable T value) {
                // Atomically clears the flag so no second wrapper or later re-observe gets this
                // value.
                if (pending.compareAndSet(true, false)){
                    observer.onChanged(value);
                }
            }
        });
    }
}
