// Stand-in for MVPArms (com.jess.arms), written from this project's callers: something whose lifecycle events feed a
// subject (for RxLifecycle).
package com.jess.arms.integration.lifecycle;

import androidx.annotation.NonNull;

import io.reactivex.subjects.Subject;

public interface Lifecycleable<E> {
    @NonNull
    Subject<E> provideLifecycleSubject();
}
