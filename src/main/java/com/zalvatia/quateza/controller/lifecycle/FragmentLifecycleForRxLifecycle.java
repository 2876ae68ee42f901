/*
 * Translates each FragmentManager callback into exactly one FragmentEvent and pushes it into the
 * fragment's subject; a fragment not implementing FragmentLifecycleable is skipped. Events reach
 * the subject in the order FragmentManager calls these methods, ATTACH first and DETACH last.
 */
package com.zalvatia.quateza.controller.lifecycle;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * Feeds each FragmentLifecycleable fragment's lifecycle subject with its FragmentEvents, so that
 * RxLifecycle bindings made on the fragment end with it (registered on each activity by
 * app.lifecycle2.ActivityLifecycleSubjectCallbacks).
 */
public final class FragmentLifecycleForRxLifecycle extends FragmentManager.FragmentLifecycleCallbacks {

    private static void emit(Fragment f, FragmentEvent event) {
        // Ordinary fragments pass through with no effect; only fragments exposing a subject
        // receive events.
        if (f instanceof FragmentLifecycleable) {
            ((FragmentLifecycleable) f).provideLifecycleSubject().onNext(event);
        }
    }

    @Override
    public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
        emit(f, FragmentEvent.ATTACH);
    }

    @Override
    public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
        emit(f, FragmentEvent.CREATE);
    }

    @Override
    public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
        // FragmentManager calls this only when onCreateView returned a view, so a view-less
        // fragment never sees CREATE_VIEW.
        emit(f, FragmentEvent.CREATE_VIEW);
    }

    @Override
    public void onFragmentStarted(@NonNull FragmentManager fm, @NonNull Fragment f) {
        emit(f, FragmentEvent.START);
    }

    @Override
    public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        emit(f, FragmentEvent.RESUME);
    }

    @Override
    public void onFragmentPaused(@NonNull FragmentManager fm, @NonNull Fragment f) {
        // Paired with RESUME: a resumed fragment gets PAUSE before STOP.
        emit(f, FragmentEvent.PAUSE);
    }

    @Override
    public void onFragmentStopped(@NonNull FragmentManager fm, @NonNull Fragment f) {
        emit(f, FragmentEvent.STOP);
    }

    @Override
    public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        // Likewise sent only for fragments that had a view, before DESTROY.
        emit(f, FragmentEvent.DESTROY_VIEW);
    }

    @Override
    public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        emit(f, FragmentEvent.DESTROY);
    }

    @Override
    public void onFragmentDetached(@NonNull FragmentManager fm, @NonNull Fragment f) {
        // DETACH ends the sequence; a fragment attached again starts anew from ATTACH.
        emit(f, FragmentEvent.DETACH);
    }
}
