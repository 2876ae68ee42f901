// Stand-in for RxLifecycle's components (com.trello.rxlifecycle2.components.support), written from this project's
// callers: the served 2.2.2 RxFragment extends the old support library's Fragment; this one is an AndroidX Fragment
// that binds a stream until one of its lifecycle events (only DESTROY is sent: it is the one the callers bind to).
package com.trello.rxlifecycle2.components.support;

import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.BehaviorSubject;

public class RxFragment extends Fragment {
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    public final <T> LifecycleTransformer<T> bindUntilEvent(FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }
}
