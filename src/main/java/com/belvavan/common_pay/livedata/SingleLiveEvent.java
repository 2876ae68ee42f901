/*
 * Delivers each value given to setValue to at most one observer callback. setValue raises the
 * pending flag, and each observer is wrapped so that it passes the value on only if it can
 * atomically clear that flag.
 */
package com.belvavan.common_pay.livedata;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 单次使用 Event
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    @MainThread
    public final void setValue(@Nullable T t) {
        pending.set(true);
        super.setValue(t);
    }


    /**
     *  添加 observe 订阅者
     */
    @Override
    public final void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                // With two observers, the first wrapper to run clears the flag and the second sees
                // nothing. A replay of the last value to a newly added observer, with no new
                // setValue, is also dropped.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

}
