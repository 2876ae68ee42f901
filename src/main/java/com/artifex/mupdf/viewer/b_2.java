package com.artifex.mupdf.viewer;

import android.app.Activity;
import android.content.Context;

import com.zalvatia.quateza.controller.mvvm.base.IBaseModel;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;

/**
 * The base of the MVVM screens' models (a minified name the code keeps): it holds the view model
 * that its results go back to and takes its contexts from it.
 */
public abstract class b_2 implements IBaseModel {
    public final IBaseViewModel a;

    public b_2(IBaseViewModel viewModel) {
        this.a = viewModel;
    }

    @Override
    public Activity context() {
        return a.context();
    }

    @Override
    public Context applicationContext() {
        return a.applicationContext();
    }
}
