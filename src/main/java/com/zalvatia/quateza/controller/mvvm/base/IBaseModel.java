/*
 * Gives access to the current Activity and to the application Context.
 */
package com.zalvatia.quateza.controller.mvvm.base;

import android.app.Activity;
import android.content.Context;

public interface IBaseModel {

    Activity context();

    Context applicationContext();
}
