/*
 * Base view model that wires a view and a presenter into AbsViewModel, then keeps typed copies of
 * both and builds its model. Context requests are forwarded to the view.
 */
package com.zalvatia.quateza.controller.mvvm.base;

import android.app.Activity;
import android.content.Context;

import com.zalvatia.quateza.controller.Presenter;

public abstract class BaseViewModel<V extends IBaseView, M extends IBaseModel, P extends Presenter> extends AbsViewModel<V> implements IBaseViewModel {

    protected V view;
    protected P mPresenter;
    protected M model;
    public BaseViewModel(V view, P mPresenter) {
        attachView(view);
        attachBriefnessor(mPresenter);
        // Reads the values back from AbsViewModel after attaching them, rather than using the
        // constructor arguments directly.
        this.view = (V)getView();
        this.mPresenter = (P)getPresenter();
        // Runs inside the superclass constructor, so subclass field initializers have not run yet
        // when createModel is called.
        this.model = createModel();
    }

    protected abstract M createModel();

    @Override
    public Context applicationContext() {
        return view.applicationContext();
    }

    @Override
    public Activity context() {
        return view.context();
    }
}
