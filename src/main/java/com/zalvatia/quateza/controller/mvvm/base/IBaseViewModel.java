/*
 * Adds dettachView to context access; both base classes call it from onDestroy when a view model
 * exists.
 */
package com.zalvatia.quateza.controller.mvvm.base;

import android.app.Activity;
import android.content.Context;

public interface IBaseViewModel {
    void dettachView();

    Activity context();

    Context applicationContext();
}
