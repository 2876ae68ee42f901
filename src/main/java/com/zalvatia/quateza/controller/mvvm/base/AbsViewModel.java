package com.zalvatia.quateza.controller.mvvm.base;

import com.zalvatia.quateza.controller.Presenter;

/**
 * Holds a view model's screen and presenter. Detaching drops the screen and has the presenter let
 * go of the views it bound.
 */
public abstract class AbsViewModel<V> {
    private V view;
    private Presenter presenter;

    public void attachView(V view) {
        this.view = view;
    }

    public void attachBriefnessor(Presenter presenter) {
        this.presenter = presenter;
    }

    public V getView() {
        return view;
    }

    public Presenter getPresenter() {
        return presenter;
    }

    public void dettachView() {
        view = null;
        if (presenter != null) {
            presenter.clearAll();
        }
    }
}
