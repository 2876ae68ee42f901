package io.openim.android.ouicore.base;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import imapp.AppHolder;
import io.openim.android.ouicore.base.vm.ISubscribe;

/**
 * Base of the IM view models: holds its page weakly (d), the app context (c) and the pages subscribed to its events
 * while they live (a).
 */
public class BaseViewModel<T extends IView> extends ViewModel {
    public WeakReference<T> viewReference;
    public final List<ISubscribe> subscribers = new ArrayList<>();

    public void setIView(T iView) {
        viewReference = new WeakReference<>(iView);
    }

    public T d() {
        return viewReference == null ? null : viewReference.get();
    }

    public Context c() {
        return AppHolder.getInstance().context;
    }

    /** Subscribes to this view model's events until the owner is destroyed. */
    public void a(LifecycleOwner owner, ISubscribe subscribe) {
        subscribers.add(subscribe);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) subscribers.remove(subscribe);
        });
    }

    public void showToast(String msg) {
        T v = d();
        if (v != null) v.toast(msg);
    }

    /** Called when the page that owns this view model goes away. */
    public void releaseRes() {
        viewReference = null;
        subscribers.clear();
    }
}
