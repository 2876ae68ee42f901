package com.belvavan.common_http;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import io.reactivex.Observer;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

/**
 * view stays null when the Context constructor is used.
 */
public class BaseModel {
    public BaseModel(@NonNull Context context) {

    }
    public View view;

    public BaseModel(@NonNull View view) {
        view.getContext();
        this.view = view;
    }

    /**
     * Subscribes on the io scheduler and delivers to observer on the main thread; returns
     * the same observable that was passed in, not a Disposable.
     */
    public final Observable subscribeIoMain(Observable observable, Observer observer) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        return observable;
    }

    public final Observable subscribeIoMainAlt(Observable observable, Observer observer) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        return observable;
    }
}
