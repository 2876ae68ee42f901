package com.zalvatia.quateza.controller.mvvm.base;

import android.app.Activity;
import android.content.Context;

/**
 * The base of the MVVM screens' models: it holds the view model
 * that its results go back to and takes its contexts from it.
 */
public abstract class AbsModel implements IBaseModel {
    public final IBaseViewModel viewModel;

    public AbsModel(IBaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Activity context() {
        return viewModel.context();
    }

    @Override
    public Context applicationContext() {
        return viewModel.applicationContext();
    }
}
