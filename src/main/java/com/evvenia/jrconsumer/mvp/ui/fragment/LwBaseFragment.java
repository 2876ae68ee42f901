/*
 * Base fragment that holds an injected presenter and a lifecycle event stream for subscribers to
 * bind to. The presenter is released when the fragment is destroyed, and subclasses can override
 * whether the fragment uses the event bus.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

public abstract class LwBaseFragment<P extends IPresenter> extends Fragment implements FragmentLifecycleable {
    /**
     * Taken from the runtime class, so each subclass logs under its own simple name.
     */
    public final String TAG = getClass().getSimpleName();
    /**
     * A BehaviorSubject replays the latest FragmentEvent, so a late subscriber still learns the
     * current lifecycle state.
     */
    private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();
    private Cache<String, Object> mCache;

    @Inject
    @Nullable
    public P mPresenter;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mPresenter) {
            mPresenter.onDestroy();
        }
        this.mPresenter = null;
    }

    @NonNull
    @Override
    public final Subject<FragmentEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    /**
     * Defaults to true; subclasses override it to opt out.
     */
    public boolean useEventBus() {
        return true;
    }

}
