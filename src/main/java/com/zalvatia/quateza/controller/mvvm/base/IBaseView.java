/*
 * Both base classes implement this; the activity returns itself and its Application, and the
 * fragment returns its host activity and that activity's Application.
 */
package com.zalvatia.quateza.controller.mvvm.base;

import android.app.Activity;
import android.content.Context;

public interface IBaseView {

    Activity context();

    Context applicationContext();
}
