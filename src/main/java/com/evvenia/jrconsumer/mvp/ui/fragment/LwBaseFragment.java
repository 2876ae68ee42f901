package com.evvenia.jrconsumer.mvp.ui.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.a_2;
import io.reactivex.subjects.d_2;

import javax.inject.Inject;

/**
 * Base fragment exposing a lifecycle subject for FragmentLifecycleable and holding an injected
 * presenter.
 */
public abstract class LwBaseFragment<P extends IPresenter> extends Fragment implements FragmentLifecycleable {
    public final String TAG = getClass().getSimpleName();
    private final a_2<FragmentEvent> mLifecycleSubject = new a_2<>();
    private Cache<String, Object> mCache;

    @Inject
    @Nullable
    public P mPresenter;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter stays null if injection never ran; after destroy it is released so the
        // fragment holds no reference.
        if (null != mPresenter) {
            mPresenter.onDestroy();
        }
        this.mPresenter = null;
    }

    @NonNull
    @Override
    public final d_2<FragmentEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    public boolean useEventBus() {
        return true;
    }

}
