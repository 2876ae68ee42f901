/*
 * Turns a context or a lifecycle provider into an RxLifecycle transformer that ends a stream with
 * its Activity or Fragment lifecycle. bindToContext accepts only a Context that also implements
 * Lifecycleable, and hands it to bindToLifecycle. bindToLifecycle chooses the Activity or Fragment
 * binding by interface. Any other input throws IllegalArgumentException.
 */
package app.lifecycle3;

import android.annotation.SuppressLint;
import android.content.Context;

import com.zalvatia.quateza.controller.lifecycle.ActivityLifecycleable;
import com.zalvatia.quateza.controller.lifecycle.FragmentLifecycleable;
import com.zalvatia.quateza.controller.lifecycle.Lifecycleable;

import io.reactivex.annotations.NonNull;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

/**
 * 跟随生命周期
 */
public final class LifecycleBinder {

    @SuppressLint("CheckResult")
    public static <T> LifecycleTransformer<T> bindToContext(@NonNull Context context) {
        if (context instanceof Lifecycleable) {
            return bindToLifecycle((Lifecycleable) context);
        } else {
            throw new IllegalArgumentException("view isn't Lifecycleable");
        }
    }

    /**
     * 按 Activity 或 Fragment 绑定生命周期
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(@NonNull Lifecycleable lifecycleable) {
        // The Activity check runs first, so an object that implements both interfaces gets the
        // Activity binding.
        if (lifecycleable instanceof ActivityLifecycleable) {
            return RxLifecycleAndroid.bindActivity(((ActivityLifecycleable) lifecycleable).provideLifecycleSubject());
        } else if (lifecycleable instanceof FragmentLifecycleable) {
            return RxLifecycleAndroid.bindFragment(((FragmentLifecycleable) lifecycleable).provideLifecycleSubject());
        } else {
            throw new IllegalArgumentException("Lifecycleable not match");
        }
    }

}
