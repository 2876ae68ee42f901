/*
 * Runs RxJava Observables with work on the io scheduler and results on the Android main thread.
 * The three constructors decide how subscribe ties a request to a lifecycle: a fragment binds it
 * to its DESTROY event; otherwise RxLifecycleUtils binds it to an Activity DESTROY using the
 * Context and optional View. The no-lifecycle variants skip binding, and subscribe2 also observes
 * on io. Each method returns the original observable, not the composed chain, so subscribing to
 * the return value starts another request without the schedulers or binding.
 */
package com.torbebex.common.http;

import android.content.Context;
import android.view.View;

import com.zalvatia.quateza.controller.tools.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BaseModel {

    /**
     * Stays null when the model is built from an RxFragment.
     */
    protected Context mContext;
    private RxFragment rxFragment;
    private View mView;

    public BaseModel(Context mContext) {
        this.mContext = mContext;
    }

    public BaseModel(View view) {
        this.mContext = view.getContext();
        this.mView = view;
    }

    /**
     * This constructor leaves mContext and mView null; requests are bound to the fragment's
     * lifecycle instead.
     */
    public BaseModel(RxFragment fragment) {
        this.rxFragment = fragment;
    }

    /**
     * subscribe by default, this will bind the lifecycle of activity when activity is destroyed,
     * this observable will cancel auto.
     *
     * @param observable
     * @param observer
     */
    public Observable subscribe(Observable observable, Observer observer) {
        // A fragment takes precedence; the fragment constructor sets only rxFragment, so the
        // Context-based path below would get null for mContext and mView.
        if (rxFragment != null) {
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(rxFragment.bindUntilEvent(FragmentEvent.DESTROY))//请求与View周期同步
                    .subscribe(observer);
            return observable;
        }
        // Reached from the Context or View constructors; mView is null when only a Context was
        // given.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindUntilEvent(mContext,mView,
                        ActivityEvent.DESTROY))//请求与View周期同步
                .subscribe(observer);
        return observable;
    }

    /**
     * No lifecycle binding: the subscription lives until the observable terminates or the observer
     * disposes it, so it can outlive the screen. subscribeNoLifecycle and subscribeNoLifeCycle
     * build the same chain.
     */
    public Observable subscribeNoLife(Observable observable, Observer observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        return observable;
    }

    public Observable subscribeNoLifecycle(Observable observable, Observer observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        return observable;
    }

    /**
     * no life cycle
     *
     * @param observable
     * @param observer
     * @return
     */
    public Observable subscribeNoLifeCycle(Observable observable, Observer observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        return observable;
    }

    public Observable subscribe2(Observable observable, Observer observer) {
        // Observing on io means the observer's callbacks run off the main thread and must not
        // touch views directly.
        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindUntilEvent(mContext,mView,
                        ActivityEvent.DESTROY))//请求与View周期同步
                .subscribe(observer);
        return observable;
    }

}
