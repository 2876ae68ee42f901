/*
 * Inert IBaseViewModel: both context accessors return null and dettachView does nothing, so any
 * callers get null contexts.
 */
package com.belvavan.app.ui.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;

import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;

public class NormalViewModel implements IBaseViewModel {
    @Override
    public Activity context() {
        return null;
    }

    @Override
    public Context applicationContext() {
        return null;
    }

    @Override
    public void dettachView() {

    }
}
