package com.zalvatia.quateza.controller.mvvm.base;

import android.app.Activity;
import android.content.Context;

/**
 * Base of the MVVM models: holds the view model that created it and answers the contexts from it.
 */
public abstract class BaseModel<VM extends IBaseViewModel> implements IBaseModel {

    protected VM viewModel;

    public BaseModel(VM viewModel) {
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
