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
 * Base of the IM view models: holds its page weakly (getIView), the app context (getContext) and the pages subscribed
 * to its events while they live (subscribe).
 */
public class BaseViewModel<T extends IView> extends ViewModel {
    public WeakReference<T> viewReference;
    public final List<ISubscribe> subscribers = new ArrayList<>();

    public void setIView(T iView) {
        viewReference = new WeakReference<>(iView);
    }

    public T getIView() {
        return viewReference == null ? null : viewReference.get();
    }

    public Context getContext() {
        return AppHolder.getInstance().context;
    }

    /** Subscribes to this view model's events until the owner is destroyed. */
    public void subscribe(LifecycleOwner owner, ISubscribe subscribe) {
        subscribers.add(subscribe);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) subscribers.remove(subscribe);
        });
    }

    public void showToast(String msg) {
        T v = getIView();
        if (v != null) v.toast(msg);
    }

    /** Called when the page that owns this view model goes away. */
    public void releaseRes() {
        viewReference = null;
        subscribers.clear();
    }
}
