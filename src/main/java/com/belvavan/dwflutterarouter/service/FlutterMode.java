package com.belvavan.dwflutterarouter.service;

import android.content.Context;

import com.belvavan.common_http.common.CommonBaseModel;

import io.reactivex.Observable;
import io.reactivex.Observer;

public class FlutterMode extends CommonBaseModel<FlutterService> {

    public FlutterMode(Context context) {
        super(context);
    }

    public final Object getService() {
        return getBean();
    }

    public final void subscribe(Observable observable, Observer observer) {
        subscribeIoMainAlt(observable, observer);
    }
}
