/*
 * Fragment counterpart of the base activity: it can wire a presenter and a view model, exposes an
 * RxLifecycle subject, and lazily builds a fragment cache. When initMVVMInfo is called with the
 * inflated view, it creates and binds the presenter and view model only if useMVVM returns true.
 * It then stores the view as the root that getView returns and calls initView. Because getView
 * returns that stored field instead of the framework's view, it is null until initMVVMInfo has
 * run. context and applicationContext go through getActivity, so the fragment must be attached.
 */
package com.zalvatia.quateza.controller.mvvm.base;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.PresenterCreater;
import com.zalvatia.quateza.controller.cache.Cache;
import com.zalvatia.quateza.controller.cache.CacheType;
import com.zalvatia.quateza.controller.core.component.DWApp;
import com.zalvatia.quateza.controller.core.delegate.IFragment;
import com.zalvatia.quateza.controller.lifecycle.FragmentLifecycleable;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import org.jetbrains.annotations.Nullable;

public abstract class BaseMVVMFragment<T extends IBaseViewModel, P extends Presenter>
        extends Fragment implements IBaseView, IFragment, FragmentLifecycleable {
    private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();
    public T viewModel;
    public P presenter;
    private View vmRootView;
    private Cache<String, Object> mCache;

    public int attachLayoutRes() {
        return 0;
    }

    public abstract void initView();

    public void initMVVMInfo(View view, LayoutInflater inflater) {
        if (useMVVM()) {
            // Unlike the activity, the presenter is created from the fragment and the inflater
            // passed in.
            presenter = (P) PresenterCreater.create(this, inflater);
            viewModel = createViewModel(presenter);
            presenter.bindViewModel(viewModel);
        }
        // The root view is stored even when useMVVM is false, and before initView, so initView can
        // already reach it through getView.
        this.vmRootView = view;
        initView();
    }

    public abstract T createViewModel(P presenter);


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.dettachView();
        }
    }

    @Override
    @Nullable
    public View getView() {
        return vmRootView;
    }

    public boolean useMVVM() {
        return false;
    }

    @Override
    public Context applicationContext() {
        return getActivity().getApplication();
    }

    @Override
    public Activity context() {
        return getActivity();
    }

    @Override
    @NonNull
    public final Subject<FragmentEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    @NonNull
    @Override
    public synchronized Cache<String, Object> provideCache() {
        // The cache is built once per fragment, from the DWApp component with the fragment cache
        // type; when the host application is not a DWApp, each call returns null.
        if (mCache == null && (context().getApplicationContext() instanceof DWApp)) {
            mCache = ((DWApp) context().getApplicationContext()).getDWAppComponent().cacheFactory()
                    .build(CacheType.FRAGMENT_CACHE);
        }
        return mCache;
    }

}
