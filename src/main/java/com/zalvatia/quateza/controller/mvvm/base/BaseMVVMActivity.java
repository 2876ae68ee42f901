/*
 * Base activity that can wire a presenter and a view model, exposes an RxLifecycle subject, and
 * lazily builds a per-activity cache. When initMVVM is called, it creates the presenter through
 * PresenterCreater only if useMVVM is overridden to return true. It then builds the view model
 * from that presenter with createViewModel and binds the two, and initAllViews runs in every case.
 * onDestroy detaches the view model when one exists.
 */
package com.zalvatia.quateza.controller.mvvm.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.PresenterCreater;
import com.zalvatia.quateza.controller.cache.Cache;
import com.zalvatia.quateza.controller.cache.CacheType;
import com.zalvatia.quateza.controller.core.component.DWApp;
import com.zalvatia.quateza.controller.lifecycle.ActivityLifecycleable;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import org.jetbrains.annotations.Nullable;

/**
 * @descrip base activity
 */
public abstract class BaseMVVMActivity<T extends IBaseViewModel, P extends Presenter>
        extends AppCompatActivity implements IBaseView, ActivityLifecycleable {
    private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();
    public T viewModel;
    public P presenter;
    private Cache<String, Object> mCache;

    public void initMVVM() {
        if (useMVVM()) {
            // createViewModel runs before bindViewModel, so implementations receive the presenter
            // before the two are bound.
            presenter = (P) PresenterCreater.create(this, this);
            viewModel = createViewModel(presenter);
            presenter.bindViewModel(viewModel);
        }
        initAllViews();
    }

    public boolean useMVVM() {
        return false;
    }

    public void initAllViews() {
    }

    public abstract T createViewModel(P presenter);

    @Override
    public void onCreate(@Nullable final Bundle savedInstance) {
        // resetFactory2 runs before super.onCreate, which gives subclasses a hook ahead of the
        // framework's own creation work; it does nothing by default.
        resetFactory2();
        super.onCreate(savedInstance);
    }

    public void resetFactory2() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model is null when useMVVM stayed false or initMVVM never ran.
        if (viewModel != null) {
            viewModel.dettachView();
        }
    }

    @Override
    public Context applicationContext() {
        return getApplication();
    }

    @Override
    public Activity context() {
        return this;
    }

    public boolean useFragment() {
        return false;
    }

    @Override
    @NonNull
    public final Subject<ActivityEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    public synchronized Cache<String, Object> provideCache() {
        // The cache is built once, from the DWApp component with the activity cache type; if the
        // application is not a DWApp, null is returned on every call. Synchronizing on the
        // activity keeps two threads from both building a cache.
        if (mCache == null && (getApplicationContext() instanceof DWApp)) {
            mCache = ((DWApp) getApplicationContext()).getDWAppComponent().cacheFactory()
                    .build(CacheType.ACTIVITY_CACHE);
        }
        return mCache;
    }
}
