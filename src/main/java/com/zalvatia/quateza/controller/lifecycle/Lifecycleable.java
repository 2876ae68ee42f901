package com.zalvatia.quateza.controller.lifecycle;

import androidx.annotation.NonNull;

import io.reactivex.subjects.Subject;

/**
 * ================================================
 * 让 {@link android.app.Activity} 或 {@link androidx.fragment.app.Fragment} 实现此接口,
 * 即可正常使用 {@code RxLifecycle}
 *
 */
public interface Lifecycleable<E> {

    /**
     * Must not return null. The base classes return one final field, so every call gives the same
     * object.
     */
    @NonNull
    Subject<E> provideLifecycleSubject();
}
